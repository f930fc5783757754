/*
 * Models the householdFragment GraphQL fragment as an immutable Household value: four nested
 * objects and several scalar settings, a mapper that builds it from a response reader, and a
 * marshaller that writes it back. Reading and writing both walk the FIELDS array by index, so each
 * slot's position ties a Java field to one response key. Each nested type (Profiles, Item,
 * Community, Devices, OnboardingInfo) repeats one pattern: it reads __typename, then a conditional
 * slot whose type string picks which named fragment to parse into a Fragments holder. Value
 * objects build their toString and hashCode once, on first use, and cache them.
 */
package app.fragments;

import app.graphql.input.CustomType;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The householdFragment fragment on Household, read and written through FIELDS in the order of its document text
 * (FRAGMENT_DEFINITION).
 */
public class HouseholdFragment {
  /**
   * Slot order is 0 __typename, 1 id, 2 to 5 the profiles, community, devices and onboardingInfo
   * objects, 6 masterPincode, 7 and 8 two flags, 9 the replay channel count, 10 and 11 two more
   * flags. The mapper and the marshaller both index this array by these numbers, so inserting or
   * reordering an entry shifts every later index in both places.
   */
  public static final ResponseField[] FIELDS = {
    g.e.a.h.k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
    g.e.a.h.k_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
    g.e.a.h.k_2.g("profiles", "profiles", null, true, Collections.emptyList()),
    g.e.a.h.k_2.g("community", "community", null, true, Collections.emptyList()),
    g.e.a.h.k_2.g("devices", "devices", null, true, Collections.emptyList()),
    g.e.a.h.k_2.g("onboardingInfo", "onboardingInfo", null, true, Collections.emptyList()),
    g.e.a.h.k_2.h("masterPincode", "masterPincode", null, false, Collections.emptyList()),
    g.e.a.h.k_2.a("trackViewingBehaviour", "trackViewingBehaviour", null, true, Collections.emptyList()),
    g.e.a.h.k_2.a("agreedToTermsAndConditions", "agreedToTermsAndConditions", null, true, Collections.emptyList()),
    g.e.a.h.k_2.e("maxNumberOfConfirmedReplayChannels", "maxNumberOfConfirmedReplayChannels", null, true, Collections.emptyList()),
    g.e.a.h.k_2.a("previewModeAllowed", "previewModeAllowed", null, true, Collections.emptyList()),
    g.e.a.h.k_2.a("canMoveOperatorChannelLists", "canMoveOperatorChannelLists", null, true, Collections.emptyList())
  };

  /**
   * The same array object as FIELDS, not a copy, so both names see identical entries.
   */
  public static final ResponseField[] $responseFields = FIELDS;

  /**
   * Query text for the fragment; its top-level field order matches FIELDS. The nested selections
   * name the fragments that the Fragments mappers below parse: catalogInfo, profileFragment,
   * communityInfo, deviceCatalogFragment and householdOnboardingInfoFragment.
   */
  public static final String FRAGMENT_DEFINITION = "fragment householdFragment on Household {\n  __typename\n  id\n  profiles {\n    __typename\n    id\n    ...catalogInfo\n    items {\n      __typename\n      ...profileFragment\n    }\n  }\n  community {\n    __typename\n    ...communityInfo\n  }\n  devices {\n    __typename\n    ...deviceCatalogFragment\n  }\n  onboardingInfo {\n    __typename\n    ...householdOnboardingInfoFragment\n  }\n  masterPincode\n  trackViewingBehaviour\n  agreedToTermsAndConditions\n  maxNumberOfConfirmedReplayChannels\n  previewModeAllowed\n  canMoveOperatorChannelLists\n}";

  /**
   * A one-entry list wrapped unmodifiable, so callers can test membership with contains() but
   * cannot add to it; the nested Fragments mappers use lists of this kind to decide whether to
   * parse a fragment.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[] {"Household"}));

  /**
   * Never null once constructed; the constructor rejects null.
   */
  public final String typename;

  /**
   * Never null once constructed; read and written as the custom ID type through slot 1.
   */
  public final String id;

  /**
   * May be null; the marshaller then writes null into slot 2 instead of calling a child
   * marshaller.
   */
  public final Profiles profiles;

  public final Community community;

  public final Devices devices;

  public final OnboardingInfo onboardingInfo;

  /**
   * Read as a plain string from slot 6; the constructor accepts null.
   */
  public final String masterPincode;

  /**
   * Boxed Boolean, so an absent value stays null instead of turning into false.
   */
  public final Boolean trackViewingBehaviour;

  public final Boolean agreedToTermsAndConditions;

  /**
   * Boxed Integer, so an absent count stays null instead of turning into 0.
   */
  public final Integer maxNumberOfConfirmedReplayChannels;

  public final Boolean previewModeAllowed;

  public final Boolean canMoveOperatorChannelLists;

  /**
   * Cached toString result: transient so serialization skips it, volatile so a string built by one
   * thread is visible to the others.
   */
  public transient volatile String $toString;

  /**
   * Cached hash; it means something only once $hashCodeMemoized is true, because 0 is also a
   * possible real hash.
   */
  public transient volatile int $hashCode;

  /**
   * Set only after $hashCode has been stored; see hashCode.
   */
  public transient volatile boolean $hashCodeMemoized;

