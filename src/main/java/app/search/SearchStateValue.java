package app.search;

import com.google.auto.value.AutoValue;

import app.graphql.SearchQuery;
import app.graphql.TrendingSearchesQuery;

/**
 * Value for the state subject.
 */
@AutoValue
public abstract class SearchStateValue {

    public abstract SearchQuery.Data getData();

    public abstract TrendingSearchesQuery.Data getTrendingData();

    public abstract boolean isExpanded();

    public abstract SearchMode getMode();

    public abstract SearchStateValueBuilder toBuilder();

    /** The result of the last search (null before the first). */
    public SearchQuery.Data getResult() {
        return getData();
    }

    /**
     * The keywords the state holds: those suggested with the last search, else the trending
     * ones; null while it holds neither.
     */
    public Object getKeywords() {
        if (getData() != null && getData().searchKeywords != null) {
            return getData().searchKeywords;
        }
        if (getTrendingData() != null && getTrendingData().trendingSearches != null) {
            return getTrendingData().trendingSearches;
        }
        return null;
    }

    /**
     * build() requires expanded and mode, and SearchState's setMode rejects null. Search and
     * trending data have no abstract setters here.
     */
    @AutoValue.Builder
    public static abstract class SearchStateValueBuilder {

        public abstract SearchStateValueBuilder setExpanded(boolean expanded);

        public abstract SearchStateValueBuilder setMode(SearchMode mode);

        public abstract SearchStateValue build();
    }
}
