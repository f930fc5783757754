/*
 * Holds a Channel selection and builds it from a GraphQL response. The selection has a typename,
 * id, optional personal info and an optional list of event blocks. ChannelInfoVtvGuideMapper reads
 * the four FIELDS entries in order and hands the personal info object to PersonalInfoMapper and
 * each list item to EventBlockMapper. Those nested mappers use readConditional to pick their
 * fragment from the runtime typename, failing when it does not match. Every value class keeps
 * final fields and caches its hash code and string form on first use.
 */
package app.fragments;

import app.graphql.input.CustomType;
import g.e.a.h.ResponseField;
import g.e.a.h.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import g.e.a.l.p.RealResponseReader;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChannelInfoVtvGuide {
    /**
     * Descriptors are matched by position: the mapper reads FIELDS[0] to FIELDS[3] in the same
     * order as the constructor parameters, so inserting an entry shifts every read.
     */
    public static final ResponseField[] FIELDS;
    /**
     * Names the single GraphQL type, Channel, that this selection applies to.
     */
    public static final List<String> possibleTypes;
    /**
     * These three caches are transient so they stay out of serialized form, and volatile so a
     * value one thread stores is visible to others.
     */
    public transient volatile String toStringValue;
    public transient volatile int hashCodeValue;
    public transient volatile boolean hashCodeComputed;

    static {
        // Four descriptors, one per constructor argument.
        final ResponseField[] resp = new ResponseField[4];
        // The personalInfo arguments: one entry, profileId, whose value is a map that names an
        // operation variable instead of holding a literal.
        final Map hashMap = new HashMap<String, String>(1);
        final Map hashMap2 = new HashMap<String, String>(2);
        // kind Variable plus variableName is the form each argument uses to refer to a variable;
        // here the argument and variable share the name profileId.
        hashMap2.put("kind", "Variable");
        hashMap2.put("variableName", "profileId");
        // Wrapped unmodifiable, and the backing map never escapes this block, so the arguments
        // cannot change once the class is loaded.
        hashMap.put("profileId", Collections.unmodifiableMap((Map<? extends String, ?>)hashMap2));
        // The eventBlocks arguments: start reads the variable timeStartSlot, while blockDurations
        // reads the variable of the same name.
        final Map hashMap3 = new HashMap<String, String>(2);
        final Map hashMap4 = new HashMap<String, String>(2);
        hashMap4.put("kind", "Variable");
        hashMap4.put("variableName", "timeStartSlot");
        hashMap3.put("start", Collections.unmodifiableMap((Map<? extends String, ?>)hashMap4));
        final Map hashMap5 = new HashMap<String, String>(2);
        hashMap5.put("kind", "Variable");
        hashMap5.put("variableName", "blockDurations");
        hashMap3.put("blockDurations", Collections.unmodifiableMap((Map<? extends String, ?>)hashMap5));
        resp[0] = ResponseField.h("__typename", "__typename", null, false, Collections.emptyList());
        // id uses CustomType.ID, which is why the mapper reads it with readCustomType and casts
        // this entry to CustomTypeField.
        resp[1] = ResponseField.b("id", "id", null, false, CustomType.ID, Collections.emptyList());
        // The argument maps built above are attached here, personal info getting profileId and
        // event blocks getting start and blockDurations.
        resp[2] = ResponseField.g("personalInfo", "personalInfo", Collections.unmodifiableMap((Map<? extends String, ?>)hashMap), true, Collections.emptyList());
        resp[3] = ResponseField.f("eventBlocks", "eventBlocks", Collections.unmodifiableMap((Map<? extends String, ?>)hashMap3), true, Collections.emptyList());
        FIELDS = resp;
        possibleTypes = Collections.unmodifiableList((List<? extends String>) Arrays.asList("Channel"));
    }

    public final List<EventBlock> eventBlocks;
    public final String id;

    public final PersonalInfo personalInfo;

    public final String typename;

    /**
     * Only typename and id are required. personalInfo and eventBlocks may be null, and equals,
     * hashCode and toString all allow for that.
     */
    public ChannelInfoVtvGuide(final String typename, final String id, final PersonalInfo personalInfo, final List<EventBlock> eventBlocks) {
        Utils.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        Utils.checkNotNull(id, "id == null");
        this.id = id;
        this.personalInfo = personalInfo;
        this.eventBlocks = eventBlocks;
    }

    /**
     * Returns true when typename and id are equal and personalInfo and eventBlocks are each equal
     * or both null. b is false and is never reassigned, so every failed check returns false.
     */
    public boolean equals(final Object o) {
        final boolean b = false;
        if (o == this) {
            return true;
        }
        boolean b2 = b;
        if (o instanceof ChannelInfoVtvGuide) {
            final ChannelInfoVtvGuide channelInfoVtvGuide = (ChannelInfoVtvGuide)o;
            b2 = b;
            // typename and id are never null after construction, so they are compared without a
            // null guard.
            if (this.typename.equals(channelInfoVtvGuide.typename)) {
                b2 = b;
                if (this.id.equals(channelInfoVtvGuide.id)) {
                    // Null-aware check: two nulls match, while a null against a value does not.
                    if (this.personalInfo == null) {
                        if (channelInfoVtvGuide.personalInfo != null) {
                            return false;
                        }
                    }
                    else if (!this.personalInfo.equals(channelInfoVtvGuide.personalInfo)) {
                        return false;
                    }
                    if (this.eventBlocks == null) {
                        b2 = b;
                        if (channelInfoVtvGuide.eventBlocks != null) {
                            return b2;
                        }
                    }
                    else {
                        // List equality compares elements pairwise in order using
                        // EventBlock.equals, so the same blocks in a different order are not
                        // equal.
                        final boolean equals = this.eventBlocks.equals(channelInfoVtvGuide.eventBlocks);
                        b2 = b;
                        if (!equals) {
                            return b2;
                        }
                    }
                    // Reached only after all four checks have matched.
                    b2 = true;
                }
            }
        }
        return b2;
    }

    /**
     * Folds the same four values equals compares, so equal objects hash alike. 0xF4243 is 1000003
     * in hex, the same constant used as the multiplier at each step.
     */
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // Worked step: a typename hash of 1 gives 1 ^ 1000003 = 1000002 before the multiply.
            // Products wrap around in 32-bit int arithmetic rather than failing.
            final int hashCode = ((this.typename.hashCode() ^ 0xF4243) * 1000003 ^ this.id.hashCode()) * 1000003;
            int hashCode2;
            // A null member contributes 0, matching equals, which treats two nulls as equal.
            if (this.personalInfo == null) {
                hashCode2 = 0;
            }
            else {
                hashCode2 = this.personalInfo.hashCode();
            }
            int hashCode3 = 0;
            if (this.eventBlocks != null) {
                hashCode3 = this.eventBlocks.hashCode();
            }
            // The value is stored before the flag is set, so a thread that sees the flag also sees
            // the value. Threads that race here all compute the same number.
            this.hashCodeValue = (hashCode ^ hashCode2) * 1000003 ^ hashCode3;
            this.hashCodeComputed = true;
        }
        return this.hashCodeValue;
    }

    public String toString() {
        // Built once on first call and cached. Nested objects appear through their own cached
        // toString.
        if (this.toStringValue == null) {
            this.toStringValue = "ChannelInfo_VTVGuide{__typename=" + this.typename + ", id=" + this.id + ", personalInfo=" + this.personalInfo + ", eventBlocks=" + this.eventBlocks + "}";
        }
        return this.toStringValue;
    }

    /**
     * One element of eventBlocks: a typename plus a fragment holder chosen at read time from that
     * typename.
     */
    public static class EventBlock
    {
        public static final ResponseField[] FIELDS;

        static {
            // The second entry carries the type list EventCatalog and is the descriptor the mapper
            // passes to readConditional.
            FIELDS = new ResponseField[] { ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.c("__typename", "__typename", Arrays.asList("EventCatalog")) };
        }

        public transient volatile String toStringValue;
        public transient volatile int hashCodeValue;
        public transient volatile boolean hashCodeComputed;

        public final String typename;
        /** The same value under the name the code also reads. */
        public final String __typename;

        public final EventBlockFragments fragments;

        /**
         * Both arguments are required. The mapper only calls this after it has built a holder, so
         * fragments is present for every block it produces.
         */
        public EventBlock(final String typename, final EventBlockFragments fragments) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.__typename = this.typename;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof EventBlock) {
                final EventBlock eventBlock = (EventBlock)o;
                // Both fields are non-null by construction, so they are dereferenced directly;
                // identity was handled above.
                return this.typename.equals(eventBlock.typename) && this.fragments.equals(eventBlock.fragments);
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Two components folded with the same 1000003 multiplier; the result is cached
                // behind the flag like the outer class.
                this.hashCodeValue = (this.typename.hashCode() ^ 0xF4243) * 1000003 ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeValue;
        }

        public String toString() {
            if (this.toStringValue == null) {
                this.toStringValue = "EventBlock{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }
            return this.toStringValue;
        }

        /**
         * Holds the single required EventCatalogFragment2 that was matched on an event block.
         */
        public static class EventBlockFragments
        {
            public transient volatile String toStringValue;
            public transient volatile int hashCodeValue;
            public transient volatile boolean hashCodeComputed;

            public final EventCatalogFragment2 eventCatalogFragment;
            /** The same value under the name the code also reads. */
            public final EventCatalogFragment2 eventCatalog;

            public EventBlockFragments(final EventCatalogFragment2 eventCatalogFragment) {
                // A holder cannot be built without its catalog fragment, so equals and hashCode
                // below dereference it freely.
                Utils.checkNotNull(eventCatalogFragment, "eventCatalogFragment_withImage == null");
                this.eventCatalogFragment = eventCatalogFragment;
                this.eventCatalog = this.eventCatalogFragment;
            }

            public boolean equals(final Object o) {
                boolean b2;
                // b and b2 start true to cover the identity case. Every other path that does not
                // match the fragment ends at false.
                final boolean b = b2 = true;
                if (o != this) {
                    if (o instanceof EventBlockFragments) {
                        final EventBlockFragments eventBlockFragments = (EventBlockFragments)o;
                        if (this.eventCatalogFragment.equals(eventBlockFragments.eventCatalogFragment)) {
                            return b;
                        }
                    }
                    b2 = false;
                }
                return b2;
            }

            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // With one component, the hash is the fragment's hash XORed once with 1000003.
                    this.hashCodeValue = (this.eventCatalogFragment.hashCode() ^ 0xF4243);
                    this.hashCodeComputed = true;
                }
                return this.hashCodeValue;
            }

            public String toString() {
                if (this.toStringValue == null) {
                    this.toStringValue = "Fragments{eventCatalogFragment_withImage=" + (Object)this.eventCatalogFragment + "}";
                }
                return this.toStringValue;
            }

            /**
             * Holds a single EventCatalogMapper, created with the owning EventBlockMapper and
             * reused for every block it maps.
             */
            public static final class EventBlockFragmentsFactory
            {
                public final EventCatalogFragment2.EventCatalogMapper eventCatalogFragmentAdapter;

                public EventBlockFragmentsFactory() {
                    this.eventCatalogFragmentAdapter = new EventCatalogFragment2.EventCatalogMapper();
                }
            }
        }

        public static final class EventBlockMapper implements ResponseFieldMapper<EventBlock>
        {
            /**
             * Built once in the constructor so each map call reuses the same catalog mapper.
             */
            public final EventBlockFragments.EventBlockFragmentsFactory fragmentsFactory;

            public EventBlockMapper() {
                this.fragmentsFactory = new EventBlockFragments.EventBlockFragmentsFactory();
            }

            @Override
            public EventBlock map(final ResponseReader responseReader) {
                // FIELDS[0] supplies the typename. FIELDS[1] goes to readConditional, whose
                // callback receives the runtime typename s and the reader to map from.
                return new EventBlock(((RealResponseReader)responseReader).h(FIELDS[0]), (EventBlockFragments)((RealResponseReader)responseReader).readConditional(FIELDS[1], new ResponseReader.ConditionalTypeReader<EventBlockFragments>() {
                    @Override
                    public EventBlockFragments read(final String s, final ResponseReader responseReader) {
                        final EventBlockFragments.EventBlockFragmentsFactory factory = EventBlockMapper.this.fragmentsFactory;
                        EventCatalogFragment2 eventCatalogFragment;
                        // The catalog fragment is mapped only when s appears in its
                        // POSSIBLE_TYPES. Otherwise null reaches checkNotNull below and mapping
                        // stops there instead of producing a block without a fragment.
                        if (EventCatalogFragment2.POSSIBLE_TYPES.contains(s)) {
                            eventCatalogFragment = factory.eventCatalogFragmentAdapter.map(responseReader);
                        }
                        else {
                            eventCatalogFragment = null;
                        }
                        Utils.checkNotNull(eventCatalogFragment, "eventCatalogFragment_withImage == null");
                        return new EventBlockFragments(eventCatalogFragment);
                    }
                }));
            }
        }
    }

    /**
     * The personalInfo object, shaped like EventBlock: a typename plus a holder for the required
     * BasicPersonalChannelInfo fragment.
     */
    public static class PersonalInfo
    {
        public static final ResponseField[] FIELDS;

        static {
            // The second entry lists PersonalChannelInfo and is the descriptor fed to
            // readConditional by PersonalInfoMapper.
            FIELDS = new ResponseField[] { ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.c("__typename", "__typename", Arrays.asList("PersonalChannelInfo")) };
        }

        public transient volatile String toStringValue;
        public transient volatile int hashCodeValue;
        public transient volatile boolean hashCodeComputed;

        public final String typename;

        public final PersonalInfoFragments fragments;

        public PersonalInfo(final String typename, final PersonalInfoFragments fragments) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PersonalInfo) {
                final PersonalInfo personalInfo = (PersonalInfo)o;
                // Both fields are required by the constructor, so neither needs a null guard here.
                return this.typename.equals(personalInfo.typename) && this.fragments.equals(personalInfo.fragments);
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                this.hashCodeValue = (this.typename.hashCode() ^ 0xF4243) * 1000003 ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeValue;
        }

        public String toString() {
            if (this.toStringValue == null) {
                this.toStringValue = "PersonalInfo{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }
            return this.toStringValue;
        }

        public static final class PersonalInfoMapper implements ResponseFieldMapper<PersonalInfo>
        {
            /**
             * Created once per mapper and shared by every map call.
             */
            public final PersonalInfoFragments.PersonalInfoFragmentsFactory fragmentsFactory;

            public PersonalInfoMapper() {
                this.fragmentsFactory = new PersonalInfoFragments.PersonalInfoFragmentsFactory();
            }

            @Override
            public PersonalInfo map(final ResponseReader responseReader) {
                return new PersonalInfo(((RealResponseReader)responseReader).h(FIELDS[0]), (PersonalInfoFragments)((RealResponseReader)responseReader).readConditional(FIELDS[1], new ResponseReader.ConditionalTypeReader<PersonalInfoFragments>() {
                    @Override
                    public PersonalInfoFragments read(final String s, final ResponseReader responseReader) {
                        final PersonalInfoFragments.PersonalInfoFragmentsFactory factory = PersonalInfoMapper.this.fragmentsFactory;
                        BasicPersonalChannelInfo basicFragment;
                        // The basic fragment is read only when the runtime typename s is in its
                        // POSSIBLE_TYPES. Any other type leaves null, which checkNotNull turns
                        // into a failure.
                        if (BasicPersonalChannelInfo.POSSIBLE_TYPES.contains(s)) {
                            basicFragment = factory.basicFragmentAdapter.map(responseReader);
                        }
                        else {
                            basicFragment = null;
                        }
                        Utils.checkNotNull(basicFragment, "basicPersonalChannelInfoFragment == null");
                        return new PersonalInfoFragments(basicFragment);
                    }
                }));
            }
        }

        /**
         * Holds the required BasicPersonalChannelInfo fragment matched on the personalInfo object.
         */
        public static class PersonalInfoFragments
        {
            public transient volatile String toStringValue;
            public transient volatile int hashCodeValue;
            public transient volatile boolean hashCodeComputed;

            public final BasicPersonalChannelInfo basicPersonalChannelInfoFragment;

            public PersonalInfoFragments(final BasicPersonalChannelInfo basicPersonalChannelInfoFragment) {
                Utils.checkNotNull(basicPersonalChannelInfoFragment, "basicPersonalChannelInfoFragment == null");
                this.basicPersonalChannelInfoFragment = basicPersonalChannelInfoFragment;
            }

            public boolean equals(final Object o) {
                boolean b2;
                final boolean b = b2 = true;
                if (o != this) {
                    if (o instanceof PersonalInfoFragments) {
                        final PersonalInfoFragments personalInfoFragments = (PersonalInfoFragments)o;
                        if (this.basicPersonalChannelInfoFragment.equals(personalInfoFragments.basicPersonalChannelInfoFragment)) {
                            return b;
                        }
                    }
                    b2 = false;
                }
                return b2;
            }

            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // One component, so the hash is the fragment's hash XORed with 1000003.
                    this.hashCodeValue = (this.basicPersonalChannelInfoFragment.hashCode() ^ 0xF4243);
                    this.hashCodeComputed = true;
                }
                return this.hashCodeValue;
            }

            public String toString() {
                if (this.toStringValue == null) {
                    this.toStringValue = "Fragments{basicPersonalChannelInfoFragment=" + (Object)this.basicPersonalChannelInfoFragment + "}";
                }
                return this.toStringValue;
            }

            public static final class PersonalInfoFragmentsFactory
            {
                /**
                 * A single BasicPersonalChannelInfoMapper reused for every personal info object
                 * this factory's mapper reads.
                 */
                public final BasicPersonalChannelInfo.BasicPersonalChannelInfoMapper basicFragmentAdapter;

                public PersonalInfoFragmentsFactory() {
                    this.basicFragmentAdapter = new BasicPersonalChannelInfo.BasicPersonalChannelInfoMapper();
                }
            }
        }
    }

    /**
     * Builds a whole ChannelInfoVtvGuide from a reader. It holds one nested mapper per object
     * field so they are built once per mapper instance, not per call.
     */
    public static final class ChannelInfoVtvGuideMapper implements ResponseFieldMapper<ChannelInfoVtvGuide>
    {
        public final PersonalInfo.PersonalInfoMapper personalInfoMapper;
        public final EventBlock.EventBlockMapper eventBlockMapper;

        public ChannelInfoVtvGuideMapper() {
            this.personalInfoMapper = new PersonalInfo.PersonalInfoMapper();
            this.eventBlockMapper = new EventBlock.EventBlockMapper();
        }

        @Override
        public ChannelInfoVtvGuide map(final ResponseReader responseReader) {
            // Java evaluates these arguments left to right, so FIELDS are read in index order. The
            // order is typename, then id read as a custom type and cast to String, then
            // personalInfo through readObject with personalInfoMapper.
            return new ChannelInfoVtvGuide(((RealResponseReader)responseReader).h(FIELDS[0]), (String)((RealResponseReader)responseReader).readCustomType((ResponseField.CustomTypeField)FIELDS[1]), (PersonalInfo)((RealResponseReader)responseReader).readObject(FIELDS[2], new ResponseReader.ObjectReader<PersonalInfo>() {
                @Override
                public PersonalInfo read(final ResponseReader responseReader) {
                    return ChannelInfoVtvGuideMapper.this.personalInfoMapper.map(responseReader);
                }
            }), ((RealResponseReader)responseReader).readList(FIELDS[3], new ResponseReader.ListReader<EventBlock>() {
                @Override
                public EventBlock read(final ResponseReader.ListItemReader listItemReader) {
                    return (EventBlock)((RealResponseReader.ListItemReader)listItemReader).readObject(new ResponseReader.ObjectReader<EventBlock>() {
                        @Override
                        public EventBlock read(final ResponseReader responseReader) {
                            return ChannelInfoVtvGuideMapper.this.eventBlockMapper.map(responseReader);
                        }
                    });
                }
            }));
        }
    }
}