  /**
   * Only typename and id are checked, so every other argument, the nested objects included, may be
   * null.
   */
  public HouseholdFragment(String typename, String id, Profiles profiles, Community community, Devices devices, OnboardingInfo onboardingInfo, String masterPincode, Boolean trackViewingBehaviour, Boolean agreedToTermsAndConditions, Integer maxNumberOfConfirmedReplayChannels, Boolean previewModeAllowed, Boolean canMoveOperatorChannelLists) {
    // Utils.checkNotNull throws NullPointerException with this message when the value is null, so
    // a response with no __typename fails at construction rather than later.
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.profiles = profiles;
    this.community = community;
    this.devices = devices;
    this.onboardingInfo = onboardingInfo;
    this.masterPincode = masterPincode;
    this.trackViewingBehaviour = trackViewingBehaviour;
    this.agreedToTermsAndConditions = agreedToTermsAndConditions;
    this.maxNumberOfConfirmedReplayChannels = maxNumberOfConfirmedReplayChannels;
    this.previewModeAllowed = previewModeAllowed;
    this.canMoveOperatorChannelLists = canMoveOperatorChannelLists;
  }

  /**
   * Builds a new writer callback on each call; it reads this object's final fields when it runs,
   * so it can run any number of times with the same output.
   */
  public g.e.a.h.m_2 marshaller() {
    return new g.e.a.h.m_2() {
      @Override
      public void a(g.e.a.h.o_2 writer) {
        // Writes in FIELDS order, 0 through 11, the same order the mapper reads in.
        writer.writeString(FIELDS[0], typename);
        // The cast matches the read side, which reads slot 1 through readCustomType with the same
        // cast; both need FIELDS[1] to be that custom-type field.
        writer.writeCustom((g.e.a.h.k_2.c_2) FIELDS[1], id);
        // A nested object is written through its own marshaller; a null child is written as null
        // rather than skipped, so every slot still gets a write.
        writer.writeObject(FIELDS[2], profiles != null ? profiles.marshaller() : null);
        writer.writeObject(FIELDS[3], community != null ? community.marshaller() : null);
        writer.writeObject(FIELDS[4], devices != null ? devices.marshaller() : null);
        writer.writeObject(FIELDS[5], onboardingInfo != null ? onboardingInfo.marshaller() : null);
        writer.writeString(FIELDS[6], masterPincode);
        writer.writeBoolean(FIELDS[7], trackViewingBehaviour);
        writer.writeBoolean(FIELDS[8], agreedToTermsAndConditions);
        // A null Integer is passed on as null; nothing is unboxed here.
        writer.writeInt(FIELDS[9], maxNumberOfConfirmedReplayChannels);
        writer.writeBoolean(FIELDS[10], previewModeAllowed);
        writer.writeBoolean(FIELDS[11], canMoveOperatorChannelLists);
      }
    };
  }

  @Override
  public String toString() {
    // No lock is taken: racing threads may each build the string, and the last write wins; each
    // one builds it from the same final fields.
    if ($toString == null) {
      $toString = "HouseholdFragment{"
        + "__typename=" + typename + ", "
        + "id=" + id + ", "
        + "profiles=" + profiles + ", "
        + "community=" + community + ", "
        + "devices=" + devices + ", "
        + "onboardingInfo=" + onboardingInfo + ", "
        + "masterPincode=" + masterPincode + ", "
        + "trackViewingBehaviour=" + trackViewingBehaviour + ", "
        + "agreedToTermsAndConditions=" + agreedToTermsAndConditions + ", "
        + "maxNumberOfConfirmedReplayChannels=" + maxNumberOfConfirmedReplayChannels + ", "
        + "previewModeAllowed=" + previewModeAllowed + ", "
        + "canMoveOperatorChannelLists=" + canMoveOperatorChannelLists
        + "}";
    }
    // Later calls return the cached string, so the nested objects' toString methods run only on
    // the first call.
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    // An identity match skips the field comparisons.
    if (o == this) {
      return true;
    }
    // instanceof rather than a class comparison, so a subclass instance with equal fields compares
    // equal; a null argument fails instanceof and falls through to false.
    if (o instanceof HouseholdFragment) {
      HouseholdFragment that = (HouseholdFragment) o;
      // Compares all twelve fields with null-aware equals, the same twelve that hashCode mixes in,
      // which keeps equal objects at equal hashes.
      return ((this.typename == null) ? (that.typename == null) : this.typename.equals(that.typename))
       && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
       && ((this.profiles == null) ? (that.profiles == null) : this.profiles.equals(that.profiles))
       && ((this.community == null) ? (that.community == null) : this.community.equals(that.community))
       && ((this.devices == null) ? (that.devices == null) : this.devices.equals(that.devices))
       && ((this.onboardingInfo == null) ? (that.onboardingInfo == null) : this.onboardingInfo.equals(that.onboardingInfo))
       && ((this.masterPincode == null) ? (that.masterPincode == null) : this.masterPincode.equals(that.masterPincode))
       && ((this.trackViewingBehaviour == null) ? (that.trackViewingBehaviour == null) : this.trackViewingBehaviour.equals(that.trackViewingBehaviour))
       && ((this.agreedToTermsAndConditions == null) ? (that.agreedToTermsAndConditions == null) : this.agreedToTermsAndConditions.equals(that.agreedToTermsAndConditions))
       && ((this.maxNumberOfConfirmedReplayChannels == null) ? (that.maxNumberOfConfirmedReplayChannels == null) : this.maxNumberOfConfirmedReplayChannels.equals(that.maxNumberOfConfirmedReplayChannels))
       && ((this.previewModeAllowed == null) ? (that.previewModeAllowed == null) : this.previewModeAllowed.equals(that.previewModeAllowed))
       && ((this.canMoveOperatorChannelLists == null) ? (that.canMoveOperatorChannelLists == null) : this.canMoveOperatorChannelLists.equals(that.canMoveOperatorChannelLists));
    }
    // Reached for null and for objects of any other type.
    return false;
  }

