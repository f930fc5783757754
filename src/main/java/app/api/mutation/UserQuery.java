/*
 * Fetches the signed-in user with a query that takes no variables and maps the reply into a tree
 * of immutable value objects. Data holds Me, and Me holds the household, the current device with
 * its quick-guide video and entitlements, the MQTT topic list and the broker URL. Parsing runs
 * top-down through each class's Mapper, which reads its static field array by index and hands
 * nested objects to the next Mapper; household, device details and entitlements arrive as
 * conditional fragments whose mappers live in app.fragments. Writing goes back down the same tree
 * through marshaller(), which for most classes hands the instance to a separate writer class.
 */
package app.api.mutation;

import static com.apollographql.apollo.api.internal.Utils.checkNotNull;

import app.graphql.input.CustomType;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import g.e.a.h.ResponseField;
import g.e.a.h.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import g.e.a.h.ResponseReader;
import g.e.a.h.ResponseWriter;
import app.fragments.MyDeviceFragment;
import app.fragments.DeviceListFragment;
import app.fragments.DeviceListMarshaller;
import app.fragments.EventPlaybackInfoMarshaller;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Query for the signed-in user: household, this device with its quick-guide video, and the MQTT broker and topics. UserReducer stores it.
 */
public final class UserQuery implements Query<UserQuery.Data, UserQuery.Data, Operation.Variables> {
  /**
   * Fixed identifier returned by operationId(); it is a constant beside QUERY_DOCUMENT and is not
   * recomputed when the document text changes.
   */
  public static final String OPERATION_ID = "c935e0594ab56b716f62c7da45f24b032aa9555f7791e2b198298b5199ef1fc1";

