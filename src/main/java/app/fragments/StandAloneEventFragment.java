/*
 * Models one Event result from a GraphQL response: a required typename, an optional channel with
 * its own id and optional personal info, and a required ChannelEventFragment held in
 * ChannelEventFragments. StandAloneEventMapper builds the tree top down. It hands the channel to
 * ChannelMapper, which hands personal info to PersonalInfoMapper, and it reads the event fragment
 * with ChannelEventFragmentMapper. Each value class caches its hash code and string on first use.
 * The constructor exposes the fragments wrapper under several names and, when a channel is
 * present, writes into the shared ChannelEventFragment.
 */
package app.fragments;

import app.type.CustomType;
import com.apollographql.apollo.api.internal.Utils;
import g.e.a.h.k_2;
import g.e.a.h.l_2;
import g.e.a.h.n_2;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StandAloneEventFragment {

    /**
     * The mapper reads these descriptors by index: 0 is the typename, 1 the channel object, 2 the
     * fragment entry keyed on __typename with Event as its only listed type. The fourth argument
     * is true only for channel, the one field the constructor lets be null. Reordering the entries
     * would misalign every FIELDS[i] read in the mapper.
     */
    public static final k_2[] FIELDS = {
            k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
            k_2.g("channel", "channel", null, true, Collections.emptyList()),
            k_2.c("__typename", "__typename", Arrays.asList(new String[]{
                    "Event"
            }))
    };
    public final String typename;
    /**
     * Channel information
     */
    public final Channel2 channel;
    public final ChannelEventFragments fragments;
    /**
     * Typenames this fragment accepts; it holds only Event and cannot be modified.
     */
    public static final List<String> POSSIBLE_TYPES =
            Collections.unmodifiableList(Arrays.asList("Event"));
    /**
     * Caches filled on first use. transient keeps them out of Java serialization, and volatile
     * makes a stored value visible to other threads.
     */
    public transient volatile String toStringValue;
    public transient volatile int hashCodeValue;
    /**
     * Written only after hashCodeValue, so a thread that reads true also sees the finished hash.
     */
    public transient volatile boolean hashCodeComputed;

    /**
     * Throws with the given message when typename or fragments is null; channel may be null. The
     * alias fields get the same wrapper reference as fragments, not a copy, so they always agree
     * with it.
     */
    public StandAloneEventFragment(String typename, Channel2 channel, ChannelEventFragments fragments) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.channel = channel;
        this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        this.content = this.fragments;
        // This runs after the fragments null check, so the dereference cannot hit null. With a
        // channel present, the shared ChannelEventFragment gets its channelId set to its own id.
        // The caller's object is changed in place, so every holder of it sees the new value,
        // including season, metadata and content. With no channel, channelId keeps whatever it
        // held before.
        if (channel != null) {
            this.fragments.channelEventFragment.channelId = this.fragments.channelEventFragment.id;
        }
        this.season = this.fragments;
        this.metadata = this.fragments;
    }

    /**
     * The event's fragments under the names the resume actions (season.seasonFragment: the event
     * whose bookmark they resume from) and the event screen (metadata.fragment: its times) read.
     */
    public final ChannelEventFragments season;
    /**
     * Java lets a final field be assigned anywhere in the constructor, so declaring these fields
     * after the constructor is legal.
     */
    public final ChannelEventFragments metadata;

    /** The event's fragments under the name the event metadata helpers read (content.contentInfo). */
    public final ChannelEventFragments content;

    /**
     * Only typename, channel and fragments are compared; the caches are left out. The aliases are
     * left out too, since they point at fragments anyway. channel is compared null-safely, so two
     * events that both lack a channel can be equal.
     */
    @Override
    public boolean equals(Object o) {
        if(o == this)
            return true;
        if(o instanceof StandAloneEventFragment) {
            StandAloneEventFragment that = (StandAloneEventFragment) o;
            return this.typename.equals(that.typename) &&
                    (this.channel == null ? that.channel == null : this.channel.equals(that.channel)) &&
                    this.fragments.equals(that.fragments);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Computed once. Starting from 1, each field is folded in by multiplying by 1000003 and
        // then XOR-ing its hash, and int overflow wraps silently. The first round gives 1000003 ^
        // typename.hashCode(). A null channel XORs 0, so its round is a plain multiply. Two
        // threads may both compute the hash before either caches it.
        if(!hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= (channel == null) ? 0 : channel.hashCode();
            h *= 1000003;
            h ^= fragments.hashCode();
            hashCodeValue = h;
            hashCodeComputed = true;
        }
        return hashCodeValue;
    }

    @Override
    public String toString() {
        // Built on the first call from each field's own toString and returned unchanged
        // afterwards; a null channel prints as null.
        if(toStringValue == null) {
            StringBuilder builder = new StringBuilder();
            builder.append("StandAloneEventFragment{")
                    .append("__typename=").append(typename).append(", ")
                    .append("channel=").append(channel).append(", ")
                    .append("fragments=").append(fragments)
                    .append("}");
            toStringValue = builder.toString();
        }
        return toStringValue;
    }

    /**
     * Turns a response reader positioned on an Event object into a StandAloneEventFragment. The
     * nested mappers are created once per mapper instance and reused for every read.
     */
    public static final class StandAloneEventMapper implements l_2<StandAloneEventFragment> {
        public final Channel2.ChannelMapper channelMapper = new Channel2.ChannelMapper();

        public final ChannelEventFragments.ChannelEventFragmentsFactory channelEventFragmentsMapper = new ChannelEventFragments
                .ChannelEventFragmentsFactory();


        public StandAloneEventMapper() {

        }

        @Override
        public StandAloneEventFragment a(n_2 reader) {
            // The cast needs the concrete reader type; any other n_2 implementation fails with
            // ClassCastException.
            g.e.a.l.p.a responseReader = (g.e.a.l.p.a) reader;
            final String __typename = responseReader.h(FIELDS[0]);
            // The channel is read through a nested reader passed to channelMapper, and the Object
            // result is cast back to Channel2.
            final Channel2 channel = (Channel2) responseReader.g(FIELDS[1], new n_2.d_2() {
                @Override
                public Object a(n_2 reader) {
                    return channelMapper.a(reader);
                }
            });
            // The callback receives the object's conditionalType. A type listed in
            // ChannelEventFragment.POSSIBLE_TYPES is mapped; any other type leaves null.
            // checkNotNull then throws, so the read fails instead of producing an event without
            // its fragment.
            final ChannelEventFragments channelEventFragments = (ChannelEventFragments) responseReader.c(FIELDS[2], new n_2.a() {
                @Override
                public Object a(String conditionalType, n_2 reader) {
                    ChannelEventFragment channelEventFragment = ChannelEventFragment.POSSIBLE_TYPES.contains(conditionalType) ? channelEventFragmentsMapper.channelEventFragmentFactory.a(reader) : null;
                    return new ChannelEventFragments(Utils.checkNotNull(channelEventFragment, "channelEventFragment == null"));
                }
            });
            // The constructor's side effects, including the channelId write, happen here as part
            // of mapping.
            return new StandAloneEventFragment(__typename, channel, channelEventFragments);
        }
    }

    /**
     * The event's channel: a required typename and id plus optional personal info, with the same
     * lazy hash and string caches as the outer class.
     */
    public static class Channel2 {
        public static final k_2[] FIELDS;

        public final String typename;

        public final String id;

        public final PersonalInfo personalInfo;

        public transient volatile String toStringValue;

        public transient volatile int hashCodeValue;

        public transient volatile boolean hashCodeComputed;

        static {
            // Builds the argument map for personalInfo. Its profileId argument is a variable
            // reference (kind Variable, variableName profileId), so its value comes from the
            // operation's variables when the request is made. Both maps are wrapped unmodifiable
            // before the descriptor stores them.
            Map<String, Object> personalInfoArguments = new HashMap<>(1);
            Map<String, Object> profileIdVariable = new HashMap<>(2);
            profileIdVariable.put("kind", "Variable");
            profileIdVariable.put("variableName", "profileId");
            personalInfoArguments.put("profileId", Collections.unmodifiableMap(profileIdVariable));
            // Index 1 carries CustomType.ID, and the mapper reads it with a k_2.c_2 cast. Index 2,
            // personalInfo, is the only entry marked true and the only field the constructor lets
            // be null.
            FIELDS = new k_2[]{
                    k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
                    k_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                    k_2.g("personalInfo", "personalInfo", Collections.unmodifiableMap(personalInfoArguments), true, Collections.emptyList())
            };
        }

        /**
         * typename and id are required; a missing personalInfo is stored as null.
         */
        public Channel2(String typename, String id, PersonalInfo personalInfo) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.personalInfo = personalInfo;
        }

        /**
         * typename and id cannot be null after construction, so only personalInfo needs the
         * null-safe comparison.
         */
        @Override
        public boolean equals(Object o) {
            if(o == this)
                return true;
            if(o instanceof Channel2) {
                Channel2 that = (Channel2) o;
                return this.typename.equals(that.typename) &&
                        this.id.equals(that.id) &&
                        (this.personalInfo == null ? that.personalInfo == null : this.personalInfo.equals(that.personalInfo));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same fold as the outer hash, over typename, id, then personalInfo. A null
            // personalInfo makes the last round just the previous value times 1000003.
            if(!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= (personalInfo == null) ? 0 : personalInfo.hashCode();
                hashCodeValue = h;
                hashCodeComputed = true;
            }
            return hashCodeValue;
        }

        @Override
        public String toString() {
            if(toStringValue == null) {
                StringBuilder builder = new StringBuilder();
                builder.append("Channel{")
                        .append("__typename=").append(typename).append(", ")
                        .append("id=").append(id).append(", ")
                        .append("personalInfo=").append(personalInfo)
                        .append("}");
                toStringValue = builder.toString();
            }
            return toStringValue;
        }

        /**
         * Reads typename, then the id cast to String, then personal info through a nested reader,
         * in FIELDS order. The Channel2 constructor throws if typename or id came back null.
         */
        public static final class ChannelMapper implements l_2<Channel2> {

            public final PersonalInfo.PersonalInfoMapper personalInfoMapper = new PersonalInfo.PersonalInfoMapper();

            @Override
            public Channel2 a(n_2 reader) {
                g.e.a.l.p.a responseReader = (g.e.a.l.p.a) reader;
                final String typename = responseReader.h(FIELDS[0]);
                final String id = (String) responseReader.d((k_2.c_2) FIELDS[1]);
                final PersonalInfo personalInfo = (PersonalInfo) responseReader.g(FIELDS[2], new n_2.d_2() {
                    @Override
                    public Object a(n_2 reader) {
                        return personalInfoMapper.a(reader);
                    }
                });
                return new Channel2(typename, id, personalInfo);
            }
        }
    }

    /**
     * Personal channel info: a typename plus a required BasicPersonalChannelInfoFragment held in
     * PersonalInfoFragments. FIELDS[1] is the fragment entry listing PersonalChannelInfo.
     */
    public static class PersonalInfo {
        public static final k_2[] FIELDS = {
                k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
                k_2.c("__typename", "__typename", Arrays.asList(new String[]{"PersonalChannelInfo"}))
        };

        public final String typename;

        public final PersonalInfoFragments fragments;

        public transient volatile String toStringValue;

        public transient volatile int hashCodeValue;

        public transient volatile boolean hashCodeComputed;

        public PersonalInfo(String typename, PersonalInfoFragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @Override
        public boolean equals(Object o) {
            if(o == this)
                return true;
            if(o instanceof PersonalInfo) {
                PersonalInfo that = (PersonalInfo) o;
                return this.typename.equals(that.typename) &&
                        this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if(!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                hashCodeValue = h;
                hashCodeComputed = true;
            }
            return hashCodeValue;
        }

        @Override
        public String toString() {
            if(toStringValue == null) {
                StringBuilder builder = new StringBuilder();
                builder.append("PersonalInfo{")
                        .append("__typename=").append(typename).append(", ")
                        .append("fragments=").append(fragments)
                        .append("}");
                toStringValue = builder.toString();
            }
            return toStringValue;
        }

        public static final class PersonalInfoMapper implements l_2<PersonalInfo> {

            public final PersonalInfoFragments.PersonalInfoFragmentsFactory fragmentsFactory = new PersonalInfoFragments.PersonalInfoFragmentsFactory();

            @Override
            public PersonalInfo a(n_2 reader) {
                g.e.a.l.p.a responseReader = (g.e.a.l.p.a) reader;
                final String typename = responseReader.h(FIELDS[0]);
                // A conditionalType in BasicPersonalChannelInfoFragment.POSSIBLE_TYPES is mapped;
                // any other type makes checkNotNull throw. So a personalInfo object of an unlisted
                // type fails the whole channel read, even though personalInfo itself may be null.
                final PersonalInfoFragments fragments = (PersonalInfoFragments) responseReader.c(FIELDS[1], new n_2.a() {
                    @Override
                    public Object a(String conditionalType, n_2 reader) {
                        BasicPersonalChannelInfoFragment basicPersonalChannelInfoFragment = BasicPersonalChannelInfoFragment.POSSIBLE_TYPES.contains(conditionalType) ? fragmentsFactory.factory.a(reader) : null;
                        return new PersonalInfoFragments(Utils.checkNotNull(basicPersonalChannelInfoFragment, "basicPersonalChannelInfoFragment == null"));
                    }
                });
                return new PersonalInfo(typename, fragments);
            }
        }

        /**
         * Holds exactly one required fragment, and equality and hash depend on it alone.
         */
        public static class PersonalInfoFragments {

            public final BasicPersonalChannelInfoFragment basicPersonalChannelInfoFragment;


            public transient volatile String toStringValue;

            public transient volatile int hashCodeValue;

            public transient volatile boolean hashCodeComputed;

            public PersonalInfoFragments(BasicPersonalChannelInfoFragment basicPersonalChannelInfoFragment) {
                this.basicPersonalChannelInfoFragment = Utils.checkNotNull(basicPersonalChannelInfoFragment, "basicPersonalChannelInfoFragment == null");
            }

            @Override
            public boolean equals(Object o) {
                if(o == this)
                    return true;
                if(o instanceof PersonalInfoFragments) {
                    PersonalInfoFragments that = (PersonalInfoFragments) o;
                    return this.basicPersonalChannelInfoFragment.equals(that.basicPersonalChannelInfoFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                // With one field the hash is 1000003 ^
                // basicPersonalChannelInfoFragment.hashCode(); an inner hash of 0 gives 1000003.
                if(!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= basicPersonalChannelInfoFragment.hashCode();
                    hashCodeValue = h;
                    hashCodeComputed = true;
                }
                return hashCodeValue;
            }

            @Override
            public String toString() {
                if(toStringValue == null) {
                    StringBuilder builder = new StringBuilder();
                    builder.append("Fragments{")
                            .append("basicPersonalChannelInfoFragment=").append(basicPersonalChannelInfoFragment)
                            .append("}");
                    toStringValue = builder.toString();
                }
                return toStringValue;
            }

            /**
             * Holds one BasicPersonalChannelInfoMapper that PersonalInfoMapper reuses across
             * reads.
             */
            public static final class PersonalInfoFragmentsFactory {
                public final BasicPersonalChannelInfoFragment.BasicPersonalChannelInfoMapper factory;

                public PersonalInfoFragmentsFactory() {
                    factory = new BasicPersonalChannelInfoFragment.BasicPersonalChannelInfoMapper();
                }
            }
        }
    }

    /**
     * Wraps the single required ChannelEventFragment. Only channelEventFragment takes part in
     * equals, hashCode and toString; the other names share its reference.
     */
    public static class ChannelEventFragments {

        public final ChannelEventFragment channelEventFragment;


        public transient volatile String toStringValue;

        public transient volatile int hashCodeValue;

        public transient volatile boolean hashCodeComputed;

        public ChannelEventFragments(ChannelEventFragment channelEventFragment) {
            this.channelEventFragment = Utils.checkNotNull(channelEventFragment, "channelEventFragment == null");
            // The aliases are assigned after the null check, so they are never null and always
            // hold the same reference as channelEventFragment.
            this.contentInfo = this.channelEventFragment;
            this.seasonFragment = this.channelEventFragment;
            this.fragment = this.channelEventFragment;
        }

        /** The same value under the names the resume actions and the event screen read. */
        public final ChannelEventFragment seasonFragment;
        public final ChannelEventFragment fragment;

        /** The same value under the name the event metadata helpers read. */
        public final ChannelEventFragment contentInfo;

        @Override
        public boolean equals(Object o) {
            if(o == this)
                return true;
            if(o instanceof ChannelEventFragments) {
                ChannelEventFragments that = (ChannelEventFragments) o;
                return this.channelEventFragment.equals(that.channelEventFragment);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if(!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= channelEventFragment.hashCode();
                hashCodeValue = h;
                hashCodeComputed = true;
            }
            return hashCodeValue;
        }

        @Override
        public String toString() {
            if(toStringValue == null) {
                StringBuilder builder = new StringBuilder();
                // The string leaves out the aliases, which hold the same reference anyway.
                builder.append("Fragments{")
                        .append("channelEventFragment=").append(channelEventFragment)
                        .append("}");
                toStringValue = builder.toString();
            }
            return toStringValue;
        }

        /**
         * Holds one ChannelEventFragmentMapper that StandAloneEventMapper reuses for every read.
         */
        public static final class ChannelEventFragmentsFactory {
            public final ChannelEventFragment.ChannelEventFragmentMapper channelEventFragmentFactory;

            public ChannelEventFragmentsFactory() {
                channelEventFragmentFactory = new ChannelEventFragment.ChannelEventFragmentMapper();
            }
        }

        /**
         * Returns the same reference that seasonFragment, fragment and contentInfo hold.
         */
        public ChannelEventFragment channelEventFragment() {
            return channelEventFragment;
        }
    }

    /**
     * Returns the same wrapper that season, metadata and content hold.
     */
    public ChannelEventFragments fragments() {
        return fragments;
    }
}
