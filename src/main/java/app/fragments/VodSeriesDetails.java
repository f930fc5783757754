/*
 * Holds a VODAsset read from a GraphQL response as a typename plus a Fragments that must carry
 * both a ContentFolderItemVodAssetFragment and a VodAssetDetails2. Mapper reads the typename, then
 * uses readConditional on FIELDS[1] to run each fragment mapper only when the concrete type is in
 * that fragment's possibleTypes. Both fragments are required, so a type missing from either set
 * makes mapping fail at the non-null checks. As in the other fragment classes, toString and
 * hashCode are cached on first use, and the alias fields share references with the fields they
 * copy.
 */
package app.fragments;

import g.e.a.h.ResponseField;
import g.e.a.h.ResponseFieldMapper;
import g.e.a.h.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class VodSeriesDetails {
    /**
     * Mapper uses entry 0 for the typename and entry 1 as the conditional entry passed to
     * readConditional.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.h("__typename", "__typename", null, false,
                    Collections.emptyList()),
            ResponseField.c("__typename", "__typename", Arrays.asList(new String[] { "VODAsset", "VODAsset" }))};

    public static final List<String> POSSIBLE_TYPES = Collections
            .unmodifiableList(
                    Arrays.asList(new String[] { "VODAsset" }));

    public final String typename;

    public final VodSeriesDetails.Fragments fragments;
    /** The same value under the name the series screen reads. */
    public final VodSeriesDetails.Fragments vodFragments;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public VodSeriesDetails(String typename, VodSeriesDetails.Fragments fragments) {
        Utils.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        Utils.checkNotNull(fragments, "fragments == null");
        this.fragments = fragments;
        // vodFragments is the same Fragments object, so it changes nothing in equals or hashCode.
        this.vodFragments = fragments;
    }

    @Override
    public String toString() {
        if (this.cachedToString == null) {
            // The cached text begins with VodSeriesDetailsFragment rather than the class name, and
            // lists only typename and fragments.
            this.cachedToString = "VodSeriesDetailsFragment{__typename=" + this.typename +
                    ", fragments=" + this.fragments + "}";
        }
        return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (o instanceof VodSeriesDetails) {
            VodSeriesDetails that = (VodSeriesDetails)o;
            // Both fields are non-null after construction, so they are compared without null
            // checks.
            return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Same two-field chain as elsewhere: if both field hashes were 0, h would be 1000003 *
        // 1000003 = 1000006000009, which wraps to -721379959 as an int.
        if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.fragments.hashCode();
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    /**
     * Creates one Fragments.Mapper per instance; its two sub-mappers are reused on every map call.
     */
    public static final class Mapper implements ResponseFieldMapper<VodSeriesDetails> {

        public final VodSeriesDetails.Fragments.Mapper fragmentsFieldMapper = new VodSeriesDetails.Fragments.Mapper();

        @Override
        public VodSeriesDetails map(ResponseReader reader) {
            final String typename = reader.h(FIELDS[0]);
            final VodSeriesDetails.Fragments fragments = (VodSeriesDetails.Fragments)reader.readConditional(FIELDS[1], new ResponseReader.ConditionalTypeReader<VodSeriesDetails.Fragments> () {

                @Override
                public VodSeriesDetails.Fragments read(String conditionalType, ResponseReader reader) {
                    VodSeriesDetails.Fragments.Mapper fragmentsMapper = Mapper.this.fragmentsFieldMapper;
                    // vodAssetDetailsFragment starts null, so a type outside
                    // VodAssetDetails2.possibleTypes leaves it null, just as the else branch does
                    // for contentFolderItemFragment.
                    boolean contains = ContentFolderItemVodAssetFragment.possibleTypes.contains(conditionalType);
                    VodAssetDetails2 vodAssetDetailsFragment = null;
                    ContentFolderItemVodAssetFragment contentFolderItemFragment;
                    // Each fragment is only read when the concrete type matches it
                    if (contains) {
                        contentFolderItemFragment = fragmentsMapper.contentFolderItemFragmentFieldMapper.map(reader);
                    } else {
                        contentFolderItemFragment = null;
                    }
                    // Both membership tests can succeed for the same type; both fragment mappers
                    // then read from the same reader object, the content folder one first.
                    if (VodAssetDetails2.possibleTypes.contains(conditionalType)) {
                        vodAssetDetailsFragment = fragmentsMapper.vodAssetDetailsFragmentFieldMapper.map(reader);
                    }
                    // A fragment still null here means the concrete type was outside that
                    // fragment's possibleTypes, so the check throws and no Fragments is built. For
                    // example, a type in ContentFolderItemVodAssetFragment.possibleTypes but not
                    // in VodAssetDetails2.possibleTypes passes this check and fails the next.
                    Utils.checkNotNull(contentFolderItemFragment, "contentFolderItemVODAssetFragment == null");
                    Utils.checkNotNull(vodAssetDetailsFragment, "vodAssetDetailsFragment == null");
                    return new VodSeriesDetails.Fragments(contentFolderItemFragment, vodAssetDetailsFragment);
                }

            });
            return new VodSeriesDetails(typename, fragments);
        }

    }

    /**
     * Holds both required fragments. vodAsset, vodAssetFragment and vodAssetDetails are three more
     * references to vodAssetDetailsFragment and take no part in toString, equals or hashCode.
     */
    public static class Fragments {
        public final ContentFolderItemVodAssetFragment contentFolderItemFragment;

        public final VodAssetDetails2 vodAssetDetailsFragment;
        /** The same value under the name the series screen reads. */
        public final VodAssetDetails2 vodAsset;
        public final VodAssetDetails2 vodAssetFragment;

        /** The same value under the name the VOD series screen reads. */
        public final VodAssetDetails2 vodAssetDetails;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public Fragments(ContentFolderItemVodAssetFragment contentFolderItemFragment, VodAssetDetails2 vodAssetDetailsFragment) {

            // Repeats the mapper's null checks, so a Fragments built directly also needs both
            // fragments.
            Utils.checkNotNull(contentFolderItemFragment, "contentFolderItemVODAssetFragment == null");
            this.contentFolderItemFragment = contentFolderItemFragment;
            Utils.checkNotNull(vodAssetDetailsFragment, "vodAssetDetailsFragment == null");
            this.vodAssetDetailsFragment = vodAssetDetailsFragment;
            this.vodAsset = vodAssetDetailsFragment;
            this.vodAssetFragment = vodAssetDetailsFragment;
            this.vodAssetDetails = vodAssetDetailsFragment;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Fragments{contentFolderItemVODAssetFragment=" + this.contentFolderItemFragment + ", vodAssetDetailsFragment=" + this.vodAssetDetailsFragment + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof VodSeriesDetails.Fragments) {
                VodSeriesDetails.Fragments that = (VodSeriesDetails.Fragments)o;
                return this.contentFolderItemFragment.equals(that.contentFolderItemFragment) && this.vodAssetDetailsFragment.equals(that.vodAssetDetailsFragment);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.contentFolderItemFragment.hashCode();
                h *= 1000003;
                h ^= this.vodAssetDetailsFragment.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Holds the two fragment mappers that the conditional reader in VodSeriesDetails.Mapper
         * runs according to the concrete type.
         */
        public static final class Mapper
        {
            public final ContentFolderItemVodAssetFragment.ContentFolderItemVodAssetFragmentMapper contentFolderItemFragmentFieldMapper =
                    new ContentFolderItemVodAssetFragment.ContentFolderItemVodAssetFragmentMapper();
            public final VodAssetDetails2.Mapper vodAssetDetailsFragmentFieldMapper = new VodAssetDetails2.Mapper();
        }

    }


}
