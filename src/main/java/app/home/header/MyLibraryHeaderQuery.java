/*
 * Describes the myLibraryHeader GraphQL query for one profile: its text, its eight variables and
 * the immutable value types its response is read into. The constructor checks the two object-typed
 * arguments and packs all eight into Variables, which later writes them out by name for the
 * request. A response is read top-down: DataMapper goes through DataReader to
 * MyLibraryHeaderMapper, then to ItemsMapper and the content-folder fragment mapper, while the
 * marshallers walk the same tree back out. Each value type computes its toString and hashCode on
 * first call and caches them.
 */
package app.home.header;

import app.fragments.ContentFolderHeaderItemsFragment;
import app.graphql.input.DisplayMode;
import app.graphql.input.InputNodeMarshaller;
import g.e.a.h.i_2;
import com.apollographql.apollo.api.internal.Utils;
import g.e.a.h.k_2;
import g.e.a.h.l_2;
import g.e.a.h.m_2;
import g.e.a.h.n_2;
import g.e.a.h.o_2;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MyLibraryHeaderQuery implements i_2 {
    /**
     * Returned by name(); the string matches the operation name declared at the start of the query
     * text in c().
     */
    public static final g.e.a.h.h_2 OPERATION_NAME = new g.e.a.h.h_2() {
        @Override
        public String name() {
            return "myLibraryHeader";
        }
    };
    /**
     * Built once in the constructor and handed out unchanged by e().
     */
    public final MyLibraryHeaderQuery.Variables variables;

    /**
     * Only profileId and channelLogoFlavour can be null, so only they are checked;
     * Utils.checkNotNull throws NullPointerException with the given message before any Variables
     * object is created.
     */
    public MyLibraryHeaderQuery(
            String profileId,
            boolean onlyDisplayAdultContent,
            int channelLogoWidth,
            int channelLogoHeight,
            DisplayMode channelLogoFlavour,
            int thumbnailHeight,
            int backgroundWidth,
            int backgroundHeight
    ) {
        Utils.checkNotNull(profileId, "profileId == null");
        Utils.checkNotNull(channelLogoFlavour, "channelLogoFlavour == null");
        // Arguments go in the same order as the query text declares its variables, which is also
        // the order Variables inserts them into its map.
        this.variables = new MyLibraryHeaderQuery.Variables(
                profileId,
                onlyDisplayAdultContent,
                channelLogoWidth,
                channelLogoHeight,
                channelLogoFlavour,
                thumbnailHeight,
                backgroundWidth,
                backgroundHeight
        );
    }

    @Override
    public String a() {
        return "6be098b5999adeb8e136b171bbc6645616a695da75362023badf8afbff971b21";
    }

    @Override
    public String c() {
        // Every $variable declared in the first line has a key of the same name in
        // Variables.valueMap and a write in Variables.a, so renaming or adding one means changing
        // all three places. The parts read in this file are myLibraryHeader with __typename, id,
        // refreshAt and items; everything under the contentFolderHeaderItemsFragment spread is
        // read by ContentFolderHeaderItemsFragment. backgroundWidth and backgroundHeight feed
        // three aliased backgroundImage fields, for events, recordings and VOD assets, and
        // profileId is passed to every personalInfo field.
        return "query myLibraryHeader($profileId: ID!, $onlyDisplayAdultContent: Boolean!, $channelLogoWidth: Int!, $channelLogoHeight: Int!, $channelLogoFlavour: ImageFlavour!, $thumbnailHeight: Int!, $backgroundWidth: Int!, $backgroundHeight: Int!) {\n" +
                "  myLibraryHeader(profileId: $profileId, onlyDisplayAdultContent: $onlyDisplayAdultContent) {\n" +
                "    __typename\n" +
                "    id\n" +
                "    refreshAt\n" +
                "    items {\n" +
                "      __typename\n" +
                "      ...contentFolderHeaderItemsFragment\n" +
                "    }\n" +
                "  }\n" +
                "}\n" +
                "fragment contentFolderHeaderItemsFragment on ContentFolderContentItemsConnection {\n" +
                "  __typename\n" +
                "  id\n" +
                "  edges {\n" +
                "    __typename\n" +
                "    id\n" +
                "    node {\n" +
                "      __typename\n" +
                "      ... on Cacheable {\n" +
                "        id\n" +
                "      }\n" +
                "      ...contentFolderHeaderEventFragment\n" +
                "      ...contentFolderHeaderNetworkRecordingFragment\n" +
                "      ...contentFolderHeaderVODAssetFragment\n" +
                "    }\n" +
                "  }\n" +
                "}\n" +
                "fragment contentFolderHeaderEventFragment on Event {\n" +
                "  __typename\n" +
                "  ...channelEventFragment\n" +
                "  channel {\n" +
                "    __typename\n" +
                "    ...channelInfoFragment\n" +
                "  }\n" +
                "  eventBackgroundImage: backgroundImage(width: $backgroundWidth, height: $backgroundHeight) {\n" +
                "    __typename\n" +
                "    ...imageInfo\n" +
                "  }\n" +
                "  thumbnail(height: $thumbnailHeight) {\n" +
                "    __typename\n" +
                "    ...thumbnailInfo\n" +
                "  }\n" +
                "  eventMetadata: metadata {\n" +
                "    __typename\n" +
                "    episodeInfo {\n" +
                "      __typename\n" +
                "      ...episodeInfoFragment\n" +
                "    }\n" +
                "  }\n" +
                "}\n" +
                "fragment channelEventFragment on Event {\n" +
                "  __typename\n" +
                "  id\n" +
                "  title\n" +
                "  start\n" +
                "  end\n" +
                "  blackout\n" +
                "  ppv\n" +
                "  eventEntitlements: entitlements {\n" +
                "    __typename\n" +
                "    ...entitlementsFragment\n" +
                "  }\n" +
                "  parentalRating {\n" +
                "    __typename\n" +
                "    ...parentalRatingInfo\n" +
                "  }\n" +
                "  personalEventInfo: personalInfo(profileId: $profileId) {\n" +
                "    __typename\n" +
                "    ...personalEventInfoFragment\n" +
                "  }\n" +
                "  startOverTVBeforeTime\n" +
                "  startOverTVAfterTime\n" +
                "}\n" +
                "fragment entitlementsFragment on EventEntitlements {\n" +
                "  __typename\n" +
                "  id\n" +
                "  pauseLiveTV\n" +
                "  restartTV\n" +
                "  catchupTV\n" +
                "  catchupTVAvailableUntil\n" +
                "  networkRecording\n" +
                "  networkRecordingPlannableUntil\n" +
                "  ppvTV\n" +
                "}\n" +
                "fragment parentalRatingInfo on ParentalRating {\n" +
                "  __typename\n" +
                "  id\n" +
                "  title\n" +
                "  rank\n" +
                "  adult\n" +
                "}\n" +
                "fragment personalEventInfoFragment on PersonalEventInfo {\n" +
                "  __typename\n" +
                "  id\n" +
                "  recordings(kindFilter: NETWORK) {\n" +
                "    __typename\n" +
                "    ...eventRecordingFragment\n" +
                "  }\n" +
                "  bookmark {\n" +
                "    __typename\n" +
                "    ...bookmarkInfo\n" +
                "  }\n" +
                "}\n" +
                "fragment eventRecordingFragment on NetworkRecording {\n" +
                "  __typename\n" +
                "  id\n" +
                "  start\n" +
                "  end\n" +
                "  size\n" +
                "  status\n" +
                "  availableUntil\n" +
                "  deleteProtected\n" +
                "  personalRecordingInfo: personalInfo(profileId: $profileId) {\n" +
                "    __typename\n" +
                "    ...personalRecordingInfoFragment\n" +
                "  }\n" +
                "}\n" +
                "fragment personalRecordingInfoFragment on PersonalRecordingInfo {\n" +
                "  __typename\n" +
                "  id\n" +
                "  bookmark {\n" +
                "    __typename\n" +
                "    ...bookmarkInfo\n" +
                "  }\n" +
                "}\n" +
                "fragment bookmarkInfo on Bookmark {\n" +
                "  __typename\n" +
                "  id\n" +
                "  position\n" +
                "  audio\n" +
                "  subtitle\n" +
                "  duration\n" +
                "}\n" +
                "fragment channelInfoFragment on Channel {\n" +
                "  __typename\n" +
                "  id\n" +
                "  title\n" +
                "  logo(width: $channelLogoWidth, height: $channelLogoHeight, flavour: $channelLogoFlavour) {\n" +
                "    __typename\n" +
                "    ...imageInfo\n" +
                "  }\n" +
                "  personalInfo(profileId: $profileId) {\n" +
                "    __typename\n" +
                "    ...basicPersonalChannelInfoFragment\n" +
                "  }\n" +
                "  entitlements {\n" +
                "    __typename\n" +
                "    id\n" +
                "    liveTV\n" +
                "    networkRecording\n" +
                "  }\n" +
                "  purchase {\n" +
                "    __typename\n" +
                "    required\n" +
                "  }\n" +
                "}\n" +
                "fragment imageInfo on Image {\n" +
                "  __typename\n" +
                "  id\n" +
                "  width\n" +
                "  height\n" +
                "  url\n" +
                "}\n" +
                "fragment basicPersonalChannelInfoFragment on PersonalChannelInfo {\n" +
                "  __typename\n" +
                "  id\n" +
                "  blocked\n" +
                "}\n" +
                "fragment thumbnailInfo on Image {\n" +
                "  __typename\n" +
                "  id\n" +
                "  url\n" +
                "  height\n" +
                "  width\n" +
                "}\n" +
                "fragment episodeInfoFragment on EpisodeInfo {\n" +
                "  __typename\n" +
                "  id\n" +
                "  number\n" +
                "  title\n" +
                "  season\n" +
                "}\n" +
                "fragment contentFolderHeaderNetworkRecordingFragment on NetworkRecording {\n" +
                "  __typename\n" +
                "  id\n" +
                "  start\n" +
                "  end\n" +
                "  size\n" +
                "  status\n" +
                "  availableUntil\n" +
                "  deleteProtected\n" +
                "  personalRecordingInfo: personalInfo(profileId: $profileId) {\n" +
                "    __typename\n" +
                "    ...personalRecordingInfoFragment\n" +
                "  }\n" +
                "  channel {\n" +
                "    __typename\n" +
                "    ...channelInfoFragment\n" +
                "  }\n" +
                "  event {\n" +
                "    __typename\n" +
                "    ...channelEventFragment\n" +
                "    thumbnail(height: $thumbnailHeight) {\n" +
                "      __typename\n" +
                "      ...thumbnailInfo\n" +
                "    }\n" +
                "    eventMetadata: metadata {\n" +
                "      __typename\n" +
                "      episodeInfo {\n" +
                "        __typename\n" +
                "        ...episodeInfoFragment\n" +
                "      }\n" +
                "    }\n" +
                "    npvrBackgroundImage: backgroundImage(width: $backgroundWidth, height: $backgroundHeight) {\n" +
                "      __typename\n" +
                "      ...imageInfo\n" +
                "    }\n" +
                "  }\n" +
                "}\n" +
                "fragment contentFolderHeaderVODAssetFragment on VODAsset {\n" +
                "  __typename\n" +
                "  id\n" +
                "  duration\n" +
                "  metadata {\n" +
                "    __typename\n" +
                "    ...metaDataFragment\n" +
                "  }\n" +
                "  vodAssetEntitlements: entitlements {\n" +
                "    __typename\n" +
                "    ...vodAssetEntitlementsFragment\n" +
                "  }\n" +
                "  parentalRating {\n" +
                "    __typename\n" +
                "    ...parentalRatingInfo\n" +
                "  }\n" +
                "  personalVODInfo: personalInfo(profileId: $profileId) {\n" +
                "    __typename\n" +
                "    ...personalVodInfoFragment\n" +
                "  }\n" +
                "  vodBackgroundImage: backgroundImage(width: $backgroundWidth, height: $backgroundHeight) {\n" +
                "    __typename\n" +
                "    ...imageInfo\n" +
                "  }\n" +
                "}\n" +
                "fragment metaDataFragment on Metadata {\n" +
                "  __typename\n" +
                "  id\n" +
                "  title\n" +
                "  seriesInfo {\n" +
                "    __typename\n" +
                "    ...seriesInfoFragment\n" +
                "  }\n" +
                "  episodeInfo {\n" +
                "    __typename\n" +
                "    ...episodeInfoFragment\n" +
                "  }\n" +
                "}\n" +
                "fragment seriesInfoFragment on SeriesInfo {\n" +
                "  __typename\n" +
                "  id\n" +
                "  title\n" +
                "}\n" +
                "fragment vodAssetEntitlementsFragment on VODAssetEntitlementCatalog {\n" +
                "  __typename\n" +
                "  id\n" +
                "  items {\n" +
                "    __typename\n" +
                "    ...vodAssetEntitlementFragment\n" +
                "  }\n" +
                "}\n" +
                "fragment vodAssetEntitlementFragment on VODAssetEntitlement {\n" +
                "  __typename\n" +
                "  id\n" +
                "  playbackAvailableUntil\n" +
                "  playback\n" +
                "}\n" +
                "fragment personalVodInfoFragment on PersonalVODInfo {\n" +
                "  __typename\n" +
                "  id\n" +
                "  favourited\n" +
                "  bookmark {\n" +
                "    __typename\n" +
                "    ...bookmarkInfo\n" +
                "  }\n" +
                "}";
    }

    /**
     * Passes the response through unchanged, cast to Data; any other g_2.a implementation throws
     * ClassCastException.
     */
    @Override
    public Object d(g.e.a.h.g_2.a data) {
        return (MyLibraryHeaderQuery.Data) data;
    }

    /**
     * Returns the one Variables instance built in the constructor, so every call sees the same
     * values.
     */
    @Override
    public g.e.a.h.g_2.b_2 e() {
        return this.variables;
    }

    /**
     * A fresh DataMapper on each call, and with it a fresh chain of nested mappers; nothing is
     * shared between calls.
     */
    @Override
    public l_2<MyLibraryHeaderQuery.Data> b() {
        return new MyLibraryHeaderQuery.Data.DataMapper();
    }

    /**
     * The same static OPERATION_NAME instance on every call.
     */
    @Override
    public g.e.a.h.h_2 name() {
        return OPERATION_NAME;
    }

    /**
     * Root of the response, holding the single myLibraryHeader object, which may be null.
     */
    public static class Data implements g.e.a.h.g_2.a {
        public static final k_2[] FIELDS;

        static {
            // Arguments of the myLibraryHeader field, bound to the query variables
            Map<String, Object> arguments = new HashMap<>(2);
            // Each argument is an unmodifiable map with kind Variable and the variable's name,
            // mirroring profileId: $profileId and onlyDisplayAdultContent:
            // $onlyDisplayAdultContent in the query text.
            Map<String, Object> profileIdArgument = new HashMap<>(2);
            profileIdArgument.put("kind", "Variable");
            profileIdArgument.put("variableName", "profileId");
            arguments.put("profileId", Collections.unmodifiableMap(profileIdArgument));
            Map<String, Object> onlyDisplayAdultContentArgument = new HashMap<>(2);
            onlyDisplayAdultContentArgument.put("kind", "Variable");
            onlyDisplayAdultContentArgument.put("variableName", "onlyDisplayAdultContent");
            arguments.put("onlyDisplayAdultContent", Collections.unmodifiableMap(onlyDisplayAdultContentArgument));
            // The true passed here is also passed for refreshAt and items, the fields whose Java
            // values may be null, while __typename and id pass false and are null-checked in their
            // constructors.
            FIELDS = new k_2[]{
                    k_2.g("myLibraryHeader", "myLibraryHeader", Collections.unmodifiableMap(arguments), true, Collections.emptyList())
            };
        }

        /**
         * Not null-checked: equals, hashCode, toString and the marshaller returned by a() all
         * handle a null header.
         */
        public final MyLibraryHeaderQuery.MyLibraryHeader myLibraryHeader;

        /**
         * Holds the first toString result; transient keeps it out of Java serialization and
         * volatile makes a stored value visible to other threads. Two threads may both build the
         * string, each storing an equal value.
         */
        public transient volatile String toStringCache;

        /**
         * Meaningful only once hashCodeComputed is true.
         */
        public transient volatile int hashCodeCache;

        /**
         * Written after hashCodeCache; because both are volatile, a thread that reads true here
         * also sees the stored hash.
         */
        public transient volatile boolean hashCodeComputed;

        public Data(MyLibraryHeaderQuery.MyLibraryHeader myLibraryHeader) {
            this.myLibraryHeader = myLibraryHeader;
        }

        /**
         * Writes FIELDS[0] with a MyLibraryHeaderMarshaller over the header, or with null when
         * there is no header.
         */
        @Override
        public m_2 a() {
            return new m_2() {
                @Override
                public void a(o_2 writer) {
                    ((g.e.a.l.p.b_2) writer).j(FIELDS[0], myLibraryHeader != null ? new MyLibraryHeaderMarshaller(myLibraryHeader) : null);
                }
            };
        }

        /**
         * StringBuilder.append prints a null header as null, giving Data{myLibraryHeader=null}.
         */
        @Override
        public String toString() {
            if (this.toStringCache == null) {
                StringBuilder builder = new StringBuilder("Data{");
                builder.append("myLibraryHeader=").append(myLibraryHeader);
                builder.append("}");
                this.toStringCache = builder.toString();
            }
            return this.toStringCache;
        }

        /**
         * Two Data are equal when their headers are both null or equal by MyLibraryHeader.equals.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return ((this.myLibraryHeader == null) ? (that.myLibraryHeader == null) : this.myLibraryHeader.equals(that.myLibraryHeader));
            }
            return false;
        }

        /**
         * With a null header h is 1 * 1000003 = 1000003, XORed with 0, so the result is 1000003;
         * otherwise the header's hash is XORed into 1000003.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= (this.myLibraryHeader == null) ? 0 : this.myLibraryHeader.hashCode();
                this.hashCodeCache = h;
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        /**
         * Builds Data from a reader; its one MyLibraryHeaderMapper is created with the DataMapper
         * and reused for every read it does.
         */
        public static final class DataMapper implements l_2 {
            public final MyLibraryHeaderQuery.MyLibraryHeader.MyLibraryHeaderMapper myLibraryHeaderMapper = new MyLibraryHeaderQuery.MyLibraryHeader.MyLibraryHeaderMapper();

            @Override
            public Object a(n_2 reader) {
                // FIELDS[0] is read with a DataReader that calls back into this mapper's
                // myLibraryHeaderMapper; the result is cast to MyLibraryHeader and wrapped in a
                // new Data.
                return new MyLibraryHeaderQuery.Data((MyLibraryHeaderQuery.MyLibraryHeader) ((g.e.a.l.p.a) reader).g(MyLibraryHeaderQuery.Data.FIELDS[0], new DataReader(this)));
            }
        }
    }

    /**
     * The items connection of a header: its __typename and the fragment read from it.
     */
    public static class Items {
        /**
         * FIELDS[1] lists ContentFolderContentItemsConnection, the type that
         * contentFolderHeaderItemsFragment is declared on in the query text.
         */
        public static final k_2[] FIELDS = new k_2[]{
                k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
                k_2.c("__typename", "__typename", Arrays.asList("ContentFolderContentItemsConnection"))
        };
        public final String typename;
        public final Fragments fragments;
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;

        /**
         * Both parts are required; Utils.checkNotNull throws NullPointerException on null, which
         * lets toString, equals and hashCode use them without null checks.
         */
        public Items(String typename, Fragments fragments) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        /**
         * String.concat throws on a null argument; the constructor's checks keep typename and
         * fragments non-null.
         */
        @Override
        public String toString() {
            if (this.toStringCache == null) {
                this.toStringCache = "Items{"
                        .concat("__typename=").concat(this.typename)
                        .concat(", fragments=").concat(this.fragments.toString())
                        .concat("}");
            }
            return this.toStringCache;
        }

        /**
         * Equal when both typename and fragments are equal; no null handling is needed because the
         * constructor rejects null for both.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof Items) {
                Items that = (Items) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        /**
         * Each field is XORed in after a multiply by 1000003: h = ((1000003 ^ typename hash) *
         * 1000003) ^ fragments hash, with int overflow wrapping silently.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.hashCodeCache = h;
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        /**
         * Reads typename from FIELDS[0], then reads FIELDS[1] with a callback that is given the
         * concrete type name and builds the Fragments.
         */
        public static final class ItemsMapper implements l_2<Items> {
            public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            @Override
            public Items a(n_2 reader) {
                g.e.a.l.p.a realReader = (g.e.a.l.p.a) reader;
                String typename = realReader.h(app.home.header.MyLibraryHeaderQuery.Items.FIELDS[0]);
                Fragments fragments = (Fragments) realReader.c(app.home.header.MyLibraryHeaderQuery.Items.FIELDS[1], new n_2.a() {
                    @Override
                    public Object a(String conditionalType, n_2 reader) {
                        // The fragment is only read when the concrete type is one it applies to
                        ContentFolderHeaderItemsFragment contentFolderHeaderItemsFragment;
                        if (ContentFolderHeaderItemsFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                            contentFolderHeaderItemsFragment = fragmentsMapper.contentFolderHeaderItemsFragmentMapper.a(reader);
                        } else {
                            contentFolderHeaderItemsFragment = null;
                        }
                        // When the type is not one of
                        // ContentFolderHeaderItemsFragment.POSSIBLE_TYPES the fragment is null
                        // here and this throws NullPointerException, so reading fails instead of
                        // producing Items without a fragment.
                        Utils.checkNotNull(contentFolderHeaderItemsFragment, "contentFolderHeaderItemsFragment == null");
                        return new Fragments(contentFolderHeaderItemsFragment);
                    }
                });
                return new app.home.header.MyLibraryHeaderQuery.Items(typename, fragments);
            }
        }

        /**
         * Holds the fragment spread inside items, which is non-null for any constructed instance.
         */
        public static class Fragments {
            public final ContentFolderHeaderItemsFragment contentFolderHeaderItemsFragment;
            public transient volatile String toStringCache;
            public transient volatile int hashCodeCache;
            public transient volatile boolean hashCodeComputed;

            /**
             * Rejecting null here lets toString, equals and hashCode dereference the fragment
             * directly.
             */
            public Fragments(ContentFolderHeaderItemsFragment contentFolderHeaderItemsFragment) {
                Utils.checkNotNull(contentFolderHeaderItemsFragment, "contentFolderHeaderItemsFragment == null");
                this.contentFolderHeaderItemsFragment = contentFolderHeaderItemsFragment;
            }

            /**
             * Produces Fragments{contentFolderHeaderItemsFragment=...} with the fragment's own
             * toString inside, cached after the first call.
             */
            @Override
            public String toString() {
                if (this.toStringCache == null) {
                    this.toStringCache = "Fragments{"
                            .concat("contentFolderHeaderItemsFragment=").concat(this.contentFolderHeaderItemsFragment.toString())
                            .concat("}");
                }
                return this.toStringCache;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) return true;
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.contentFolderHeaderItemsFragment.equals(that.contentFolderHeaderItemsFragment);
                }
                return false;
            }

            /**
             * h = 1000003 ^ fragment hash, computed once and then cached.
             */
            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.contentFolderHeaderItemsFragment.hashCode();
                    this.hashCodeCache = h;
                    this.hashCodeComputed = true;
                }
                return this.hashCodeCache;
            }

            /**
             * Holds one ContentFolderHeaderItemsFragmentMapper, created with the enclosing
             * ItemsMapper and reused for each Items it reads.
             */
            public static final class FragmentsMapper {
                public final ContentFolderHeaderItemsFragment.ContentFolderHeaderItemsFragmentMapper contentFolderHeaderItemsFragmentMapper = new ContentFolderHeaderItemsFragment.ContentFolderHeaderItemsFragmentMapper();
            }
        }
    }

    /**
     * The header object returned by the query, with its id, optional refresh time and optional
     * items.
     */
    public static class MyLibraryHeader {
        /**
         * Indexes 0 to 3 are used by position in MyLibraryHeaderMapper and
         * MyLibraryHeaderMarshaller, so reordering this array pairs values with the wrong fields
         * in both. id and refreshAt carry the InputNodeMarshaller types ID and DATE.
         */
        public static final k_2[] FIELDS = new k_2[]{
                k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
                k_2.b("id", "id", null, false, InputNodeMarshaller.ID, Collections.emptyList()),
                k_2.b("refreshAt", "refreshAt", null, true, InputNodeMarshaller.DATE, Collections.emptyList()),
                k_2.g("items", "items", null, true, Collections.emptyList())
        };
        public final String typename;
        public final String id;
        public final Date refreshAt;
        public final Items items;
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;

        /**
         * typename and id are required and checked; refreshAt and items may be null.
         */
        public MyLibraryHeader(String typename, String id, Date refreshAt, Items items) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(id, "id == null");
            this.id = id;
            this.refreshAt = refreshAt;
            this.items = items;
        }

        @Override
        public String toString() {
            // The nullable refreshAt and items go through String.valueOf because concat rejects
            // null; typename and id are concatenated directly since the constructor ensures they
            // are set.
            if (this.toStringCache == null) {
                this.toStringCache = "MyLibraryHeader{"
                        .concat("__typename=").concat(this.typename)
                        .concat(", id=").concat(this.id)
                        .concat(", refreshAt=").concat(String.valueOf(this.refreshAt))
                        .concat(", items=").concat(String.valueOf(this.items))
                        .concat("}");
            }
            return this.toStringCache;
        }

        /**
         * Compares all four fields, treating two null refreshAt values or two null items as equal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof MyLibraryHeader) {
                MyLibraryHeader that = (MyLibraryHeader) o;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && (this.refreshAt == null ? that.refreshAt == null : this.refreshAt.equals(that.refreshAt))
                        && (this.items == null ? that.items == null : this.items.equals(that.items));
            }
            return false;
        }

        /**
         * Same multiply-then-XOR scheme as Items over four fields, with a null refreshAt or items
         * contributing 0.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= (this.refreshAt == null) ? 0 : this.refreshAt.hashCode();
                h *= 1000003;
                h ^= (this.items == null) ? 0 : this.items.hashCode();
                this.hashCodeCache = h;
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        /**
         * Builds a MyLibraryHeader from one reader; the constructor arguments are evaluated left
         * to right, so the four fields are read in FIELDS order, and items is read by delegating
         * to the itemsMapper held by this mapper.
         */
        public static final class MyLibraryHeaderMapper implements l_2<MyLibraryHeader> {
            public final Items.ItemsMapper itemsMapper = new Items.ItemsMapper();

            @Override
            public app.home.header.MyLibraryHeaderQuery.MyLibraryHeader a(n_2 reader) {
                g.e.a.l.p.a realReader = (g.e.a.l.p.a) reader;
                return new app.home.header.MyLibraryHeaderQuery.MyLibraryHeader(realReader.h(app.home.header.MyLibraryHeaderQuery.MyLibraryHeader.FIELDS[0]), (String) realReader.d((k_2.c_2) app.home.header.MyLibraryHeaderQuery.MyLibraryHeader.FIELDS[1]), (Date) realReader.d((k_2.c_2) app.home.header.MyLibraryHeaderQuery.MyLibraryHeader.FIELDS[2]), (Items) realReader.g(app.home.header.MyLibraryHeaderQuery.MyLibraryHeader.FIELDS[3], new n_2.d_2() {
                    @Override
                    public Object a(n_2 reader) {
                        return itemsMapper.a(reader);
                    }
                }));
            }
        }
    }

    /**
     * Holds the eight request variables both as typed fields and as a name-to-value map.
     */
    public static final class Variables extends g.e.a.h.g_2.b_2 {
        /**
         * LinkedHashMap keeps the constructor's insertion order, which follows the variable
         * declarations in the query text; transient keeps it out of Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap();
        public final String profileId;
        public final boolean onlyDisplayAdultContent;
        public final int channelLogoWidth;
        public final int channelLogoHeight;
        public final DisplayMode channelLogoFlavour;
        public final int thumbnailHeight;
        public final int backgroundWidth;
        public final int backgroundHeight;

        /**
         * Takes values without checks; MyLibraryHeaderQuery's constructor is where a null
         * profileId or channelLogoFlavour is rejected.
         */
        public Variables(
                String profileId,
                boolean onlyDisplayAdultContent,
                int channelLogoWidth,
                int channelLogoHeight,
                DisplayMode channelLogoFlavour,
                int thumbnailHeight,
                int backgroundWidth,
                int backgroundHeight
        ) {
            this.profileId = profileId;
            this.onlyDisplayAdultContent = onlyDisplayAdultContent;
            this.channelLogoWidth = channelLogoWidth;
            this.channelLogoHeight = channelLogoHeight;
            this.channelLogoFlavour = channelLogoFlavour;
            this.thumbnailHeight = thumbnailHeight;
            this.backgroundWidth = backgroundWidth;
            this.backgroundHeight = backgroundHeight;

            // Keys are the variable names without the $ sign, matching the declarations in the
            // query text; the boolean and ints are stored boxed.
            this.valueMap.put("profileId", profileId);
            this.valueMap.put("onlyDisplayAdultContent", onlyDisplayAdultContent);
            this.valueMap.put("channelLogoWidth", channelLogoWidth);
            this.valueMap.put("channelLogoHeight", channelLogoHeight);
            this.valueMap.put("channelLogoFlavour", channelLogoFlavour);
            this.valueMap.put("thumbnailHeight", thumbnailHeight);
            this.valueMap.put("backgroundWidth", backgroundWidth);
            this.valueMap.put("backgroundHeight", backgroundHeight);
        }

        /**
         * Writes each variable by name from the typed fields, in the same order as the map.
         */
        @Override
        public g.e.a.h.c_2 a() {
            return new g.e.a.h.c_2() {
                @Override
                public void a(g.e.a.h.d_2 writer) throws IOException {
                    // profileId is written with the ID type from InputNodeMarshaller, matching its
                    // declaration as ID! in the query text.
                    writer.c("profileId", InputNodeMarshaller.ID, profileId);
                    writer.g("onlyDisplayAdultContent", onlyDisplayAdultContent);
                    writer.a("channelLogoWidth", channelLogoWidth);
                    writer.a("channelLogoHeight", channelLogoHeight);
                    // The enum is written as its rawValue() string, and this call needs
                    // channelLogoFlavour to be non-null.
                    writer.f("channelLogoFlavour", channelLogoFlavour.rawValue());
                    writer.a("thumbnailHeight", thumbnailHeight);
                    writer.a("backgroundWidth", backgroundWidth);
                    writer.a("backgroundHeight", backgroundHeight);
                }
            };
        }

        /**
         * A read-only view over valueMap, so callers cannot change the variables through it.
         */
        @Override
        public Map<String, Object> b() {
            return Collections.unmodifiableMap(this.valueMap);
        }
    }
}