  @Override
  public int hashCode() {
    // The first call computes the hash; later calls return the cached value.
    if (!$hashCodeMemoized) {
      // Each step multiplies the running value by 1000003 and then XORs in one field's hash, with
      // null counted as 0; int overflow wraps silently and is part of the mix, so field order
      // changes the result.
      int h = 1;
      h *= 1000003;
      h ^= (typename == null) ? 0 : typename.hashCode();
      h *= 1000003;
      h ^= (id == null) ? 0 : id.hashCode();
      h *= 1000003;
      h ^= (profiles == null) ? 0 : profiles.hashCode();
      h *= 1000003;
      h ^= (community == null) ? 0 : community.hashCode();
      h *= 1000003;
      h ^= (devices == null) ? 0 : devices.hashCode();
      h *= 1000003;
      h ^= (onboardingInfo == null) ? 0 : onboardingInfo.hashCode();
      h *= 1000003;
      h ^= (masterPincode == null) ? 0 : masterPincode.hashCode();
      h *= 1000003;
      h ^= (trackViewingBehaviour == null) ? 0 : trackViewingBehaviour.hashCode();
      h *= 1000003;
      h ^= (agreedToTermsAndConditions == null) ? 0 : agreedToTermsAndConditions.hashCode();
      h *= 1000003;
      h ^= (maxNumberOfConfirmedReplayChannels == null) ? 0 : maxNumberOfConfirmedReplayChannels.hashCode();
      h *= 1000003;
      h ^= (previewModeAllowed == null) ? 0 : previewModeAllowed.hashCode();
      h *= 1000003;
      h ^= (canMoveOperatorChannelLists == null) ? 0 : canMoveOperatorChannelLists.hashCode();
      // The hash is stored before the flag is set; both are volatile, so a thread that sees the
      // flag true also sees the stored hash, and reversing the two writes could let a reader
      // return the default 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * One element of Profiles.items; its only applicable type name is Profile.
   */
  public static class Item {
    /**
     * Slot 0 is __typename; slot 1 reuses the same key as the conditional slot that Item.Mapper
     * reads with readConditional, whose type string chooses which fragment to parse.
     */
    public static final ResponseField[] FIELDS = {
      g.e.a.h.k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
    g.e.a.h.k_2.c("__typename", "__typename", Collections.emptyList())
    };

    public static final ResponseField[] $responseFields = FIELDS;

    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[] {"Profile"}));

    public final String typename;

    /**
     * Never null after construction, though the fragment inside it is null when the type did not
     * match.
     */
    public final Fragments fragments;

    public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are checked; Item.Mapper always builds a Fragments holder, even one with no
     * fragment in it, so the check passes for mapped data.
     */
    public Item(String typename, Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public g.e.a.h.m_2 marshaller() {
    return new g.e.a.h.m_2() {
      @Override
      public void a(g.e.a.h.o_2 writer) {
          writer.writeString(FIELDS[0], typename);
          // Passes the same writer to the fragments holder's marshaller after __typename is
          // written, so whatever it writes sits at this object's level rather than under a nested
          // key.
          fragments.marshaller().marshal(writer);
        }
    };
  }

    @Override
  public String toString() {
    if ($toString == null) {
      $toString = "Item{"
          + "__typename=" + typename + ", "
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
    if (o instanceof Item) {
      Item that = (Item) o;
      // fragments is compared through Fragments.equals, which compares the contained profile
      // fragment.
      return ((this.typename == null) ? (that.typename == null) : this.typename.equals(that.typename))
       && ((this.fragments == null) ? (that.fragments == null) : this.fragments.equals(that.fragments));
    }
    return false;
  }

    @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
        h *= 1000003;
      h ^= (typename == null) ? 0 : typename.hashCode();
        h *= 1000003;
      // The holder's hash is mixed in, so two Items with the same typename but different profile
      // fragments usually hash apart.
      h ^= (fragments == null) ? 0 : fragments.hashCode();
        $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

    /**
     * Holds the named fragment parsed from an Item's conditional slot.
     */
    public static class Fragments {
      /**
       * Null when the conditional type string was not in ProfileFragment.POSSIBLE_TYPES.
       */
      public final app.fragments.ProfileFragment profileFragment;

      public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

      /**
       * No null check here; null is the normal result of a type that does not match.
       */
      public Fragments(app.fragments.ProfileFragment profileFragment) {
        this.profileFragment = profileFragment;
      }

      public g.e.a.h.m_2 marshaller() {
      return new g.e.a.h.m_2() {
        @Override
        public void a(g.e.a.h.o_2 writer) {
            // profileFragment is written by its own marshaller class where the code needs it.
          }
      };
    }

      @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Fragments{"
          + "profileFragment=" + profileFragment
          + "}";
      }
      return $toString;
    }

      @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Fragments) {
        Fragments that = (Fragments) o;
        return ((this.profileFragment == null) ? (that.profileFragment == null) : this.profileFragment.equals(that.profileFragment));
      }
      return false;
    }

      @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked example with profileFragment null: h = 1 * 1000003 = 1000003, and XOR with 0
        // leaves 1000003, so every empty holder hashes to 1000003.
        int h = 1;
          h *= 1000003;
        h ^= (profileFragment == null) ? 0 : profileFragment.hashCode();
          $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

      /**
       * Unlike the l_2 mappers, this one also takes the conditional type string, because that
       * string decides which fragment, if any, to parse.
       */
      public static final class Mapper {
        /**
         * Built once per holder mapper and reused for every read.
         */
        final app.fragments.ProfileFragment.ProfileFragmentMapper profileFragmentFieldMapper = new app.fragments.ProfileFragment.ProfileFragmentMapper();

        /**
         * Silences the unchecked warning from the double cast below.
         */
        @SuppressWarnings("unchecked")
      public Fragments map(ResponseReader reader, String conditionalType) {
          app.fragments.ProfileFragment profileFragment = null;
        // Parses only when the type string is listed for ProfileFragment; otherwise no parse is
        // attempted and the holder carries null.
        if (app.fragments.ProfileFragment.POSSIBLE_TYPES.contains(conditionalType)) {
          // The cast goes through the raw ResponseFieldMapper type so that map(reader) can be
          // called; at compile time it is unchecked, and at run time it fails only if the field
          // mapper is not a ResponseFieldMapper.
          profileFragment = ((ResponseFieldMapper<app.fragments.ProfileFragment>) (ResponseFieldMapper) profileFragmentFieldMapper).map(reader);
        }
          return new Fragments(profileFragment);
      }
    }
  }

