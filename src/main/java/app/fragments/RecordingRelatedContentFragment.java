/*
 * Holds a NetworkRecording's type name and optional related content, built from a response by
 * nested mappers. The outer Mapper reads the type name and hands the related-content object to
 * RelatedContent.Mapper. That mapper uses a conditional read to wrap a ContentFolderListFragment
 * in a Fragments holder. Each value class compares by its fields and caches its hash and string
 * form after the first call, which stays correct because those fields are final.
 */
package app.fragments;

import g.e.a.h.ResponseField;
import g.e.a.h.ResponseFieldMapper;
import g.e.a.h.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import g.e.a.l.p.RealResponseReader;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class RecordingRelatedContentFragment {
    /**
     * Read in this order by the Mapper: index 0 gives the type name, index 1 the related content.
     */
    public static final ResponseField[] fields = new ResponseField[] {
        ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.g("relatedContent", "relatedContent", null, true, Collections.emptyList())
    };

    /**
     * Unmodifiable single-entry list, so adding to it throws UnsupportedOperationException.
     */
    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("NetworkRecording"));

    /** The same value under the name the code also reads. */
    public static final List<String> possibleTypes = POSSIBLE_TYPES;

    public final String typename;
    public final RelatedContent relatedContent;
    /**
     * Caches for toString and hashCode; transient keeps them out of Java serialization, and
     * hashCodeComputed is kept apart from hashCodeValue because zero can be a real hash.
     */
    public transient volatile String stringValue;
    public transient volatile int hashCodeValue;
    public transient volatile boolean hashCodeComputed;

    /** Writes this fragment's fields in FIELDS order. */
    public g.e.a.h.m_2 marshaller() {
        return new ThumbnailFieldMarshaller(this);
    }

    public RecordingRelatedContentFragment(String typename, RelatedContent relatedContent) {
        // The type name is mandatory and throws NullPointerException with this message when null;
        // related content may be null, and equals, hashCode and toString all allow for that.
        Utils.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        this.relatedContent = relatedContent;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof RecordingRelatedContentFragment) {
            RecordingRelatedContentFragment recordingRelatedContentFragment = (RecordingRelatedContentFragment) obj;
            String str = this.typename;
            // typename cannot be null because the constructor rejects it, so it is dereferenced
            // without a check.
            if (str.equals(recordingRelatedContentFragment.typename)) {
                RelatedContent relatedContent = this.relatedContent;
                RelatedContent relatedContent2 = recordingRelatedContentFragment.relatedContent;
                // Two null related contents count as equal; one null and one present fall through
                // to false.
                if (relatedContent == null) {
                    if (relatedContent2 == null) {
                        return true;
                    }
                } else if (relatedContent.equals(relatedContent2)) {
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    public int hashCode() {
        if (!this.hashCodeComputed) {
            // Multiply-and-XOR mix over the two fields in order; a null related content
            // contributes 0, so the XOR leaves the typename product unchanged.
            int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
            RelatedContent relatedContent = this.relatedContent;
            this.hashCodeValue = (relatedContent == null ? 0 : relatedContent.hashCode()) ^ hashCode;
            this.hashCodeComputed = true;
        }
        return this.hashCodeValue;
    }

    public String toString() {
        if (this.stringValue == null) {
            StringBuilder t = new StringBuilder("RecordingRelatedContentFragment{__typename=");
            t.append(this.typename);
            t.append(", relatedContent=");
            t.append(this.relatedContent);
            t.append("}");
            this.stringValue = t.toString();
        }
        return this.stringValue;
    }

    /**
     * Related content object: its type name is read plainly, and its fragment data comes from a
     * conditional read keyed on the concrete type.
     */
    public static class RelatedContent {
        /**
         * Both entries carry the name __typename; index 1 is the one passed to readConditional and
         * lists ContentFolderList.
         */
        public static final ResponseField[] fields = {
            ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.c("__typename", "__typename", Arrays.asList("ContentFolderList"))
        };

        public final String typename;
        public final Fragments fragments;
        public transient volatile String stringValue;
        public transient volatile int hashCodeValue;
        public transient volatile boolean hashCodeComputed;

        public RelatedContent(String typename, Fragments fragments) {
            // Unlike the outer class, both fields are required here, so equals and hashCode use
            // them without null checks.
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof RelatedContent) {
                RelatedContent relatedContent = (RelatedContent) obj;
                return this.typename.equals(relatedContent.typename) && this.fragments.equals(relatedContent.fragments);
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                this.hashCodeValue = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeValue;
        }

        public String toString() {
            if (this.stringValue == null) {
                StringBuilder t = new StringBuilder("RelatedContent{__typename=");
                t.append(this.typename);
                t.append(", fragments=");
                t.append(this.fragments);
                t.append("}");
                this.stringValue = t.toString();
            }
            return this.stringValue;
        }

        public static final class Mapper implements ResponseFieldMapper<RelatedContent> {
            /**
             * Created once per Mapper and reused by each conditional read it performs.
             */
            public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public RelatedContent map(ResponseReader responseReader) {
                ResponseField[] responseFieldArr = RelatedContent.fields;
                return new RelatedContent(((RealResponseReader) responseReader).h(responseFieldArr[0]), (Fragments) ((RealResponseReader) responseReader).readConditional(responseFieldArr[1], new ResponseReader.ConditionalTypeReader() {
                    @Override
                    public Object read(String conditionalType, ResponseReader reader) {
                        // Only read the content folder list fragment when the concrete type matches
                        ContentFolderListFragment contentFolderListFragment;
                        if (ContentFolderListFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                            contentFolderListFragment = fragmentsFieldMapper.contentFolderListFragmentFieldMapper.map(reader);
                        } else {
                            contentFolderListFragment = null;
                        }
                        // For a type outside ContentFolderListFragment's possible types, the
                        // reference stays null and this check throws NullPointerException, so the
                        // whole read fails instead of yielding empty fragments.
                        Utils.checkNotNull(contentFolderListFragment, "contentFolderListFragment == null");
                        return new Fragments(contentFolderListFragment);
                    }
                }));
            }
        }

        public static class Fragments {
            public final ContentFolderListFragment contentFolderListFragment;
            public transient volatile String stringValue;
            public transient volatile int hashCodeValue;
            public transient volatile boolean hashCodeComputed;

            public Fragments(ContentFolderListFragment contentFolderListFragment) {
                // The single fragment must be non-null; it is then stored under three field names
                // that all refer to the same object.
                Utils.checkNotNull(contentFolderListFragment, "contentFolderListFragment == null");
                this.contentFolderListFragment = contentFolderListFragment;
                // Final fields must be set here; the two aliases take no part in equals, hashCode
                // or toString.
                this.relatedContent = contentFolderListFragment;
                this.folderInfo = contentFolderListFragment;
            }

            /** The same value under the names the recording screen reads. */
            public final ContentFolderListFragment relatedContent;
            public final ContentFolderListFragment folderInfo;

            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof Fragments) {
                    return this.contentFolderListFragment.equals(((Fragments) obj).contentFolderListFragment);
                }
                return false;
            }

            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // With one field the mix is just 1000003 XOR the inner hash, so an inner hash
                    // of 0 gives 1000003.
                    this.hashCodeValue = 1000003 ^ this.contentFolderListFragment.hashCode();
                    this.hashCodeComputed = true;
                }
                return this.hashCodeValue;
            }

            public String toString() {
                if (this.stringValue == null) {
                    StringBuilder t = new StringBuilder("Fragments{contentFolderListFragment=");
                    t.append(this.contentFolderListFragment);
                    t.append("}");
                    this.stringValue = t.toString();
                }
                return this.stringValue;
            }

            public static final class Mapper {
                public final ContentFolderListFragment.Mapper contentFolderListFragmentFieldMapper = new ContentFolderListFragment.Mapper();
            }
        }
    }

    public static final class Mapper implements ResponseFieldMapper<RecordingRelatedContentFragment> {
        /**
         * Built once per Mapper; each map call hands nested objects to this same instance.
         */
        public final RelatedContent.Mapper relatedContentFieldMapper = new RelatedContent.Mapper();

        @Override
        public RecordingRelatedContentFragment map(ResponseReader responseReader) {
            ResponseField[] responseFieldArr = RecordingRelatedContentFragment.fields;
            // The object reader only forwards to the related-content mapper, which is what makes
            // the cast to RelatedContent hold.
            return new RecordingRelatedContentFragment(((RealResponseReader) responseReader).h(responseFieldArr[0]), (RelatedContent) ((RealResponseReader) responseReader).readObject(responseFieldArr[1], new ResponseReader.ObjectReader() {
                @Override
                public Object read(ResponseReader reader) {
                    return relatedContentFieldMapper.map(reader);
                }
            }));
        }
    }
}
