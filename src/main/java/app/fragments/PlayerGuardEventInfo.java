/*
 * Holds one Event response object in final fields and builds it from a GraphQL response. The
 * static FIELDS array fixes nine entries in order; PlayerGuardEventInfoMapper reads them by index
 * and passes them positionally to the constructor, which rejects null for the required ones. The
 * nested types ParentalRating2, EventEntitlements and BackgroundImage each pair a type name with a
 * Fragments holder wrapping one fragment object, chosen by a conditional read on the type name.
 * Their marshaller methods write the type name, then hand the same writer to that fragment. The
 * value classes cache their hashCode and toString results on first use.
 */
package app.fragments;

import app.graphql.type.CustomType;
import g.e.a.h.ResponseField;
import g.e.a.h.ResponseFieldMapper;
import g.e.a.h.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * GraphQL 对应的实体类
 */
public class PlayerGuardEventInfo {

    /**
     * Never null once constructed, so equals and hashCode call its methods without a null test.
     */
    public final String typename;

    /**
     * Read through the ID custom type and cast to String by the mapper; required like typename.
     */
    public final String id;

    /**
     * Boxed so it can be absent; its FIELDS entry at index 2 is marked optional, and equals and
     * hashCode give null its own case.
     */
    public final Boolean blackout;

    /**
     * Primitive, so it has no absent state even though the mapper reads it as a Boolean.
     */
    public final boolean ppv;

    /**
     * Null when the response carries no such object; otherwise built by EventEntitlementsMapper.
     */
    public final EventEntitlements eventEntitlements;

    /**
     * Required: the constructor rejects null, so a response without it cannot produce an instance.
     */
    public final ParentalRating2 parentalRating;

    /**
     * May be null; its FIELDS entry carries the width and height arguments built in the static
     * block.
     */
    public final BackgroundImage backgroundImage;

    /**
     * Read through the DATE custom type and cast; required, as is end.
     */
    public final Date start;

    public final Date end;

    /**
     * The order is a contract: the mapper reads indexes 0 to 8 and hands values to the constructor
     * in that order, so inserting or moving an entry shifts every later index in the mapper too.
     */
    public static final ResponseField[] FIELDS;

    /**
     * Holds only Event and is wrapped unmodifiable, so callers cannot add types to it.
     */
    public static final List<String> POSSIBLE_TYPES;

