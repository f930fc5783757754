package cast.mini.controller;

/**
 * The mini controller fragment's component as the fragment casts it; its inject method is
 * MiniControllerMembersInjector's.
 */
public interface MiniControllerComponent extends MiniControllerMembersInjector {
}
