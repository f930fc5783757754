/*
 * Reads one response object of type Channel into a tree of value classes: the channel's typename
 * plus an eventsAt window, personalInfo and entitlements, where those last three may be absent.
 * Each class pairs a static fields array, which describes what to read, with a Mapper whose map
 * method reads those entries by index from a ResponseReader and passes the values to the
 * constructor. The outer Mapper reads eventsAt, then personalInfo, then entitlements, and EventsAt
 * in turn maps each Item and that item's Thumbnail. The nested Fragments classes hold results from
 * the mappers of other fragment types, chosen by the concrete type name the reader reports. Every
 * value class caches its hashCode and toString in transient volatile fields, which stays
 * consistent because all data fields are final.
 */
package app.fragments;

import app.type.CustomType;
import g.e.a.h.ResponseField;
import g.e.a.h.ResponseFieldMapper;
import g.e.a.h.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Top-level value read from a Channel object; typename is the only member the constructor
 * requires, while eventsAt, personalInfo and entitlements may each be null.
 */
public class CurrentEventFragment {

  /**
   * Mapper.map reads this array by position: 0 typename, 1 eventsAt, 2 personalInfo, 3
   * entitlements. Reordering the array without changing those indices would feed the wrong field
   * into each constructor argument.
   */
  public static final ResponseField[] fields;

  static {
    // Query arguments are bound to the "currentTime" and "profileId" variables
    Map<String, Object> eventsAtArguments = new HashMap<>(3);
    // A variable reference is a two-entry map of kind and variableName, whereas previous and
    // following below are literal 0 values not bound to any variable.
    Map<String, Object> timeVariable = new HashMap<>(2);
    timeVariable.put("kind", "Variable");
    timeVariable.put("variableName", "currentTime");
    // Wrapped unmodifiable because the map ends up inside the static fields array that every
    // reader of this class shares.
    eventsAtArguments.put("time", Collections.unmodifiableMap(timeVariable));
    eventsAtArguments.put("previous", 0);
    eventsAtArguments.put("following", 0);
    // Holds the single profileId argument, built in the same shape as the time argument above.
    Map<String, Object> personalInfoArguments = new HashMap<>(1);
    Map<String, Object> profileIdVariable = new HashMap<>(2);
    profileIdVariable.put("kind", "Variable");
    profileIdVariable.put("variableName", "profileId");
    personalInfoArguments.put("profileId", Collections.unmodifiableMap(profileIdVariable));
    // The typename entry is built with false as its fourth argument and the three object entries
    // with true; the constructor likewise null-checks only typename.
    fields = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("eventsAt", "eventsAt", Collections.unmodifiableMap(eventsAtArguments), true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("personalInfo", "personalInfo", Collections.unmodifiableMap(personalInfoArguments), true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("entitlements", "entitlements", null, true, Collections.<ResponseField.Condition>emptyList())
    };
  }

  /**
   * Unmodifiable list holding the single type name Channel, so callers cannot add types to it.
   */
  public static final List<String> possibleTypes = Collections.unmodifiableList(Arrays.asList(
    "Channel"
    ));

    /** The same value under the name the code also reads. */
    public static final List<String> POSSIBLE_TYPES = possibleTypes;

  /**
   * Concrete type name from the response; the constructor guarantees it is never null.
   */
  public final String typename;

  /**
   * May be null; equals, hashCode and toString all handle that case.
   */
  public final EventsAt eventsAt;

  public final PersonalInfo personalInfo;

  public final Entitlements entitlements;

  /**
   * Cached toString text, null until the first call; because every data field is final, text built
   * once stays valid, and two threads racing here would both build equal strings.
   */
  public transient volatile String $toString;

  /**
   * Meaningful only once $hashCodeMemoized is true, so a computed hash of 0 is still cached; the
   * flag, not the value, marks the cache as filled.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  /**
   * A null typename fails at once with a NullPointerException whose message is __typename == null;
   * null is accepted for the other three arguments.
   */
  public CurrentEventFragment(String typename, EventsAt eventsAt, PersonalInfo personalInfo, Entitlements entitlements) {
    Utils.checkNotNull(typename, "__typename == null");
    this.typename = typename;
    this.eventsAt = eventsAt;
    this.personalInfo = personalInfo;
    this.entitlements = entitlements;
  }

  @SuppressWarnings("SimplifiableIfStatement")
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof is false for null and for any other class, so both fall through to false.
    if (o instanceof CurrentEventFragment) {
      CurrentEventFragment other = (CurrentEventFragment) o;
      // typename is dereferenced directly because the constructor rejects null, while each
      // nullable member counts as equal when both sides are null.
      return this.typename.equals(other.typename)
       && (this.eventsAt == null ? other.eventsAt == null : this.eventsAt.equals(other.eventsAt))
       && (this.personalInfo == null ? other.personalInfo == null : this.personalInfo.equals(other.personalInfo))
       && (this.entitlements == null ? other.entitlements == null : this.entitlements.equals(other.entitlements));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Folds the fields in declaration order: multiply by 1000003, then XOR in the field's hash,
      // with null contributing 0. Int overflow wraps silently. With typename hash t and all three
      // members null, this gives (1000003 ^ t) * 1000003 * 1000003 * 1000003 in wrapped int
      // arithmetic.
      int h = 1;
      h *= 1000003;
      h ^= this.typename.hashCode();
      h *= 1000003;
      h ^= (eventsAt == null) ? 0 : this.eventsAt.hashCode();
      h *= 1000003;
      h ^= (personalInfo == null) ? 0 : this.personalInfo.hashCode();
      h *= 1000003;
      h ^= (entitlements == null) ? 0 : this.entitlements.hashCode();
      // The hash is stored before the volatile flag is set, so a thread that reads the flag as
      // true also sees the stored hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    // String concatenation renders a null member as the text null, so a missing eventsAt appears
    // as eventsAt=null.
    if ($toString == null) {
      $toString = "CurrentEventFragment{"
        + "__typename=" + this.typename + ", "
        + "eventsAt=" + this.eventsAt + ", "
        + "personalInfo=" + this.personalInfo + ", "
        + "entitlements=" + this.entitlements
      + "}";
    }
    return $toString;
  }

  /**
   * Events window returned under eventsAt: an id, the item list and a catalog fragment. Unlike the
   * outer class, its constructor requires all four fields.
   */
  public static class EventsAt {
    /**
     * Mapper.map casts index 1 to ResponseField.CustomTypeField and reads index 3 through
     * readConditional, so these positions must stay in step with that method.
     */
    public static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.b("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("items", "items", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.c("__typename", "__typename", Arrays.asList(
        "ProfileCatalog", 
        "EventCatalog", 
        "TrailerCatalog", 
        "VODAssetEntitlementCatalog", 
        "ProductCatalog", 
        "DeviceCatalog", 
        "StringCatalog", 
        "LanguageCatalog", 
        "CommunityCatalog", 
        "ParentalRatingCatalog", 
        "ChannelListCatalog", 
        "ChannelProductCatalog", 
        "ReminderCatalog", 
        "GenreCatalog", 
        "RecommendationListCatalog", 
        "RecommendationList", 
        "VODProductCatalog", 
        "KeywordCatalog", 
        "ActionCatalog"
      ))
    };

