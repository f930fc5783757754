package app.search;

/**
 * The search screen's component as the activity casts it; its inject method is SearchInjector's.
 */
public interface SearchScreenComponent extends SearchInjector {
}
