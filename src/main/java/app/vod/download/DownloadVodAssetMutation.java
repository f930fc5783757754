/*
 * Defines the DownloadVodAsset GraphQL mutation: it holds the eight variables, the query text and
 * the mapper chain that turns a response into nested immutable value objects. Reading goes top
 * down. DataMapper reaches PlayVodAssetMapper through PlayVodAssetReader, then PlaybackInfoMapper,
 * which reads the vodAsset through VodAssetMapper and the playback fragment through
 * PlaybackInfoFragmentsMapper. Data.a() walks the same tree the other way through the marshaller
 * classes. Each value class caches its hashCode and toString in transient volatile fields, and
 * PlaybackInfo also derives the download bookmark from the vodAsset when it is built. Variable
 * names must agree across Variables, the query text in c() and the argument map in Data's static
 * block.
 */
package app.vod.download;

import app.fragments.ContentFolderItemVodAssetFragment;
import app.fragments.PlaybackInfoFragment;
import app.fragments.VodAssetDetails2;
import app.graphql.input.CustomType;
import app.graphql.input.VodAssetInput;
import app.graphql.input.VodAssetInputMarshaller;
import g.e.a.h.c_2;
import g.e.a.h.d_2;
import g.e.a.h.f_2;
import g.e.a.h.g_2;
import g.e.a.h.h_2;
import com.apollographql.apollo.api.internal.Utils;
import g.e.a.h.k_2;
import g.e.a.h.l_2;
import g.e.a.h.m_2;
import g.e.a.h.n_2;
import g.e.a.h.o_2;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Implements f_2 through b(), d(), e(), name(), a() and c(); the Variables object built in the
 * constructor is the only per-instance state.
 */
public final class DownloadVodAssetMutation implements f_2 {
    /**
     * One shared instance for every mutation object; its name() value matches the mutation name
     * declared at the start of the query text returned by c().
     */
    public static final h_2 OPERATION_NAME = new h_2() {
        @Override
        public String name() {
            return "DownloadVodAsset";
        }
    };
    /**
     * Built once in the constructor and handed out by e(); every field of Variables is final, so
     * the variables of a given mutation object stay fixed.
     */
    public final DownloadVodAssetMutation.Variables variables;

    public DownloadVodAssetMutation(VodAssetInput playVodAssetInput, String profileId,
                                    int backgroundImageWidth, int backgroundImageHeight, int shortDescriptionMaxLength,
                                    int parentalRatingIconWidth, int parentalRatingIconHeight, int thumbnailHeight) {
        // Only the two reference arguments are passed through Utils.checkNotNull. Variables itself does no such
        // check.
        Utils.checkNotNull(playVodAssetInput, "playVodAssetInput == null");
        Utils.checkNotNull(profileId, "profileId == null");
        // The six ints get no range check, so zero or negative sizes and lengths go into the
        // variables unchanged.
        variables = new DownloadVodAssetMutation.Variables(playVodAssetInput, profileId, backgroundImageWidth, backgroundImageHeight, shortDescriptionMaxLength, parentalRatingIconWidth, parentalRatingIconHeight, thumbnailHeight);
    }

    @Override
    public l_2<DownloadVodAssetMutation.Data> b() {
        // Each call builds a fresh DataMapper, which in turn creates its own nested mappers.
        return new DownloadVodAssetMutation.Data.DataMapper();
    }

    @Override
    public Object d(g_2.a operationData) {
        // The cast throws ClassCastException if operationData is any g_2.a other than a Data, such
        // as one produced by DataMapper.
        return (DownloadVodAssetMutation.Data) operationData;
    }

    @Override
    public g_2.b_2 e() {
        return variables;
    }

    @Override
    public h_2 name() {
        return OPERATION_NAME;
    }

    @Override
    public String a() {
        // The same constant is returned for every instance, whatever the variables hold.
        return "a00114cf99ae83749a2dc0982d376052a7a48eea69912e33551b2129cb540fe2";
    }

