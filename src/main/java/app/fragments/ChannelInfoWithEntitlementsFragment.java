/*
 * Turns a GraphQL Channel response object into an immutable value holding its typename, an
 * optional entitlements object and the channel info fragment, and writes it back out. The
 * top-level Mapper reads fields by position in $responseFields: the typename string, the
 * entitlements object through Entitlements2.Mapper, then an inline fragment whose typename must be
 * in ChannelInfoFragment.POSSIBLE_TYPES. The marshaller writes the same data back, with the
 * entitlements as a nested object and the channel info fragment's fields at the same level as
 * __typename. Each class caches its toString and hashCode lazily in transient volatile fields;
 * this works because every data field is final.
 */
package app.fragments;

import app.graphql.type.CustomType;
import com.apollographql.apollo.api.ResponseField;
import g.e.a.h.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ChannelInfoWithEntitlementsFragment {
    /**
     * Position matters: Mapper and the marshaller look entries up by index (0 typename, 1
     * entitlements, 2 inline fragment). Entitlements is marked optional, so it can be null. The
     * inline fragment entry reuses __typename and applies only when the typename is Channel.
     */
    public static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("entitlements", "entitlements", null, true, Collections.emptyList()), ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList("Channel"))};

    /** The same value under the name the code also reads. */
    public static final ResponseField[] FIELDS = $responseFields;
    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Channel"));
    /**
     * Lazy caches for hashCode and toString. Transient keeps them out of serialization, and
     * volatile makes a computed value visible to other threads. Two threads making the first call
     * at once may both compute, but they get the same result.
     */
    public transient volatile boolean $hashCode$computed;
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    /**
     * Null when the response had no entitlements. The constructor does not check it, and equals,
     * hashCode and the marshaller each branch on null.
     */
    public final Entitlements2 entitlements;
    /**
     * Never null because the constructor checks it; channel refers to this same object.
     */
    public final Fragments fragments;
    /** The same fragments under the name the reminder popup reads (channel.info = the channel info). */
    public final Fragments channel;
    public final String typename;

    /**
     * Per-channel playback permissions read from the entitlements object: four required booleans
     * plus one optional flag that can be null.
     */
    static public class Entitlements2 {
        /**
         * Indexes 2 to 5 are required booleans and index 6 is optional. Mapper, the constructor's
         * argument order and the marshaller all follow these positions.
         */
        public static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forBoolean("liveTV", "liveTV", null, false, Collections.emptyList()), ResponseField.forBoolean("restartTV", "restartTV", null, false, Collections.emptyList()), ResponseField.forBoolean("catchupTV", "catchupTV", null, false, Collections.emptyList()), ResponseField.forBoolean("networkRecording", "networkRecording", null, false, Collections.emptyList()), ResponseField.forBoolean("householdConfirmedReplayPermissions", "householdConfirmedReplayPermissions", null, true, Collections.emptyList())};

    /** The same value under the name the code also reads. */
    public static final ResponseField[] FIELDS = $responseFields;
        public final boolean catchupTV;
        public transient volatile boolean $hashCode$computed;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        /**
         * Boxed because the field is optional. Null means the response left it out, and equals and
         * hashCode handle null explicitly.
         */
        public final Boolean householdConfirmedReplayPermissions;
        public final String id;
        public final boolean liveTV;
        public final boolean networkRecording;
        public final boolean restartTV;
        public final String typename;

        static public final class Mapper implements ResponseFieldMapper<Entitlements2> {
            @Override
            public Entitlements2 map(ResponseReader reader) {
                // Calling booleanValue() on indexes 2 to 5 means a null for any of those four
                // flags throws NullPointerException here. Index 6 stays boxed and can pass null
                // through. The id custom type is cast to String.
                return new Entitlements2(reader.readString($responseFields[0]), (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]), reader.readBoolean($responseFields[2]).booleanValue(), reader.readBoolean($responseFields[3]).booleanValue(), reader.readBoolean($responseFields[4]).booleanValue(), reader.readBoolean($responseFields[5]).booleanValue(), reader.readBoolean($responseFields[6]));
            }
        }

        public Entitlements2(String typename, String id, boolean liveTV, boolean restartTV, boolean catchupTV, boolean networkRecording, Boolean householdConfirmedReplayPermissions) {
            // A null typename or id throws NullPointerException with the given message. The
            // primitive flags need no check.
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(id, "id == null");
            this.id = id;
            this.liveTV = liveTV;
            this.restartTV = restartTV;
            this.catchupTV = catchupTV;
            this.networkRecording = networkRecording;
            this.householdConfirmedReplayPermissions = householdConfirmedReplayPermissions;
        }

        public String toString() {
            // Built on the first call and reused after that, since none of the fields can change.
            if (this.$toString == null) {
                this.$toString = "Entitlements{__typename=" + this.typename + ", id=" + this.id + ", liveTV=" + this.liveTV + ", restartTV=" + this.restartTV + ", catchupTV=" + this.catchupTV + ", networkRecording=" + this.networkRecording + ", householdConfirmedReplayPermissions=" + this.householdConfirmedReplayPermissions + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (obj instanceof Entitlements2) {
                Entitlements2 entitlements = (Entitlements2) obj;
                // Equal only when every field matches. The optional flag treats null as equal to
                // null and unequal to any value.
                if (!(this.typename.equals(entitlements.typename) && this.id.equals(entitlements.id) && this.liveTV == entitlements.liveTV && this.restartTV == entitlements.restartTV && this.catchupTV == entitlements.catchupTV && this.networkRecording == entitlements.networkRecording && (this.householdConfirmedReplayPermissions != null ? this.householdConfirmedReplayPermissions.equals(entitlements.householdConfirmedReplayPermissions) : entitlements.householdConfirmedReplayPermissions == null))) {
                    z = false;
                }
                return z;
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCode$computed) {
                // Folds the fields in declaration order: each step XORs the running value with a
                // field hash, then multiplies by 1000003. Boolean.hashCode supplies 1231 for true
                // and 1237 for false.
                this.$hashCode = ((((((((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ Boolean.valueOf(this.liveTV).hashCode()) * 1000003) ^ Boolean.valueOf(this.restartTV).hashCode()) * 1000003) ^ Boolean.valueOf(this.catchupTV).hashCode()) * 1000003) ^ Boolean.valueOf(this.networkRecording).hashCode()) * 1000003);
                // The optional flag is XORed in last with no trailing multiply, and it contributes
                // 0 when null.
                this.$hashCode = this.$hashCode ^ (this.householdConfirmedReplayPermissions == null ? 0 : this.householdConfirmedReplayPermissions.hashCode());
                this.$hashCode$computed = true;
            }
            return this.$hashCode;
        }

        /** Writes this fragment's fields in FIELDS order. */
        public g.e.a.h.m_2 marshaller() {
            // Each call returns a new marshaller that reads this object's final fields only when
            // a(writer) runs.
            return new g.e.a.h.m_2() {
                @Override
                public void a(g.e.a.h.o_2 writer) {
                    writer.writeString($responseFields[0], typename);
                    // Index 1 is cast to the writer's custom-field type so the id is written as
                    // the ID custom type, matching how Mapper reads it.
                    writer.writeCustom((g.e.a.h.k_2.c_2) $responseFields[1], id);
                    writer.writeBoolean($responseFields[2], liveTV);
                    writer.writeBoolean($responseFields[3], restartTV);
                    writer.writeBoolean($responseFields[4], catchupTV);
                    writer.writeBoolean($responseFields[5], networkRecording);
                    writer.writeBoolean($responseFields[6], householdConfirmedReplayPermissions);
                }
            };
        }
    }

    /**
     * Holds the channel info fragment resolved from the inline fragment; it is never null, as the
     * constructor checks.
     */
    static public class Fragments {
        public transient volatile boolean $hashCode$computed;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public final ChannelInfoFragment channelInfoFragment;
        /** The same fragment under the name the reminder popup reads. */
        public final ChannelInfoFragment info;
        /** The same fragment under the name the reminder popup's click listener reads. */
        public final ChannelInfoFragment channelInfo;

        static public final class Mapper {
            /**
             * Only holds the ChannelInfoFragment mapper that the top-level Mapper's conditional
             * reader calls.
             */
            public final ChannelInfoFragment.ChannelInfoFragmentMapper channelInfoFragmentFieldMapper = new ChannelInfoFragment.ChannelInfoFragmentMapper();
        }

        public Fragments(ChannelInfoFragment channelInfoFragment) {
            Utils.checkNotNull(channelInfoFragment, "channelInfoFragment == null");
            this.channelInfoFragment = channelInfoFragment;
            this.info = channelInfoFragment;
            this.channelInfo = channelInfoFragment;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Fragments{channelInfoFragment=" + this.channelInfoFragment + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Fragments) {
                return this.channelInfoFragment.equals(((Fragments) obj).channelInfoFragment);
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCode$computed) {
                // With a single field, the hash is 1000003 XOR that field's hash; for example, an
                // inner hash of 0 gives 1000003.
                this.$hashCode = 1000003 ^ this.channelInfoFragment.hashCode();
                this.$hashCode$computed = true;
            }
            return this.$hashCode;
        }

        /** channelInfoFragment under the name the callers read. */
        public ChannelInfoFragment channelInfo() {
            return channelInfoFragment;
        }
    }

    static public final class Mapper implements ResponseFieldMapper<ChannelInfoWithEntitlementsFragment> {
        /**
         * Nested mappers are created once per Mapper and reused on every map call.
         */
        public final Entitlements2.Mapper entitlements2FieldMapper = new Entitlements2.Mapper();
        public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

        @Override
        public ChannelInfoWithEntitlementsFragment map(ResponseReader reader) {
            return new ChannelInfoWithEntitlementsFragment(reader.readString($responseFields[0]), (Entitlements2) reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Entitlements2>() {
                @Override
                public Entitlements2 read(ResponseReader reader) {
                    return Mapper.this.entitlements2FieldMapper.map(reader);
                }
            }), (Fragments) reader.readConditional($responseFields[2], new ResponseReader.ConditionalTypeReader<Fragments>() {
                @Override
                public Fragments read(String conditionalType, ResponseReader responseReader) {
                    ChannelInfoFragment channelInfoFragment;
                    // A typename outside ChannelInfoFragment.POSSIBLE_TYPES leaves the fragment
                    // null, and the check below then throws. So a non-matching object fails the
                    // whole map call rather than producing an empty Fragments.
                    if (ChannelInfoFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                        channelInfoFragment = Mapper.this.fragmentsFieldMapper.channelInfoFragmentFieldMapper.map(responseReader);
                    } else {
                        channelInfoFragment = null;
                    }
                    Utils.checkNotNull(channelInfoFragment, "channelInfoFragment == null");
                    return new Fragments(channelInfoFragment);
                }
            }));
        }
    }

    /**
     * typename and fragments are required. Entitlements is stored as given, null included, and
     * channel is set to the same Fragments object as fragments.
     */
    public ChannelInfoWithEntitlementsFragment(String typename, Entitlements2 entitlements, Fragments fragments) {
        Utils.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        this.entitlements = entitlements;
        Utils.checkNotNull(fragments, "fragments == null");
        this.fragments = fragments;
        this.channel = fragments;
    }

    public String toString() {
        if (this.$toString == null) {
            this.$toString = "ChannelInfoWithEntitlementsFragment{__typename=" + this.typename + ", entitlements=" + this.entitlements + ", fragments=" + this.fragments + "}";
        }
        return this.$toString;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ChannelInfoWithEntitlementsFragment) {
            ChannelInfoWithEntitlementsFragment channelInfoWithEntitlementsFragment = (ChannelInfoWithEntitlementsFragment) obj;
            // Compares typename, entitlements (null equals only null) and fragments. The channel
            // alias is not compared separately because it is the same object as fragments.
            return this.typename.equals(channelInfoWithEntitlementsFragment.typename) && (this.entitlements != null ? this.entitlements.equals(channelInfoWithEntitlementsFragment.entitlements) : channelInfoWithEntitlementsFragment.entitlements == null) && this.fragments.equals(channelInfoWithEntitlementsFragment.fragments);
        }
        return false;
    }

    public int hashCode() {
        if (!this.$hashCode$computed) {
            // Starts from the typename hash, XORs in the entitlements hash (0 when null) and
            // multiplies by 1000003. The next line XORs in fragments with no final multiply.
            this.$hashCode = ((this.entitlements == null ? 0 : this.entitlements.hashCode()) ^ ((this.typename.hashCode() ^ 1000003) * 1000003)) * 1000003;
            this.$hashCode ^= this.fragments.hashCode();
            this.$hashCode$computed = true;
        }
        return this.$hashCode;
    }

    /** Writes this fragment's fields in FIELDS order. */
    public g.e.a.h.m_2 marshaller() {
        return new g.e.a.h.m_2() {
            @Override
            public void a(g.e.a.h.o_2 writer) {
                writer.writeString($responseFields[0], typename);
                // Entitlements is written as a nested object through its own marshaller, or as
                // null when absent.
                writer.writeObject($responseFields[1], entitlements != null ? entitlements.marshaller() : null);
                // The channel info fragment's marshaller writes its own fields through this same
                // writer, so they land beside __typename rather than under a separate key.
                fragments.channelInfoFragment.marshaller().a(writer);
            }
        };
    }

    public Fragments fragments() {
        return fragments;
    }

    /** FIELDS as the shortened field type the fragment's marshallers read them by. */
    public static final g.e.a.h.ResponseField[] fields = java.util.Arrays.stream(FIELDS)
            .map(field -> (g.e.a.h.ResponseField) g.e.a.h.k_2.wrap(field)).toArray(g.e.a.h.ResponseField[]::new);
}