  /**
   * Declares no variables. The selection on me spreads householdFragment and myDeviceFragment and
   * inlines quickGuideVideo with its entitlements, and the fragments after the operation supply
   * everything those spreads reference, down to parentalRatingInfo, languageInfo and
   * vodProductEntitlementFragment. Only me, the household, device, video, entitlements and
   * mqttTopics levels are mapped in this class; fragment contents are read by mappers in
   * app.fragments.
   */
  public static final String QUERY_DOCUMENT = "query User {\n"
      + "  me {\n"
      + "    __typename\n"
      + "    id\n"
      + "    firstName\n"
      + "    guestMode\n"
      + "    household {\n"
      + "      __typename\n"
      + "      ...householdFragment\n"
      + "    }\n"
      + "    device {\n"
      + "      __typename\n"
      + "      ...myDeviceFragment\n"
      + "      quickGuideVideo {\n"
      + "        __typename\n"
      + "        id\n"
      + "        title\n"
      + "        entitlements {\n"
      + "          __typename\n"
      + "          ...vodAssetDetailsEntitlementsFragment\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "    mqttTopics {\n"
      + "      __typename\n"
      + "      items\n"
      + "    }\n"
      + "    mqttBrokerUrl\n"
      + "  }\n"
      + "}\n"
      + "fragment householdFragment on Household {\n"
      + "  __typename\n"
      + "  id\n"
      + "  profiles {\n"
      + "    __typename\n"
      + "    id\n"
      + "    ...catalogInfo\n"
      + "    items {\n"
      + "      __typename\n"
      + "      ...profileFragment\n"
      + "    }\n"
      + "  }\n"
      + "  community {\n"
      + "    __typename\n"
      + "    ...communityInfo\n"
      + "  }\n"
      + "  devices {\n"
      + "    __typename\n"
      + "    ...deviceCatalogFragment\n"
      + "  }\n"
      + "  onboardingInfo {\n"
      + "    __typename\n"
      + "    ...householdOnboardingInfoFragment\n"
      + "  }\n"
      + "  masterPincode\n"
      + "  trackViewingBehaviour\n"
      + "  agreedToTermsAndConditions\n"
      + "  maxNumberOfConfirmedReplayChannels\n"
      + "  previewModeAllowed\n"
      + "  canMoveOperatorChannelLists\n"
      + "}\n"
      + "fragment myDeviceFragment on Device {\n"
      + "  __typename\n"
      + "  ...deviceFragment\n"
      + "  fingerprintId\n"
      + "  eventLoggingOptions\n"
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
      + "fragment catalogInfo on Catalog {\n"
      + "  __typename\n"
      + "  itemCount\n"
      + "}\n"
      + "fragment profileFragment on Profile {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  kind\n"
      + "  pincode\n"
      + "  permissions {\n"
      + "    __typename\n"
      + "    parentalRating {\n"
      + "      __typename\n"
      + "      ...parentalRatingInfo\n"
      + "    }\n"
      + "    maskContent\n"
      + "    displayElvaVex\n"
      + "  }\n"
      + "  onboardingInfo {\n"
      + "    __typename\n"
      + "    id\n"
      + "    ageRatingStepCompleted\n"
      + "  }\n"
      + "  preferences {\n"
      + "    __typename\n"
      + "    id\n"
      + "    firstAudioLanguage\n"
      + "    secondAudioLanguage\n"
      + "    firstSubtitleLanguage\n"
      + "    secondSubtitleLanguage\n"
      + "    hardOfHearing\n"
      + "    visuallyImpaired\n"
      + "  }\n"
      + "}\n"
      + "fragment communityInfo on Community {\n"
      + "  __typename\n"
      + "  id\n"
      + "  title\n"
      + "  description\n"
      + "}\n"
      + "fragment deviceCatalogFragment on DeviceCatalog {\n"
      + "  __typename\n"
      + "  id\n"
      + "  ...catalogInfo\n"
      + "  items {\n"
      + "    __typename\n"
      + "    ...deviceFragment\n"
      + "  }\n"
      + "}\n"
      + "fragment householdOnboardingInfoFragment on HouseholdOnboardingInfo {\n"
      + "  __typename\n"
      + "  id\n"
      + "  masterPincodeStepCompleted\n"
      + "  communityStepCompleted\n"
      + "  privacyStepCompleted\n"
      + "  replayStepCompleted\n"
      + "}\n"
      + "fragment deviceFragment on Device {\n"
      + "  __typename\n"
      + "  id\n"
      + "  language {\n"
      + "    __typename\n"
      + "    ...languageInfo\n"
      + "  }\n"
      + "  name\n"
      + "  renameable\n"
      + "  registrationTime\n"
      + "  removable\n"
      + "  removableFrom\n"
      + "  deviceType\n"
      + "  previewModeEnabled\n"
      + "  deviceEnablementPolicies {\n"
      + "    __typename\n"
      + "    ...deviceEnablementPolicyFragment\n"
      + "  }\n"
      + "}\n"
      + "fragment vodAssetEntitlementFragment on VODAssetEntitlement {\n"
      + "  __typename\n"
      + "  id\n"
      + "  playbackAvailableUntil\n"
      + "  playback\n"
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
      + "fragment parentalRatingInfo on ParentalRating {\n"
      + "  __typename\n"
      + "  id\n"
      + "  title\n"
      + "  rank\n"
      + "  adult\n"
      + "}\n"
      + "fragment languageInfo on Language {\n"
      + "  __typename\n"
      + "  id\n"
      + "  title\n"
      + "  code\n"
      + "}\n"
      + "fragment deviceEnablementPolicyFragment on DeviceEnablementPolicy {\n"
      + "  __typename\n"
      + "  id\n"
      + "  title\n"
      + "  shortTitle\n"
      + "  enabled\n"
      + "  enabledUntil\n"
      + "}\n"
      + "fragment vodProductEntitlementFragment on ProductEntitlement {\n"
      + "  __typename\n"
      + "  id\n"
      + "  availableUntil\n"
      + "}";

  /**
   * Shared instance returned by name(), reporting the operation name User for every query object.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "User";
    }
  };

  /**
   * The query takes no input, so variables() returns this shared empty variables object and the
   * class needs no Variables type of its own.
   */
  public final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  public UserQuery() {
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new Data.Mapper on each call, so each parse starts with its own chain of nested mappers.
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Data wrapData(Data data) {
    // The parsed data is already the result type, so it is passed through unchanged.
    return data;
  }

  public static class Data implements Operation.Data {
    /**
     * Single nullable entry for me, filled in the static block below before any mapper or
     * marshaller indexes it.
     */
    public static final ResponseField[] $responseFields;

    public final Me me;

    /**
     * Lazily built toString text; concurrent callers may each build it, but with final fields they
     * get the same string.
     */
    public transient volatile String $toString;

    public Data(Me me) {
      this.me = me;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new g.e.a.h.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null me is written as a null object rather than being dereferenced.
          writer.writeObject($responseFields[0], me != null ? me.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "me=" + me
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return java.util.Objects.equals(this.me, that.me);
      }
      return false;
    }

    @Override
    public int hashCode() {
      return java.util.Objects.hash(me);
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created together with this Data.Mapper; the read callback below and the meMapper alias
       * both refer to this one instance.
       */
      public final Me.Mapper meFieldMapper = new Me.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The callback receives a reader for the me object and delegates to the field mapper; a
        // null result goes straight into Data.
        final Me me = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Me>() {
          @Override
          public Me read(ResponseReader reader) {
            return meFieldMapper.map(reader);
          }
        });
        return new Data(me);
      }

      /** The me mapper under the name the data reader callback reads it by. */
      public final Me.Mapper meMapper = meFieldMapper;
    }

    static {
      // The response name and field name are both me, with no arguments and no conditions.
      $responseFields = new ResponseField[] {ResponseField.forObject("me", "me", null, true, Collections.<ResponseField.Condition>emptyList())};
    }
  }