    @Override
    public String c() {
        // Every $name declared here must match a key in Variables.parameters and a name written in
        // Variables.a(), and $playVodAssetInput must also match the variableName in Data's static
        // block. thumbnailHeight is used by contentFolderItemVODAssetFragment. The background
        // image sizes, shortDescriptionMaxLength and the rating icon sizes are used by
        // vodAssetDetailsFragment, and profileId is used by both personalInfo selections.
        return "mutation DownloadVodAsset($playVodAssetInput: PlayVODAssetInput!, $profileId: ID!, $backgroundImageWidth: Int!, $backgroundImageHeight: Int!, $shortDescriptionMaxLength: Int!, $parentalRatingIconWidth: Int!, $parentalRatingIconHeight: Int!, $thumbnailHeight: Int!) {\n"
                + "  playVODAsset(input: $playVodAssetInput) {\n"
                + "    __typename\n"
                + "    playbackInfo {\n"
                + "      __typename\n"
                + "      ...playbackInfoFragment\n"
                + "      vodAsset {\n"
                + "        __typename\n"
                + "        ...contentFolderItemVODAssetFragment\n"
                + "        ...vodAssetDetailsFragment\n"
                + "      }\n"
                + "      endOfEpisodeOffset\n"
                + "    }\n"
                + "  }\n"
                + "}\n"
                + "fragment playbackInfoFragment on PlaybackInfo {\n"
                + "  __typename\n"
                + "  url\n"
                + "  sessionId\n"
                + "  heartbeat {\n"
                + "    __typename\n"
                + "    ...heartbeatInfo\n"
                + "  }\n"
                + "  playbackRestrictions {\n"
                + "    __typename\n"
                + "    ...playbackRestrictionInfo\n"
                + "  }\n"
                + "  adPlaybackRestrictions\n"
                + "}\n"
                + "fragment heartbeatInfo on HttpHeartbeat {\n"
                + "  __typename\n"
                + "  url\n"
                + "  interval\n"
                + "  includeAuthHeaders\n"
                + "}\n"
                + "fragment playbackRestrictionInfo on PlaybackRestriction {\n"
                + "  __typename\n"
                + "  ... on EventConcurrencyPlaybackRestriction {\n"
                + "    message\n"
                + "  }\n"
                + "  ... on JailbrokenPlaybackRestriction {\n"
                + "    message\n"
                + "  }\n"
                + "  ... on OutputPlaybackRestriction {\n"
                + "    message\n"
                + "  }\n"
                + "  message\n"
                + "}\n"
                + "fragment contentFolderItemVODAssetFragment on VODAsset {\n"
                + "  __typename\n"
                + "  id\n"
                + "  duration\n"
                + "  thumbnail(height: $thumbnailHeight) {\n"
                + "    __typename\n"
                + "    ...thumbnailInfo\n"
                + "  }\n"
                + "  metadata {\n"
                + "    __typename\n"
                + "    ...metaDataFragment\n"
                + "  }\n"
                + "  vodAssetEntitlements: entitlements {\n"
                + "    __typename\n"
                + "    ...vodAssetEntitlementsFragment\n"
                + "  }\n"
                + "  parentalRating {\n"
                + "    __typename\n"
                + "    ...parentalRatingInfo\n"
                + "  }\n"
                + "  personalVODInfo: personalInfo(profileId: $profileId) {\n"
                + "    __typename\n"
                + "    ...personalVodInfoFragment\n"
                + "  }\n"
                + "}\n"
                + "fragment thumbnailInfo on Image {\n"
                + "  __typename\n"
                + "  id\n"
                + "  url\n"
                + "  height\n"
                + "  width\n"
                + "}\n"
                + "fragment metaDataFragment on Metadata {\n"
                + "  __typename\n"
                + "  id\n"
                + "  title\n"
                + "  seriesInfo {\n"
                + "    __typename\n"
                + "    ...seriesInfoFragment\n"
                + "  }\n"
                + "  episodeInfo {\n"
                + "    __typename\n"
                + "    ...episodeInfoFragment\n"
                + "  }\n"
                + "}\n"
                + "fragment seriesInfoFragment on SeriesInfo {\n"
                + "  __typename\n"
                + "  id\n"
                + "  title\n"
                + "}\n"
                + "fragment episodeInfoFragment on EpisodeInfo {\n"
                + "  __typename\n"
                + "  id\n"
                + "  number\n"
                + "  title\n"
                + "  season\n"
                + "}\n"
                + "fragment vodAssetEntitlementsFragment on VODAssetEntitlementCatalog {\n"
                + "  __typename\n"
                + "  id\n"
                + "  items {\n"
                + "    __typename\n"
                + "    ...vodAssetEntitlementFragment\n"
                + "  }\n"
                + "}\n"
                + "fragment vodAssetEntitlementFragment on VODAssetEntitlement {\n"
                + "  __typename\n"
                + "  id\n"
                + "  playbackAvailableUntil\n"
                + "  playback\n"
                + "}\n"
                + "fragment parentalRatingInfo on ParentalRating {\n"
                + "  __typename\n"
                + "  id\n"
                + "  title\n"
                + "  rank\n"
                + "  adult\n"
                + "}\n"
                + "fragment personalVodInfoFragment on PersonalVODInfo {\n"
                + "  __typename\n"
                + "  id\n"
                + "  favourited\n"
                + "  bookmark {\n"
                + "    __typename\n"
                + "    ...bookmarkInfo\n"
                + "  }\n"
                + "}\n"
                + "fragment bookmarkInfo on Bookmark {\n"
                + "  __typename\n"
                + "  id\n"
                + "  position\n"
                + "  audio\n"
                + "  subtitle\n"
                + "  duration\n"
                + "}\n"
                + "fragment vodAssetDetailsFragment on VODAsset {\n"
                + "  __typename\n"
                + "  id\n"
                + "  duration\n"
                + "  metadata {\n"
                + "    __typename\n"
                + "    ...detailMetaDataFragment\n"
                + "  }\n"
                + "  vodAssetEntitlements: entitlements {\n"
                + "    __typename\n"
                + "    ...vodAssetDetailsEntitlementsFragment\n"
                + "  }\n"
                + "  parentalRating {\n"
                + "    __typename\n"
                + "    ...parentalRatingInfoDetail\n"
                + "  }\n"
                + "  backgroundImage(width: $backgroundImageWidth, height: $backgroundImageHeight) {\n"
                + "    __typename\n"
                + "    url\n"
                + "    width\n"
                + "    height\n"
                + "  }\n"
                + "  personalVODInfo: personalInfo(profileId: $profileId) {\n"
                + "    __typename\n"
                + "    ...personalVodInfoFragment\n"
                + "    favourited\n"
                + "  }\n"
                + "  trailers {\n"
                + "    __typename\n"
                + "    items {\n"
                + "      __typename\n"
                + "      id\n"
                + "      title\n"
                + "    }\n"
                + "  }\n"
                + "}\n"
                + "fragment detailMetaDataFragment on Metadata {\n"
                + "  __typename\n"
                + "  ...metaDataFragment\n"
                + "  originalTitle\n"
                + "  shortDescription(maxLength: $shortDescriptionMaxLength)\n"
                + "  genre {\n"
                + "    __typename\n"
                + "    ...genreFragment\n"
                + "  }\n"
                + "  actors\n"
                + "  directors\n"
                + "  country\n"
                + "  year\n"
                + "  fullDescription\n"
                + "}\n"
                + "fragment genreFragment on Genre {\n"
                + "  __typename\n"
                + "  id\n"
                + "  title\n"
                + "}\n"
                + "fragment vodAssetDetailsEntitlementsFragment on VODAssetEntitlementCatalog {\n"
                + "  __typename\n"
                + "  id\n"
                + "  items {\n"
                + "    __typename\n"
                + "    ...vodAssetEntitlementFragment\n"
                + "    product {\n"
                + "      __typename\n"
                + "      ...vodDetailProductFragment\n"
                + "    }\n"
                + "  }\n"
                + "}\n"
                + "fragment vodDetailProductFragment on VODProduct {\n"
                + "  __typename\n"
                + "  id\n"
                + "  kind\n"
                + "  videoQuality\n"
                + "  entitlement {\n"
                + "    __typename\n"
                + "    ...vodProductEntitlementFragment\n"
                + "  }\n"
                + "}\n"
                + "fragment vodProductEntitlementFragment on ProductEntitlement {\n"
                + "  __typename\n"
                + "  id\n"
                + "  availableUntil\n"
                + "}\n"
                + "fragment parentalRatingInfoDetail on ParentalRating {\n"
                + "  __typename\n"
                + "  ...parentalRatingInfo\n"
                + "  icon(width: $parentalRatingIconWidth, height: $parentalRatingIconHeight) {\n"
                + "    __typename\n"
                + "    ...imageInfo\n"
                + "  }\n"
                + "}\n"
                + "fragment imageInfo on Image {\n"
                + "  __typename\n"
                + "  id\n"
                + "  width\n"
                + "  height\n"
                + "  url\n"
                + "}";
    }

