package app.fragments;

import java.util.List;

/**
 * The list the event metadata helpers read under the name of categories
 * (EventMetadata.getFirstCategoryName): in {@link ChannelEventFragment#fragments} it holds the
 * event's network recordings, each entry's name a recording id.
 */
public class CategoryListFragment {
    public final String typename;
    public final List<Category> items;

    public CategoryListFragment(String typename, List<Category> items) {
        this.typename = typename;
        this.items = items;
    }

    /** One category of the list. */
    public static class Category {
        public final String typename;
        public final Fragments fragments;

        public Category(String typename, Fragments fragments) {
            this.typename = typename;
            this.fragments = fragments;
        }

        public static class Fragments {
            public final CategoryInfo categoryInfo;

            public Fragments(CategoryInfo categoryInfo) {
                this.categoryInfo = categoryInfo;
            }
        }
    }

    /** A category's id and name. */
    public static class CategoryInfo {
        public final String id;
        public final String name;

        public CategoryInfo(String id, String name) {
            this.id = id;
            this.name = name;
        }
    }
}