  public static class Me {
    /**
     * Index order is the contract shared by Me.Mapper and the writer built in marshaller(): 0
     * __typename, 1 id, 2 firstName, 3 guestMode, 4 household, 5 device, 6 mqttTopics, 7
     * mqttBrokerUrl.
     */
    public static final ResponseField[] FIELDS;

    public final String typename;
    public final String id;
    public final String firstName;
    public final boolean guestMode;
    public final Household2 household;
    public final Device2 device;
    public final MqttTopics mqttTopics;
    public final String mqttBrokerUrl;

    public transient volatile String $toString;

    public Me(String typename, String id, String firstName, boolean guestMode, Household2 household, Device2 device, MqttTopics mqttTopics, String mqttBrokerUrl) {
      // Only __typename is checked here. Every object and string field may be null, while
      // guestMode is a primitive and always holds a value.
      this.typename = checkNotNull(typename, "typename == null");
      this.id = id;
      this.firstName = firstName;
      this.guestMode = guestMode;
      this.household = household;
      this.device = device;
      this.mqttTopics = mqttTopics;
      this.mqttBrokerUrl = mqttBrokerUrl;
    }

    public ResponseFieldMarshaller marshaller() {
      // Writing is delegated to DeviceWriter, which receives this Me.
      return new DeviceWriter(this);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Me{"
          + "typename=" + typename + ", "
          + "id=" + id + ", "
          + "firstName=" + firstName + ", "
          + "guestMode=" + guestMode + ", "
          + "household=" + household + ", "
          + "device=" + device + ", "
          + "mqttTopics=" + mqttTopics + ", "
          + "mqttBrokerUrl=" + mqttBrokerUrl
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Me) {
        Me that = (Me) o;
        return java.util.Objects.equals(this.typename, that.typename)
        && java.util.Objects.equals(this.id, that.id)
        && java.util.Objects.equals(this.firstName, that.firstName)
        && java.util.Objects.equals(this.guestMode, that.guestMode)
        && java.util.Objects.equals(this.household, that.household)
        && java.util.Objects.equals(this.device, that.device)
        && java.util.Objects.equals(this.mqttTopics, that.mqttTopics)
        && java.util.Objects.equals(this.mqttBrokerUrl, that.mqttBrokerUrl);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // guestMode is autoboxed for hashing, as it is for Objects.equals above, so equal objects
      // give equal hashes.
      return java.util.Objects.hash(typename, id, firstName, guestMode, household, device, mqttTopics, mqttBrokerUrl);
    }

    public static final class Mapper implements ResponseFieldMapper<Me> {
      /**
       * One mapper for each nested object type, created with this Me.Mapper and reused by the
       * callbacks in map.
       */
      public final Household2.Mapper household2FieldMapper = new Household2.Mapper();
      public final Device2.Mapper device2FieldMapper = new Device2.Mapper();
      public final MqttTopics.Mapper mqttTopicsFieldMapper = new MqttTopics.Mapper();

      @Override
      public Me map(ResponseReader reader) {
        // __typename is read first and must be non-null for the constructor to accept it. id goes
        // through the custom-type read using the cast entry at index 1.
        final String typename = reader.readString(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String firstName = reader.readString(FIELDS[2]);
        // readBoolean yields a Boolean, which is unboxed when passed to the constructor's boolean
        // parameter; a null value at that point throws NullPointerException.
        final Boolean guestMode = reader.readBoolean(FIELDS[3]);
        // The three nested objects are read the same way, each callback handing its reader to the
        // matching field mapper; a null from the reader becomes a null field in Me.
        final Household2 household = reader.readObject(FIELDS[4], new ResponseReader.ObjectReader<Household2>() {
          @Override
          public Household2 read(ResponseReader reader) {
            return household2FieldMapper.map(reader);
          }
        });
        final Device2 device = reader.readObject(FIELDS[5], new ResponseReader.ObjectReader<Device2>() {
          @Override
          public Device2 read(ResponseReader reader) {
            return device2FieldMapper.map(reader);
          }
        });
        final MqttTopics mqttTopics = reader.readObject(FIELDS[6], new ResponseReader.ObjectReader<MqttTopics>() {
          @Override
          public MqttTopics read(ResponseReader reader) {
            return mqttTopicsFieldMapper.map(reader);
          }
        });
        // The broker URL is read last, matching index 7.
        final String mqttBrokerUrl = reader.readString(FIELDS[7]);
        return new Me(typename, id, firstName, guestMode, household, device, mqttTopics, mqttBrokerUrl);
      }
    }

    static {
      // __typename and guestMode are the two entries built with false where the others pass true,
      // matching the two values Me never holds as null.
      FIELDS = new ResponseField[] {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.b("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("firstName", "firstName", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("guestMode", "guestMode", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("household", "household", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("device", "device", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("mqttTopics", "mqttTopics", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("mqttBrokerUrl", "mqttBrokerUrl", null, true, Collections.<ResponseField.Condition>emptyList())};
    }
  }

  public static class Household2 {
    /**
     * 0 is __typename; 1 is a fragment condition on __typename limited to Household, which
     * Mapper.map passes to readConditional.
     */
    public static final ResponseField[] FIELDS;

    public final String typename;
    public final Fragments fragments;

    public transient volatile String $toString;

    public Household2(String typename, Fragments fragments) {
      this.typename = checkNotNull(typename, "typename == null");
      // Fragments is required even when the household fragment did not match; in that case its
      // householdFragment is null.
      this.fragments = checkNotNull(fragments, "fragments == null");
    }

    public ResponseFieldMarshaller marshaller() {
      // Writing is delegated to PolicyFragmentWriter, which receives this Household2.
      return new PolicyFragmentWriter(this);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Household2{"
          + "typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Household2) {
        Household2 that = (Household2) o;
        return java.util.Objects.equals(this.typename, that.typename)
        && java.util.Objects.equals(this.fragments, that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      return java.util.Objects.hash(typename, fragments);
    }

    public static final class Mapper implements ResponseFieldMapper<Household2> {
      /**
       * The fully qualified name is needed because the bare name Household2 inside this file means
       * the nested UserQuery.Household2.
       */
      public final app.fragments.Household2.HouseholdMapper householdFragmentFieldMapper = new app.fragments.Household2.HouseholdMapper();

      @Override
      public Household2 map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // readConditional is given the fragment entry at index 1 and calls back with the reported
        // type name and a reader for the same object.
        final Fragments fragments = reader.readConditional(FIELDS[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            // For a conditionalType found in app.fragments.Household2.POSSIBLE_TYPES, the fragment
            // is mapped from the same reader; any other type name yields a Fragments holding null.
            app.fragments.Household2 householdFragment = app.fragments.Household2.POSSIBLE_TYPES.contains(conditionalType) ? householdFragmentFieldMapper.map(reader) : null;
            return new Fragments(householdFragment);
          }
        });
        return new Household2(typename, fragments);
      }
    }

    static {
      FIELDS = new ResponseField[] {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.<String>asList("Household"))};
    }

    public static class Fragments {
      /**
       * Refers to the app.fragments type, not to the enclosing Household2 of the same simple name.
       */
      public final app.fragments.Household2 householdFragment;

      public Fragments(app.fragments.Household2 householdFragment) {
        this.householdFragment = householdFragment;
      }

      @Override
      public String toString() {
        return "Fragments{" + "householdFragment=" + householdFragment + "}";
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return java.util.Objects.equals(this.householdFragment, that.householdFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        return java.util.Objects.hash(householdFragment);
      }
    }
  }

  public static class Device2 {
    /**
     * 0 is __typename, 1 the quickGuideVideo object, and 2 the fragment condition limited to
     * Device; the inline marshaller and the mapper both use these indexes.
     */
    public static final ResponseField[] FIELDS;

    public final String typename;
    public final QuickGuideVideo quickGuideVideo;
    public final Fragments fragments;

    public transient volatile String $toString;

    public Device2(String typename, QuickGuideVideo quickGuideVideo, Fragments fragments) {
      this.typename = checkNotNull(typename, "typename == null");
      this.quickGuideVideo = quickGuideVideo;
      // fragments is required, while quickGuideVideo may be null.
      this.fragments = checkNotNull(fragments, "fragments == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new g.e.a.h.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes __typename, then the video object or null, then the fragment's fields into the
          // same writer, so the fragment adds fields beside quickGuideVideo rather than under a
          // nested key.
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], quickGuideVideo != null ? quickGuideVideo.marshaller() : null);
          // A device whose type did not match the fragment condition carries a null
          // myDeviceFragment, and nothing more is written for it; otherwise
          // RecordingPlaybackInfoMarshaller2 is built on the fragment and writes to this same
          // writer.
          final MyDeviceFragment $myDeviceFragment = fragments.myDeviceFragment;
          if ($myDeviceFragment != null) { new app.fragments.RecordingPlaybackInfoMarshaller2($myDeviceFragment).marshal(writer); }
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Device2{"
          + "typename=" + typename + ", "
          + "quickGuideVideo=" + quickGuideVideo + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Device2) {
        Device2 that = (Device2) o;
        return java.util.Objects.equals(this.typename, that.typename)
        && java.util.Objects.equals(this.quickGuideVideo, that.quickGuideVideo)
        && java.util.Objects.equals(this.fragments, that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      return java.util.Objects.hash(typename, quickGuideVideo, fragments);
    }

    public static final class Mapper implements ResponseFieldMapper<Device2> {
      public final QuickGuideVideo.Mapper quickGuideVideoFieldMapper = new QuickGuideVideo.Mapper();
      /**
       * Mapper for the fragment's contents; it is used only when the condition in map accepts the
       * reported type.
       */
      public final MyDeviceFragment.MyDeviceFragmentMapper myDeviceFragmentFieldMapper = new MyDeviceFragment.MyDeviceFragmentMapper();

      @Override
      public Device2 map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The video is read before the fragment, following the order of FIELDS.
        final QuickGuideVideo quickGuideVideo = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<QuickGuideVideo>() {
          @Override
          public QuickGuideVideo read(ResponseReader reader) {
            return quickGuideVideoFieldMapper.map(reader);
          }
        });
        final Fragments fragments = reader.readConditional(FIELDS[2], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            // A conditionalType found in MyDeviceFragment.possibleTypes maps the fragment from the
            // same reader; any other type name gives a Fragments with a null myDeviceFragment.
            MyDeviceFragment myDeviceFragment = MyDeviceFragment.possibleTypes.contains(conditionalType) ? myDeviceFragmentFieldMapper.map(reader) : null;
            return new Fragments(myDeviceFragment);
          }
        });
        return new Device2(typename, quickGuideVideo, fragments);
      }
    }

    static {
      FIELDS = new ResponseField[] {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("quickGuideVideo", "quickGuideVideo", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.<String>asList("Device"))};
    }

    public static class Fragments {
      public final MyDeviceFragment myDeviceFragment;

      public Fragments(MyDeviceFragment myDeviceFragment) {
        this.myDeviceFragment = myDeviceFragment;
      }

      @Override
      public String toString() {
        return "Fragments{" + "myDeviceFragment=" + myDeviceFragment + "}";
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return java.util.Objects.equals(this.myDeviceFragment, that.myDeviceFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        return java.util.Objects.hash(myDeviceFragment);
      }
    }
  }

  public static class QuickGuideVideo {
    /**
     * 0 is __typename, 1 the id read as a custom type, 2 the title, and 3 the entitlements object.
     */
    public static final ResponseField[] FIELDS;

    public final String typename;
    public final String id;
    public final String title;
    public final Entitlements entitlements;

    public transient volatile String $toString;

    public QuickGuideVideo(String typename, String id, String title, Entitlements entitlements) {
      // Only __typename is checked; id, title and entitlements may be null.
      this.typename = checkNotNull(typename, "typename == null");
      this.id = id;
      this.title = title;
      this.entitlements = entitlements;
    }

    public ResponseFieldMarshaller marshaller() {
      // Writing is delegated to InputMarshaller, which receives this video.
      return new InputMarshaller(this);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "QuickGuideVideo{"
          + "typename=" + typename + ", "
          + "id=" + id + ", "
          + "title=" + title + ", "
          + "entitlements=" + entitlements
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof QuickGuideVideo) {
        QuickGuideVideo that = (QuickGuideVideo) o;
        return java.util.Objects.equals(this.typename, that.typename)
        && java.util.Objects.equals(this.id, that.id)
        && java.util.Objects.equals(this.title, that.title)
        && java.util.Objects.equals(this.entitlements, that.entitlements);
      }
      return false;
    }

    @Override
    public int hashCode() {
      return java.util.Objects.hash(typename, id, title, entitlements);
    }

    public static final class Mapper implements ResponseFieldMapper<QuickGuideVideo> {
      public final Entitlements.Mapper entitlementsFieldMapper = new Entitlements.Mapper();

      @Override
      public QuickGuideVideo map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The id entry is cast to CustomTypeField because it is read with readCustomType, which
        // yields it as a String here.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String title = reader.readString(FIELDS[2]);
        // The nested object is mapped by Entitlements.Mapper, so the field holds an Entitlements,
        // the subclass of Entitlements2.
        final Entitlements entitlements = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<Entitlements>() {
          @Override
          public Entitlements read(ResponseReader reader) {
            return entitlementsFieldMapper.map(reader);
          }
        });
        return new QuickGuideVideo(typename, id, title, entitlements);
      }
    }