    /**
     * Holds the vodAsset of a PlaybackInfo, that is its typename plus both VODAsset fragments;
     * since both constructor arguments are null-checked, an instance always carries both
     * fragments.
     */
    public static class VodAsset2 {
        /**
         * Index 0 supplies typename. Index 1 is handed to reader.c with the callback in
         * VodAssetMapper, whose conditionalType decides which fragments are read. The mapper
         * indexes by position, so this order must not change.
         */
        public static final k_2[] FIELDS = {
                k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
                k_2.c("__typename", "__typename", Arrays.asList(
                        new String[]{"VODAsset", "VODAsset"}))
        };

        public final String typename;
        public final VodAsset2.VodAssetFragments fragments;
        /**
         * Lazy caches: transient keeps them out of serialization, volatile makes a value written
         * by one thread visible to others, and equals ignores them.
         */
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeCalculated;

        /**
         * Utils.checkNotNull throws NullPointerException with the given message, so a null
         * typename or fragments never reaches the fields.
         */
        public VodAsset2(String typename, VodAsset2.VodAssetFragments fragments) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        /**
         * Appends str and returns the whole builder as a string; toString uses it for the prefix
         * and first label, so "VodAsset{" plus "__typename=" gives "VodAsset{__typename=".
         */
        private static String v(StringBuilder sb, String str) {
            sb.append(str);

            return sb.toString();
        }

