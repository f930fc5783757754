package store.core;

/**
 * An action the app's store dispatches, as the action creators got from {@link Registry} build
 * it (every such action, g.t.a.a, is one).
 */
public interface StoreAction {
}
