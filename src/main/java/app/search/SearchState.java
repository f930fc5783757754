/*
 * Immutable search screen state: the last search result, the trending data, the expanded flag and
 * the mode. A builder copies an existing state so callers change a few fields, build a new value
 * and push it to the view model's subject. Equality and hashing cover all four fields.
 */
package app.search;

import app.graphql.SearchQuery;
import app.graphql.TrendingSearchesQuery;

/**
 * Value for the state subject.
 */
public final class SearchState extends SearchStateValue {
    public final SearchQuery.Data searchData;
    public final TrendingSearchesQuery.Data trendingData;
    public final boolean expanded;
    public final SearchMode mode;

    public SearchState(SearchQuery.Data searchData, TrendingSearchesQuery.Data trendingData, boolean expanded, SearchMode mode) {
        this.searchData = searchData;
        this.trendingData = trendingData;
        this.expanded = expanded;
        this.mode = mode;
    }

    @Override
    public SearchQuery.Data getData() {
        return searchData;
    }

    @Override
    public boolean isExpanded() {
        return expanded;
    }

    @Override
    public SearchMode getMode() {
        return mode;
    }

    @Override
    public SearchStateValueBuilder toBuilder() {
        return new SearchStateBuilder(this);
    }

    @Override
    public TrendingSearchesQuery.Data getTrendingData() {
        return trendingData;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SearchStateValue) {
            SearchStateValue that = (SearchStateValue) o;
            // Compares against any SearchStateValue through its getters, so a value of another
            // subclass with the same fields counts as equal; a null data field matches only null.
            return ((this.searchData == null) ? (that.getData() == null) : this.searchData.equals(that.getData()))
                    && ((this.trendingData == null) ? (that.getTrendingData() == null) : this.trendingData.equals(that.getTrendingData()))
                    && (this.expanded == that.isExpanded())
                    && (this.mode.equals(that.getMode()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each field is folded in by multiplying by 1000003 and XOR-ing its hash. The flag uses
        // 1231 for true and 1237 for false, as Boolean.hashCode does, and a null field adds 0.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (searchData == null) ? 0 : this.searchData.hashCode();
        h$ *= 1000003;
        h$ ^= (trendingData == null) ? 0 : this.trendingData.hashCode();
        h$ *= 1000003;
        h$ ^= expanded ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= this.mode.hashCode();
        return h$;
    }

    @Override
    public String toString() {
        return "SearchState{"
                + "data=" + searchData + ", "
                + "trendingData=" + trendingData + ", "
                + "expanded=" + expanded + ", "
                + "mode=" + mode
                + "}";
    }

    public static final class SearchStateBuilder extends SearchStateValueBuilder {
        public SearchQuery.Data data;
        public TrendingSearchesQuery.Data trendingData;
        /**
         * Boxed so that build can tell an unset flag from false.
         */
        public Boolean expanded;
        public SearchMode mode;

        public SearchStateBuilder() {
        }

        /**
         * Copy constructor behind toBuilder; every field is taken from the source, so values the
         * caller does not set carry over unchanged.
         */
        private SearchStateBuilder(SearchStateValue source) {
            data = source.getData();
            trendingData = source.getTrendingData();
            expanded = source.isExpanded();
            mode = source.getMode();
        }

        @Override
        public SearchStateValueBuilder setExpanded(boolean expanded) {
            this.expanded = expanded;
            return this;
        }

        @Override
        public SearchStateValueBuilder setMode(SearchMode mode) {
            // Mode may never be null, since equals and hashCode call methods on it.
            if (mode == null) {
                throw new NullPointerException("Null mode");
            }
            this.mode = mode;
            return this;
        }

        @Override
        public SearchStateValue build() {
            // Collects the names of unset required properties; data and trending data may stay
            // null, but expanded and mode may not. With neither set, the message reads "Missing
            // required properties: expanded mode".
            String missing = "";
            if (this.expanded == null) {
                missing += " expanded";
            }
            if (this.mode == null) {
                missing += " mode";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new SearchState(
                    this.data,
                    this.trendingData,
                    this.expanded,
                    this.mode);
        }
    }
}