        @Override
        public boolean equals(Object obj) {
            // Only typename and fragments are compared, so a cached and an uncached instance still
            // compare equal.
            if (obj == this) {
                return true;
            }
            if (obj instanceof VodAsset2) {
                VodAsset2 that = (VodAsset2) obj;
                return typename.equals(that.typename) && fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The flag, not a zero check, marks the cache as filled, so a hash that really is 0 is
            // not recomputed on every call.
            if (!hashCodeCalculated) {
                // Multiplication binds tighter than XOR, giving ((typename.hashCode() ^ 0xF4243) *
                // 1000003) ^ fragments.hashCode(), with int overflow wrapping; 0xF4243 is 1000003.
                // For a typename hash of 1: 1 ^ 1000003 = 1000002, times 1000003 wraps to
                // -722379962, which is then XORed with the fragments hash.
                cachedHashCode = (
                        (typename.hashCode()
                                ^ 0xF4243) * 1000003
                                ^ fragments.hashCode());
                // Set after cachedHashCode: volatile writes stay in order, so a thread that sees
                // true also sees the stored hash; swapping the two lines could let another thread
                // return 0.
                hashCodeCalculated = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            // Built on first call. Two threads may both build it, but they produce equal strings.
            // A typename of VODAsset gives "VodAsset{__typename=VODAsset,
            // fragments=Fragments{...}}", with the prefix VodAsset rather than the class name.
            if (cachedToString == null) {
                cachedToString = v(new StringBuilder("VodAsset{"), "__typename=") +
                        typename + ", "
                        +
                        "fragments=" + fragments
                        + "}";
            }
            return cachedToString;
        }

        /**
         * Builds a VodAsset2 from reader.h(FIELDS[0]) as typename and from reader.c(FIELDS[1],
         * callback) cast to VodAssetFragments; the one fragments mapper held here is reused on
         * each call.
         */
        public static final class VodAssetMapper implements l_2<VodAsset2> {
            public final VodAssetFragments.VodAssetFragmentsMapper fragmentsFieldMapper = new VodAssetFragments.VodAssetFragmentsMapper();

            @Override
            public VodAsset2 a(n_2 reader) {
                return new VodAsset2(
                        reader.h(FIELDS[0]),
                        (VodAssetFragments) reader.c(FIELDS[1], new n_2.a() {
                            @Override
                            public Object a(String conditionalType, n_2 reader) {
                                // The conditionalType is passed on unchanged, and
                                // VodAssetFragmentsMapper.map uses it to choose which fragments to
                                // read.
                                return fragmentsFieldMapper.map(reader, conditionalType);
                            }
                        }));
            }
        }

        /**
         * Both fragments are required: the constructor and VodAssetFragmentsMapper.map each reject
         * null for either one.
         */
        public static class VodAssetFragments {
            /**
             * Holds the same reference as contentFolderItemVodAssetFragment below; equals,
             * hashCode and toString use only this one.
             */
            public final ContentFolderItemVodAssetFragment contentFolderItemVODAssetFragment;
            /** The same fragment under the name the download cache reads. */
            public final ContentFolderItemVodAssetFragment contentFolderItemVodAssetFragment;
            public final VodAssetDetails2 vodAssetDetailsFragment;
            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeCalculated;

            public VodAssetFragments(ContentFolderItemVodAssetFragment contentFolderItemVODAssetFragment, VodAssetDetails2 vodAssetDetailsFragment) {
                Utils.checkNotNull(contentFolderItemVODAssetFragment, "contentFolderItemVODAssetFragment == null");
                this.contentFolderItemVODAssetFragment = contentFolderItemVODAssetFragment;
                // Both fields get the same reference, so they cannot diverge.
                this.contentFolderItemVodAssetFragment = contentFolderItemVODAssetFragment;
                Utils.checkNotNull(vodAssetDetailsFragment, "vodAssetDetailsFragment == null");
                this.vodAssetDetailsFragment = vodAssetDetailsFragment;
            }

            private static String v(StringBuilder sb, String str) {
                sb.append(str);

                return sb.toString();
            }

            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof VodAssetFragments) {
                    VodAssetFragments that = (VodAssetFragments) obj;
                    // The second-name field needs no comparison of its own, since it always holds
                    // the same reference as the first.
                    return contentFolderItemVODAssetFragment.equals(that.contentFolderItemVODAssetFragment)
                            && vodAssetDetailsFragment.equals(that.vodAssetDetailsFragment);
                }
                return false;
            }

            public int hashCode() {
                if (!hashCodeCalculated) {
                    // Computed as ((contentHash ^ 0xF4243) * 1000003) ^ detailsHash with int wrap,
                    // the same scheme as VodAsset2.
                    cachedHashCode = (((contentFolderItemVODAssetFragment.hashCode()) ^ 0xF4243) * 1000003

                            ^ vodAssetDetailsFragment.hashCode()
                    );
                    hashCodeCalculated = true;
                }
                return cachedHashCode;
            }

            public String toString() {
                if (cachedToString == null) {
                    // Produces "Fragments{contentFolderItemVODAssetFragment=...,
                    // vodAssetDetailsFragment=...}"; the second-name field is not printed.
                    cachedToString = v(new StringBuilder("Fragments{"), "contentFolderItemVODAssetFragment=") +
                            contentFolderItemVODAssetFragment +
                            ", " +
                            "vodAssetDetailsFragment=" +
                            vodAssetDetailsFragment +
                            "}";
                }
                return cachedToString;
            }

            /**
             * Keeps one mapper per fragment type, reused across map calls.
             */
            public static final class VodAssetFragmentsMapper {
                public final ContentFolderItemVodAssetFragment.ContentFolderItemVodAssetFragmentMapper contentFolderItemVodAssetFragmentMapper = new ContentFolderItemVodAssetFragment.ContentFolderItemVodAssetFragmentMapper();
                public final VodAssetDetails2.Mapper vodAssetDetailsFragmentMapper = new VodAssetDetails2.Mapper();

                public VodAssetFragmentsMapper() {
                }

                // Reads only the fragments whose possible types include the conditional type
                public VodAssetFragments map(n_2 responseReader, String str) {
                    ContentFolderItemVodAssetFragment contentFolderItemVODAssetFragment = null;
                    if (ContentFolderItemVodAssetFragment.possibleTypes.contains(str)) {
                        contentFolderItemVODAssetFragment = this.contentFolderItemVodAssetFragmentMapper.a(responseReader);
                    }
                    VodAssetDetails2 vodAssetDetailsFragment = null;
                    if (VodAssetDetails2.possibleTypes.contains(str)) {
                        vodAssetDetailsFragment = this.vodAssetDetailsFragmentMapper.a(responseReader);
                    }
                    // If the conditional type is missing from either possibleTypes set, that
                    // variable is still null here, and this throws NullPointerException with the
                    // given message; a VodAssetFragments is therefore built only for a type that
                    // both fragments accept.
                    Utils.checkNotNull(contentFolderItemVODAssetFragment, "contentFolderItemVODAssetFragment == null");
                    Utils.checkNotNull(vodAssetDetailsFragment, "vodAssetDetailsFragment == null");
                    return new VodAssetFragments(contentFolderItemVODAssetFragment, vodAssetDetailsFragment);
                }
            }
        }
    }