    static {
      FIELDS = new ResponseField[] {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.b("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("entitlements", "entitlements", null, true, Collections.<ResponseField.Condition>emptyList())};
    }
  }

  public static class Entitlements2 {
    /**
     * 0 is __typename; 1 is the fragment condition limited to VODAssetEntitlementCatalog.
     */
    public static final ResponseField[] FIELDS;

    public final String typename;
    public final Fragments fragments;

    public transient volatile String $toString;

    public Entitlements2(String typename, Fragments fragments) {
      this.typename = checkNotNull(typename, "typename == null");
      // Fragments is required; a non-matching type leaves its vodAssetDetailsEntitlementsFragment
      // null instead.
      this.fragments = checkNotNull(fragments, "fragments == null");
    }

    public ResponseFieldMarshaller marshaller() {
      // Entitlements inherits this method unchanged, so the quick-guide video's entitlements are
      // written by the same delegate.
      return new DeviceFieldsWriter(this);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Entitlements2{"
          + "typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Entitlements2) {
        Entitlements2 that = (Entitlements2) o;
        return java.util.Objects.equals(this.typename, that.typename)
        && java.util.Objects.equals(this.fragments, that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      return java.util.Objects.hash(typename, fragments);
    }

    public static final class Mapper implements ResponseFieldMapper<Entitlements2> {
      /**
       * The fragment type is DeviceListFragment and its mapper is the nested
       * VodAssetDetailsEntitlementsFragmentMapper; both names are used as declared.
       */
      public final DeviceListFragment.VodAssetDetailsEntitlementsFragmentMapper vodAssetDetailsEntitlementsFragmentFieldMapper = new DeviceListFragment.VodAssetDetailsEntitlementsFragmentMapper();

      @Override
      public Entitlements2 map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Fragments fragments = reader.readConditional(FIELDS[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            // A conditionalType found in DeviceListFragment.POSSIBLE_TYPES maps the fragment from
            // the same reader; any other type name gives a Fragments holding null.
            DeviceListFragment vodAssetDetailsEntitlementsFragment = DeviceListFragment.POSSIBLE_TYPES.contains(conditionalType) ? vodAssetDetailsEntitlementsFragmentFieldMapper.map(reader) : null;
            return new Fragments(vodAssetDetailsEntitlementsFragment);
          }
        });
        return new Entitlements2(typename, fragments);
      }
    }

    static {
      FIELDS = new ResponseField[] {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.<String>asList("VODAssetEntitlementCatalog"))};
    }

    public static class Fragments {
      public final DeviceListFragment vodAssetDetailsEntitlementsFragment;

      public Fragments(DeviceListFragment vodAssetDetailsEntitlementsFragment) {
        this.vodAssetDetailsEntitlementsFragment = vodAssetDetailsEntitlementsFragment;
      }

      @Override
      public String toString() {
        // Built fresh on every call, unlike the cached text of the enclosing classes.
        return "Fragments{" + "vodAssetDetailsEntitlementsFragment=" + vodAssetDetailsEntitlementsFragment + "}";
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return java.util.Objects.equals(this.vodAssetDetailsEntitlementsFragment, that.vodAssetDetailsEntitlementsFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        return java.util.Objects.hash(vodAssetDetailsEntitlementsFragment);
      }
    }
  }

  /**
   * The quick-guide video's entitlements; the same selection as Entitlements2, which
   * DeviceFieldsWriter writes.
   */
  public static class Entitlements extends Entitlements2 {
    public Entitlements(String typename, Fragments fragments) {
      super(typename, fragments);
    }

    public static final class Mapper implements ResponseFieldMapper<Entitlements> {
      /**
       * Reads through Entitlements2.Mapper, so the fragment logic is written only once.
       */
      public final Entitlements2.Mapper entitlements2FieldMapper = new Entitlements2.Mapper();

      @Override
      public Entitlements map(ResponseReader reader) {
        Entitlements2 entitlements = entitlements2FieldMapper.map(reader);
        // Copies typename and the same Fragments reference into the subclass; the intermediate
        // Entitlements2 is dropped.
        return new Entitlements(entitlements.typename, entitlements.fragments);
      }
    }
  }


  public static class MqttTopics {
    /**
     * 0 is __typename; 1 is the items list of strings.
     */
    public static final ResponseField[] FIELDS;

    public final String typename;
    public final List<String> items;

    public transient volatile String $toString;

    public MqttTopics(String typename, List<String> items) {
      this.typename = checkNotNull(typename, "typename == null");
      // items may be null, and the list is stored as the reader returned it.
      this.items = items;
    }

    public ResponseFieldMarshaller marshaller() {
      // Writing is delegated to StringListWriter, which receives these topics.
      return new StringListWriter(this);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MqttTopics{"
          + "typename=" + typename + ", "
          + "items=" + items
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MqttTopics) {
        MqttTopics that = (MqttTopics) o;
        return java.util.Objects.equals(this.typename, that.typename)
        && java.util.Objects.equals(this.items, that.items);
      }
      return false;
    }

    @Override
    public int hashCode() {
      return java.util.Objects.hash(typename, items);
    }

    public static final class Mapper implements ResponseFieldMapper<MqttTopics> {

      @Override
      public MqttTopics map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The callback is applied to each list entry in turn.
        final List<String> items = reader.readList(FIELDS[1], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            // Each entry is read as a plain string, and the list keeps the reply's order.
            return listItemReader.readString();
          }
        });
        return new MqttTopics(typename, items);
      }
    }

    static {
      // Neither entry has arguments or conditions. The list is built with true where __typename
      // uses false, matching which of the two the constructor allows to be null.
      FIELDS = new ResponseField[] {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())};
    }
  }
}
