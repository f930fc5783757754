/*
 * Holds a connection record read from a GraphQL response: a type name, an ID, a paging block and
 * an unread count. The outer Mapper reads the four FIELDS entries in order and passes pageInfo to
 * PageInfo.Mapper, which reads a conditional fragment and wraps a PageInfoFragment in Fragments.
 * Each level's constructor rejects null references, so a built object has every part. Each level
 * computes hashCode and toString on first call and caches them, which works because every value
 * they use is final.
 */
package app.fragments;

import app.graphql.input.CustomType;
import g.e.a.h.ResponseField;
import g.e.a.h.ResponseFieldMapper;
import g.e.a.h.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import g.e.a.l.p.RealResponseReader;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class MessagesConnectionFragment {
    /**
     * This table is read by position: Mapper reads indices 0 to 3 and passes them to the
     * constructor in that order (type name, ID, pageInfo, totalUnreadCount), so reordering it
     * means changing both. Index 1 is the custom-typed field handed to readCustomType.
     */
    public static final ResponseField[] FIELDS = {ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.b("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.g("pageInfo", "pageInfo", null, false, Collections.emptyList()), ResponseField.e("totalUnreadCount", "totalUnreadCount", null, false, Collections.emptyList())};
    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[]{"MessagesConnection"}));
    public final String __typename;
    /** The same value under the name the code also reads. */
    public final String typename;
    /**
     * The cached hash is valid only once hashCodeMemoized is true, since 0 is also a possible
     * hash.
     */
    public transient volatile int hashCode;
    public transient volatile boolean hashCodeMemoized;
    public final String id;
    public final PageInfo pageInfo;
    public transient volatile String toString;
    public final int totalUnreadCount;

    /**
     * The argument order matches FIELDS. A null typename, id or pageInfo makes Utils.checkNotNull
     * throw NullPointerException with the quoted message; totalUnreadCount is a primitive and
     * accepts any int, including 0.
     */
    public MessagesConnectionFragment(String typename, String id, PageInfo pageInfo, int totalUnreadCount) {
        Utils.checkNotNull(typename, "__typename == null");
        this.__typename = typename;
        // Both names refer to the same string, so equals and hashCode only need __typename.
        this.typename = this.__typename;
        Utils.checkNotNull(id, "id == null");
        this.id = id;
        Utils.checkNotNull(pageInfo, "pageInfo == null");
        this.pageInfo = pageInfo;
        this.totalUnreadCount = totalUnreadCount;
    }

    @Override
    public boolean equals(Object obj) {
        boolean result = true;
        if (obj == this) {
            return true;
        }
        if (obj instanceof MessagesConnectionFragment) {
            MessagesConnectionFragment messagesConnectionFragment = (MessagesConnectionFragment) obj;
            // Equality covers all four values; PageInfo equality in turn compares the wrapped
            // PageInfoFragment.
            if (!this.__typename.equals(messagesConnectionFragment.__typename) || !this.id.equals(messagesConnectionFragment.id) || !this.pageInfo.equals(messagesConnectionFragment.pageInfo) || this.totalUnreadCount != messagesConnectionFragment.totalUnreadCount) {
                result = false;
            }
            return result;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeMemoized) {
            // Each step XORs the running value with the next hash and multiplies by 1000003,
            // letting int overflow wrap. For example, a type name hash of 0 gives 1000003, and
            // 1000003 * 1000003 wraps to -721379959 before the id hash is mixed in; the count is
            // XORed in last, with no multiply.
            this.hashCode = ((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.pageInfo.hashCode()) * 1000003) ^ this.totalUnreadCount;
            // The flag is written after the value, so a thread that sees true also sees the stored
            // hash; a concurrent recompute gives the same number because every input is final.
            this.hashCodeMemoized = true;
        }
        return this.hashCode;
    }

    @Override
    public String toString() {
        if (this.toString == null) {
            StringBuilder builder = new StringBuilder("MessagesConnectionFragment{__typename=");
            builder.append(this.__typename);
            builder.append(", id=");
            builder.append(this.id);
            builder.append(", pageInfo=");
            builder.append(this.pageInfo);
            builder.append(", totalUnreadCount=");
            this.toString = builder.append(this.totalUnreadCount).append("}").toString();
        }
        return this.toString;
    }

    /**
     * Holds only a type name and a Fragments wrapper; everything beyond the type name is reached
     * through fragments.pageInfoFragment.
     */
    public static class PageInfo {
        /**
         * Index 0 feeds the type name; index 1 is handed to readConditional and lists PageInfo as
         * its one type name.
         */
        public static final ResponseField[] FIELDS = {ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.c("__typename", "__typename", Arrays.asList(new String[]{"PageInfo"}))};
        public final String __typename;
        public final Fragments fragments;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;
        public transient volatile String toString;

        public static final class Mapper implements ResponseFieldMapper<PageInfo> {
            public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            @Override
            public PageInfo map(ResponseReader responseReader) {
                RealResponseReader reader = (RealResponseReader) responseReader;
                return new PageInfo(reader.h(FIELDS[0]), (Fragments) reader.readConditional(FIELDS[1], new ResponseReader.ConditionalTypeReader() {
                    @Override
                    public Object read(String conditionalType, ResponseReader fragmentReader) {
                        Fragments.FragmentsMapper fragmentsMapper = Mapper.this.fragmentsMapper;
                        PageInfoFragment pageInfoFragment = null;
                        // Only a type name listed in PageInfoFragment.POSSIBLE_TYPES gets mapped.
                        // Any other leaves pageInfoFragment null, so the next check throws and the
                        // whole mapping aborts instead of producing a PageInfo without its
                        // fragment.
                        if (PageInfoFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                            pageInfoFragment = fragmentsMapper.pageInfoFragmentFieldMapper.map(fragmentReader);
                        }
                        Utils.checkNotNull(pageInfoFragment, "pageInfoFragment == null");
                        return new Fragments(pageInfoFragment);
                    }
                }));
            }
        }

        public PageInfo(String typename, Fragments fragments) {
            Utils.checkNotNull(typename, "__typename == null");
            this.__typename = typename;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object obj) {
            boolean result = true;
            if (obj == this) {
                return true;
            }
            if (obj instanceof PageInfo) {
                PageInfo pageInfo = (PageInfo) obj;
                if (!this.__typename.equals(pageInfo.__typename) || !this.fragments.equals(pageInfo.fragments)) {
                    result = false;
                }
                return result;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                this.hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        @Override
        public String toString() {
            if (this.toString == null) {
                StringBuilder builder = new StringBuilder("PageInfo{__typename=");
                builder.append(this.__typename);
                builder.append(", fragments=");
                builder.append(this.fragments);
                builder.append("}");
                this.toString = builder.toString();
            }
            return this.toString;
        }

        /**
         * Wraps the single fragment spread into PageInfo; the constructor's null check means it is
         * never empty.
         */
        public static class Fragments {
            public final PageInfoFragment pageInfoFragment;
            public transient volatile int hashCode;
            public transient volatile boolean hashCodeMemoized;
            public transient volatile String toString;

            public static final class FragmentsMapper {
                public final PageInfoFragment.PageInfoFragmentMapper pageInfoFragmentFieldMapper = new PageInfoFragment.PageInfoFragmentMapper();
            }

            public Fragments(PageInfoFragment pageInfoFragment) {
                Utils.checkNotNull(pageInfoFragment, "pageInfoFragment == null");
                this.pageInfoFragment = pageInfoFragment;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof Fragments) {
                    return this.pageInfoFragment.equals(((Fragments) obj).pageInfoFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeMemoized) {
                    // This is the one-field form of the same scheme: a fragment hash of 5 gives
                    // 1000003 ^ 5 = 1000006.
                    this.hashCode = 1000003 ^ this.pageInfoFragment.hashCode();
                    this.hashCodeMemoized = true;
                }
                return this.hashCode;
            }

            @Override
            public String toString() {
                if (this.toString == null) {
                    StringBuilder builder = new StringBuilder("Fragments{pageInfoFragment=");
                    builder.append(this.pageInfoFragment);
                    builder.append("}");
                    this.toString = builder.toString();
                }
                return this.toString;
            }
        }
    }

    /**
     * Builds a MessagesConnectionFragment, holding one PageInfo.Mapper that it reuses for every
     * pageInfo object it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<MessagesConnectionFragment> {
        public final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();

        @Override
        public MessagesConnectionFragment map(ResponseReader responseReader) {
            RealResponseReader reader = (RealResponseReader) responseReader;
            // Arguments are read in FIELDS order: the type name via reader.h, the ID via
            // readCustomType cast to String, pageInfo via readObject delegating to
            // PageInfo.Mapper, and the count via reader.e. A null among the first three makes the
            // constructor throw.
            return new MessagesConnectionFragment(reader.h(MessagesConnectionFragment.FIELDS[0]), (String) reader.readCustomType((ResponseField.CustomTypeField) MessagesConnectionFragment.FIELDS[1]), (PageInfo) reader.readObject(MessagesConnectionFragment.FIELDS[2], new ResponseReader.ObjectReader<PageInfo>() {
                @Override
                public PageInfo read(ResponseReader objectReader) {
                    return Mapper.this.pageInfoFieldMapper.map(objectReader);
                }
            }), reader.e(MessagesConnectionFragment.FIELDS[3]));
        }
    }
}
