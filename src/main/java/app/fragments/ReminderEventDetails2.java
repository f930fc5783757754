/*
 * Holds one Event record read from a GraphQL response: its type name, an optional channel,
 * optional personal info with a list of recordings, required metadata and a required event
 * fragment. Each nested class pairs an immutable value type with a static FIELDS table and a
 * mapper. A parent mapper reads its FIELDS entries by index and passes each nested object to the
 * child mapper it holds, so the tree is built from the leaves upward. Conditional entries choose a
 * fragment by the type name the reader passes in, and fail when that name is not in the fragment's
 * POSSIBLE_TYPES. Several fields repeat another field's value under a second name, and every value
 * class caches its toString and hashCode text and number after first use.
 */
package app.fragments;

import app.type.CustomType;
import g.e.a.h.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import g.e.a.l.p.RealResponseReader;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Immutable after construction. The constructor rejects a null typename, metadata or fragments,
 * but lets channel and personalEventInfo be null, so every reader of those two must handle null.
 */
public class ReminderEventDetails2 {
   public final String typename;
   public final Channel channel;
   public final PersonalEventInfo personalEventInfo;
   public final Metadata metadata;
   public final ChannelEventFragments fragments;
   /** The same fragments (the event's ChannelEventFragment) under the name the reminder popup reads. */
   public final ChannelEventFragments eventInfo;
   /**
    * Read by index in ReminderEventDetailsMapper.map: 0 type name, 1 channel, 2 personal info, 3
    * metadata, 4 the conditional fragment entry. Reordering the entries means changing those
    * indexes as well.
    */
   public static final ResponseField[] FIELDS;
   /**
    * Holds only "Event". The list is unmodifiable, so adding to it throws
    * UnsupportedOperationException.
    */
   public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[]{"Event"}));
   /**
    * These caches are transient, so serialization skips them. They are volatile, so a value
    * written by one thread is visible to the others.
    */
   public transient volatile String $toString;
   public transient volatile int $hashCode;
   public transient volatile boolean $hashCodeMemoized;

   static {
      // The argument map marks profileId as a reference to the operation variable of that name
      // rather than a literal value. Both maps are wrapped unmodifiable before they are stored in
      // FIELDS.
      Map<String, Object> personalInfoArguments = new HashMap<>(1);
      Map<String, Object> profileIdVariable = new HashMap<>(2);
      profileIdVariable.put("kind", "Variable");
      profileIdVariable.put("variableName", "profileId");
      personalInfoArguments.put("profileId", Collections.unmodifiableMap(profileIdVariable));
      // The personal-info entry pairs the name personalEventInfo with personalInfo and carries the
      // profileId argument map. The boolean flag is true for exactly the two entries the
      // constructor lets be null, channel and personalEventInfo. The last entry repeats __typename
      // with the type list ["Event"], and the mapper hands that entry to readConditional.
      FIELDS = new ResponseField[]{ResponseField.h("__typename", "__typename", (Map) null, false, Collections.emptyList()), ResponseField.g("channel", "channel", (Map) null, true, Collections.emptyList()), ResponseField.g("personalEventInfo", "personalInfo", Collections.unmodifiableMap(personalInfoArguments), true, Collections.emptyList()), ResponseField.g("metadata", "metadata", (Map) null, false, Collections.emptyList()), ResponseField.c("__typename", "__typename", Arrays.asList(new String[]{"Event"}))};
   }

   /**
    * The null checks run before each matching assignment, so a failing check throws before the
    * object is fully built.
    */
   public ReminderEventDetails2(String typename, Channel channel, PersonalEventInfo personalEventInfo, Metadata metadata, ChannelEventFragments fragments) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      this.channel = channel;
      this.personalEventInfo = personalEventInfo;
      Utils.checkNotNull(metadata, "metadata == null");
      this.metadata = metadata;
      Utils.checkNotNull(fragments, "fragments == null");
      this.fragments = fragments;
      // eventInfo points to the same object as fragments, so it needs no check of its own. equals
      // and hashCode leave it out, yet it still matches whenever fragments does.
      this.eventInfo = fragments;
   }

   /** Writes the fields in FIELDS order. */
   public g.e.a.h.m_2 marshaller() {
      // Builds a new RecordingMarshaller around this object on each call.
      return new RecordingMarshaller(this);
   }

   @Override
   public String toString() {
      // Two threads can both see null and build the string. They build the same text, so whichever
      // write lands last changes nothing. The label reads ReminderEventDetailsFragment, and
      // eventInfo is left out.
      if (this.$toString == null) {
         this.$toString = "ReminderEventDetailsFragment{__typename=" + this.typename + ", channel=" + this.channel + ", personalEventInfo=" + this.personalEventInfo + ", metadata=" + this.metadata + ", fragments=" + this.fragments + "}";
      }

      return this.$toString;
   }

   @Override
   public boolean equals(Object o) {
      if (o == this) {
         return true;
      } else {
         if (o instanceof ReminderEventDetails2) {
            ReminderEventDetails2 that = (ReminderEventDetails2)o;
            // typename, metadata and fragments can never be null, so they are compared directly.
            // channel and personalEventInfo count as equal when both are null. Because the check
            // uses instanceof, a subclass instance can also compare equal.
            return this.typename.equals(that.typename)
                  && (this.channel == null ? that.channel == null : this.channel.equals(that.channel))
                  && (this.personalEventInfo == null ? that.personalEventInfo == null : this.personalEventInfo.equals(that.personalEventInfo))
                  && this.metadata.equals(that.metadata)
                  && this.fragments.equals(that.fragments);
         } else {
            return false;
         }
      }
   }

   @Override
   public int hashCode() {
      // Each step multiplies by 1000003 and then XORs in one field's hash. A null field adds 0,
      // and int overflow simply wraps. For example, the first step gives 1000003 XOR
      // typename.hashCode().
      if (!this.$hashCodeMemoized) {
         int $h = 1;
         $h *= 1000003;
         $h ^= this.typename.hashCode();
         $h *= 1000003;
         $h ^= this.channel == null ? 0 : this.channel.hashCode();
         $h *= 1000003;
         $h ^= this.personalEventInfo == null ? 0 : this.personalEventInfo.hashCode();
         $h *= 1000003;
         $h ^= this.metadata.hashCode();
         $h *= 1000003;
         $h ^= this.fragments.hashCode();
         // The hash is stored before the flag, and both fields are volatile, so a thread that
         // reads the flag as true also sees the stored hash. A thread that still reads false just
         // computes the same value again.
         this.$hashCode = $h;
         this.$hashCodeMemoized = true;
      }

      return this.$hashCode;
   }

   /**
    * Holds one child mapper for each nested object. They are created once with this mapper and
    * reused on every map call.
    */
   public static final class ReminderEventDetailsMapper implements ResponseFieldMapper<ReminderEventDetails2> {
      public final Channel.ChannelMapper channelFieldMapper = new Channel.ChannelMapper();
      public final PersonalEventInfo.PersonalEventInfoMapper personalEventInfoFieldMapper = new PersonalEventInfo.PersonalEventInfoMapper();
      public final Metadata.MetadataMapper metadataFieldMapper = new Metadata.MetadataMapper();
      public final ChannelEventFragments.ChannelEventFragmentsMapperHolder channelEventFragmentsMapperHolder = new ChannelEventFragments.ChannelEventFragmentsMapperHolder();

      public ReminderEventDetailsMapper() {
      }

      @Override
      public ReminderEventDetails2 map(ResponseReader reader) {
         // The reader must be a RealResponseReader, or the cast throws ClassCastException. The
         // cast is needed because h is called on RealResponseReader.
         RealResponseReader responseReader = (RealResponseReader)reader;
         // Java evaluates constructor arguments from left to right, so the reads run in FIELDS
         // order, 0 through 4. The readObject results for channel and personal info go straight
         // into the constructor, which accepts null there. A null result for metadata or fragments
         // throws.
         return new ReminderEventDetails2(responseReader.h(ReminderEventDetails2.FIELDS[0]), (Channel)responseReader.readObject(ReminderEventDetails2.FIELDS[1], new ResponseReader.ObjectReader() {
            @Override
            public Channel read(ResponseReader reader) {
               return ReminderEventDetailsMapper.this.channelFieldMapper.map(reader);
            }
         }), (PersonalEventInfo)responseReader.readObject(ReminderEventDetails2.FIELDS[2], new ResponseReader.ObjectReader() {
            @Override
            public PersonalEventInfo read(ResponseReader reader) {
               return ReminderEventDetailsMapper.this.personalEventInfoFieldMapper.map(reader);
            }
         }), (Metadata)responseReader.readObject(ReminderEventDetails2.FIELDS[3], new ResponseReader.ObjectReader() {
            @Override
            public Metadata read(ResponseReader reader) {
               return ReminderEventDetailsMapper.this.metadataFieldMapper.map(reader);
            }
         }), (ChannelEventFragments)responseReader.readConditional(ReminderEventDetails2.FIELDS[4], new ResponseReader.ConditionalTypeReader() {
            @Override
            public ChannelEventFragments read(String conditionalType, ResponseReader reader) {
               // The reader passes in the type name. If ChannelEventFragment.POSSIBLE_TYPES does
               // not contain it, the fragment stays null and the following check throws, so an
               // unmatched type aborts the whole event map.
               ChannelEventFragment channelEventFragment = null;
               if (ChannelEventFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                  channelEventFragment = ReminderEventDetailsMapper.this.channelEventFragmentsMapperHolder.channelEventFragmentMapper.map(reader);
               }

               Utils.checkNotNull(channelEventFragment, "channelEventFragment == null");
               return new ChannelEventFragments(channelEventFragment);
            }
         }));
      }
   }

   /**
    * Wraps one required event fragment and stores it under two names that point to the same
    * object.
    */
   public static class ChannelEventFragments {
      public final ChannelEventFragment channelEventFragment;
      /** The same fragment under the name the reminder popup's click listener reads. */
      public final ChannelEventFragment channelEvent;
      public transient volatile String $toString;
      public transient volatile int $hashCode;
      public transient volatile boolean $hashCodeMemoized;

      public ChannelEventFragments(ChannelEventFragment channelEventFragment) {
         Utils.checkNotNull(channelEventFragment, "channelEventFragment == null");
         this.channelEventFragment = channelEventFragment;
         this.channelEvent = channelEventFragment;
      }

      @Override
      public String toString() {
         if (this.$toString == null) {
            this.$toString = "Fragments{channelEventFragment=" + this.channelEventFragment + "}";
         }

         return this.$toString;
      }

      @Override
      public boolean equals(Object o) {
         if (o == this) {
            return true;
         } else {
            if (o instanceof ChannelEventFragments) {
               ChannelEventFragments that = (ChannelEventFragments)o;
               // Only channelEventFragment is compared. channelEvent is the same reference, so it
               // can never differ.
               return this.channelEventFragment.equals(that.channelEventFragment);
            } else {
               return false;
            }
         }
      }

      @Override
      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            // With a fragment hash of 0, the result is 1 * 1000003 XOR 0 = 1000003.
            int h = 1;
            h *= 1000003;
            h ^= this.channelEventFragment.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      /**
       * Owns the single ChannelEventFragmentMapper that ReminderEventDetailsMapper reuses for
       * every event it reads.
       */
      public static final class ChannelEventFragmentsMapperHolder {
         public final ChannelEventFragment.ChannelEventFragmentMapper channelEventFragmentMapper = new ChannelEventFragment.ChannelEventFragmentMapper();

         public ChannelEventFragmentsMapperHolder() {
         }
      }

      /**
       * Returns the same object as the channelEventFragment and channelEvent fields.
       */
      public ChannelEventFragment channelEventFragment() {
         return channelEventFragment;
      }
   }

   /**
    * Holds a required type name and a required metadata fragment. FIELDS index 0 is the type name,
    * and index 1 is the conditional entry limited to "Metadata".
    */
   public static class Metadata {
      public final String typename;
      public final MetadataFragments fragments;
      public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.h("__typename", "__typename", (Map) null, false, Collections.emptyList()), ResponseField.c("__typename", "__typename", Arrays.asList(new String[]{"Metadata"}))};
      public transient volatile String $toString;
      public transient volatile int $hashCode;
      public transient volatile boolean $hashCodeMemoized;

      public Metadata(String typename, MetadataFragments fragments) {
         Utils.checkNotNull(typename, "__typename == null");
         this.typename = typename;
         Utils.checkNotNull(fragments, "fragments == null");
         this.fragments = fragments;
      }

      @Override
      public String toString() {
         if (this.$toString == null) {
            this.$toString = "Metadata{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
         }

         return this.$toString;
      }

      @Override
      public boolean equals(Object o) {
         if (o == this) {
            return true;
         } else {
            if (o instanceof Metadata) {
               Metadata that = (Metadata)o;
               return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
            } else {
               return false;
            }
         }
      }

      @Override
      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.fragments.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      public static final class MetadataMapper implements ResponseFieldMapper<Metadata> {
         public final MetadataFragments.MetadataFragmentsMapperHolder metadataFragmentsMapperHolder = new MetadataFragments.MetadataFragmentsMapperHolder();

         public MetadataMapper() {
         }

         @Override
         public Metadata map(ResponseReader reader) {
            RealResponseReader responseReader = (RealResponseReader)reader;
            // The type name is read first, then the conditional fragment, matching FIELDS index 0
            // and then 1.
            return new Metadata(responseReader.h(Metadata.FIELDS[0]), (MetadataFragments)responseReader.readConditional(Metadata.FIELDS[1], new ResponseReader.ConditionalTypeReader() {
               @Override
               public MetadataFragments read(String conditionalType, ResponseReader reader) {
                  // Works like the event mapper: a type name missing from
                  // MetaDataFragment.POSSIBLE_TYPES leaves the fragment null, and the check below
                  // throws.
                  MetaDataFragment metaDataFragment = null;
                  if (MetaDataFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                     metaDataFragment = MetadataMapper.this.metadataFragmentsMapperHolder.metaDataFragmentMapper.map(reader);
                  }

                  Utils.checkNotNull(metaDataFragment, "metaDataFragment == null");
                  return new MetadataFragments(metaDataFragment);
               }
            }));
         }
      }

      /**
       * Wraps one required MetaDataFragment. equals and hashCode depend only on it, so for a
       * fragment hash h the cached result is 1000003 XOR h.
       */
      public static class MetadataFragments {
         public final MetaDataFragment metaDataFragment;
         public transient volatile String $toString;
         public transient volatile int $hashCode;
         public transient volatile boolean $hashCodeMemoized;

         public MetadataFragments(MetaDataFragment metaDataFragment) {
            Utils.checkNotNull(metaDataFragment, "metaDataFragment == null");
            this.metaDataFragment = metaDataFragment;
         }

         @Override
         public String toString() {
            if (this.$toString == null) {
               this.$toString = "Fragments{metaDataFragment=" + this.metaDataFragment + "}";
            }

            return this.$toString;
         }

         @Override
         public boolean equals(Object o) {
            if (o == this) {
               return true;
            } else {
               if (o instanceof MetadataFragments) {
                  MetadataFragments that = (MetadataFragments)o;
                  return this.metaDataFragment.equals(that.metaDataFragment);
               } else {
                  return false;
               }
            }
         }

         @Override
         public int hashCode() {
            if (!this.$hashCodeMemoized) {
               int h = 1;
               h *= 1000003;
               h ^= this.metaDataFragment.hashCode();
               this.$hashCode = h;
               this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
         }

         /**
          * Owns the single MetaDataFragmentMapper that MetadataMapper reuses on every call.
          */
         public static final class MetadataFragmentsMapperHolder {
            public final MetaDataFragment.MetaDataFragmentMapper metaDataFragmentMapper = new MetaDataFragment.MetaDataFragmentMapper();

            public MetadataFragmentsMapperHolder() {
            }
         }
      }
   }

   /**
    * typename and id are required, while recordings may be null. The mapper fills these three from
    * FIELDS index 0, 1 and 2.
    */
   public static class PersonalEventInfo {
      public final String typename;
      public final String id;
      public final List<Recording> recordings;
      public static final ResponseField[] FIELDS;
      public transient volatile String $toString;
      public transient volatile int $hashCode;
      public transient volatile boolean $hashCodeMemoized;

      static {
         Map<String, Object> recordingsArguments = new HashMap<>(1);
         // kindFilter is a fixed literal, "NETWORK", unlike the profileId argument, which refers
         // to a variable.
         recordingsArguments.put("kindFilter", "NETWORK");
         // The id entry carries CustomType.ID, and the mapper reads it with readCustomType. The
         // recordings entry has its flag set to true, matching the constructor's acceptance of a
         // null list.
         FIELDS = new ResponseField[]{ResponseField.h("__typename", "__typename", (Map) null, false, Collections.emptyList()), ResponseField.b("id", "id", (Map) null, false, CustomType.ID, Collections.emptyList()), ResponseField.f("recordings", "recordings", Collections.unmodifiableMap(recordingsArguments), true, Collections.emptyList())};
      }

      public PersonalEventInfo(String typename, String id, List<Recording> recordings) {
         Utils.checkNotNull(typename, "__typename == null");
         this.typename = typename;
         Utils.checkNotNull(id, "id == null");
         this.id = id;
         // The list is kept exactly as the reader passed it, and it may be null.
         this.recordings = recordings;
      }

      @Override
      public String toString() {
         if (this.$toString == null) {
            this.$toString = "PersonalEventInfo{__typename=" + this.typename + ", id=" + this.id + ", recordings=" + this.recordings + "}";
         }

         return this.$toString;
      }

      @Override
      public boolean equals(Object o) {
         if (o == this) {
            return true;
         } else {
            if (o instanceof PersonalEventInfo) {
               PersonalEventInfo that = (PersonalEventInfo)o;
               // Two instances whose recordings are both null compare equal on that field.
               // Otherwise the lists are compared with List.equals, element by element in order.
               return this.typename.equals(that.typename)
                     && this.id.equals(that.id)
                     && (this.recordings == null ? that.recordings == null : this.recordings.equals(that.recordings));
            } else {
               return false;
            }
         }
      }

      @Override
      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            int $h = 1;
            $h *= 1000003;
            $h ^= this.typename.hashCode();
            $h *= 1000003;
            $h ^= this.id.hashCode();
            $h *= 1000003;
            // A null list adds 0. A non-null list adds List.hashCode, which is built from each
            // Recording's hashCode in order.
            $h ^= this.recordings == null ? 0 : this.recordings.hashCode();
            this.$hashCode = $h;
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      public static final class PersonalEventInfoMapper implements ResponseFieldMapper<PersonalEventInfo> {
         public final Recording.RecordingMapper recordingFieldMapper = new Recording.RecordingMapper();

         public PersonalEventInfoMapper() {
         }

         @Override
         public PersonalEventInfo map(ResponseReader reader) {
            RealResponseReader responseReader = (RealResponseReader)reader;
            // The id value is cast to String after readCustomType. readList calls the ListReader
            // once per item, and each item is read as an object through the shared
            // RecordingMapper.
            return new PersonalEventInfo(responseReader.h(PersonalEventInfo.FIELDS[0]), (String)responseReader.readCustomType((ResponseField.CustomTypeField)PersonalEventInfo.FIELDS[1]), responseReader.readList(PersonalEventInfo.FIELDS[2], new ResponseReader.ListReader() {
               @Override
               public Recording read(ResponseReader.ListItemReader listItemReader) {
                  return (Recording)listItemReader.readObject(new ResponseReader.ObjectReader() {
                     @Override
                     public Recording read(ResponseReader reader) {
                        return PersonalEventInfoMapper.this.recordingFieldMapper.map(reader);
                     }
                  });
               }
            }));
         }
      }
   }

   /**
    * Pairs a required type name with required personal recording info. Both are checked in the
    * constructor, so the marshaller can call personalRecordingInfo.marshaller() without a null
    * check.
    */
   public static class Recording {
      public final String typename;
      public final PersonalRecordingInfo personalRecordingInfo;
      public static final ResponseField[] FIELDS;
      public transient volatile String $toString;
      public transient volatile int $hashCode;
      public transient volatile boolean $hashCodeMemoized;

      static {
         Map<String, Object> personalInfoArguments = new HashMap<>(1);
         Map<String, Object> profileIdVariable = new HashMap<>(2);
         profileIdVariable.put("kind", "Variable");
         profileIdVariable.put("variableName", "profileId");
         personalInfoArguments.put("profileId", Collections.unmodifiableMap(profileIdVariable));
         // personalRecordingInfo is paired with the field name personalInfo and carries the same
         // profileId variable argument as the event-level entry. Its flag is false, matching the
         // constructor's null check.
         FIELDS = new ResponseField[]{ResponseField.h("__typename", "__typename", (Map) null, false, Collections.emptyList()), ResponseField.g("personalRecordingInfo", "personalInfo", Collections.unmodifiableMap(personalInfoArguments), false, Collections.emptyList())};
      }

      public Recording(String typename, PersonalRecordingInfo personalRecordingInfo) {
         Utils.checkNotNull(typename, "__typename == null");
         this.typename = typename;
         Utils.checkNotNull(personalRecordingInfo, "personalRecordingInfo == null");
         this.personalRecordingInfo = personalRecordingInfo;
      }

      @Override
      public String toString() {
         if (this.$toString == null) {
            this.$toString = "Recording{__typename=" + this.typename + ", personalRecordingInfo=" + this.personalRecordingInfo + "}";
         }

         return this.$toString;
      }

      @Override
      public boolean equals(Object o) {
         if (o == this) {
            return true;
         } else {
            if (o instanceof Recording) {
               Recording that = (Recording)o;
               return this.typename.equals(that.typename) && this.personalRecordingInfo.equals(that.personalRecordingInfo);
            } else {
               return false;
            }
         }
      }

      @Override
      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.personalRecordingInfo.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      public static final class RecordingMapper implements ResponseFieldMapper<Recording> {
         public final PersonalRecordingInfo.PersonalRecordingInfoMapper personalRecordingInfoFieldMapper = new PersonalRecordingInfo.PersonalRecordingInfoMapper();

         public RecordingMapper() {
         }

         @Override
         public Recording map(ResponseReader reader) {
            RealResponseReader responseReader = (RealResponseReader)reader;
            // FIELDS[0] is read before FIELDS[1], because the arguments are evaluated from left to
            // right.
            return new Recording(responseReader.h(Recording.FIELDS[0]), (PersonalRecordingInfo)responseReader.readObject(Recording.FIELDS[1], new ResponseReader.ObjectReader() {
               @Override
               public PersonalRecordingInfo read(ResponseReader reader) {
                  return RecordingMapper.this.personalRecordingInfoFieldMapper.map(reader);
               }
            }));
         }
      }

      /** Writes this fragment's fields in FIELDS order. */
      public g.e.a.h.m_2 marshaller() {
         // Writes the type name first, then the nested record through that record's own
         // marshaller, so the nested fields are written by PersonalRecordingInfo.
         return new g.e.a.h.m_2() {
            @Override
            public void a(g.e.a.h.o_2 writer) {
               writer.writeString(FIELDS[0], typename);
               writer.writeObject(FIELDS[1], personalRecordingInfo.marshaller());
            }
         };
      }
   }

   /**
    * typename and id are required. partOfSeriesRecording is a primitive, so it always has a value,
    * and isPlanned copies it.
    */
   public static class PersonalRecordingInfo {
      public final String typename;
      public final String id;
      public final boolean partOfSeriesRecording;
      /** Already planned as part of a series recording, as the record-series action reads it. */
      public final boolean isPlanned;
      /**
       * The mapper reads entry 2 through responseReader.b, and the marshaller writes it back with
       * writeBoolean.
       */
      public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.h("__typename", "__typename", (Map) null, false, Collections.emptyList()), ResponseField.b("id", "id", (Map) null, false, CustomType.ID, Collections.emptyList()), ResponseField.a("partOfSeriesRecording", "partOfSeriesRecording", (Map) null, false, Collections.emptyList())};
      public transient volatile String $toString;
      public transient volatile int $hashCode;
      public transient volatile boolean $hashCodeMemoized;

      public PersonalRecordingInfo(String typename, String id, boolean partOfSeriesRecording) {
         Utils.checkNotNull(typename, "__typename == null");
         this.typename = typename;
         Utils.checkNotNull(id, "id == null");
         this.id = id;
         this.partOfSeriesRecording = partOfSeriesRecording;
         // isPlanned is copied once into a final field, so it always equals partOfSeriesRecording.
         // That is why toString, equals and hashCode can leave it out.
         this.isPlanned = partOfSeriesRecording;
      }

      @Override
      public String toString() {
         if (this.$toString == null) {
            this.$toString = "PersonalRecordingInfo{__typename=" + this.typename + ", id=" + this.id + ", partOfSeriesRecording=" + this.partOfSeriesRecording + "}";
         }

         return this.$toString;
      }

      @Override
      public boolean equals(Object o) {
         if (o == this) {
            return true;
         } else {
            if (o instanceof PersonalRecordingInfo) {
               PersonalRecordingInfo that = (PersonalRecordingInfo)o;
               return this.typename.equals(that.typename) && this.id.equals(that.id) && this.partOfSeriesRecording == that.partOfSeriesRecording;
            } else {
               return false;
            }
         }
      }

      @Override
      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            int $h = 1;
            $h *= 1000003;
            $h ^= this.typename.hashCode();
            $h *= 1000003;
            $h ^= this.id.hashCode();
            $h *= 1000003;
            // Boolean.hashCode is 1231 for true and 1237 for false. So the last step XORs 1231
            // into the running value when the recording is part of a series, and 1237 when it is
            // not.
            $h ^= Boolean.valueOf(this.partOfSeriesRecording).hashCode();
            this.$hashCode = $h;
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      public static final class PersonalRecordingInfoMapper implements ResponseFieldMapper<PersonalRecordingInfo> {
         public PersonalRecordingInfoMapper() {
         }

         @Override
         public PersonalRecordingInfo map(ResponseReader reader) {
            RealResponseReader responseReader = (RealResponseReader)reader;
            // id goes through readCustomType with the ID entry and is cast to String, which
            // mirrors writeCustom in the marshaller.
            return new PersonalRecordingInfo(responseReader.h(PersonalRecordingInfo.FIELDS[0]), (String)responseReader.readCustomType((ResponseField.CustomTypeField)PersonalRecordingInfo.FIELDS[1]), responseReader.b(PersonalRecordingInfo.FIELDS[2]));
         }
      }

      /** Writes this fragment's fields in FIELDS order. */
      public g.e.a.h.m_2 marshaller() {
         return new g.e.a.h.m_2() {
            @Override
            public void a(g.e.a.h.o_2 writer) {
               // Writes in FIELDS index order: type name, then id as the ID custom type, then the
               // boolean.
               writer.writeString(FIELDS[0], typename);
               writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
               writer.writeBoolean(FIELDS[2], partOfSeriesRecording);
            }
         };
      }
   }

   /**
    * Holds a required type name and one required channel fragment. The type name is stored twice,
    * as typename and __typename.
    */
   public static class Channel {
      public final String typename;
      /** The same value under the name the code also reads. */
      public final String __typename;
      public final ChannelFragments fragments;
      public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.h("__typename", "__typename", (Map) null, false, Collections.emptyList()), ResponseField.c("__typename", "__typename", Arrays.asList(new String[]{"Channel"}))};
      public transient volatile String $toString;
      public transient volatile int $hashCode;
      public transient volatile boolean $hashCodeMemoized;

      public Channel(String typename, ChannelFragments fragments) {
         Utils.checkNotNull(typename, "__typename == null");
         this.typename = typename;
         // __typename is assigned after the null check, so it is never null either. equals and
         // hashCode use only typename.
         this.__typename = this.typename;
         Utils.checkNotNull(fragments, "fragments == null");
         this.fragments = fragments;
      }

      @Override
      public String toString() {
         if (this.$toString == null) {
            this.$toString = "Channel{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
         }

         return this.$toString;
      }

      @Override
      public boolean equals(Object o) {
         if (o == this) {
            return true;
         } else {
            if (o instanceof Channel) {
               Channel that = (Channel)o;
               return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
            } else {
               return false;
            }
         }
      }

      @Override
      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.fragments.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      /**
       * Wraps one required ChannelInfoWithEntitlementsFragment and stores the same reference in
       * three fields. Only the first is used in toString, equals and hashCode.
       */
      public static class ChannelFragments {
         public final ChannelInfoWithEntitlementsFragment channelInfoWithEntitlementsFragment;
         /** The same fragment under the name the reminder popup reads. */
         public final ChannelInfoWithEntitlementsFragment channelInfo;
         /** The same fragment under the name the reminder popup's click listener reads. */
         public final ChannelInfoWithEntitlementsFragment channelDetails;
         public transient volatile String $toString;
         public transient volatile int $hashCode;
         public transient volatile boolean $hashCodeMemoized;

         public ChannelFragments(ChannelInfoWithEntitlementsFragment channelInfoWithEntitlementsFragment) {
            Utils.checkNotNull(channelInfoWithEntitlementsFragment, "channelInfoWithEntitlementsFragment == null");
            this.channelInfoWithEntitlementsFragment = channelInfoWithEntitlementsFragment;
            this.channelInfo = channelInfoWithEntitlementsFragment;
            this.channelDetails = channelInfoWithEntitlementsFragment;
         }

         @Override
         public String toString() {
            if (this.$toString == null) {
               this.$toString = "Fragments{channelInfoWithEntitlementsFragment=" + this.channelInfoWithEntitlementsFragment + "}";
            }

            return this.$toString;
         }

         @Override
         public boolean equals(Object o) {
            if (o == this) {
               return true;
            } else {
               if (o instanceof ChannelFragments) {
                  ChannelFragments that = (ChannelFragments)o;
                  return this.channelInfoWithEntitlementsFragment.equals(that.channelInfoWithEntitlementsFragment);
               } else {
                  return false;
               }
            }
         }

         @Override
         public int hashCode() {
            if (!this.$hashCodeMemoized) {
               int h = 1;
               h *= 1000003;
               h ^= this.channelInfoWithEntitlementsFragment.hashCode();
               this.$hashCode = h;
               this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
         }

         public static final class ChannelFragmentsMapperHolder {
            /**
             * Owns the single ChannelInfoWithEntitlementsFragment.Mapper that ChannelMapper reuses
             * on every call.
             */
            public final ChannelInfoWithEntitlementsFragment.Mapper channelInfoWithEntitlementsFragmentMapper = new ChannelInfoWithEntitlementsFragment.Mapper();

            public ChannelFragmentsMapperHolder() {
            }
         }

         /** channelInfoWithEntitlementsFragment under the name the callers read. */
         public ChannelInfoWithEntitlementsFragment channelInfoHolder() {
            // Returns the same object as the channelInfo and channelDetails fields.
            return channelInfoWithEntitlementsFragment;
         }
      }

      /**
       * One instance is created inside each ReminderEventDetailsMapper and reused for every
       * channel it reads.
       */
      public static final class ChannelMapper implements ResponseFieldMapper<Channel> {
         public final ChannelFragments.ChannelFragmentsMapperHolder channelFragmentsMapperHolder = new ChannelFragments.ChannelFragmentsMapperHolder();

         public ChannelMapper() {
         }

         @Override
         public Channel map(ResponseReader reader) {
            RealResponseReader responseReader = (RealResponseReader)reader;
            return new Channel(responseReader.h(Channel.FIELDS[0]), (ChannelFragments)responseReader.readConditional(Channel.FIELDS[1], new ResponseReader.ConditionalTypeReader() {
               @Override
               public ChannelFragments read(String conditionalType, ResponseReader reader) {
                  ChannelInfoWithEntitlementsFragment channelInfoWithEntitlementsFragment = null;
                  // A type name missing from ChannelInfoWithEntitlementsFragment.POSSIBLE_TYPES
                  // leaves the fragment null, and the following check throws. A channel is
                  // therefore either fully built or not built at all.
                  if (ChannelInfoWithEntitlementsFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                     channelInfoWithEntitlementsFragment = ChannelMapper.this.channelFragmentsMapperHolder.channelInfoWithEntitlementsFragmentMapper.map(reader);
                  }

                  Utils.checkNotNull(channelInfoWithEntitlementsFragment, "channelInfoWithEntitlementsFragment == null");
                  return new ChannelFragments(channelInfoWithEntitlementsFragment);
               }
            }));
         }
      }

      /**
       * Never null, because the constructor checks fragments.
       */
      public ChannelFragments fragments() {
         return fragments;
      }
   }

   /**
    * May return null, because the constructor does not check channel.
    */
   public Channel channel() {
      return channel;
   }

   /**
    * Never null, and it returns the same object as eventInfo.
    */
   public ChannelEventFragments fragments() {
      return fragments;
   }
}
