/*
 * Describes the Reminder GraphQL query to the Apollo runtime: it carries the query text, the
 * operation id and the typed variables, and turns a response into a tree of value objects with
 * final fields. Reading runs top down, from DataMapper to ReminderMapper to EventMapper, which
 * reads the event through the ReminderEventDetails2 fragment mapper. The marshallers write the
 * same tree back, field by field, in the same order. Each mapper and marshaller addresses fields
 * by index into its class's $responseFields, so those arrays fix the read and write order. Each
 * value class computes its hashCode and toString on first use and caches them in transient
 * volatile fields.
 */
package app.graphql;

import app.fragments.ReminderEventDetails2;
import app.graphql.input.CustomType;
import app.graphql.input.DisplayMode;

import g.e.a.h.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ReminderQuery implements Query {
      public static final String OPERATION_ID = "63b6214bf479af5fd5a4c91b198f3354629834f1f8fec0dea30a189f9d6668cf";

      /**
       * Sent as is, this text declares five variables, and only $channelLogoFlavour has no
       * trailing '!'. Each variable name must match a key that Variables writes, for example
       * reminderId for $reminderId. This class reads only __typename, id, beforeTime and event of
       * the reminder. Everything inside the event is parsed by the ReminderEventDetails2 mapper.
       */
      public static final String QUERY_DOCUMENT = "query Reminder($reminderId: ID!, $profileId: ID!, $channelLogoWidth: Int!, $channelLogoHeight: Int!, $channelLogoFlavour: ImageFlavour) {\n  reminder(id: $reminderId) {\n    __typename\n    id\n    beforeTime\n    event {\n      __typename\n      ...reminderEventDetailsFragment\n    }\n  }\n}\nfragment reminderEventDetailsFragment on Event {\n  __typename\n  ...channelEventFragment\n  channel {\n    __typename\n    ...channelInfoWithEntitlementsFragment\n  }\n  personalEventInfo: personalInfo(profileId: $profileId) {\n    __typename\n    id\n    recordings(kindFilter: NETWORK) {\n      __typename\n      personalRecordingInfo: personalInfo(profileId: $profileId) {\n        __typename\n        id\n        partOfSeriesRecording\n      }\n    }\n  }\n  metadata {\n    __typename\n    ...metaDataFragment\n  }\n}\nfragment channelEventFragment on Event {\n  __typename\n  id\n  title\n  start\n  end\n  blackout\n  ppv\n  eventEntitlements: entitlements {\n    __typename\n    ...entitlementsFragment\n  }\n  parentalRating {\n    __typename\n    ...parentalRatingInfo\n  }\n  personalEventInfo: personalInfo(profileId: $profileId) {\n    __typename\n    ...personalEventInfoFragment\n  }\n  startOverTVBeforeTime\n  startOverTVAfterTime\n}\nfragment entitlementsFragment on EventEntitlements {\n  __typename\n  id\n  pauseLiveTV\n  restartTV\n  catchupTV\n  catchupTVAvailableUntil\n  networkRecording\n  networkRecordingPlannableUntil\n  ppvTV\n}\nfragment parentalRatingInfo on ParentalRating {\n  __typename\n  id\n  title\n  rank\n  adult\n}\nfragment personalEventInfoFragment on PersonalEventInfo {\n  __typename\n  id\n  recordings(kindFilter: NETWORK) {\n    __typename\n    ...eventRecordingFragment\n  }\n  bookmark {\n    __typename\n    ...bookmarkInfo\n  }\n}\nfragment eventRecordingFragment on NetworkRecording {\n  __typename\n  id\n  start\n  end\n  size\n  status\n  availableUntil\n  deleteProtected\n  personalRecordingInfo: personalInfo(profileId: $profileId) {\n    __typename\n    ...personalRecordingInfoFragment\n  }\n}\nfragment personalRecordingInfoFragment on PersonalRecordingInfo {\n  __typename\n  id\n  bookmark {\n    __typename\n    ...bookmarkInfo\n  }\n}\nfragment bookmarkInfo on Bookmark {\n  __typename\n  id\n  position\n  audio\n  subtitle\n  duration\n}\nfragment channelInfoWithEntitlementsFragment on Channel {\n  __typename\n  ...channelInfoFragment\n  entitlements {\n    __typename\n    id\n    liveTV\n    restartTV\n    catchupTV\n    networkRecording\n    householdConfirmedReplayPermissions\n  }\n}\nfragment channelInfoFragment on Channel {\n  __typename\n  id\n  title\n  logo(width: $channelLogoWidth, height: $channelLogoHeight, flavour: $channelLogoFlavour) {\n    __typename\n    ...imageInfo\n  }\n  personalInfo(profileId: $profileId) {\n    __typename\n    ...basicPersonalChannelInfoFragment\n  }\n  entitlements {\n    __typename\n    id\n    liveTV\n    networkRecording\n  }\n  purchase {\n    __typename\n    required\n  }\n}\nfragment imageInfo on Image {\n  __typename\n  id\n  width\n  height\n  url\n}\nfragment basicPersonalChannelInfoFragment on PersonalChannelInfo {\n  __typename\n  id\n  blocked\n}\nfragment metaDataFragment on Metadata {\n  __typename\n  id\n  title\n  seriesInfo {\n    __typename\n    ...seriesInfoFragment\n  }\n  episodeInfo {\n    __typename\n    ...episodeInfoFragment\n  }\n}\nfragment seriesInfoFragment on SeriesInfo {\n  __typename\n  id\n  title\n}\nfragment episodeInfoFragment on EpisodeInfo {\n  __typename\n  id\n  number\n  title\n  season\n}";

      public static final OperationName NAME = new OperationName() {
        @Override
        public String name() {
          return "Reminder";
        }
      };

      public final Variables variables;

      /**
       * The three reference arguments are checked up front, so a missing one fails here rather
       * than later during marshalling. The flavour must be a non-null Input even when the caller
       * wants to leave the variable unset. The two int sizes need no check.
       */
      public ReminderQuery(String reminderId, String profileId,
          int channelLogoWidth, int channelLogoHeight, Input<DisplayMode> channelLogoFlavour) {
        Utils.checkNotNull(reminderId, "reminderId == null");
        Utils.checkNotNull(profileId, "profileId == null");
        Utils.checkNotNull(channelLogoFlavour, "channelLogoFlavour == null");
        variables = new Variables(reminderId, profileId, channelLogoWidth, channelLogoHeight, channelLogoFlavour);
      }

      @Override
      public ResponseFieldMapper<Data> responseFieldMapper() {
        // A fresh DataMapper, with its own chain of nested mappers, is built on every call.
        return new Data.DataMapper();
      }

      @Override
      public Object wrapData(Operation.Data data) {
        // The cast assumes the runtime passes back the Data built by this query's mapper. Any
        // other Operation.Data throws ClassCastException.
        return (Data) data;
      }

      @Override
      public Operation.Variables variables() {
        return variables;
      }

      @Override
      public OperationName name() {
        return NAME;
      }

      @Override
      public String operationId() {
        return OPERATION_ID;
      }

      @Override
      public String queryDocument() {
        return QUERY_DOCUMENT;
      }

      /**
       * Each variable is kept twice: once as a typed field that marshaller() reads, and once in
       * valueMap, which is filled in the constructor.
       */
      public static final class Variables extends Operation.Variables {
        /**
         * A LinkedHashMap keeps insertion order, so the map lists reminderId, profileId,
         * channelLogoWidth, channelLogoHeight and then, if present, channelLogoFlavour. Being
         * transient, the map is skipped by Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public final String reminderId;

        public final String profileId;

        public final int channelLogoWidth;

        public final int channelLogoHeight;

        public final Input<DisplayMode> channelLogoFlavour;

        public Variables(String reminderId, String profileId, int channelLogoWidth,
            int channelLogoHeight, Input<DisplayMode> channelLogoFlavour) {
          this.reminderId = reminderId;
          this.profileId = profileId;
          this.channelLogoWidth = channelLogoWidth;
          this.channelLogoHeight = channelLogoHeight;
          this.channelLogoFlavour = channelLogoFlavour;
          this.valueMap.put("reminderId", reminderId);
          this.valueMap.put("profileId", profileId);
          this.valueMap.put("channelLogoWidth", channelLogoWidth);
          this.valueMap.put("channelLogoHeight", channelLogoHeight);
          // An undefined Input leaves the key out entirely. An Input defined with a null value
          // stores the key with null, so the two cases stay distinct in the map.
          if (channelLogoFlavour.defined) {
            this.valueMap.put("channelLogoFlavour", channelLogoFlavour.value);
          }
        }

        @Override
        public InputFieldMarshaller marshaller() {
          return new InputFieldMarshaller() {
            @Override
            public void marshal(
                final InputFieldWriter writer) throws IOException {
              // Both IDs are written through the custom ID scalar rather than writeString.
              // Whatever adapter is registered for CustomType.ID decides their wire form.
              writer.writeCustom("reminderId", CustomType.ID, reminderId);
              writer.writeCustom("profileId", CustomType.ID, profileId);
              writer.writeInt("channelLogoWidth", channelLogoWidth);
              writer.writeInt("channelLogoHeight", channelLogoHeight);
              // This follows the same three cases as the constructor. An undefined Input writes
              // nothing, a defined null writes an explicit null, and a set value is sent as its
              // rawValue() string.
              if (channelLogoFlavour.defined) {
                writer.writeString("channelLogoFlavour", channelLogoFlavour.value != null ? channelLogoFlavour.value.rawValue() : null);
              }
            }
          };
        }

        @Override
        public Map<String, Object> valueMap() {
          // Callers get a read-only view over the map, so they cannot change it through this
          // method.
          return Collections.unmodifiableMap(valueMap);
        }
      }

      /**
       * Root of the response. Its single reminder field may be null, unlike the fields of the
       * nested classes.
       */
      public static class Data implements Operation.Data {
        public static final ResponseField[] $responseFields;

        static {
          ResponseField[] fields = new ResponseField[1];
          // The "id" argument of "reminder" is bound to the reminderId variable.
          Map<String, Object> arguments = new HashMap<>(1);
          Map<String, Object> variable = new HashMap<>(2);
          variable.put("kind", "Variable");
          variable.put("variableName", "reminderId");
          arguments.put("id", Collections.unmodifiableMap(variable));
          // The true flag marks reminder as nullable. That is why Data, unlike Reminder, accepts a
          // null reminder and writes one back.
          fields[0] = ResponseField.forObject("reminder", "reminder", Collections.unmodifiableMap(arguments), true,
              Collections.<ResponseField.Condition>emptyList());
          $responseFields = fields;
        }

        public final Reminder reminder;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public Data(Reminder reminder) {
          this.reminder = reminder;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
          return new ResponseFieldMarshaller() {
            @Override
            public void marshal(final ResponseWriter writer) {
              // A null reminder is written as an explicit null object instead of being skipped.
              writer.writeObject($responseFields[0], reminder != null ? reminder.marshaller() : null);
            }
          };
        }

        @Override
        public boolean equals(Object o) {
          if (o == this) {
            return true;
          }
          if (o instanceof Data) {
            Data that = (Data) o;
            // Two Data objects that both hold a null reminder compare equal.
            return ((this.reminder == null) ? (that.reminder == null) : this.reminder.equals(that.reminder));
          }
          return false;
        }

        @Override
        public int hashCode() {
          // The hash is computed once and stored. The volatile flag is set after the value, so a
          // thread that sees the flag as true also sees the stored hash. Two threads may both
          // compute it, and they get the same number.
          if (!$hashCodeMemoized) {
            int h = 1;
            // With a null reminder the result is 1 * 1000003 ^ 0 = 1000003. Otherwise it is
            // 1000003 XOR the reminder's own hash.
            h *= 1000003;
            h ^= (reminder == null) ? 0 : reminder.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
          }
          return $hashCode;
        }

        @Override
        public String toString() {
          // The string is built on the first call and returned unchanged afterwards.
          if ($toString == null) {
            $toString = "Data{"
              + "reminder=" + reminder
              + "}";
          }
          return $toString;
        }

        public static final class DataMapper implements ResponseFieldMapper<Data> {
          /**
           * One ReminderMapper is created per DataMapper and reused for every map() call on that
           * instance.
           */
          public final Reminder.ReminderMapper reminderFieldMapper = new Reminder.ReminderMapper();

          @Override
          public Data map(ResponseReader reader) {
            // The reminder object is read by delegating to reminderFieldMapper with the reader
            // that readObject supplies for that object.
            final Reminder reminder = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Reminder>() {
              @Override
              public Reminder read(ResponseReader reader) {
                return reminderFieldMapper.map(reader);
              }
            });
            return new Data(reminder);
          }
        }
      }

      public static class Reminder {
        /**
         * Index order 0 to 3 is shared by marshaller() and ReminderMapper, so any reordering must
         * keep both in step. The false flags mark all four fields as non-null, matching the
         * constructor's checks.
         */
        public static final ResponseField[] $responseFields = {
          ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forInt("beforeTime", "beforeTime", null, false, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forObject("event", "event", null, false, Collections.<ResponseField.Condition>emptyList())
        };

    /** The same value under the name the code also reads. */
    public static final ResponseField[] responseFields = $responseFields;

        public final String __typename;

        public final String id;

        public final int beforeTime;

        public final Event2 event;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        /**
         * A null __typename, id or event is rejected with an exception. beforeTime is a primitive,
         * so it is always present once the object exists.
         */
        public Reminder(String __typename, String id, int beforeTime,
            Event2 event) {
          Utils.checkNotNull(__typename, "__typename == null");
          this.__typename = __typename;
          Utils.checkNotNull(id, "id == null");
          this.id = id;
          this.beforeTime = beforeTime;
          Utils.checkNotNull(event, "event == null");
          this.event = event;
        }

        public ResponseFieldMarshaller marshaller() {
          return new ResponseFieldMarshaller() {
            @Override
            public void marshal(final ResponseWriter writer) {
              writer.writeString($responseFields[0], __typename);
              // The cast works because entry 1 was built with forCustomType, and writeCustom needs
              // a CustomTypeField.
              writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
              writer.writeInt($responseFields[2], beforeTime);
              // No null check is needed here, because the constructor guarantees event is set.
              writer.writeObject($responseFields[3], event.marshaller());
            }
          };
        }

        @Override
        public boolean equals(Object o) {
          if (o == this) {
            return true;
          }
          if (o instanceof Reminder) {
            Reminder that = (Reminder) o;
            // All four fields take part, and beforeTime is compared by value. The reference fields
            // are dereferenced directly because the constructor keeps them non-null.
            return this.__typename.equals(that.__typename)
             && this.id.equals(that.id)
             && this.beforeTime == that.beforeTime
             && this.event.equals(that.event);
          }
          return false;
        }

        @Override
        public int hashCode() {
          // Each step multiplies by 1000003 and then XORs in the next field, in the order
          // __typename, id, beforeTime, event. Int overflow wraps around, which only scrambles the
          // bits further.
          if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= __typename.hashCode();
            h *= 1000003;
            h ^= id.hashCode();
            h *= 1000003;
            // beforeTime is XORed in as its raw int value. For example, 15 flips the low four bits
            // of the running hash.
            h ^= beforeTime;
            h *= 1000003;
            h ^= event.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
          }
          return $hashCode;
        }

        @Override
        public String toString() {
          if ($toString == null) {
            $toString = "Reminder{"
              + "__typename=" + __typename + ", "
              + "id=" + id + ", "
              + "beforeTime=" + beforeTime + ", "
              + "event=" + event
              + "}";
          }
          return $toString;
        }

        public static final class ReminderMapper implements ResponseFieldMapper<Reminder> {
          /**
           * One event mapper is shared by every map() call on this ReminderMapper.
           */
          public final Event2.EventMapper eventFieldMapper = new Event2.EventMapper();

          @Override
          public Reminder map(ResponseReader reader) {
            // Fields are read in $responseFields order: __typename, id, beforeTime, then event.
            // The constructor then throws if any of the reference values came back null.
            final String __typename = reader.readString($responseFields[0]);
            final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
            final int beforeTime = reader.readInt($responseFields[2]);
            final Event2 event = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Event2>() {
              @Override
              public Event2 read(ResponseReader reader) {
                return eventFieldMapper.map(reader);
              }
            });
            return new Reminder(__typename, id, beforeTime, event);
          }
        }
      }

      /**
       * Holds the event's __typename and, through Fragments, the ReminderEventDetails2 data. The
       * event's own fields are not kept here.
       */
      public static class Event2 {
        /**
         * Entry 1 is a fragment condition rather than a data field. It lists Event as the type
         * name under which the fragment applies.
         */
        public static final ResponseField[] $responseFields = {
          ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[]{"Event"}))
        };

        public final String __typename;

        public final Fragments fragments;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public Event2(String __typename, Fragments fragments) {
          Utils.checkNotNull(__typename, "__typename == null");
          this.__typename = __typename;
          Utils.checkNotNull(fragments, "fragments == null");
          this.fragments = fragments;
        }

        public ResponseFieldMarshaller marshaller() {
          return new ResponseFieldMarshaller() {
            @Override
            public void marshal(final ResponseWriter writer) {
              writer.writeString($responseFields[0], __typename);
              // The fragment writes its fields into the same writer. They therefore sit flat
              // beside __typename instead of under a nested object.
              fragments.marshaller().marshal(writer);
            }
          };
        }

        @Override
        public boolean equals(Object o) {
          if (o == this) {
            return true;
          }
          if (o instanceof Event2) {
            Event2 that = (Event2) o;
            return this.__typename.equals(that.__typename)
             && this.fragments.equals(that.fragments);
          }
          return false;
        }

        @Override
        public int hashCode() {
          if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= __typename.hashCode();
            h *= 1000003;
            h ^= fragments.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
          }
          return $hashCode;
        }

        @Override
        public String toString() {
          if ($toString == null) {
            // The label is written as Event, not Event2.
            $toString = "Event{"
              + "__typename=" + __typename + ", "
              + "fragments=" + fragments
              + "}";
          }
          return $toString;
        }

        public static final class EventMapper implements ResponseFieldMapper<Event2> {
          public final Fragments.FragmentsFactory fragmentsFactory = new Fragments.FragmentsFactory();

          @Override
          public Event2 map(ResponseReader reader) {
            final String __typename = reader.readString($responseFields[0]);
            // readConditional passes the concrete type name read from the response as
            // conditionalType. ReminderEventDetails2.POSSIBLE_TYPES decides whether the fragment
            // applies to it.
            final  Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
              @Override
              public Fragments read(String conditionalType, ResponseReader reader) {
                // The fragment is only read when the concrete type matches it; its mapper reads
                // through the app's reader kind (RealResponseReader), so the reader is wrapped.
                ReminderEventDetails2 reminderEventDetailsFragment = ReminderEventDetails2.POSSIBLE_TYPES.contains(conditionalType) ? fragmentsFactory.reminderEventDetailsFragmentMapper.map(g.e.a.h.n_2.wrap(reader)) : null;
                // If conditionalType is not in POSSIBLE_TYPES, the fragment stays null and this
                // check throws. Any event whose concrete type the fragment does not cover makes
                // the whole response mapping fail here.
                Utils.checkNotNull(reminderEventDetailsFragment, "reminderEventDetailsFragment == null");
                return new Fragments(reminderEventDetailsFragment);
              }
            });
            return new Event2(__typename, fragments);
          }
        }

        /**
         * Wraps the one fragment that this query spreads on the event.
         */
        public static class Fragments {
          public final ReminderEventDetails2 reminderEventDetailsFragment;
          /** The same fragment under the name the reminder controller reads. */
          public final ReminderEventDetails2 details;
          /** The same fragment under the name the popup's click listener reads. */
          public final ReminderEventDetails2 eventDetails;

          public transient volatile String $toString;

          public transient volatile int $hashCode;

          public transient volatile boolean $hashCodeMemoized;

          /**
           * All three fields point to the same object, so they always agree. equals, hashCode and
           * toString look only at reminderEventDetailsFragment.
           */
          public Fragments(ReminderEventDetails2 reminderEventDetailsFragment) {
            Utils.checkNotNull(reminderEventDetailsFragment, "reminderEventDetailsFragment == null");
            this.reminderEventDetailsFragment = reminderEventDetailsFragment;
            this.details = reminderEventDetailsFragment;
            this.eventDetails = reminderEventDetailsFragment;
          }

          public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
              @Override
              public void marshal(final ResponseWriter writer) {
                // The field is read once into a local before it is tested and used.
                final ReminderEventDetails2 $reminderEventDetailsFragment = reminderEventDetailsFragment;
                if ($reminderEventDetailsFragment != null) {
                  $reminderEventDetailsFragment.marshaller().marshal(writer);
                }
              }
            };
          }

          @Override
          public boolean equals(Object o) {
            if (o == this) {
              return true;
            }
            if (o instanceof Fragments) {
              Fragments that = (Fragments) o;
              // Equality rests only on the fragment, because the other two fields are the same
              // reference.
              return this.reminderEventDetailsFragment.equals(that.reminderEventDetailsFragment);
            }
            return false;
          }

          @Override
          public int hashCode() {
            // With one field the hash is 1000003 XOR the fragment's hash, following the same
            // scheme as the other classes.
            if (!$hashCodeMemoized) {
              int h = 1;
              h *= 1000003;
              h ^= reminderEventDetailsFragment.hashCode();
              $hashCode = h;
              $hashCodeMemoized = true;
            }
            return $hashCode;
          }

          @Override
          public String toString() {
            if ($toString == null) {
              $toString = "Fragments{"
                + "reminderEventDetailsFragment=" + reminderEventDetailsFragment
                + "}";
            }
            return $toString;
          }

          public static final class FragmentsFactory {
            /**
             * The fragment mapper lives here so that one instance serves every event read by the
             * owning EventMapper.
             */
            public final ReminderEventDetails2.ReminderEventDetailsMapper reminderEventDetailsFragmentMapper = new ReminderEventDetails2.ReminderEventDetailsMapper();
          }
        }
      }
    }
