package app.search;

/**
 * Enum that is used to identify which kind of search the state holds.
 */
public enum SearchMode {
    /**
     * Mode of a new view model's initial state, before any results arrive.
     */
    NORMAL_SEARCH,
    TRENDING_SEARCH
}