    static {
        // backgroundImage takes its width and height from query variables
        Map<String, Object> backgroundImageArguments = new HashMap<>(2);
        // Each argument value is itself a small map naming a kind and a variable; the inner maps
        // are wrapped unmodifiable as they are stored, and the outer map is wrapped when handed to
        // the backgroundImage entry.
        Map<String, Object> widthArgument = new HashMap<>(2);
        widthArgument.put("kind", "Variable");
        widthArgument.put("variableName", "eventBackgroundImageWidth");
        backgroundImageArguments.put("width", Collections.unmodifiableMap(widthArgument));
        Map<String, Object> heightArgument = new HashMap<>(2);
        heightArgument.put("kind", "Variable");
        heightArgument.put("variableName", "eventBackgroundImageHeight");
        backgroundImageArguments.put("height", Collections.unmodifiableMap(heightArgument));
        // The entries whose fourth argument is true, blackout, eventEntitlements and
        // backgroundImage, are exactly the three the constructor leaves unchecked. Only the
        // eventEntitlements entry has two different names, pairing that key with entitlements.
        FIELDS = new ResponseField[]{
                ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.a("blackout", "blackout", null, true, Collections.emptyList()),
                ResponseField.a("ppv", "ppv", null, false, Collections.emptyList()),
                ResponseField.g("eventEntitlements", "entitlements", null, true, Collections.emptyList()),
                ResponseField.g("parentalRating", "parentalRating", null, false, Collections.emptyList()),
                ResponseField.g("backgroundImage", "backgroundImage", Collections.unmodifiableMap(backgroundImageArguments), true, Collections.emptyList()),
                ResponseField.b("start", "start", null, false, CustomType.DATE, Collections.emptyList()),
                ResponseField.b("end", "end", null, false, CustomType.DATE, Collections.emptyList())
        };
        // Built after FIELDS in the same static block, so both are set before any instance or
        // mapper can use them.
        POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
                "Event"
        ));
    }

    // 构造函数
    public PlayerGuardEventInfo(String __typename,
                                String id,
                                Boolean blackout,
                                boolean ppv,
                                EventEntitlements entitlements,
                                ParentalRating2 parentalRating,
                                BackgroundImage backgroundImage,
                                Date start,
                                Date end) {
        // typename, id, parentalRating, start and end each pass through Utils.checkNotNull with a message
        // naming the field. blackout, entitlements and backgroundImage are stored as given.
        Utils.checkNotNull(__typename, "__typename == null");
        // Each check sits just before its assignment, so construction stops at the first null in
        // parameter order: typename before id, id before parentalRating, and so on.
        this.typename = __typename;
        Utils.checkNotNull(id, "id == null");
        this.id = id;
        this.blackout = blackout;
        this.ppv = ppv;
        this.eventEntitlements = entitlements;
        Utils.checkNotNull(parentalRating, "parentalRating == null");
        this.parentalRating = parentalRating;
        this.backgroundImage = backgroundImage;
        Utils.checkNotNull(start, "start == null");
        this.start = start;
        Utils.checkNotNull(end, "end == null");
        this.end = end;
    }

    /**
     * Built on the first call and kept in cachedToString; later calls return the same String. Two
     * threads racing on the first call each build identical text, so the race costs only time.
     */
    @Override
    public String toString() {
        if (this.cachedToString == null) {
            this.cachedToString = "PlayerGuardEventInfoFragment{" +
                    "__typename=" + typename + ", " +
                    "id=" + id + ", " +
                    "blackout=" + blackout + ", " +
                    "ppv=" + ppv + ", " +
                    "eventEntitlements=" + eventEntitlements + ", " +
                    "parentalRating=" + parentalRating + ", " +
                    "backgroundImage=" + backgroundImage + ", " +
                    "start=" + start + ", " +
                    "end=" + end +
                    "}";
        }
        return this.cachedToString;
    }

    /**
     * A null argument fails instanceof and returns false. Required fields are compared with equals
     * directly because the constructor rejected null; blackout, eventEntitlements and
     * backgroundImage use a null-safe test, so two nulls match; ppv is compared with ==.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PlayerGuardEventInfo) {
            PlayerGuardEventInfo that = (PlayerGuardEventInfo) obj;
            return this.typename.equals(that.typename) && this.id.equals(that.id) && (this.blackout == null ? that.blackout == null : this.blackout.equals(that.blackout)) && this.ppv == that.ppv && (this.eventEntitlements == null ? that.eventEntitlements == null : this.eventEntitlements.equals(that.eventEntitlements)) && this.parentalRating.equals(that.parentalRating) && (this.backgroundImage == null ? that.backgroundImage == null : this.backgroundImage.equals(that.backgroundImage)) && this.start.equals(that.start) && this.end.equals(that.end);
        }
        return false;
    }

    /**
     * Cached result of hashCode, valid only once hashCodeComputed is true; transient, so neither
     * cache is serialized.
     */
    public transient volatile int hashCode;

    /**
     * Written after hashCode; both are volatile, so a thread that reads true here also sees the
     * stored hash.
     */
    public transient volatile boolean hashCodeComputed;

    /**
     * Null until toString first runs.
     */
    public transient volatile String cachedToString;

    /**
     * Starting from 1, each field in equals order is folded in as h = h * 1000003 followed by h ^=
     * its hash, with a null optional field counting as 0. Int arithmetic wraps silently: if the
     * first two hashes were 0, h would go 1, 1000003, then 1000003 squared, which wraps to
     * -721379959.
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
            h ^= (this.blackout == null) ? 0 : this.blackout.hashCode();
            h *= 1000003;
            // Boolean.hashCode gives 1231 for true and 1237 for false, so ppv always changes the
            // hash.
            h ^= Boolean.valueOf(this.ppv).hashCode();
            h *= 1000003;
            h ^= (this.eventEntitlements == null) ? 0 : this.eventEntitlements.hashCode();
            h *= 1000003;
            h ^= this.parentalRating.hashCode();
            h *= 1000003;
            h ^= (this.backgroundImage == null) ? 0 : this.backgroundImage.hashCode();
            h *= 1000003;
            h ^= this.start.hashCode();
            h *= 1000003;
            h ^= this.end.hashCode();
            // The value is stored before the flag is set; swapping these two lines would let
            // another thread see the flag and read a hash of 0.
            this.hashCode = h;
            this.hashCodeComputed = true;
        }
        return this.hashCode;
    }

    /**
     * Reads one Event object from a ResponseReader. Its three field mappers are created with the
     * instance and reused by every map call.
     */
    public static final class PlayerGuardEventInfoMapper implements ResponseFieldMapper<PlayerGuardEventInfo> {

        public final EventEntitlements.EventEntitlementsMapper eventEntitlementsFieldMapper = new EventEntitlements.EventEntitlementsMapper();

        public final ParentalRating2.ParentalRatingMapper parentalRatingFieldMapper = new ParentalRating2.ParentalRatingMapper();

        public final BackgroundImage.BackgroundImageMapper backgroundImageFieldMapper = new BackgroundImage.BackgroundImageMapper();

        @Override
        public PlayerGuardEventInfo map(ResponseReader reader) {
            // Values are read in FIELDS index order and construction waits until all nine are
            // read, so a missing required value fails in the constructor only after the whole
            // object was read.
            final String typename = reader.h(FIELDS[0]);
            // The ID custom type comes back untyped and is cast to String; a value of another
            // class would throw ClassCastException.
            final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
            final Boolean blackout = reader.b(FIELDS[2]);
            // Read as a Boolean even though the stored field is primitive; the unboxing happens at
            // the constructor call.
            final Boolean ppv = reader.b(FIELDS[3]);
            // The anonymous ObjectReader only forwards the nested reader to the reused
            // eventEntitlementsFieldMapper; the same pattern serves parentalRating and
            // backgroundImage below.
            final EventEntitlements eventEntitlements = reader.readObject(FIELDS[4], new ResponseReader.ObjectReader<EventEntitlements>() {
                @Override
                public EventEntitlements read(ResponseReader reader) {
                    return eventEntitlementsFieldMapper.map(reader);
                }
            });
            // parentalRating is required, so a null result here later fails the constructor's
            // check.
            final ParentalRating2 parentalRating = reader.readObject(FIELDS[5], new ResponseReader.ObjectReader<ParentalRating2>() {
                @Override
                public ParentalRating2 read(ResponseReader reader) {
                    return parentalRatingFieldMapper.map(reader);
                }
            });
            final BackgroundImage backgroundImage = reader.readObject(FIELDS[6], new ResponseReader.ObjectReader<BackgroundImage>() {
                @Override
                public BackgroundImage read(ResponseReader reader) {
                    return backgroundImageFieldMapper.map(reader);
                }
            });
            // start and end share the DATE custom type and are cast to Date; both are required.
            final Date start = (Date) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[7]);
            final Date end = (Date) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[8]);
            // Passing ppv unboxes it, so a null Boolean throws NullPointerException here, before
            // any of the constructor's own checks.
            return new PlayerGuardEventInfo(typename, id, blackout, ppv, eventEntitlements, parentalRating, backgroundImage, start, end);
        }
    }

    /**
     * Value for the parentalRating object: its type name plus a Fragments holder carrying the
     * ParentalRatingInfo it was read as; both parts are required.
     */
    public static class ParentalRating2 {
        public final String typename;

        public final PlayerGuardEventInfo.ParentalRating2.Fragments fragments;

        /**
         * Index 0 reads the type name; index 1, with ParentalRating as its type condition, drives
         * the conditional read in ParentalRatingMapper. The marshaller writes index 0 itself.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.c("__typename", "__typename", Arrays.asList("ParentalRating"))
        };

        /**
         * Rejects a null type name first, then a null holder.
         */
        public ParentalRating2(String typename, PlayerGuardEventInfo.ParentalRating2.Fragments fragments) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        /**
         * Cached on first call in the same way as the outer toString.
         */
        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "ParentalRating{__typename=" + typename + ", fragments=" + fragments + "}";
            }
            return this.cachedToString;
        }

        /**
         * Both fields are non-null by construction, so they are compared directly.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PlayerGuardEventInfo.ParentalRating2) {
                PlayerGuardEventInfo.ParentalRating2 that = (PlayerGuardEventInfo.ParentalRating2) o;
                return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
            }
            return false;
        }

        public transient volatile int hashCode;

        public transient volatile boolean hashCodeComputed;

        public transient volatile String cachedToString;

        /**
         * Two fields folded the same way as the outer hashCode: h = ((1000003 ^ typenameHash) *
         * 1000003) ^ fragmentsHash, with int wrap-around.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                // Stored before the flag, so a reader that sees the flag set also sees this value.
                this.hashCode = h;
                this.hashCodeComputed = true;
            }
            return this.hashCode;
        }

        /**
         * Builds ParentalRating2 values; holds one Fragments.Mapper per instance, reused across
         * calls.
         */
        public static final class ParentalRatingMapper implements ResponseFieldMapper<PlayerGuardEventInfo.ParentalRating2> {
            public final PlayerGuardEventInfo.ParentalRating2.Fragments.Mapper fragmentsFieldMapper = new PlayerGuardEventInfo.ParentalRating2.Fragments.Mapper();

            @Override
            public PlayerGuardEventInfo.ParentalRating2 map(ResponseReader reader) {
                // The type name is read before the conditional entry, following FIELDS order.
                final String typename = reader.h(FIELDS[0]);
                // The anonymous reader receives conditionalType and a reader, and decides from the
                // type alone whether to map a ParentalRatingInfo.
                final PlayerGuardEventInfo.ParentalRating2.Fragments fragments = reader.readConditional(FIELDS[1], new ResponseReader.ConditionalTypeReader<PlayerGuardEventInfo.ParentalRating2.Fragments>() {
                    @Override
                    public PlayerGuardEventInfo.ParentalRating2.Fragments read(String conditionalType, ResponseReader reader) {
                        // parentalRatingInfo is mapped only when conditionalType appears in
                        // ParentalRatingInfo.POSSIBLE_TYPES. Otherwise it stays null and reaches
                        // Utils.checkNotNull and the Fragments constructor as null.
                        ParentalRatingInfo parentalRatingInfo = null;
                        if (ParentalRatingInfo.POSSIBLE_TYPES.contains(conditionalType)) {
                            parentalRatingInfo = fragmentsFieldMapper.parentalRatingInfoFieldMapper.map(reader);
                        }
                        // This check and the one in the Fragments constructor test the same value,
                        // so an unmatched type stops here first.
                        Utils.checkNotNull(parentalRatingInfo, "parentalRatingInfo == null");
                        return new PlayerGuardEventInfo.ParentalRating2.Fragments(parentalRatingInfo);
                    }
                });
                // The constructor checks typename and fragments again before storing them.
                return new PlayerGuardEventInfo.ParentalRating2(typename, fragments);
            }
        }

        /**
         * Holds the one fragment the parentalRating object was read as; it cannot be empty.
         */
        public static class Fragments {
            public final ParentalRatingInfo parentalRatingInfo;

            public Fragments(ParentalRatingInfo parentalRatingInfo) {
                Utils.checkNotNull(parentalRatingInfo, "parentalRatingInfo == null");
                this.parentalRatingInfo = parentalRatingInfo;
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{" +
                            "parentalRatingInfo=" + parentalRatingInfo +
                            "}";
                }
                return this.cachedToString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof PlayerGuardEventInfo.ParentalRating2.Fragments) {
                    PlayerGuardEventInfo.ParentalRating2.Fragments that = (PlayerGuardEventInfo.ParentalRating2.Fragments) o;
                    // Equality rests only on the wrapped ParentalRatingInfo.
                    return this.parentalRatingInfo.equals(that.parentalRatingInfo);
                }
                return false;
            }

            public transient volatile int hashCode;

            public transient volatile boolean hashCodeComputed;

            public transient volatile String cachedToString;

            @Override
            public int hashCode() {
                // With one field the result is 1000003 ^ fragmentHash; a hash of 5, for instance,
                // gives 1000006.
                if (!this.hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.parentalRatingInfo.hashCode();
                    this.hashCode = h;
                    this.hashCodeComputed = true;
                }
                return this.hashCode;
            }

            /**
             * Only carries the ParentalRatingInfo mapper for the conditional reader in
             * ParentalRatingMapper; it has no map method of its own.
             */
            public static final class Mapper {

                public final ParentalRatingInfo.ParentalRatingInfoMapper parentalRatingInfoFieldMapper = new ParentalRatingInfo.ParentalRatingInfoMapper();

                public Mapper() {
                }
            }
        }

        /** Writes this fragment's fields in FIELDS order. */
        public g.e.a.h.m_2 marshaller() {
            // The returned object reads typename and fragments when a is called, not when
            // marshaller() is called; both are final, so the result is the same either way.
            return new g.e.a.h.m_2() {
                @Override
                public void a(g.e.a.h.o_2 writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The fragment's marshaller gets the same writer, so its fields are written
                    // alongside the type name; nothing is written here for FIELDS[1].
                    fragments.parentalRatingInfo.marshaller().a(writer);
                }
            };
        }
    }

    /**
     * Value for the object stored under eventEntitlements: a type name plus a Fragments holder
     * with the EntitlementsFragment it was read as.
     */
    public static class EventEntitlements {
        public final String typename;

        public final PlayerGuardEventInfo.EventEntitlements.Fragments fragments;

        /**
         * Index 1 lists EventEntitlements as its type condition and drives the conditional read;
         * the constant fields below refers to this same array.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.c("__typename", "__typename", Arrays.asList("EventEntitlements"))
        };

    /** The same value under the name the code also reads. */
    public static final ResponseField[] fields = FIELDS;

        /**
         * Both arguments are required and are checked in parameter order.
         */
        public EventEntitlements(String typename, PlayerGuardEventInfo.EventEntitlements.Fragments fragments) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "EventEntitlements{__typename=" + typename + ", fragments=" + fragments + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PlayerGuardEventInfo.EventEntitlements) {
                PlayerGuardEventInfo.EventEntitlements that = (PlayerGuardEventInfo.EventEntitlements) o;
                // Compares type name and holder; neither can be null.
                return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
            }
            return false;
        }

        public transient volatile int hashCode;

        public transient volatile boolean hashCodeComputed;

        public transient volatile String cachedToString;

        /**
         * Same two-step fold as ParentalRating2, over typename and then fragments.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.hashCode = h;
                this.hashCodeComputed = true;
            }
            return this.hashCode;
        }

        /**
         * Builds EventEntitlements values through one reused Fragments.Mapper.
         */
        public static final class EventEntitlementsMapper implements ResponseFieldMapper<PlayerGuardEventInfo.EventEntitlements> {

            public final PlayerGuardEventInfo.EventEntitlements.Fragments.Mapper fragmentsFieldMapper = new PlayerGuardEventInfo.EventEntitlements.Fragments.Mapper();

            @Override
            public PlayerGuardEventInfo.EventEntitlements map(ResponseReader reader) {
                // Type name first, then the conditional entry at FIELDS[1].
                final String typename = reader.h(FIELDS[0]);
                final PlayerGuardEventInfo.EventEntitlements.Fragments fragments = reader.readConditional(FIELDS[1], new ResponseReader.ConditionalTypeReader<PlayerGuardEventInfo.EventEntitlements.Fragments>() {
                    @Override
                    public PlayerGuardEventInfo.EventEntitlements.Fragments read(String conditionalType, ResponseReader reader) {
                        // entitlementsFragment is mapped only when conditionalType is in
                        // EntitlementsFragment.POSSIBLE_TYPES. Otherwise the null reaches
                        // Utils.checkNotNull and the Fragments constructor.
                        EntitlementsFragment entitlementsFragment = null;
                        if (EntitlementsFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                            entitlementsFragment = fragmentsFieldMapper.entitlementsFragmentFieldMapper.map(reader);
                        }
                        Utils.checkNotNull(entitlementsFragment, "entitlementsFragment == null");
                        return new PlayerGuardEventInfo.EventEntitlements.Fragments(entitlementsFragment);
                    }
                });
                return new PlayerGuardEventInfo.EventEntitlements(typename, fragments);
            }
        }

        /**
         * Holder for exactly one EntitlementsFragment; a null fragment is rejected.
         */
        public static class Fragments {
            public final EntitlementsFragment entitlementsFragment;

            public Fragments(EntitlementsFragment entitlementsFragment) {
                Utils.checkNotNull(entitlementsFragment, "entitlementsFragment == null");
                this.entitlementsFragment = entitlementsFragment;
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{" +
                            "entitlementsFragment=" + entitlementsFragment +
                            "}";
                }
                return this.cachedToString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof PlayerGuardEventInfo.EventEntitlements.Fragments) {
                    PlayerGuardEventInfo.EventEntitlements.Fragments that = (PlayerGuardEventInfo.EventEntitlements.Fragments) o;
                    // Equality depends on the wrapped fragment only.
                    return this.entitlementsFragment.equals(that.entitlementsFragment);
                }
                return false;
            }

            public transient volatile int hashCode;

            public transient volatile boolean hashCodeComputed;

            public transient volatile String cachedToString;

            @Override
            public int hashCode() {
                // Yields 1000003 ^ entitlementsFragment.hashCode(), computed once and cached.
                if (!this.hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.entitlementsFragment.hashCode();
                    this.hashCode = h;
                    this.hashCodeComputed = true;
                }
                return this.hashCode;
            }

            /**
             * Carries the EntitlementsFragment mapper for the conditional reader in
             * EventEntitlementsMapper.
             */
            public static final class Mapper {

                public final EntitlementsFragment.Mapper entitlementsFragmentFieldMapper = new EntitlementsFragment.Mapper();

                public Mapper() {
                }
            }
        }

        /** Writes this fragment's fields in FIELDS order. */
        public g.e.a.h.m_2 marshaller() {
            return new g.e.a.h.m_2() {
                @Override
                public void a(g.e.a.h.o_2 writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The same writer goes to the EntitlementsFragment marshaller, so its fields
                    // follow the type name.
                    fragments.entitlementsFragment.marshaller().a(writer);
                }
            };
        }
    }

    /**
     * Value for the backgroundImage object: a type name plus a Fragments holder with the ImageInfo
     * it was read as.
     */
    public static class BackgroundImage {
        public final String typename;

        public final PlayerGuardEventInfo.BackgroundImage.Fragments fragments;

        /**
         * Index 1 names Image as the type condition for the conditional read in
         * BackgroundImageMapper.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.c("__typename", "__typename", Arrays.asList("Image"))
        };

        /**
         * Rejects a null type name or a null holder.
         */
        public BackgroundImage(String typename, PlayerGuardEventInfo.BackgroundImage.Fragments fragments) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "BackgroundImage{__typename=" + typename + ", fragments=" + fragments + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PlayerGuardEventInfo.BackgroundImage) {
                PlayerGuardEventInfo.BackgroundImage that = (PlayerGuardEventInfo.BackgroundImage) o;
                // Both parts are non-null by construction, so no null tests are needed.
                return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
            }
            return false;
        }

        public transient volatile int hashCode;

        public transient volatile boolean hashCodeComputed;

        public transient volatile String cachedToString;

        @Override
        public int hashCode() {
            // Folded as ((1000003 ^ typenameHash) * 1000003) ^ fragmentsHash; if both hashes were
            // 0 the result would wrap to -721379959.
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.hashCode = h;
                this.hashCodeComputed = true;
            }
            return this.hashCode;
        }

        /**
         * Builds BackgroundImage values; its Fragments.Mapper is reused across calls.
         */
        public static final class BackgroundImageMapper implements ResponseFieldMapper<PlayerGuardEventInfo.BackgroundImage> {
            public final PlayerGuardEventInfo.BackgroundImage.Fragments.Mapper fragmentsFieldMapper = new PlayerGuardEventInfo.BackgroundImage.Fragments.Mapper();

            @Override
            public PlayerGuardEventInfo.BackgroundImage map(ResponseReader reader) {
                final String typename = reader.h(FIELDS[0]);
                final PlayerGuardEventInfo.BackgroundImage.Fragments fragments = reader.readConditional(FIELDS[1], new ResponseReader.ConditionalTypeReader<PlayerGuardEventInfo.BackgroundImage.Fragments>() {
                    @Override
                    public PlayerGuardEventInfo.BackgroundImage.Fragments read(String conditionalType, ResponseReader reader) {
                        // imageInfo is mapped only when conditionalType is in
                        // ImageInfo.POSSIBLE_TYPES. Otherwise the null reaches Utils.checkNotNull and the
                        // Fragments constructor.
                        ImageInfo imageInfo = null;
                        if (ImageInfo.POSSIBLE_TYPES.contains(conditionalType)) {
                            imageInfo = fragmentsFieldMapper.imageInfoFieldMapper.map(reader);
                        }
                        Utils.checkNotNull(imageInfo, "imageInfo == null");
                        return new PlayerGuardEventInfo.BackgroundImage.Fragments(imageInfo);
                    }
                });
                // The constructor repeats the null checks on typename and fragments.
                return new PlayerGuardEventInfo.BackgroundImage(typename, fragments);
            }
        }

        /**
         * Holds the one ImageInfo this image was read as.
         */
        public static class Fragments {
            public final ImageInfo imageInfo;

            public Fragments(ImageInfo imageInfo) {
                Utils.checkNotNull(imageInfo, "imageInfo == null");
                this.imageInfo = imageInfo;
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{" +
                            "imageInfo=" + imageInfo +
                            "}";
                }
                return this.cachedToString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof PlayerGuardEventInfo.BackgroundImage.Fragments) {
                    PlayerGuardEventInfo.BackgroundImage.Fragments that = (PlayerGuardEventInfo.BackgroundImage.Fragments) o;
                    // Equality depends only on imageInfo.
                    return this.imageInfo.equals(that.imageInfo);
                }
                return false;
            }

            public transient volatile int hashCode;

            public transient volatile boolean hashCodeComputed;

            public transient volatile String cachedToString;

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.imageInfo.hashCode();
                    this.hashCode = h;
                    this.hashCodeComputed = true;
                }
                return this.hashCode;
            }

            /**
             * Carries the ImageInfo mapper for the conditional reader in BackgroundImageMapper.
             */
            public static final class Mapper {

                public final ImageInfo.ImageInfoMapper imageInfoFieldMapper = new ImageInfo.ImageInfoMapper();

                public Mapper() {
                }
            }
        }

        /** Writes this fragment's fields in FIELDS order. */
        public g.e.a.h.m_2 marshaller() {
            return new g.e.a.h.m_2() {
                @Override
                public void a(g.e.a.h.o_2 writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The ImageInfo marshaller receives the same writer, so image fields are
                    // written right after the type name.
                    fragments.imageInfo.marshaller().a(writer);
                }
            };
        }
    }

    /** The same array under the name the marshallers read (after the array is built). */
    public static final ResponseField[] fields = FIELDS;
}
