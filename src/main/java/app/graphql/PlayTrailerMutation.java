/*
 * Describes the playTrailer GraphQL mutation: the document it sends, its four variables and the
 * immutable model the reply is parsed into. Parsing starts at Data.DataMapper and goes down
 * through PlayTrailer, PlaybackInfo, Trailer and LinkedItem. Each mapper reads fields by position
 * from its class's static ResponseField array and passes nested objects to a child mapper it
 * created in its constructor. PlaybackInfo and LinkedItem read their fragments through a
 * conditional read that maps a fragment only for concrete types in that fragment's POSSIBLE_TYPES.
 * The model classes cache their hash code and string form, which works because their other fields
 * are final.
 */
package app.graphql;

import app.fragments.PlaybackInfoFragment;
import app.fragments.VodAssetPlaybackFragment;
import app.graphql.input.CustomType;
import app.graphql.input.TrailerInput;
import app.graphql.input.TrailerInputMarshaller;
import g.e.a.h.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import g.e.a.h.ResponseFieldMapper;
import g.e.a.h.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PlayTrailerMutation implements Mutation<PlayTrailerMutation.Data, PlayTrailerMutation.Data, PlayTrailerMutation.Variables> {
    /**
     * Set once by the constructor after its null checks and returned unchanged by variables().
     */
    public final Variables variables;

    /**
     * Matches the operation name declared in queryDocument, not the class name.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override public String name() {
            return "PlayerTrailer";
        }
    };

    /**
     * Constant identifier for this operation; nothing here computes it from queryDocument, so
     * editing the document does not update it.
     */
    @Override
    public String operationId() {
        return "af74c0cdf916089541fc6c57be01f786ed7ca4ecb301b18186a4e55e1a16f205";
    }

    /**
     * Sends the mutation with every fragment it spreads, directly or through other fragments,
     * because each spread name must be defined in the same document. $profileId,
     * $backgroundImageWidth and $backgroundImageHeight are used only inside
     * vodAssetPlaybackFragment, by personalInfo and backgroundImage, so dropping that spread would
     * leave them declared but unused. The aliases personalVODInfo and vodAssetEntitlements rename
     * personalInfo and entitlements in the reply.
     */
    @Override
    public String queryDocument() {
        return "mutation PlayerTrailer($playTrailerInput: PlayTrailerInput!, $profileId: ID!, $backgroundImageWidth: Int!, $backgroundImageHeight: Int!) {\n"
                + "  playTrailer(input: $playTrailerInput) {\n"
                + "    __typename\n"
                + "    playbackInfo {\n"
                + "      __typename\n"
                + "      ...playbackInfoFragment\n"
                + "      trailer {\n"
                + "        __typename\n"
                + "        id\n"
                + "        linkedItem {\n"
                + "          __typename\n"
                + "          ...vodAssetPlaybackFragment\n"
                + "        }\n"
                + "      }\n"
                + "    }\n"
                + "  }\n"
                + "}\n"
                + "fragment playbackInfoFragment on PlaybackInfo {\n  __typename\n  url\n  sessionId\n  heartbeat {\n    __typename\n    ...heartbeatInfo\n  }\n  playbackRestrictions {\n    __typename\n    ...playbackRestrictionInfo\n  }\n  adPlaybackRestrictions\n}\n"
                + "fragment heartbeatInfo on HttpHeartbeat {\n  __typename\n  url\n  interval\n  includeAuthHeaders\n}\n"
                + "fragment playbackRestrictionInfo on PlaybackRestriction {\n  __typename\n  ... on EventConcurrencyPlaybackRestriction {\n    message\n  }\n  ... on JailbrokenPlaybackRestriction {\n    message\n  }\n  ... on OutputPlaybackRestriction {\n    message\n  }\n  message\n}\n"
                + "fragment vodAssetPlaybackFragment on VODAsset {\n  __typename\n  id\n  duration\n  metadata {\n    __typename\n    ...metaDataFragment\n  }\n  parentalRating {\n    __typename\n    ...parentalRatingInfo\n  }\n  backgroundImage(width: $backgroundImageWidth, height: $backgroundImageHeight) {\n    __typename\n    ...imageInfo\n  }\n  personalVODInfo: personalInfo(profileId: $profileId) {\n    __typename\n    ...personalVodInfoFragment\n  }\n"
                + "  vodAssetEntitlements: entitlements {\n    __typename\n    ...vodAssetEntitlementsFragment\n  }\n}\n"
                + "fragment vodAssetEntitlementsFragment on VODAssetEntitlementCatalog {\n  __typename\n  id\n  items {\n    __typename\n    ...vodAssetEntitlementFragment\n  }\n}\n"
                + "fragment vodAssetEntitlementFragment on VODAssetEntitlement {\n  __typename\n  id\n  playbackAvailableUntil\n  playback\n}\n"
                + "fragment metaDataFragment on Metadata {\n  __typename\n  id\n  title\n  seriesInfo {\n    __typename\n    ...seriesInfoFragment\n  }\n  episodeInfo {\n    __typename\n    ...episodeInfoFragment\n  }\n}\n"
                + "fragment seriesInfoFragment on SeriesInfo {\n  __typename\n  id\n  title\n}\n"
                + "fragment episodeInfoFragment on EpisodeInfo {\n  __typename\n  id\n  number\n  title\n  season\n}\n"
                + "fragment parentalRatingInfo on ParentalRating {\n  __typename\n  id\n  title\n  rank\n  adult\n}\n"
                + "fragment imageInfo on Image {\n  __typename\n  id\n  width\n  height\n  url\n}\n"
                + "fragment personalVodInfoFragment on PersonalVODInfo {\n  __typename\n  id\n  favourited\n  bookmark {\n    __typename\n    ...bookmarkInfo\n  }\n}\n"
                + "fragment bookmarkInfo on Bookmark {\n  __typename\n  id\n  position\n  audio\n  subtitle\n  duration\n}";
    }

    /**
     * Returns a fresh DataMapper whose constructor builds the whole chain of child mappers, one
     * for each nested level of the reply.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.DataMapper();
    }

    /**
     * Top-level result of the playTrailer field; both values are required and none of its fields
     * change after construction.
     */
    public static class PlayTrailer {
        /**
         * Order matters: the mapper reads index 0 as the type name and index 1 as playbackInfo.
         * The false argument marks each field as non-optional.
         */
        public static final ResponseField[] fields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("playbackInfo", "playbackInfo", null, false, Collections.emptyList())
        };
        
        public final String typename;
        public final PlaybackInfo playbackInfo;
        /**
         * Lazily filled caches; volatile makes a value written by one thread visible to others,
         * and a race only means two threads compute the same result.
         */
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeCached;

        /**
         * Utils.checkNotNull rejects a null typename or playbackInfo before assignment, so a reply
         * missing either fails while it is being mapped.
         */
        public PlayTrailer(String typename, PlaybackInfo playbackInfo) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(playbackInfo, "playbackInfo == null");
            this.playbackInfo = playbackInfo;
        }

        /**
         * Builds its PlaybackInfoMapper once and reuses it for every object this mapper reads.
         */
        public static final class PlayTrailerMapper implements ResponseFieldMapper<PlayTrailer> {
            public final PlaybackInfo.PlaybackInfoMapper playbackInfoMapper;

            public PlayTrailerMapper() {
                this.playbackInfoMapper = new PlaybackInfo.PlaybackInfoMapper();
            }

            @Override
            public PlayTrailer map(ResponseReader responseReader) {
                // Reads the type name, then hands the playbackInfo object to the child mapper
                // through an anonymous ObjectReader; the cast relies on that mapper returning a
                // PlaybackInfo.
                ResponseField[] responseFieldArr = PlayTrailer.fields;
                ResponseField responseField = responseFieldArr[0];
                return new PlayTrailer(
                      responseReader.readString(responseField),
                      (PlaybackInfo) responseReader.readObject(responseFieldArr[1], new ResponseReader.ObjectReader() {
                        @Override
                        public Object read(ResponseReader reader) {
                            // Reaches the mapper held by the enclosing PlayTrailerMapper instance
                            // through the qualified this.
                            return PlayTrailerMapper.this.playbackInfoMapper.map(reader);
                        }
                    })
                );
            }
        }

        /**
         * Equal only to another PlayTrailer with equal typename and playbackInfo; the cache fields
         * take no part.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PlayTrailer) {
                PlayTrailer trailer = (PlayTrailer) o;
                if (this.typename.equals(trailer.typename) && this.playbackInfo.equals(trailer.playbackInfo)) {
                    return true;
                }
            }

            return false;
        }

        public int hashCode() {
            // The flag is written only after the value is stored, and both are volatile, so a
            // thread that sees the flag set also sees the finished hash.
            if (!this.hashCodeCached) {
                // Mixes the fields with XOR and multiplication by 1000003 in int arithmetic, which
                // wraps on overflow. For example, a typename hash of 3 gives 3 ^ 1000003 =
                // 1000000, and 1000000 * 1000003 wraps to -724379968 before the XOR with
                // playbackInfo's hash.
                this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.playbackInfo.hashCode();
                this.hashCodeCached = true;
            }

            return this.cachedHashCode;
        }

        public String toString() {
            // The string is built on the first call and kept for the object's life, which holds
            // because every field it prints is final.
            if (this.cachedToString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("PlayTrailer{__typename=");
                sb.append(this.typename);
                sb.append(", playbackInfo=");
                sb.append(this.playbackInfo);
                sb.append("}");
                this.cachedToString = sb.toString();
            }

            return this.cachedToString;
        }
    }

    /**
     * Playback details of the trailer: the type name, the nested trailer and the fragments holder,
     * all three required.
     */
    public static class PlaybackInfo {
        /**
         * Index 2 is a fragment entry listing six concrete type names. The mapper reads it with
         * readConditional, whose reader callback receives the reply's concrete type.
         */
        public static final ResponseField[] fields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("trailer", "trailer", null, false, Collections.emptyList()),
                ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[]{"ChannelPlaybackInfo", "EventPlaybackInfo", "RecordingPlaybackInfo", "TimeshiftPlaybackInfo", "VODPlaybackInfo", "TrailerPlaybackInfo"}))
        };
        
        public final String typename;
        public final Trailer trailer;
        public final PlaybackInfoFragments fragments;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeCached;

        /**
         * The fragments holder must be non-null even when it holds no fragment; the conditional
         * reader in the mapper always returns one.
         */
        public PlaybackInfo(String typename, Trailer trailer, PlaybackInfoFragments fragments) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(trailer, "trailer == null");
            this.trailer = trailer;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        /**
         * Creates its trailer and fragments mappers once; map reuses them for every PlaybackInfo
         * it reads.
         */
        public static final class PlaybackInfoMapper implements ResponseFieldMapper<PlaybackInfo> {
            
            public final Trailer.TrailerMapper trailerMapper;
            public final PlaybackInfoFragments.PlaybackInfoFragmentsMapper fragmentsMapper;

            public PlaybackInfoMapper() {
                this.trailerMapper = new Trailer.TrailerMapper();
                this.fragmentsMapper = new PlaybackInfoFragments.PlaybackInfoFragmentsMapper();
            }

            @Override
            public PlaybackInfo map(ResponseReader responseReader) {
                ResponseField[] responseFieldArr = PlaybackInfo.fields;
                ResponseField responseField = responseFieldArr[0];
                // Java evaluates the arguments left to right, so the type name, the trailer and
                // the fragment are read in the order of the fields array.
                return new PlaybackInfo(
                        responseReader.readString(responseField),
                        (Trailer) responseReader.readObject(responseFieldArr[1], new ResponseReader.ObjectReader() {
                            @Override
                            public Object read(ResponseReader reader) {
                                return PlaybackInfoMapper.this.trailerMapper.map(reader);
                            }
                        }),
                        (PlaybackInfoFragments) responseReader.readConditional(responseFieldArr[2], new ResponseReader.ConditionalTypeReader() {
                            @Override
                            public Object read(String conditionalType, ResponseReader reader) {
                                PlaybackInfoFragments.PlaybackInfoFragmentsMapper mapper = PlaybackInfoMapper.this.fragmentsMapper;
                                // only read the fragment when the concrete type is one it applies to
                                PlaybackInfoFragment playbackInfoFragment = PlaybackInfoFragment.POSSIBLE_TYPES.contains(conditionalType)
                                        ? mapper.playbackInfoFragmentMapper.map(reader) : null;
                                // A holder is returned even when the fragment was skipped, so
                                // PlaybackInfo's non-null check on fragments still passes. For a
                                // type outside POSSIBLE_TYPES the holder simply contains null.
                                return new PlaybackInfoFragments(playbackInfoFragment);
                            }
                        })
                );
            }
        }

        /**
         * Compares typename, trailer and fragments; the constructor guarantees all three are
         * non-null, so no null guards are needed.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PlaybackInfo) {
                PlaybackInfo info = (PlaybackInfo) o;
                if (this.typename.equals(info.typename) && this.trailer.equals(info.trailer) && this.fragments.equals(info.fragments)) {
                    return true;
                }
            }

            return false;
        }

        public int hashCode() {
            if (!this.hashCodeCached) {
                // Uses the same 1000003 mixing as PlayTrailer, folded over three fields in
                // declaration order. Swapping trailer and fragments would give a different hash.
                this.cachedHashCode = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.trailer.hashCode()) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeCached = true;
            }

            return this.cachedHashCode;
        }

        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("PlaybackInfo{__typename=");
                sb.append(this.typename);
                sb.append(", trailer=");
                sb.append(this.trailer);
                sb.append(", fragments=");
                sb.append(this.fragments);
                sb.append("}");
                this.cachedToString = sb.toString();
            }

            return this.cachedToString;
        }

        /**
         * Holds the playback-info fragment, which is null when the reply's concrete type is not
         * one the fragment applies to.
         */
        public static class PlaybackInfoFragments {
            public final PlaybackInfoFragment playbackInfoFragment;
            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeCached;

            /**
             * Accepts null, which the mapper passes when the fragment was skipped.
             */
            public PlaybackInfoFragments(PlaybackInfoFragment playbackInfoFragment) {
                this.playbackInfoFragment = playbackInfoFragment;
            }

            /**
             * Not a ResponseFieldMapper itself; it only carries the fragment mapper that
             * PlaybackInfoMapper's conditional reader calls.
             */
            public static final class PlaybackInfoFragmentsMapper {
                public final PlaybackInfoFragment.PlaybackInfoFragmentMapper playbackInfoFragmentMapper;

                public PlaybackInfoFragmentsMapper() {
                    this.playbackInfoFragmentMapper = new PlaybackInfoFragment.PlaybackInfoFragmentMapper();
                }
            }

            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof PlaybackInfoFragments) {
                    PlaybackInfoFragments fragments = (PlaybackInfoFragments) o;
                    PlaybackInfoFragment fragment = this.playbackInfoFragment;
                    PlaybackInfoFragment otherFragment = fragments.playbackInfoFragment;
                    // Two holders are equal when both fragments are null or when this fragment
                    // equals the other; one null and one present are unequal.
                    if (fragment == null) {
                        if (otherFragment == null) {
                            return true;
                        }
                    } else if (fragment.equals(otherFragment)) {
                        return true;
                    }
                }

                return false;
            }

            public int hashCode() {
                if (!this.hashCodeCached) {
                    PlaybackInfoFragment fragment = this.playbackInfoFragment;
                    // A null fragment hashes as 0, so an empty holder's hash is 0 ^ 1000003 =
                    // 1000003.
                    this.cachedHashCode = (fragment == null ? 0 : fragment.hashCode()) ^ 1000003;
                    this.hashCodeCached = true;
                }

                return this.cachedHashCode;
            }

            public String toString() {
                // An empty holder prints as playbackInfoFragment=null, because
                // StringBuilder.append writes a null reference as the text null.
                if (this.cachedToString == null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Fragments{playbackInfoFragment=");
                    sb.append(this.playbackInfoFragment);
                    sb.append("}");
                    this.cachedToString = sb.toString();
                }

                return this.cachedToString;
            }
        }
    }

    /**
     * The trailer item: its type name, ID and the linked item it plays, all three required.
     */
    public static class Trailer {
        /**
         * Index 1 is an ID custom-type field read with readCustomType, so its Java value depends
         * on how CustomType.ID is mapped.
         */
        public static final ResponseField[] fields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.forObject("linkedItem", "linkedItem", null, false, Collections.emptyList())
        };
        
        public final String typename;
        public final String id;
        public final LinkedItem linkedItem;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeCached;

        public Trailer(String typename, String id, LinkedItem linkedItem) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(id, "id == null");
            this.id = id;
            Utils.checkNotNull(linkedItem, "linkedItem == null");
            this.linkedItem = linkedItem;
            // Stores the same reference under a second name. vodAsset takes no part in equals,
            // hashCode or toString, and those stay consistent because it is always the same object
            // as linkedItem.
            this.vodAsset = linkedItem;
        }

        /** The trailer's asset under the name the trailer player reads it by. */
        public final LinkedItem vodAsset;

        /**
         * Creates its LinkedItemMapper once and reuses it for every trailer it reads.
         */
        public static final class TrailerMapper implements ResponseFieldMapper<Trailer> {
            
            public final LinkedItem.LinkedItemMapper linkedItemMapper;

            public TrailerMapper() {
                this.linkedItemMapper = new LinkedItem.LinkedItemMapper();
            }

            @Override
            public Trailer map(ResponseReader responseReader) {
                ResponseField[] responseFieldArr = Trailer.fields;
                ResponseField responseField = responseFieldArr[0];
                // The ID value is cast to String, so CustomType.ID must map to a String here or
                // the cast throws ClassCastException.
                return new Trailer(
                        responseReader.readString(responseField),
                        (String) responseReader.readCustomType((ResponseField.CustomTypeField) responseFieldArr[1]),
                        (LinkedItem) responseReader.readObject(responseFieldArr[2], new ResponseReader.ObjectReader() {
                            @Override
                            public Object read(ResponseReader reader) {
                                return TrailerMapper.this.linkedItemMapper.map(reader);
                            }
                        })
                );
            }
        }

        /**
         * Compares typename, id and linkedItem; vodAsset needs no separate check because it is the
         * same reference as linkedItem.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Trailer) {
                Trailer trailer = (Trailer) o;
                if (this.typename.equals(trailer.typename) && this.id.equals(trailer.id) && this.linkedItem.equals(trailer.linkedItem)) {
                    return true;
                }
            }

            return false;
        }

        public int hashCode() {
            if (!this.hashCodeCached) {
                // Uses the three-field 1000003 mixing in typename, id, linkedItem order, with int
                // overflow wrapping as in PlayTrailer.
                this.cachedHashCode = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.linkedItem.hashCode();
                this.hashCodeCached = true;
            }

            return this.cachedHashCode;
        }

        public String toString() {
            // Omits vodAsset, which would only repeat linkedItem.
            if (this.cachedToString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Trailer{__typename=");
                sb.append(this.typename);
                sb.append(", id=");
                sb.append(this.id);
                sb.append(", linkedItem=");
                sb.append(this.linkedItem);
                sb.append("}");
                this.cachedToString = sb.toString();
            }

            return this.cachedToString;
        }
    }

    /**
     * The item a trailer links to; apart from the type name, its only data comes through the
     * fragments holder.
     */
    public static class LinkedItem {
        /**
         * The fragment entry lists the single concrete type VODAsset; the mapper reads it with
         * readConditional.
         */
        public static final ResponseField[] fields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[]{"VODAsset"}))
        };

        public final String typename;
        public final LinkedItemFragments fragments;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeCached;

        public LinkedItem(String typename, LinkedItemFragments linkedItemFragments) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(linkedItemFragments, "fragments == null");
            this.fragments = linkedItemFragments;
        }

        public static final class LinkedItemMapper implements ResponseFieldMapper<LinkedItem> {
            
            public final LinkedItemFragments.LinkedItemFragmentsMapper fragmentsMapper;

            public LinkedItemMapper() {
                this.fragmentsMapper = new LinkedItemFragments.LinkedItemFragmentsMapper();
            }

            @Override
            public LinkedItem map(ResponseReader responseReader) {
                ResponseField[] responseFieldArr = LinkedItem.fields;
                ResponseField responseField = responseFieldArr[0];
                // Reads the type name first, then the conditional fragment; the reader callback
                // receives the reply's concrete type as conditionalType.
                return new LinkedItem(
                        responseReader.readString(responseField),
                        (LinkedItemFragments) responseReader.readConditional(responseFieldArr[1], new ResponseReader.ConditionalTypeReader() {
                            @Override
                            public Object read(String conditionalType, ResponseReader reader) {
                                LinkedItemFragments.LinkedItemFragmentsMapper mapper = LinkedItemMapper.this.fragmentsMapper;
                                // only read the fragment when the concrete type is one it applies to
                                VodAssetPlaybackFragment vodAssetPlaybackFragment = VodAssetPlaybackFragment.POSSIBLE_TYPES.contains(conditionalType)
                                        ? mapper.vodAssetPlaybackFragmentMapper.map(reader) : null;
                                // Returns a holder even when the fragment was skipped, which keeps
                                // LinkedItem's non-null check satisfied. For a type outside
                                // VodAssetPlaybackFragment.POSSIBLE_TYPES the holder contains
                                // null.
                                return new LinkedItemFragments(vodAssetPlaybackFragment);
                            }
                        })
                );
            }
        }

        /**
         * Compares typename and fragments, both non-null by construction.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof LinkedItem) {
                LinkedItem item = (LinkedItem) o;
                if (this.typename.equals(item.typename) && this.fragments.equals(item.fragments)) {
                    return true;
                }
            }

            return false;
        }

        public int hashCode() {
            if (!this.hashCodeCached) {
                // Uses the two-field mixing as in PlayTrailer: typename first, then fragments.
                this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeCached = true;
            }

            return this.cachedHashCode;
        }

        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("LinkedItem{__typename=");
                sb.append(this.typename);
                sb.append(", fragments=");
                sb.append(this.fragments);
                sb.append("}");
                this.cachedToString = sb.toString();
            }

            return this.cachedToString;
        }

        /**
         * Holds the VOD asset playback fragment, or null when the fragment did not apply to the
         * reply's concrete type.
         */
        public static class LinkedItemFragments {
            public final VodAssetPlaybackFragment vodAssetPlaybackFragment;
            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeCached;

            public LinkedItemFragments(VodAssetPlaybackFragment vodAssetPlaybackFragment) {
                this.vodAssetPlaybackFragment = vodAssetPlaybackFragment;
            }

            /**
             * Only carries the fragment mapper; LinkedItemMapper's conditional reader decides
             * whether to call it.
             */
            public static final class LinkedItemFragmentsMapper {
                public final VodAssetPlaybackFragment.VodAssetPlaybackFragmentMapper vodAssetPlaybackFragmentMapper;

                public LinkedItemFragmentsMapper() {
                    this.vodAssetPlaybackFragmentMapper = new VodAssetPlaybackFragment.VodAssetPlaybackFragmentMapper();
                }
            }

            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof LinkedItemFragments) {
                    LinkedItemFragments fragments = (LinkedItemFragments) o;
                    VodAssetPlaybackFragment fragment = this.vodAssetPlaybackFragment;
                    VodAssetPlaybackFragment otherFragment = fragments.vodAssetPlaybackFragment;
                    // Null-aware comparison: two holders are equal when both fragments are null or
                    // when this fragment equals the other.
                    if (fragment == null) {
                        if (otherFragment == null) {
                            return true;
                        }
                    } else if (fragment.equals(otherFragment)) {
                        return true;
                    }
                }

                return false;
            }

            public int hashCode() {
                if (!this.hashCodeCached) {
                    VodAssetPlaybackFragment fragment = this.vodAssetPlaybackFragment;
                    // An empty holder hashes to 1000003, the same as an empty
                    // PlaybackInfoFragments; equals still tells them apart through the instanceof
                    // check.
                    this.cachedHashCode = (fragment == null ? 0 : fragment.hashCode()) ^ 1000003;
                    this.hashCodeCached = true;
                }

                return this.cachedHashCode;
            }

            public String toString() {
                if (this.cachedToString == null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Fragments{vodAssetPlaybackFragment=");
                    sb.append(this.vodAssetPlaybackFragment);
                    sb.append("}");
                    this.cachedToString = sb.toString();
                }

                return this.cachedToString;
            }
        }
    }

    /**
     * Root of the reply; its only field is the required playTrailer object.
     */
    public static class Data implements Operation.Data {
        /**
         * The argument map records that the input argument takes its value from the
         * playTrailerInput variable, using Apollo's kind and variableName keys. Both map levels
         * are wrapped unmodifiable.
         */
        public static final ResponseField[] fields = {ResponseField.forObject("playTrailer", "playTrailer", Collections.unmodifiableMap(new HashMap<String, Object>(1) {
            {
                // Double-brace initialisation: an anonymous HashMap subclass fills itself in its
                // instance initialiser, and the inner map is sized for its two entries.
                HashMap<String, Object> hashMap = new HashMap<>(2);
                hashMap.put("kind", "Variable");
                hashMap.put("variableName", "playTrailerInput");
                put("input", Collections.unmodifiableMap(hashMap));
            }
        }), false, Collections.emptyList())};

        public final PlayTrailer playTrailer;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeCached;

        /**
         * A null playTrailer is rejected, so a reply without the field fails during mapping.
         */
        public Data(PlayTrailer playTrailer) {
            Utils.checkNotNull(playTrailer, "playTrailer == null");
            this.playTrailer = playTrailer;
        }

        /**
         * Entry point for parsing; it builds the PlayTrailerMapper once, and that mapper builds
         * the rest of the chain.
         */
        public static final class DataMapper implements ResponseFieldMapper<Data> {
            
            public final PlayTrailer.PlayTrailerMapper playTrailerMapper;

            public DataMapper() {
                this.playTrailerMapper = new PlayTrailer.PlayTrailerMapper();
            }

            @Override
            public Data map(ResponseReader responseReader) {
                // Reads field 0, passes the nested reader to playTrailerMapper and casts the
                // result to PlayTrailer.
                return new Data((PlayTrailer) responseReader.readObject(Data.fields[0], new ResponseReader.ObjectReader() {
                    @Override
                    public Object read(ResponseReader reader) {
                        return DataMapper.this.playTrailerMapper.map(reader);
                    }
                }));
            }
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes the single playTrailer field and hands the nested object to
                    // PlaybackInfoFragmentMarshaller for the inner write.
                    writer.writeObject(Data.fields[0], new PlaybackInfoFragmentMarshaller(Data.this.playTrailer));
                }
            };
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Any argument that is not a Data, including null, is unequal; otherwise the result
            // follows playTrailer.equals.
            if (o instanceof Data) {
                if (this.playTrailer.equals(((Data) o).playTrailer)) {
                    return true;
                }
                return false;
            }

            return false;
        }

        public int hashCode() {
            if (!this.hashCodeCached) {
                // The single-field form of the mixing: a playTrailer hash of 3 gives 3 ^ 1000003 =
                // 1000000.
                this.cachedHashCode = this.playTrailer.hashCode() ^ 1000003;
                this.hashCodeCached = true;
            }

            return this.cachedHashCode;
        }

        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Data{playTrailer=");
                sb.append(this.playTrailer);
                sb.append("}");
                this.cachedToString = sb.toString();
            }

            return this.cachedToString;
        }
    }

    /**
     * The four values the query declares. This constructor does no checks of its own.
     * PlayTrailerMutation's constructor passes trailerInput and profileId through Utils.checkNotNull first.
     */
    public static final class Variables extends Operation.Variables {
        
        public final TrailerInput playTrailerInput;
        
        public final String profileId;
        
        /**
         * Neither image size is range-checked; zero or negative values are sent as given.
         */
        public final int backgroundImageWidth;
        
        public final int backgroundImageHeight;
        
        /**
         * Insertion-ordered, so valueMap lists the variables in declaration order; transient keeps
         * it out of Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(TrailerInput playTrailerInput, String profileId, int backgroundImageWidth, int backgroundImageHeight) {
            this.playTrailerInput = playTrailerInput;
            this.profileId = profileId;
            this.backgroundImageWidth = backgroundImageWidth;
            this.backgroundImageHeight = backgroundImageHeight;

            // The keys must match the $-names in queryDocument; the two ints are boxed to Integer
            // on insertion.
            this.valueMap.put("playTrailerInput", playTrailerInput);
            this.valueMap.put("profileId", profileId);
            this.valueMap.put("backgroundImageWidth", backgroundImageWidth);
            this.valueMap.put("backgroundImageHeight", backgroundImageHeight);
        }

        /**
         * Each call returns a new marshaller that reads the final fields when marshal runs.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Writes the four variables in the order the query declares them: the input as
                    // a nested object and profileId through the ID custom type.
                    writer.writeObject("playTrailerInput", new TrailerInputMarshaller(Variables.this.playTrailerInput));
                    writer.writeCustom("profileId", CustomType.ID, Variables.this.profileId);
                    // The cast boxes the int to Integer for writeInt.
                    writer.writeInt("backgroundImageWidth", (Integer) Variables.this.backgroundImageWidth);
                    writer.writeInt("backgroundImageHeight", (Integer) Variables.this.backgroundImageHeight);
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view; only the constructor fills the map, so the view does not
            // change after construction.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    /**
     * The width and height end up as the backgroundImage arguments in vodAssetPlaybackFragment.
     */
    public PlayTrailerMutation(TrailerInput trailerInput, String profileId, int bgWidth, int bgHeight) {
        Utils.checkNotNull(trailerInput, "playTrailerInput == null");
        Utils.checkNotNull(profileId, "profileId == null");
        this.variables = new Variables(trailerInput, profileId, bgWidth, bgHeight);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public Variables variables() {
        // Returns the same Variables instance on every call.
        return this.variables;
    }

    @Override
    public Data wrapData(Data data) {
        return data;
    }
}
