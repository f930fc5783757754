/*
 * A concrete FolderListState holding three final fields, with value equality, hashing and a text
 * form. toBuilder copies the fields into a mutable FolderListStateBuilderImpl. The reducer edits
 * that builder and turns it back into a new instance through build.
 */
package app.vod.folderlist;

import app.fragments.ContentFolderListFragment;

public final class FolderListStateImpl extends FolderListState {
    public final ContentFolderListFragment data;
    public final String folderTitle;
    public final boolean loading;

    public FolderListStateImpl(ContentFolderListFragment data, String folderTitle, boolean loading, FolderListStateImplAccess access) {
        this.data = data;
        this.folderTitle = folderTitle;
        this.loading = loading;
    }

    @Override
    public ContentFolderListFragment data() {
        return data;
    }

    @Override
    public String folderTitle() {
        return folderTitle;
    }

    @Override
    public boolean loading() {
        return loading;
    }

    @Override
    public Builder toBuilder() {
        return new FolderListStateBuilderImpl(this, null);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any FolderListState compares equal when data and folderTitle match by equals, with two
        // nulls counting as equal, and loading matches.
        if (o instanceof FolderListState) {
            FolderListState that = (FolderListState) o;
            return (data == null ? that.data() == null : data.equals(that.data()))
                    && (folderTitle == null ? that.folderTitle() == null : folderTitle.equals(that.folderTitle()))
                    && loading == that.loading();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each field is folded in by multiplying by 1000003 and then XOR-ing its hash. Starting
        // from 1, the first step gives 1000003, and a null data leaves it unchanged.
        int h = 1;
        h *= 1000003;
        h ^= data == null ? 0 : data.hashCode();
        h *= 1000003;
        h ^= folderTitle == null ? 0 : folderTitle.hashCode();
        h *= 1000003;
        // These are the same values as Boolean.hashCode: 1231 for true and 1237 for false.
        h ^= loading ? 1231 : 1237;
        return h;
    }

    @Override
    public String toString() {
        // The text form starts with the VodContentFolderListState prefix, not this class's name.
        return "VodContentFolderListState{data=" + data + ", folderTitle=" + folderTitle + ", loading=" + loading + "}";
    }

    public static final class FolderListStateBuilderImpl extends FolderListState.Builder {
        public ContentFolderListFragment data;

        public String folderTitle;

        /**
         * Boxed so that an unset value can be told apart from false. Only the no-argument
         * constructor leaves it null.
         */
        public Boolean loading;

        public FolderListStateBuilderImpl() {
        }

        public FolderListState build() {
            String missing = "";

            // build fails with "Missing required properties: loading" when loading was never set.
            if (this.loading == null) {
                missing += " loading";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new FolderListStateImpl(
                this.data,
                this.folderTitle,
                this.loading,
                null);
        }

        public FolderListState.Builder setLoading(boolean loading) {
            this.loading = loading;
            return this;
        }

        public FolderListStateBuilderImpl(FolderListState source, FolderListStateImplAccess access) {
            // Throws ClassCastException if the source is a FolderListState of another class.
            FolderListStateImpl sourceImpl = (FolderListStateImpl) source;
            this.data = sourceImpl.data;
            this.folderTitle = sourceImpl.folderTitle;
            this.loading = sourceImpl.loading;
        }
    }
}