    /**
     * Holds the playbackInfo node: its typename, the nested vodAsset, the optional
     * endOfEpisodeOffset, the playback fragment, and downloadInfo derived in the constructor.
     */
    public static class PlaybackInfo {
        /**
         * PlaybackInfoMapper and PlaybackInfoMarshaller both use these indices: 0 typename, 1
         * vodAsset, 2 endOfEpisodeOffset, 3 the type list for the fragment callback. Reordering
         * breaks both.
         */
        public static final k_2[] FIELDS = {
                k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
                k_2.g("vodAsset", "vodAsset", null, false, Collections.emptyList()),
                k_2.e("endOfEpisodeOffset", "endOfEpisodeOffset", null, true, Collections.emptyList()),
                k_2.c("__typename", "__typename", Arrays.asList(
                        new String[]{"ChannelPlaybackInfo", "EventPlaybackInfo", "RecordingPlaybackInfo", "TimeshiftPlaybackInfo", "VODPlaybackInfo", "TrailerPlaybackInfo"}))
        };
        public final String typename;
        public final VodAsset2 vodAsset;
        /**
         * May be null: the constructor does not check it, and equals, hashCode and toString each
         * handle null explicitly.
         */
        public final Integer endOfEpisodeOffset;
        public final PlaybackInfoFragments fragments;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeCalculated;

        public PlaybackInfo(String typename, VodAsset2 vodAsset, Integer endOfEpisodeOffset, PlaybackInfoFragments fragments) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(vodAsset, "vodAsset == null");
            this.vodAsset = vodAsset;
            this.endOfEpisodeOffset = endOfEpisodeOffset;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
            // Walks from vodAsset to contentFolderItemVodAssetFragment, personalVodInfo,
            // personalVodInfoFragment, bookmark and bookmarkInfo. A null asset, personalVodInfo,
            // personal fragment or bookmark ends the walk with null. This runs after the checks
            // above, so vodAsset itself is non-null here.
            app.fragments.ContentFolderItemVodAssetFragment asset = vodAsset.fragments != null ? vodAsset.fragments.contentFolderItemVodAssetFragment : null;
            app.fragments.PersonalVodInfoFragment personal = asset != null && asset.personalVodInfo != null ? asset.personalVodInfo.fragments.personalVodInfoFragment : null;
            // equals, hashCode and toString leave downloadInfo out; it comes from vodAsset, which
            // they do compare.
            this.downloadInfo = personal != null && personal.bookmark != null ? personal.bookmark.fragments.bookmarkInfo : null;
        }

        /** The download's bookmark (position and languages stored with it), null without one; read by the offline playback. */
        public final app.fragments.BookmarkInfo downloadInfo;