    public final String typename;

    /**
     * Read as a custom scalar of CustomType.ID and kept as a String.
     */
    public final String id;

    /**
     * Required but may be empty. Equality and hashing use the list's own equals and hashCode, so
     * element order matters.
     */
    public final List<Item> items;

    /**
     * Never null, though its catalogInfo is null when the concrete type is not one that
     * CatalogInfo lists.
     */
    public final CurrentEventFragment.EventsAt.Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * The arguments are checked in parameter order, so when both typename and id are null the
     * error names __typename.
     */
    public EventsAt(String typename, String id, List<Item> items, CurrentEventFragment.EventsAt.Fragments fragments) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(id, "id == null");
      this.id = id;
      Utils.checkNotNull(items, "items == null");
      this.items = items;
      Utils.checkNotNull(fragments, "fragments == null");
      this.fragments = fragments;
    }

    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof EventsAt) {
        EventsAt other = (EventsAt) o;
        // No null guards are needed because the constructor rejected null for every field.
        return this.typename.equals(other.typename)
         && this.id.equals(other.id)
         && this.items.equals(other.items)
         && this.fragments.equals(other.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same multiply-and-XOR fold as the outer class, over four fields that are never null.
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= this.items.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "EventsAt{"
          + "__typename=" + this.typename + ", "
          + "id=" + this.id + ", "
          + "items=" + this.items + ", "
          + "fragments=" + this.fragments
        + "}";
      }
      return $toString;
    }

    /**
     * One Item.Mapper and one Fragments.Mapper are created per EventsAt.Mapper and reused for
     * every list element and every call.
     */
    public static final class Mapper implements ResponseFieldMapper<EventsAt> {
      public final Item.Mapper itemFieldMapper = new Item.Mapper();

      public final CurrentEventFragment.EventsAt.Fragments.Mapper fragmentsFieldMapper = new CurrentEventFragment.EventsAt.Fragments.Mapper();

      @Override
      public EventsAt map(ResponseReader reader) {
        // Fields are read in array order: typename, id, items, then the conditional fragment.
        final String typename = reader.readString(fields[0]);
        // The cast only succeeds if fields[1] is a CustomTypeField; the result is assigned as a
        // String.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        // Each call to the ListReader produces one Item by opening the element as an object and
        // passing its reader to the shared itemFieldMapper.
        final List<Item> items = reader.readList(fields[2], new ResponseReader.ListReader<Item>() {
          @Override
          public Item read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Item>() {
              @Override
              public Item read(ResponseReader reader) {
                return itemFieldMapper.map(reader);
              }
            });
          }
        });
        // The reader supplies the concrete type name as conditionalType, and the callback decides
        // from it whether the catalog mapper runs.
        final CurrentEventFragment.EventsAt.Fragments fragments = reader.readConditional(fields[3], new ResponseReader.ConditionalTypeReader<CurrentEventFragment.EventsAt.Fragments>() {
          @Override
          public CurrentEventFragment.EventsAt.Fragments read(String conditionalType, ResponseReader reader) {
            // The catalog fragment only applies to the catalog types it supports
            CatalogInfo catalogInfo = CatalogInfo.possibleTypes.contains(conditionalType) ? fragmentsFieldMapper.catalogInfoFieldMapper.map(reader) : null;
            // catalogInfo may be null here, and this Fragments constructor accepts that, so an
            // unsupported type yields an empty Fragments instead of an error, unlike the Item,
            // Thumbnail and PersonalInfo mappers.
            return new CurrentEventFragment.EventsAt.Fragments(catalogInfo);
          }
        });
        // The constructor checks each value again, so a null typename, id or items list coming
        // from the reader fails here.
        return new EventsAt(typename, id, items, fragments);
      }
    }

    /**
     * Holds the CatalogInfo fragment read from the same object, or null when that fragment did not
     * apply.
     */
    public static class Fragments {

      public final CatalogInfo catalogInfo;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(CatalogInfo catalogInfo) {
        this.catalogInfo = catalogInfo;
      }

      @SuppressWarnings("SimplifiableIfStatement")
      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments other = (Fragments) o;
          return (this.catalogInfo == null ? other.catalogInfo == null : this.catalogInfo.equals(other.catalogInfo));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // With catalogInfo null the hash is 1 * 1000003 ^ 0 = 1000003, so all empty Fragments
          // hash alike and, by equals, are equal.
          h ^= (catalogInfo == null) ? 0 : catalogInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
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

      /**
       * This is not a ResponseFieldMapper itself; it only holds the CatalogInfoMapper that
       * EventsAt.Mapper calls from its conditional reader.
       */
      public static final class Mapper {
        public final CatalogInfo.CatalogInfoMapper catalogInfoFieldMapper = new CatalogInfo.CatalogInfoMapper();
      }
    }
  }

  /**
   * One entry of EventsAt.items; its thumbnail may be null, but the ChannelEventFragment inside
   * fragments is required.
   */
  public static class Item {
    public static final ResponseField[] fields;

    static {
      // The thumbnail field takes a height argument bound to the thumbnailHeight variable, built
      // in the same shape as the outer class's arguments.
      Map<String, Object> thumbnailArguments = new HashMap<>(1);
      Map<String, Object> heightVariable = new HashMap<>(2);
      heightVariable.put("kind", "Variable");
      heightVariable.put("variableName", "thumbnailHeight");
      thumbnailArguments.put("height", Collections.unmodifiableMap(heightVariable));
      // Mapper.map reads index 0 as a string, index 1 as an object and index 2 conditionally, so
      // these positions must match that method.
      fields = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("thumbnail", "thumbnail", Collections.unmodifiableMap(thumbnailArguments), true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.c("__typename", "__typename", Arrays.asList(
          "Event"
        ))
      };
    }

    public final String typename;

    public final Thumbnail thumbnail;

    public final Item.Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * thumbnail is the only argument that may be null.
     */
    public Item(String typename, Thumbnail thumbnail, Item.Fragments fragments) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      this.thumbnail = thumbnail;
      Utils.checkNotNull(fragments, "fragments == null");
      this.fragments = fragments;
    }

    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Item) {
        Item other = (Item) o;
        // thumbnail is compared null-safely, while typename and fragments are dereferenced
        // directly because they can never be null.
        return this.typename.equals(other.typename)
         && (this.thumbnail == null ? other.thumbnail == null : this.thumbnail.equals(other.thumbnail))
         && this.fragments.equals(other.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        // A null thumbnail contributes 0 to the fold, as the optional members do in the outer
        // class.
        h ^= (thumbnail == null) ? 0 : this.thumbnail.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Item{"
          + "__typename=" + this.typename + ", "
          + "thumbnail=" + this.thumbnail + ", "
          + "fragments=" + this.fragments
        + "}";
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<Item> {
      public final Thumbnail.Mapper thumbnailFieldMapper = new Thumbnail.Mapper();

      public final Item.Fragments.Mapper fragmentsFieldMapper = new Item.Fragments.Mapper();

      @Override
      public Item map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // Delegates to the shared thumbnailFieldMapper once per item.
        final Thumbnail thumbnail = reader.readObject(fields[1], new ResponseReader.ObjectReader<Thumbnail>() {
          @Override
          public Thumbnail read(ResponseReader reader) {
            return thumbnailFieldMapper.map(reader);
          }
        });
        final Item.Fragments fragments = reader.readConditional(fields[2], new ResponseReader.ConditionalTypeReader<Item.Fragments>() {
          @Override
          public Item.Fragments read(String conditionalType, ResponseReader reader) {
            // If conditionalType is not in ChannelEventFragment.possibleTypes, the ternary yields
            // null.
            ChannelEventFragment channelEventFragment = ChannelEventFragment.possibleTypes.contains(conditionalType) ? fragmentsFieldMapper.channelEventFragmentFieldMapper.map(reader) : null;
            // Unlike the EventsAt reader, a missing fragment is fatal here: the
            // NullPointerException aborts this map call, so every item must be of a type that
            // ChannelEventFragment supports.
            Utils.checkNotNull(channelEventFragment, "channelEventFragment == null");
            return new Item.Fragments(channelEventFragment);
          }
        });
        return new Item(typename, thumbnail, fragments);
      }
    }

    public static class Fragments {

      public final ChannelEventFragment channelEventFragment;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      /**
       * Its own check means direct construction cannot produce a Fragments without a
       * ChannelEventFragment, matching the check in the mapper.
       */
      public Fragments(ChannelEventFragment channelEventFragment) {
        Utils.checkNotNull(channelEventFragment, "channelEventFragment == null");
        this.channelEventFragment = channelEventFragment;
      }

      @SuppressWarnings("SimplifiableIfStatement")
      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments other = (Fragments) o;
          return this.channelEventFragment.equals(other.channelEventFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // With a single non-null member, the hash is 1000003 XOR that member's hash.
          h ^= this.channelEventFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "channelEventFragment=" + channelEventFragment
          + "}";
        }
        return $toString;
      }

      /**
       * Holds the ChannelEventFragmentMapper that Item.Mapper reuses for each item.
       */
      public static final class Mapper {
        public final ChannelEventFragment.ChannelEventFragmentMapper channelEventFragmentFieldMapper = new ChannelEventFragment.ChannelEventFragmentMapper();
      }
    }
  }

  /**
   * Thumbnail image of an item, holding its typename and a ThumbnailInfo fragment that must be
   * present.
   */
  public static class Thumbnail {
    public static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.c("__typename", "__typename", Arrays.asList(
        "Image"
      ))
    };

    public final String typename;

    public final Thumbnail.Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Thumbnail(String typename, Thumbnail.Fragments fragments) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(fragments, "fragments == null");
      this.fragments = fragments;
    }

    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Thumbnail) {
        Thumbnail other = (Thumbnail) o;
        return this.typename.equals(other.typename)
         && this.fragments.equals(other.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Thumbnail{"
          + "__typename=" + this.typename + ", "
          + "fragments=" + this.fragments
        + "}";
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<Thumbnail> {
      public final Thumbnail.Fragments.Mapper fragmentsFieldMapper = new Thumbnail.Fragments.Mapper();

      @Override
      public Thumbnail map(ResponseReader reader) {
        // The typename is read first, then the conditional fragment, matching the array order.
        final String typename = reader.readString(fields[0]);
        final Thumbnail.Fragments fragments = reader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader<Thumbnail.Fragments>() {
          @Override
          public Thumbnail.Fragments read(String conditionalType, ResponseReader reader) {
            // Any type name not listed in ThumbnailInfo.possibleTypes leaves thumbnailInfo null,
            // and the check on the next line then fails, so an unexpected thumbnail type stops
            // mapping.
            ThumbnailInfo thumbnailInfo = ThumbnailInfo.possibleTypes.contains(conditionalType) ? fragmentsFieldMapper.thumbnailInfoFieldMapper.map(reader) : null;
            Utils.checkNotNull(thumbnailInfo, "thumbnailInfo == null");
            return new Thumbnail.Fragments(thumbnailInfo);
          }
        });
        return new Thumbnail(typename, fragments);
      }
    }

    public static class Fragments {

      public final ThumbnailInfo thumbnailInfo;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      /**
       * Rejects null as well, so a Thumbnail always carries usable thumbnail info.
       */
      public Fragments(ThumbnailInfo thumbnailInfo) {
        Utils.checkNotNull(thumbnailInfo, "thumbnailInfo == null");
        this.thumbnailInfo = thumbnailInfo;
      }

      @SuppressWarnings("SimplifiableIfStatement")
      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments other = (Fragments) o;
          return this.thumbnailInfo.equals(other.thumbnailInfo);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.thumbnailInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "thumbnailInfo=" + thumbnailInfo
          + "}";
        }
        return $toString;
      }

      public static final class Mapper {
        public final ThumbnailInfo.ThumbnailInfoMapper thumbnailInfoFieldMapper = new ThumbnailInfo.ThumbnailInfoMapper();
      }
    }
  }

  /**
   * Personal data for the channel, read from the personalInfo field that takes the profileId
   * argument, and reduced to a required BasicPersonalChannelInfoFragment.
   */
  public static class PersonalInfo {
    public static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.c("__typename", "__typename", Arrays.asList(
        "PersonalChannelInfo"
      ))
    };

    /** The same value under the name the code also reads. */
    public static final ResponseField[] FIELDS = fields;

    public final String typename;

    public final CurrentEventFragment.PersonalInfo.Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments must be non-null; a missing fragment is already rejected in the mapper before
     * construction.
     */
    public PersonalInfo(String typename, CurrentEventFragment.PersonalInfo.Fragments fragments) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(fragments, "fragments == null");
      this.fragments = fragments;
    }

    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PersonalInfo) {
        PersonalInfo other = (PersonalInfo) o;
        return this.typename.equals(other.typename)
         && this.fragments.equals(other.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PersonalInfo{"
          + "__typename=" + this.typename + ", "
          + "fragments=" + this.fragments
        + "}";
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<PersonalInfo> {
      public final CurrentEventFragment.PersonalInfo.Fragments.Mapper fragmentsFieldMapper = new CurrentEventFragment.PersonalInfo.Fragments.Mapper();

      @Override
      public PersonalInfo map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final CurrentEventFragment.PersonalInfo.Fragments fragments = reader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader<CurrentEventFragment.PersonalInfo.Fragments>() {
          @Override
          public CurrentEventFragment.PersonalInfo.Fragments read(String conditionalType, ResponseReader reader) {
            // A type name outside BasicPersonalChannelInfoFragment.possibleTypes gives null here,
            // and the following check throws, so personalInfo of any other type cannot be mapped.
            BasicPersonalChannelInfoFragment basicPersonalChannelInfoFragment = BasicPersonalChannelInfoFragment.possibleTypes.contains(conditionalType) ? fragmentsFieldMapper.basicPersonalChannelInfoFragmentFieldMapper.map(reader) : null;
            Utils.checkNotNull(basicPersonalChannelInfoFragment, "basicPersonalChannelInfoFragment == null");
            return new CurrentEventFragment.PersonalInfo.Fragments(basicPersonalChannelInfoFragment);
          }
        });
        return new PersonalInfo(typename, fragments);
      }
    }

    public static class Fragments {

      public final BasicPersonalChannelInfoFragment basicPersonalChannelInfoFragment;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      /**
       * Repeats the mapper's null check so that direct construction follows the same rule.
       */
      public Fragments(BasicPersonalChannelInfoFragment basicPersonalChannelInfoFragment) {
        Utils.checkNotNull(basicPersonalChannelInfoFragment, "basicPersonalChannelInfoFragment == null");
        this.basicPersonalChannelInfoFragment = basicPersonalChannelInfoFragment;
      }

      @SuppressWarnings("SimplifiableIfStatement")
      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments other = (Fragments) o;
          return this.basicPersonalChannelInfoFragment.equals(other.basicPersonalChannelInfoFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.basicPersonalChannelInfoFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "basicPersonalChannelInfoFragment=" + basicPersonalChannelInfoFragment
          + "}";
        }
        return $toString;
      }

      public static final class Mapper {
        /**
         * Created once per PersonalInfo.Mapper and reused on every call.
         */
        public final BasicPersonalChannelInfoFragment.BasicPersonalChannelInfoMapper basicPersonalChannelInfoFragmentFieldMapper = new BasicPersonalChannelInfoFragment.BasicPersonalChannelInfoMapper();
      }
    }
  }

  /**
   * Plain object with no nested fragments: typename, id and a primitive liveTV flag.
   */
  public static class Entitlements {
    public static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.b("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("liveTV", "liveTV", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    public final String id;

    /**
     * Primitive, so it can never be null; equals compares it with ==.
     */
    public final boolean liveTV;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * typename and id are checked in that order; liveTV needs no check.
     */
    public Entitlements(String typename, String id, boolean liveTV) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(id, "id == null");
      this.id = id;
      this.liveTV = liveTV;
    }

    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Entitlements) {
        Entitlements other = (Entitlements) o;
        return this.typename.equals(other.typename)
         && this.id.equals(other.id)
         && this.liveTV == other.liveTV;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        // Boolean.hashCode is 1231 for true and 1237 for false. Because this is the last step and
        // no multiply follows, two Entitlements that differ only in liveTV always get different
        // hashes.
        h ^= Boolean.valueOf(this.liveTV).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Entitlements{"
          + "__typename=" + this.typename + ", "
          + "id=" + this.id + ", "
          + "liveTV=" + this.liveTV
        + "}";
      }
      return $toString;
    }

    /**
     * Holds no nested mapper instances because Entitlements reads no nested objects.
     */
    public static final class Mapper implements ResponseFieldMapper<Entitlements> {
      @Override
      public Entitlements map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // Same custom-scalar read as EventsAt's id; the cast requires fields[1] to be a
        // CustomTypeField.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        final boolean liveTV = reader.readBoolean(fields[2]);
        return new Entitlements(typename, id, liveTV);
      }
    }
  }

  /**
   * Entry point for the whole tree: each nested mapper is created once per instance of this class
   * and reused on every call.
   */
  public static final class Mapper implements ResponseFieldMapper<CurrentEventFragment> {
    public final EventsAt.Mapper eventsAtFieldMapper = new EventsAt.Mapper();

    public final CurrentEventFragment.PersonalInfo.Mapper personalInfoFieldMapper = new CurrentEventFragment.PersonalInfo.Mapper();

    public final CurrentEventFragment.Entitlements.Mapper entitlementsFieldMapper = new CurrentEventFragment.Entitlements.Mapper();

    @Override
    public CurrentEventFragment map(ResponseReader reader) {
      // The typename is read first, then the three nested objects in array order.
      final String typename = reader.readString(fields[0]);
      // Each nested object is read through an ObjectReader callback that passes the nested reader
      // to the matching mapper.
      final EventsAt eventsAt = reader.readObject(fields[1], new ResponseReader.ObjectReader<EventsAt>() {
        @Override
        public EventsAt read(ResponseReader reader) {
          return eventsAtFieldMapper.map(reader);
        }
      });
      final CurrentEventFragment.PersonalInfo personalInfo = reader.readObject(fields[2], new ResponseReader.ObjectReader<CurrentEventFragment.PersonalInfo>() {
        @Override
        public CurrentEventFragment.PersonalInfo read(ResponseReader reader) {
          return personalInfoFieldMapper.map(reader);
        }
      });
      final CurrentEventFragment.Entitlements entitlements = reader.readObject(fields[3], new ResponseReader.ObjectReader<CurrentEventFragment.Entitlements>() {
        @Override
        public CurrentEventFragment.Entitlements read(ResponseReader reader) {
          return entitlementsFieldMapper.map(reader);
        }
      });
      // The constructor accepts null for eventsAt, personalInfo and entitlements, so an absent
      // nested object passes straight through; only a null typename fails.
      return new CurrentEventFragment(typename, eventsAt, personalInfo, entitlements);
    }
  }
}