    /**
     * Reads an Item in FIELDS order: __typename, then the conditional slot.
     */
    public static final class Mapper implements g.e.a.h.l_2<Item> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
    public Item a(g.e.a.h.n_2 reader) {
        final String typename = reader.readString(FIELDS[0]);
        // readConditional passes the response's type string and a reader to the callback, and
        // Fragments.Mapper tests that string.
        final Fragments fragments = reader.readConditional(FIELDS[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
        @Override
        public Fragments read(String conditionalType, ResponseReader reader) {
          return fragmentsFieldMapper.map(reader, conditionalType);
        }
      });
        // The constructor rejects a null typename or fragments, so a response element with no
        // __typename throws here.
        return new Item(typename, fragments);
    }
  }

  }

  /**
   * A profile catalog object with an id, a list of Items, and a catalogInfo fragment read from its
   * own conditional slot at index 3.
   */
  public static class Profiles {
    /**
     * Four slots: 0 __typename, 1 the custom-type id, 2 the items list, 3 the conditional slot for
     * catalogInfo.
     */
    public static final ResponseField[] FIELDS = {
      g.e.a.h.k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
    g.e.a.h.k_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
    g.e.a.h.k_2.f("items", "items", null, true, Collections.emptyList()),
    g.e.a.h.k_2.c("__typename", "__typename", Collections.emptyList())
    };

    public static final ResponseField[] $responseFields = FIELDS;

    /**
     * Its only applicable type name is ProfileCatalog.
     */
    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[] {"ProfileCatalog"}));

    public final String typename;

    public final String id;

    /**
     * May be null; equals and hashCode treat null as its own value.
     */
    public final List<Item> items;

    public final Fragments fragments;

    public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

    /**
     * typename, id and fragments are checked, but items is not.
     */
    public Profiles(String typename, String id, List<Item> items, Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.items = items;
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public g.e.a.h.m_2 marshaller() {
    return new g.e.a.h.m_2() {
      @Override
      public void a(g.e.a.h.o_2 writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeCustom((g.e.a.h.k_2.c_2) FIELDS[1], id);
          // The ListWriter callback writes each element as an object through that Item's own
          // marshaller, keeping list order.
          writer.writeList(FIELDS[2], items, new ResponseWriter.ListWriter<Item>() {
          @Override
          public void write(List<Item> items, ResponseWriter.ListItemWriter listItemWriter) {
            // Each element must be non-null, because item.marshaller() is called on it.
            for (Item item : items) {
              listItemWriter.writeObject(item.marshaller());
            }
          }
        });
          // Written last, after __typename, id and items, in the same order as FIELDS.
          fragments.marshaller().marshal(writer);
        }
    };
  }

    @Override
  public String toString() {
    if ($toString == null) {
      $toString = "Profiles{"
          + "__typename=" + typename + ", "
        + "id=" + id + ", "
        + "items=" + items + ", "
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
    if (o instanceof Profiles) {
      Profiles that = (Profiles) o;
      return ((this.typename == null) ? (that.typename == null) : this.typename.equals(that.typename))
       && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
       && ((this.items == null) ? (that.items == null) : this.items.equals(that.items))
       && ((this.fragments == null) ? (that.fragments == null) : this.fragments.equals(that.fragments));
    }
    return false;
  }

    @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
        h *= 1000003;
      h ^= (typename == null) ? 0 : typename.hashCode();
        h *= 1000003;
      h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
      // Uses List.hashCode, which depends on element order, so the same items in a different order
      // give a different hash, and List.equals likewise reports them unequal.
      h ^= (items == null) ? 0 : items.hashCode();
        h *= 1000003;
      h ^= (fragments == null) ? 0 : fragments.hashCode();
        $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

    /**
     * Holds the catalogInfo fragment parsed from slot 3 of Profiles.
     */
    public static class Fragments {
      /**
       * Null when the conditional type string was not in CatalogInfo.POSSIBLE_TYPES.
       */
      public final app.fragments.CatalogInfo catalogInfo;

      public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

      public Fragments(app.fragments.CatalogInfo catalogInfo) {
        this.catalogInfo = catalogInfo;
      }

      public g.e.a.h.m_2 marshaller() {
      return new g.e.a.h.m_2() {
        @Override
        public void a(g.e.a.h.o_2 writer) {
            // catalogInfo is written by its own marshaller class where the code needs it.
          }
      };
    }

      @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Fragments{"
          + "catalogInfo=" + catalogInfo
          + "}";
      }
      return $toString;
    }

      @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Fragments) {
        Fragments that = (Fragments) o;
        return ((this.catalogInfo == null) ? (that.catalogInfo == null) : this.catalogInfo.equals(that.catalogInfo));
      }
      return false;
    }

      @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
          h *= 1000003;
        // With catalogInfo null, this yields 1000003, as for the other empty holders.
        h ^= (catalogInfo == null) ? 0 : catalogInfo.hashCode();
          $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

      public static final class Mapper {
        /**
         * Built once per holder mapper and reused for every read.
         */
        final app.fragments.CatalogInfo.CatalogInfoMapper catalogInfoFieldMapper = new app.fragments.CatalogInfo.CatalogInfoMapper();

        @SuppressWarnings("unchecked")
      public Fragments map(ResponseReader reader, String conditionalType) {
          app.fragments.CatalogInfo catalogInfo = null;
        // Parses only when the type string is listed for CatalogInfo; otherwise catalogInfo stays
        // null.
        if (app.fragments.CatalogInfo.POSSIBLE_TYPES.contains(conditionalType)) {
          catalogInfo = ((ResponseFieldMapper<app.fragments.CatalogInfo>) (ResponseFieldMapper) catalogInfoFieldMapper).map(reader);
        }
          return new Fragments(catalogInfo);
      }
    }
  }

    /**
     * Reads a Profiles object in FIELDS order, 0 through 3, the same order its marshaller writes
     * in.
     */
    public static final class Mapper implements g.e.a.h.l_2<Profiles> {
      /**
       * One Item mapper, shared by every element of the list.
       */
      final Item.Mapper itemsFieldMapper = new Item.Mapper();

      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
    public Profiles a(g.e.a.h.n_2 reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The same cast the marshaller uses for slot 1.
        final String id = reader.readCustomType((g.e.a.h.k_2.c_2) FIELDS[1]);
        // readList calls the ListReader once for each element, and each element is read as an
        // object through the shared Item mapper.
        final List<Item> items = reader.readList(FIELDS[2], new ResponseReader.ListReader<Item>() {
        @Override
        public Item read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Item>() {
            @Override
            public Item read(ResponseReader reader) {
              return itemsFieldMapper.map(reader);
            }
          });
        }
      });
        // The conditional slot is read after the list, matching slot 3.
        final Fragments fragments = reader.readConditional(FIELDS[3], new ResponseReader.ConditionalTypeReader<Fragments>() {
        @Override
        public Fragments read(String conditionalType, ResponseReader reader) {
          return fragmentsFieldMapper.map(reader, conditionalType);
        }
      });
        // The constructor rejects a null typename, id or fragments, so a missing id in the
        // response throws here.
        return new Profiles(typename, id, items, fragments);
    }
  }

  }

  /**
   * Wraps the communityInfo fragment behind __typename; its only applicable type name is
   * Community.
   */
  public static class Community {
    /**
     * Slot 0 is __typename; slot 1 is the conditional slot whose type string selects
     * communityInfo.
     */
    public static final ResponseField[] FIELDS = {
      g.e.a.h.k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
    g.e.a.h.k_2.c("__typename", "__typename", Collections.emptyList())
    };

    public static final ResponseField[] $responseFields = FIELDS;

    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[] {"Community"}));

    public final String typename;

    public final Fragments fragments;

    public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are checked; Community.Mapper always supplies a holder.
     */
    public Community(String typename, Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public g.e.a.h.m_2 marshaller() {
    return new g.e.a.h.m_2() {
      @Override
      public void a(g.e.a.h.o_2 writer) {
          writer.writeString(FIELDS[0], typename);
          // Passes the same writer on to the fragments holder after __typename.
          fragments.marshaller().marshal(writer);
        }
    };
  }

    @Override
  public String toString() {
    if ($toString == null) {
      $toString = "Community{"
          + "__typename=" + typename + ", "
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
    if (o instanceof Community) {
      Community that = (Community) o;
      return ((this.typename == null) ? (that.typename == null) : this.typename.equals(that.typename))
       && ((this.fragments == null) ? (that.fragments == null) : this.fragments.equals(that.fragments));
    }
    return false;
  }

    @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
        h *= 1000003;
      h ^= (typename == null) ? 0 : typename.hashCode();
        h *= 1000003;
      h ^= (fragments == null) ? 0 : fragments.hashCode();
        $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

    /**
     * Holds the communityInfo fragment, or null when the type did not match.
     */
    public static class Fragments {
      public final app.fragments.CommunityInfo communityInfo;

      public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

      public Fragments(app.fragments.CommunityInfo communityInfo) {
        this.communityInfo = communityInfo;
      }

      public g.e.a.h.m_2 marshaller() {
      return new g.e.a.h.m_2() {
        @Override
        public void a(g.e.a.h.o_2 writer) {
            // communityInfo is written by its own marshaller class where the code needs it.
          }
      };
    }

      @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Fragments{"
          + "communityInfo=" + communityInfo
          + "}";
      }
      return $toString;
    }

      @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Fragments) {
        Fragments that = (Fragments) o;
        return ((this.communityInfo == null) ? (that.communityInfo == null) : this.communityInfo.equals(that.communityInfo));
      }
      return false;
    }

      @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
          h *= 1000003;
        h ^= (communityInfo == null) ? 0 : communityInfo.hashCode();
          $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

      public static final class Mapper {
        /**
         * This fragment class names its mapper Mapper, unlike the ...Mapper names used for the
         * profile and catalog fragments.
         */
        final app.fragments.CommunityInfo.Mapper communityInfoFieldMapper = new app.fragments.CommunityInfo.Mapper();

        @SuppressWarnings("unchecked")
      public Fragments map(ResponseReader reader, String conditionalType) {
          app.fragments.CommunityInfo communityInfo = null;
        // Parses only when the type string is listed in CommunityInfo.POSSIBLE_TYPES; otherwise
        // communityInfo stays null.
        if (app.fragments.CommunityInfo.POSSIBLE_TYPES.contains(conditionalType)) {
          communityInfo = ((ResponseFieldMapper<app.fragments.CommunityInfo>) (ResponseFieldMapper) communityInfoFieldMapper).map(reader);
        }
          return new Fragments(communityInfo);
      }
    }
  }

    /**
     * Reads __typename and then the conditional slot, building a holder whether or not a fragment
     * matched.
     */
    public static final class Mapper implements g.e.a.h.l_2<Community> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
    public Community a(g.e.a.h.n_2 reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Fragments fragments = reader.readConditional(FIELDS[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
        @Override
        public Fragments read(String conditionalType, ResponseReader reader) {
          return fragmentsFieldMapper.map(reader, conditionalType);
        }
      });
        return new Community(typename, fragments);
    }
  }

  }

  /**
   * Wraps the deviceCatalogFragment behind __typename; its only applicable type name is
   * DeviceCatalog.
   */
  public static class Devices {
    public static final ResponseField[] FIELDS = {
      g.e.a.h.k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
    g.e.a.h.k_2.c("__typename", "__typename", Collections.emptyList())
    };

    public static final ResponseField[] $responseFields = FIELDS;

    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[] {"DeviceCatalog"}));

    public final String typename;

    public final Fragments fragments;

    public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are checked; Devices.Mapper always supplies a holder.
     */
    public Devices(String typename, Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public g.e.a.h.m_2 marshaller() {
    return new g.e.a.h.m_2() {
      @Override
      public void a(g.e.a.h.o_2 writer) {
          writer.writeString(FIELDS[0], typename);
          fragments.marshaller().marshal(writer);
        }
    };
  }

    @Override
  public String toString() {
    if ($toString == null) {
      $toString = "Devices{"
          + "__typename=" + typename + ", "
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
    if (o instanceof Devices) {
      Devices that = (Devices) o;
      return ((this.typename == null) ? (that.typename == null) : this.typename.equals(that.typename))
       && ((this.fragments == null) ? (that.fragments == null) : this.fragments.equals(that.fragments));
    }
    return false;
  }

    @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
        h *= 1000003;
      h ^= (typename == null) ? 0 : typename.hashCode();
        h *= 1000003;
      h ^= (fragments == null) ? 0 : fragments.hashCode();
        $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

    /**
     * Holds the device catalog fragment, or null when the type did not match.
     */
    public static class Fragments {
      public final app.fragments.DeviceCatalogFragment deviceCatalogFragment;

      public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

      public Fragments(app.fragments.DeviceCatalogFragment deviceCatalogFragment) {
        this.deviceCatalogFragment = deviceCatalogFragment;
      }

      public g.e.a.h.m_2 marshaller() {
      return new g.e.a.h.m_2() {
        @Override
        public void a(g.e.a.h.o_2 writer) {
            // deviceCatalogFragment is written by its own marshaller class where the code needs it.
          }
      };
    }

      @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Fragments{"
          + "deviceCatalogFragment=" + deviceCatalogFragment
          + "}";
      }
      return $toString;
    }

      @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Fragments) {
        Fragments that = (Fragments) o;
        return ((this.deviceCatalogFragment == null) ? (that.deviceCatalogFragment == null) : this.deviceCatalogFragment.equals(that.deviceCatalogFragment));
      }
      return false;
    }

      @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
          h *= 1000003;
        h ^= (deviceCatalogFragment == null) ? 0 : deviceCatalogFragment.hashCode();
          $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

      public static final class Mapper {
        /**
         * Built once per holder mapper and reused for every read.
         */
        final app.fragments.DeviceCatalogFragment.DeviceCatalogFragmentMapper deviceCatalogFragmentFieldMapper = new app.fragments.DeviceCatalogFragment.DeviceCatalogFragmentMapper();

        @SuppressWarnings("unchecked")
      public Fragments map(ResponseReader reader, String conditionalType) {
          app.fragments.DeviceCatalogFragment deviceCatalogFragment = null;
        // DeviceCatalogFragment exposes its type list under the name possibleTypes rather than
        // POSSIBLE_TYPES; the membership test works the same way.
        if (app.fragments.DeviceCatalogFragment.possibleTypes.contains(conditionalType)) {
          deviceCatalogFragment = ((ResponseFieldMapper<app.fragments.DeviceCatalogFragment>) (ResponseFieldMapper) deviceCatalogFragmentFieldMapper).map(reader);
        }
          return new Fragments(deviceCatalogFragment);
      }
    }
  }

    /**
     * Reads __typename and then the conditional slot, like the other nested mappers.
     */
    public static final class Mapper implements g.e.a.h.l_2<Devices> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
    public Devices a(g.e.a.h.n_2 reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Fragments fragments = reader.readConditional(FIELDS[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
        @Override
        public Fragments read(String conditionalType, ResponseReader reader) {
          return fragmentsFieldMapper.map(reader, conditionalType);
        }
      });
        return new Devices(typename, fragments);
    }
  }

  }

  /**
   * Wraps the householdOnboardingInfoFragment behind __typename; its only applicable type name is
   * HouseholdOnboardingInfo.
   */
  public static class OnboardingInfo {
    public static final ResponseField[] FIELDS = {
      g.e.a.h.k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
    g.e.a.h.k_2.c("__typename", "__typename", Collections.emptyList())
    };

    public static final ResponseField[] $responseFields = FIELDS;

    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[] {"HouseholdOnboardingInfo"}));

    public final String typename;

    public final Fragments fragments;

    public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are checked; OnboardingInfo.Mapper always supplies a holder.
     */
    public OnboardingInfo(String typename, Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public g.e.a.h.m_2 marshaller() {
    return new g.e.a.h.m_2() {
      @Override
      public void a(g.e.a.h.o_2 writer) {
          writer.writeString(FIELDS[0], typename);
          fragments.marshaller().marshal(writer);
        }
    };
  }

    @Override
  public String toString() {
    if ($toString == null) {
      $toString = "OnboardingInfo{"
          + "__typename=" + typename + ", "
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
    if (o instanceof OnboardingInfo) {
      OnboardingInfo that = (OnboardingInfo) o;
      return ((this.typename == null) ? (that.typename == null) : this.typename.equals(that.typename))
       && ((this.fragments == null) ? (that.fragments == null) : this.fragments.equals(that.fragments));
    }
    return false;
  }

    @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
        h *= 1000003;
      h ^= (typename == null) ? 0 : typename.hashCode();
        h *= 1000003;
      h ^= (fragments == null) ? 0 : fragments.hashCode();
        $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

    /**
     * Holds the onboarding info fragment, or null when the type did not match.
     */
    public static class Fragments {
      public final app.fragments.HouseholdOnboardingInfoFragment householdOnboardingInfoFragment;

      public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

      public Fragments(app.fragments.HouseholdOnboardingInfoFragment householdOnboardingInfoFragment) {
        this.householdOnboardingInfoFragment = householdOnboardingInfoFragment;
      }

      public g.e.a.h.m_2 marshaller() {
      return new g.e.a.h.m_2() {
        @Override
        public void a(g.e.a.h.o_2 writer) {
            // householdOnboardingInfoFragment is written by its own marshaller class where the code needs it.
          }
      };
    }

      @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Fragments{"
          + "householdOnboardingInfoFragment=" + householdOnboardingInfoFragment
          + "}";
      }
      return $toString;
    }

      @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Fragments) {
        Fragments that = (Fragments) o;
        return ((this.householdOnboardingInfoFragment == null) ? (that.householdOnboardingInfoFragment == null) : this.householdOnboardingInfoFragment.equals(that.householdOnboardingInfoFragment));
      }
      return false;
    }

      @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
          h *= 1000003;
        h ^= (householdOnboardingInfoFragment == null) ? 0 : householdOnboardingInfoFragment.hashCode();
          $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

      public static final class Mapper {
        /**
         * Built once per holder mapper and reused for every read.
         */
        final app.fragments.HouseholdOnboardingInfoFragment.Mapper householdOnboardingInfoFragmentFieldMapper = new app.fragments.HouseholdOnboardingInfoFragment.Mapper();

        @SuppressWarnings("unchecked")
      public Fragments map(ResponseReader reader, String conditionalType) {
          app.fragments.HouseholdOnboardingInfoFragment householdOnboardingInfoFragment = null;
        // Parses only when the type string is listed for HouseholdOnboardingInfoFragment;
        // otherwise the field stays null.
        if (app.fragments.HouseholdOnboardingInfoFragment.POSSIBLE_TYPES.contains(conditionalType)) {
          householdOnboardingInfoFragment = ((ResponseFieldMapper<app.fragments.HouseholdOnboardingInfoFragment>) (ResponseFieldMapper) householdOnboardingInfoFragmentFieldMapper).map(reader);
        }
          return new Fragments(householdOnboardingInfoFragment);
      }
    }
  }

    /**
     * Reads __typename and then the conditional slot, building a holder whether or not a fragment
     * matched.
     */
    public static final class Mapper implements g.e.a.h.l_2<OnboardingInfo> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
    public OnboardingInfo a(g.e.a.h.n_2 reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Fragments fragments = reader.readConditional(FIELDS[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
        @Override
        public Fragments read(String conditionalType, ResponseReader reader) {
          return fragmentsFieldMapper.map(reader, conditionalType);
        }
      });
        return new OnboardingInfo(typename, fragments);
    }
  }

  }

  /**
   * The top-level mapper: it reads slots 0 through 11 in FIELDS order and hands them to the
   * constructor.
   */
  public static final class Mapper implements g.e.a.h.l_2<HouseholdFragment> {
    /**
     * The four child mappers are created once per Mapper instance and reused across every read.
     */
    final Profiles.Mapper profilesFieldMapper = new Profiles.Mapper();

    final Community.Mapper communityFieldMapper = new Community.Mapper();

    final Devices.Mapper devicesFieldMapper = new Devices.Mapper();

    final OnboardingInfo.Mapper onboardingInfoFieldMapper = new OnboardingInfo.Mapper();

    @Override
    public HouseholdFragment a(g.e.a.h.n_2 reader) {
      final String typename = reader.readString(FIELDS[0]);
      final String id = reader.readCustomType((g.e.a.h.k_2.c_2) FIELDS[1]);
      // The callback receives a reader for the nested profiles object and parses it through the
      // Profiles mapper; the constructor accepts a null result for this slot.
      final Profiles profiles = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<Profiles>() {
        @Override
        public Profiles read(ResponseReader reader) {
          return profilesFieldMapper.map(reader);
        }
      });
      final Community community = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<Community>() {
        @Override
        public Community read(ResponseReader reader) {
          return communityFieldMapper.map(reader);
        }
      });
      final Devices devices = reader.readObject(FIELDS[4], new ResponseReader.ObjectReader<Devices>() {
        @Override
        public Devices read(ResponseReader reader) {
          return devicesFieldMapper.map(reader);
        }
      });
      final OnboardingInfo onboardingInfo = reader.readObject(FIELDS[5], new ResponseReader.ObjectReader<OnboardingInfo>() {
        @Override
        public OnboardingInfo read(ResponseReader reader) {
          return onboardingInfoFieldMapper.map(reader);
        }
      });
      // The scalar slots 6 to 11 are read directly, with no callback.
      final String masterPincode = reader.readString(FIELDS[6]);
      final Boolean trackViewingBehaviour = reader.readBoolean(FIELDS[7]);
      final Boolean agreedToTermsAndConditions = reader.readBoolean(FIELDS[8]);
      // Comes back as a boxed Integer, which is passed to the constructor without unboxing.
      final Integer maxNumberOfConfirmedReplayChannels = reader.readInt(FIELDS[9]);
      final Boolean previewModeAllowed = reader.readBoolean(FIELDS[10]);
      final Boolean canMoveOperatorChannelLists = reader.readBoolean(FIELDS[11]);
      // The constructor enforces a non-null typename and id; the other eleven values are stored as
      // read.
      return new HouseholdFragment(typename, id, profiles, community, devices, onboardingInfo, masterPincode, trackViewingBehaviour, agreedToTermsAndConditions, maxNumberOfConfirmedReplayChannels, previewModeAllowed, canMoveOperatorChannelLists);
    }
  }

  /**
   * Reads exactly as Mapper does, slot by slot with the same child mapper types, so either class
   * builds the same HouseholdFragment from the same reader input, and the two results compare
   * equal.
   */
  public static final class HouseholdMapper implements g.e.a.h.l_2<HouseholdFragment> {
    final Profiles.Mapper profilesFieldMapper = new Profiles.Mapper();

    final Community.Mapper communityFieldMapper = new Community.Mapper();

    final Devices.Mapper devicesFieldMapper = new Devices.Mapper();

    final OnboardingInfo.Mapper onboardingInfoFieldMapper = new OnboardingInfo.Mapper();

    @Override
    public HouseholdFragment a(g.e.a.h.n_2 reader) {
      final String typename = reader.readString(FIELDS[0]);
      final String id = reader.readCustomType((g.e.a.h.k_2.c_2) FIELDS[1]);
      final Profiles profiles = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<Profiles>() {
        @Override
        public Profiles read(ResponseReader reader) {
          return profilesFieldMapper.map(reader);
        }
      });
      final Community community = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<Community>() {
        @Override
        public Community read(ResponseReader reader) {
          return communityFieldMapper.map(reader);
        }
      });
      final Devices devices = reader.readObject(FIELDS[4], new ResponseReader.ObjectReader<Devices>() {
        @Override
        public Devices read(ResponseReader reader) {
          return devicesFieldMapper.map(reader);
        }
      });
      final OnboardingInfo onboardingInfo = reader.readObject(FIELDS[5], new ResponseReader.ObjectReader<OnboardingInfo>() {
        @Override
        public OnboardingInfo read(ResponseReader reader) {
          return onboardingInfoFieldMapper.map(reader);
        }
      });
      final String masterPincode = reader.readString(FIELDS[6]);
      final Boolean trackViewingBehaviour = reader.readBoolean(FIELDS[7]);
      final Boolean agreedToTermsAndConditions = reader.readBoolean(FIELDS[8]);
      final Integer maxNumberOfConfirmedReplayChannels = reader.readInt(FIELDS[9]);
      final Boolean previewModeAllowed = reader.readBoolean(FIELDS[10]);
      final Boolean canMoveOperatorChannelLists = reader.readBoolean(FIELDS[11]);
      return new HouseholdFragment(typename, id, profiles, community, devices, onboardingInfo, masterPincode, trackViewingBehaviour, agreedToTermsAndConditions, maxNumberOfConfirmedReplayChannels, previewModeAllowed, canMoveOperatorChannelLists);
    }
  }

  /**
   * Builds an unmodifiable map {kind=Variable, variableName=name}; LinkedHashMap keeps the keys in
   * that insertion order.
   */
  static Map<String, Object> variable(String name) {
    Map<String, Object> variable = new LinkedHashMap<>();
    variable.put("kind", "Variable");
    variable.put("variableName", name);
    return Collections.unmodifiableMap(variable);
  }

  /**
   * Takes alternating keys and values: arguments("first", 10, "after", v) gives {first=10,
   * after=v}. An odd-length array throws ArrayIndexOutOfBoundsException at keysAndValues[i + 1], a
   * non-String key throws ClassCastException, and a repeated key keeps its later value.
   */
  static Map<String, Object> arguments(Object... keysAndValues) {
    Map<String, Object> arguments = new LinkedHashMap<>();
    // Steps by two, so i always points at a key and i + 1 at its value.
    for (int i = 0; i < keysAndValues.length; i += 2) {
      arguments.put((String) keysAndValues[i], keysAndValues[i + 1]);
    }
    // The caller gets a read-only view; keys keep the order in which they were passed.
    return Collections.unmodifiableMap(arguments);
  }
}