        private static String v(StringBuilder sb, String str) {
            sb.append(str);

            return sb.toString();
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof PlaybackInfo) {
                PlaybackInfo that = (PlaybackInfo) obj;
                // endOfEpisodeOffset is compared null-safely: two nulls are equal, but a null and
                // a value are not.
                return typename.equals(that.typename)
                        && vodAsset.equals(that.vodAsset)
                        && (endOfEpisodeOffset == null ? that.endOfEpisodeOffset == null : endOfEpisodeOffset.equals(that.endOfEpisodeOffset))
                        && fragments.equals(that.fragments);
            }
            return false;
        }

        public int hashCode() {
            if (!hashCodeCalculated) {
                // Expands to ((((t ^ 0xF4243) * 1000003 ^ v) * 1000003) ^ e) * 1000003 ^ f. A null
                // endOfEpisodeOffset contributes e = 0, multiplication binds tighter than XOR, and
                // overflow wraps.
                cachedHashCode = ((((
                        (typename.hashCode()
                                ^ 0xF4243) * 1000003

                                ^ vodAsset.hashCode()) * 1000003
                ) ^ (
                        endOfEpisodeOffset == null ? 0 : endOfEpisodeOffset.hashCode()
                )) * 1000003
                                ^ fragments.hashCode()
                );
                hashCodeCalculated = true;
            }
            return cachedHashCode;
        }

        public String toString() {
            if (cachedToString == null) {
                // Produces "PlaybackInfo{__typename=VODPlaybackInfo, vodAsset=VodAsset{...},
                // endOfEpisodeOffset=null, fragments=Fragments{...}}" when the offset is null.
                cachedToString = v(new StringBuilder("PlaybackInfo{"), "__typename=") +
                        typename +
                        ", " +
                        "vodAsset=" +
                        vodAsset +
                        ", " +
                        "endOfEpisodeOffset=" +
                        endOfEpisodeOffset +
                        ", " +
                        "fragments=" +
                        fragments
                        + "}";
            }
            return cachedToString;
        }

        /**
         * Reads the four FIELDS in index order and builds the PlaybackInfo; the constructor then
         * rejects a null typename, vodAsset or fragments with NullPointerException.
         */
        public static final class PlaybackInfoMapper implements l_2<PlaybackInfo> {
            public final VodAsset2.VodAssetMapper vodAssetFieldMapper = new VodAsset2.VodAssetMapper();
            public final PlaybackInfoFragments.PlaybackInfoFragmentsMapper fragmentsMapper = new PlaybackInfoFragments.PlaybackInfoFragmentsMapper();

            @Override
            public PlaybackInfo a(n_2 responseReader) {
                String typename = responseReader.h(FIELDS[0]);
                // The callback delegates to the single VodAssetMapper held by this mapper, so the
                // vodAsset is built by VodAsset2.VodAssetMapper.
                VodAsset2 vodAsset = (VodAsset2) responseReader.g(FIELDS[1], new n_2.d_2() {
                    @Override
                    public Object a(n_2 reader) {
                        return vodAssetFieldMapper.a(reader);
                    }
                });
                // If reader.e gives null, the offset stays null, which PlaybackInfo accepts.
                Integer endOfEpisodeOffset = responseReader.e(FIELDS[2]);
                PlaybackInfoFragments fragments = (PlaybackInfoFragments) responseReader.c(FIELDS[3], new n_2.a() {
                    @Override
                    public Object a(String conditionalType, n_2 reader) {
                        // The conditionalType decides whether playbackInfoFragment is read at all;
                        // see PlaybackInfoFragmentsMapper.map.
                        return fragmentsMapper.map(reader, conditionalType);
                    }
                });
                return new PlaybackInfo(typename, vodAsset, endOfEpisodeOffset, fragments);
            }
        }

        /**
         * Unlike VodAssetFragments, the single fragment here may be null: neither the constructor
         * nor the mapper checks it.
         */
        public static class PlaybackInfoFragments {
            public final PlaybackInfoFragment playbackInfoFragment;
            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeCalculated;

            public PlaybackInfoFragments(PlaybackInfoFragment playbackInfoFragment) {
                this.playbackInfoFragment = playbackInfoFragment;
            }

            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof PlaybackInfoFragments) {
                    PlaybackInfoFragments that = (PlaybackInfoFragments) obj;
                    // A null fragment equals only another null fragment.
                    return playbackInfoFragment == null
                            ? that.playbackInfoFragment == null
                            : playbackInfoFragment.equals(that.playbackInfoFragment);
                }
                return false;
            }

            public int hashCode() {
                if (!hashCodeCalculated) {
                    // A null fragment hashes to 0xF4243 ^ 0 = 1000003; a fragment hash of 5 gives
                    // 1000003 ^ 5 = 1000006.
                    cachedHashCode = 0xF4243
                            ^ (playbackInfoFragment == null ? 0 : playbackInfoFragment.hashCode());
                    hashCodeCalculated = true;
                }
                return cachedHashCode;
            }

            public String toString() {
                if (cachedToString == null) {
                    // The v here is PlaybackInfo's private static helper, which this nested class
                    // can reach; a null fragment prints as "Fragments{playbackInfoFragment=null}".
                    cachedToString = v(new StringBuilder("Fragments{"), "playbackInfoFragment=") +
                            playbackInfoFragment +
                            "}";
                }
                return cachedToString;
            }

            public static final class PlaybackInfoFragmentsMapper {
                public final PlaybackInfoFragment.PlaybackInfoFragmentMapper playbackInfoFragmentMapper = new PlaybackInfoFragment.PlaybackInfoFragmentMapper();

                public PlaybackInfoFragmentsMapper() {
                }

                public PlaybackInfoFragments map(n_2 responseReader, String str) {
                    // A conditional type outside PlaybackInfoFragment.POSSIBLE_TYPES yields a null
                    // fragment rather than an exception, and PlaybackInfoMarshaller then writes no
                    // fragment part.
                    PlaybackInfoFragment playbackInfoFragment = PlaybackInfoFragment.POSSIBLE_TYPES.contains(str) ? playbackInfoFragmentMapper.map(responseReader) : null;
                    return new PlaybackInfoFragments(playbackInfoFragment);
                }
            }
        }
    }

    /**
     * Holds the playVODAsset result: its typename and the required playbackInfo.
     */
    public static class PlayVodAsset {
        /**
         * Index 0 is typename and index 1 is playbackInfo; PlayVodAssetMapper and
         * PlayVodAssetMarshaller both index by position.
         */
        public static final k_2[] FIELDS = {
                k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
                k_2.g("playbackInfo", "playbackInfo", null, false, Collections.emptyList())
        };
        public final String typename;
        public final PlaybackInfo playbackInfo;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeCalculated;

        public PlayVodAsset(String typename, PlaybackInfo playbackInfo) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(playbackInfo, "playbackInfo == null");
            this.playbackInfo = playbackInfo;
        }

        private static String v(StringBuilder sb, String str) {
            sb.append(str);

            return sb.toString();
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof PlayVodAsset) {
                PlayVodAsset that = (PlayVodAsset) obj;
                return typename.equals(that.typename) && playbackInfo.equals(that.playbackInfo);
            }
            return false;
        }

        public int hashCode() {
            if (!hashCodeCalculated) {
                // Computed as ((typename.hashCode() ^ 0xF4243) * 1000003) ^
                // playbackInfo.hashCode(), wrapping on overflow.
                cachedHashCode = (
                        (typename.hashCode()
                                ^ 0xF4243) * 1000003
                                ^ playbackInfo.hashCode());
                hashCodeCalculated = true;
            }
            return cachedHashCode;
        }

        public String toString() {
            if (cachedToString == null) {
                // The prefix is PlayVODAsset{, giving "PlayVODAsset{__typename=...,
                // playbackInfo=PlaybackInfo{...}}".
                cachedToString = v(new StringBuilder("PlayVODAsset{"), "__typename=") +
                        typename +
                        ", " +
                        "playbackInfo=" +
                        playbackInfo
                        + "}";
            }
            return cachedToString;
        }

        public static final class PlayVodAssetMapper implements l_2<PlayVodAsset> {
            public final PlaybackInfo.PlaybackInfoMapper playbackInfoMapper = new PlaybackInfo.PlaybackInfoMapper();

            @Override
            public PlayVodAsset a(n_2 reader) {
                // reader.h(FIELDS[0]) gives the typename, and reader.g(FIELDS[1], callback) gives
                // the nested PlaybackInfo, built by the single PlaybackInfoMapper this mapper
                // holds.
                return new PlayVodAsset(
                        reader.h(FIELDS[0]),
                        (PlaybackInfo) reader.g(FIELDS[1], new n_2.d_2() {
                            @Override
                            public Object a(n_2 reader) {
                                return playbackInfoMapper.a(reader);
                            }
                        })
                );
            }
        }
    }

    /**
     * Root of the response tree, holding the one playVODAsset field; DataMapper reads it and a()
     * writes it back.
     */
    public static class Data implements g_2.a {
        /**
         * Assigned in the static block below, because the field's argument map has to be built
         * first.
         */
        public static final k_2[] FIELDS;
        public final PlayVodAsset playVODAsset;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeCalculated;

        static {
            // playVODAsset(input: $playVodAssetInput)
            Map<String, Object> arguments = new HashMap<>(1);
            // The nested map, kind Variable and variableName playVodAssetInput, ties the input
            // argument to the variable of that name; renaming the variable means changing this,
            // Variables and the query text together.
            Map<String, Object> input = new HashMap<>(2);
            input.put("kind", "Variable");
            input.put("variableName", "playVodAssetInput");
            arguments.put("input", Collections.unmodifiableMap(input));
            FIELDS = new k_2[]{
                    k_2.g("playVODAsset", "playVODAsset", Collections.unmodifiableMap(arguments), false, Collections.emptyList())
            };
        }

        /**
         * A null playVODAsset throws NullPointerException here, so DataMapper cannot yield a Data
         * without it.
         */
        public Data(PlayVodAsset playVODAsset) {
            Utils.checkNotNull(playVODAsset, "playVODAsset == null");
            this.playVODAsset = playVODAsset;
        }

        public m_2 a() {
            return new m_2() {
                @Override
                public void a(o_2 responseWriter) {
                    // Writes the single field FIELDS[0] through PlayVodAssetMarshaller, which
                    // passes playbackInfo on to PlaybackInfoMarshaller.
                    responseWriter.j(FIELDS[0], new PlayVodAssetMarshaller(playVODAsset));
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                Data that = (Data) obj;
                return playVODAsset.equals(that.playVODAsset);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeCalculated) {
                // With only one field there is no multiply: the hash is playVODAsset.hashCode() ^
                // 0xF4243, so a hash of 1 gives 1000002.
                cachedHashCode = (
                        (playVODAsset.hashCode()
                                ^ 0xF4243));
                hashCodeCalculated = true;
            }
            return cachedHashCode;
        }

        private static String v(StringBuilder sb, String str) {
            sb.append(str);

            return sb.toString();
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                // Produces "Data{playVODAsset=PlayVODAsset{...}}".
                cachedToString = v(new StringBuilder("Data{"), "playVODAsset=") +
                        playVODAsset +
                        "}";
            }
            return cachedToString;
        }

        public static final class DataMapper implements l_2<Data> {

            public final PlayVodAsset.PlayVodAssetMapper playVodAssetMapper = new PlayVodAsset.PlayVodAssetMapper();

            @Override
            public Data a(n_2 reader) {
                // Passes a PlayVodAssetReader bound to this mapper, so the nested read uses this
                // mapper's playVodAssetMapper; the Data constructor then rejects a null result.
                return new Data((PlayVodAsset) reader.g(FIELDS[0], new PlayVodAssetReader(this)));
            }
        }
    }

    /**
     * Holds the eight mutation variables in two forms: the final fields, which a() writes, and the
     * parameters map, which b() returns; both use the same names and order.
     */
    public static final class Variables extends g_2.b_2 {
        /**
         * LinkedHashMap keeps insertion order, so b() lists the variables in constructor order,
         * and transient keeps the map out of serialization.
         */
        public final transient Map<String, Object> parameters = new LinkedHashMap<>();
        public final VodAssetInput playVodAssetInput;
        public final String profileId;
        public final int backgroundImageWidth;
        public final int backgroundImageHeight;
        public final int shortDescriptionMaxLength;
        public final int parentalRatingIconWidth;
        public final int parentalRatingIconHeight;
        public final int thumbnailHeight;

        public Variables(VodAssetInput playVodAssetInput, String profileId, int backgroundImageWidth, int backgroundImageHeight, int shortDescriptionMaxLength, int parentalRatingIconWidth, int parentalRatingIconHeight, int thumbnailHeight) {
            // No null checks are made here. The outer constructor runs Utils.checkNotNull on the two references
            // before building this.
            this.playVodAssetInput = playVodAssetInput;
            this.profileId = profileId;
            this.backgroundImageWidth = backgroundImageWidth;
            this.backgroundImageHeight = backgroundImageHeight;
            this.shortDescriptionMaxLength = shortDescriptionMaxLength;
            this.parentalRatingIconWidth = parentalRatingIconWidth;
            this.parentalRatingIconHeight = parentalRatingIconHeight;
            this.thumbnailHeight = thumbnailHeight;
            // These keys must match the $names declared in c() exactly; the ints are boxed to
            // Integer as they go in.
            this.parameters.put("playVodAssetInput", playVodAssetInput);
            this.parameters.put("profileId", profileId);
            this.parameters.put("backgroundImageWidth", backgroundImageWidth);
            this.parameters.put("backgroundImageHeight", backgroundImageHeight);
            this.parameters.put("shortDescriptionMaxLength", shortDescriptionMaxLength);
            this.parameters.put("parentalRatingIconWidth", parentalRatingIconWidth);
            this.parameters.put("parentalRatingIconHeight", parentalRatingIconHeight);
            this.parameters.put("thumbnailHeight", thumbnailHeight);
        }

        @Override
        public c_2 a() {
            return new c_2() {
                @Override
                public void a(d_2 writer) throws IOException {
                    // Writes the variables in the same order as parameters. The input goes through
                    // VodAssetInputMarshaller, profileId is written as CustomType.ID, and the six
                    // ints go through writer.a. Any IOException from the writer propagates to the
                    // caller.
                    writer.b("playVodAssetInput", new VodAssetInputMarshaller(playVodAssetInput));
                    writer.c("profileId", CustomType.ID, profileId);
                    writer.a("backgroundImageWidth", backgroundImageWidth);
                    writer.a("backgroundImageHeight", backgroundImageHeight);
                    writer.a("shortDescriptionMaxLength", shortDescriptionMaxLength);
                    writer.a("parentalRatingIconWidth", parentalRatingIconWidth);
                    writer.a("parentalRatingIconHeight", parentalRatingIconHeight);
                    writer.a("thumbnailHeight", thumbnailHeight);
                }
            };
        }

        @Override
        public Map<String, Object> b() {
            // Returns a read-only view of parameters, so callers cannot add, change or remove
            // variables through it.
            return Collections.unmodifiableMap(parameters);
        }

    }
}
