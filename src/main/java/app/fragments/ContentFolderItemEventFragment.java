/*
 * Maps one GraphQL response object of type Event into a tree of final-field value objects: the
 * top-level fragment, an optional channel with optional logo and personal info, an optional
 * thumbnail, required event metadata with optional episode info, and a required wrapper around a
 * separately mapped channel event fragment. Each class publishes a static FIELDS array, and its
 * nested mapper reads those entries by array index, passing nested objects to child mappers it
 * creates once in its constructor and reuses on every call. Fields that carry fragment spreads go
 * through a conditional callback that tests the reported type name against another fragment
 * class's POSSIBLE_TYPES and throws from a null check when it does not match. Every value class
 * caches its hash code and string form in volatile transient fields after first use.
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
 * Holds one mapped Event. The constructor rejects a null typename, eventMetadata or fragments, so
 * equals, hashCode and toString can dereference those three directly, while channel and thumbnail
 * may be null and are null-checked everywhere they are used.
 */
public class ContentFolderItemEventFragment {
   /**
    * Order is load-bearing: Mapper.map reads FIELDS[0] through FIELDS[4] by index and passes the
    * results to the constructor in the same order, so inserting or moving an entry shifts every
    * later read onto the wrong field.
    */
   public static final ResponseField[] FIELDS;

   /**
    * Holds only "Event", the same single name given to the last FIELDS entry; if one list changes,
    * the other should change with it.
    */
   public static final List<String> POSSIBLE_TYPES;

   static {
      // Capacity 1 matches the single height entry. The outer map is wrapped unmodifiable when it
      // is placed into FIELDS, so the static descriptor cannot be altered after class
      // initialisation.
      final Map<String, Object> thumbnailArguments = new HashMap<>(1);
      final Map<String, Object> heightArgument = new HashMap<>(2);
      // A kind of "Variable" marks the height argument as a reference to the operation variable
      // named by variableName, not as a literal value, so the actual height is supplied with each
      // request.
      heightArgument.put("kind", "Variable");
      heightArgument.put("variableName", "thumbnailHeight");
      // The inner map is wrapped before insertion so both levels of the argument description are
      // read-only.
      thumbnailArguments.put("height", Collections.unmodifiableMap(heightArgument));
      // the last field selects the fragment spread by __typename
      FIELDS = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("channel", "channel", null, true, Collections.emptyList()), ResponseField.forObject("thumbnail", "thumbnail", Collections.unmodifiableMap(thumbnailArguments), true, Collections.emptyList()), ResponseField.forObject("eventMetadata", "metadata", null, false, Collections.emptyList()), ResponseField.c("__typename", "__typename", Arrays.asList("Event")) };
      // Built once in the static initialiser and wrapped unmodifiable, so callers cannot add type
      // names at run time.
      POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Event"));
   }

   /**
    * Read only after $hashCodeMemoized is true. A separate flag is needed because 0 is a
    * legitimate computed hash and cannot serve as the "not yet computed" marker.
    */
   public transient volatile int $hashCode;
   public transient volatile boolean $hashCodeMemoized;
   /**
    * Null means not yet built; toString fills it on first call and returns the same string
    * afterwards.
    */
   public transient volatile String $toString;
   public final Channel2 channel;
   public final EventMetadata eventMetadata;
   public final EventFragments fragments;
   public final Thumbnail thumbnail;
   public final String typename;

   public ContentFolderItemEventFragment(final String typename, final Channel2 channel, final Thumbnail thumbnail, final EventMetadata eventMetadata, final EventFragments fragments) {
      this.$hashCodeMemoized = false;
      // Each non-null check runs before its assignment, so a failed check leaves no partially
      // built instance reachable.
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      // Channel and thumbnail are accepted as null, matching the true flag on their FIELDS
      // entries, which the non-null fields do not have.
      this.channel = channel;
      this.thumbnail = thumbnail;
      Utils.checkNotNull(eventMetadata, "eventMetadata == null");
      this.eventMetadata = eventMetadata;
      Utils.checkNotNull(fragments, "fragments == null");
      this.fragments = fragments;
   }

   @Override
   public boolean equals(final Object o) {
      if (o == this) {
         return true;
      }
      // The instanceof test admits subclasses, so a subclass instance with equal fields compares
      // equal to this class.
      if (o instanceof ContentFolderItemEventFragment) {
         final ContentFolderItemEventFragment contentFolderItemEventFragment = (ContentFolderItemEventFragment)o;
         // Fields are compared in declaration order and the && chain stops at the first mismatch;
         // the ternaries make two null channels, or two null thumbnails, count as equal.
         return this.typename.equals(contentFolderItemEventFragment.typename) && ((this.channel == null) ? (contentFolderItemEventFragment.channel == null) : this.channel.equals(contentFolderItemEventFragment.channel)) && ((this.thumbnail == null) ? (contentFolderItemEventFragment.thumbnail == null) : this.thumbnail.equals(contentFolderItemEventFragment.thumbnail)) && this.eventMetadata.equals(contentFolderItemEventFragment.eventMetadata) && this.fragments.equals(contentFolderItemEventFragment.fragments);
      }
      return false;
   }

   @Override
   public int hashCode() {
      if (!this.$hashCodeMemoized) {
         // Each step multiplies the running value by 1000003 and XORs in the next field's hash,
         // using 0 for a null channel or thumbnail. For a one-field class with an inner hash of 3,
         // the result is 1000003 ^ 3 = 1000000; with more fields, the products wrap on int
         // overflow, which is expected.
         this.$hashCode = (((((1 * 1000003 ^ this.typename.hashCode()) * 1000003 ^ ((this.channel == null) ? 0 : this.channel.hashCode())) * 1000003 ^ ((this.thumbnail == null) ? 0 : this.thumbnail.hashCode())) * 1000003 ^ this.eventMetadata.hashCode()) * 1000003 ^ this.fragments.hashCode());
         // The flag is written after $hashCode, and both are volatile, so a thread that sees the
         // flag as true also sees the stored hash. Two threads may both compute it, but they store
         // the same value because every input field is final.
         this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
   }

   @Override
   public String toString() {
      // Builds the string once; a null channel or thumbnail prints as "null" through string
      // concatenation, and later calls reuse the cached text.
      if (this.$toString == null) {
         this.$toString = "ContentFolderItemEventFragment{__typename=" + this.typename + ", channel=" + this.channel + ", thumbnail=" + this.thumbnail + ", eventMetadata=" + this.eventMetadata + ", fragments=" + this.fragments + "}";
      }
      return this.$toString;
   }

   /**
    * Holds the optional channel of an event. typename and id must be non-null, while logo and
    * personalInfo may be absent; its FIELDS order must match the argument order used by
    * ChannelMapper.
    */
   public static class Channel2 {
      public static final ResponseField[] FIELDS;

      static {
         // The logo field takes three arguments, width, height and flavour, each bound to its own
         // operation variable instead of a constant.
         final Map<String, Object> logoArguments = new HashMap<>(3);
         final Map<String, Object> widthArgument = new HashMap<>(2);
         widthArgument.put("kind", "Variable");
         widthArgument.put("variableName", "channelLogoWidth");
         logoArguments.put("width", Collections.unmodifiableMap(widthArgument));
         final Map<String, Object> heightArgument = new HashMap<>(2);
         heightArgument.put("kind", "Variable");
         heightArgument.put("variableName", "channelLogoHeight");
         logoArguments.put("height", Collections.unmodifiableMap(heightArgument));
         final Map<String, Object> flavourArgument = new HashMap<>(2);
         flavourArgument.put("kind", "Variable");
         flavourArgument.put("variableName", "channelLogoFlavour");
         logoArguments.put("flavour", Collections.unmodifiableMap(flavourArgument));
         // personalInfo takes a single profileId argument, also bound to an operation variable of
         // that name.
         final Map<String, Object> personalInfoArguments = new HashMap<>(1);
         final Map<String, Object> profileIdArgument = new HashMap<>(2);
         profileIdArgument.put("kind", "Variable");
         profileIdArgument.put("variableName", "profileId");
         personalInfoArguments.put("profileId", Collections.unmodifiableMap(profileIdArgument));
         // The id entry carries CustomType.ID, and ChannelMapper casts FIELDS[1] to
         // ResponseField.CustomTypeField, so this entry must remain a custom-type field at index
         // 1.
         FIELDS = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.b("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forObject("logo", "logo", Collections.unmodifiableMap(logoArguments), true, Collections.emptyList()), ResponseField.forObject("personalInfo", "personalInfo", Collections.unmodifiableMap(personalInfoArguments), true, Collections.emptyList()) };
      }

      public transient volatile int $hashCode;
      public transient volatile boolean $hashCodeMemoized;
      public transient volatile String $toString;
      public final String id;
      public final Logo logo;
      public final PersonalInfo personalInfo;
      public final String typename;

      public Channel2(final String typename, final String id, final Logo logo, final PersonalInfo personalInfo) {
         this.$hashCodeMemoized = false;
         Utils.checkNotNull(typename, "__typename == null");
         this.typename = typename;
         // id is required, so a channel object in the response without an id fails construction
         // here.
         Utils.checkNotNull(id, "id == null");
         this.id = id;
         this.logo = logo;
         this.personalInfo = personalInfo;
      }

      @Override
      public boolean equals(final Object o) {
         if (o == this) {
            return true;
         }
         if (o instanceof Channel2) {
            final Channel2 channel = (Channel2)o;
            // Two channels are equal only when typename and id both match and logo and
            // personalInfo are equal or both null.
            return this.typename.equals(channel.typename) && this.id.equals(channel.id) && ((this.logo == null) ? (channel.logo == null) : this.logo.equals(channel.logo)) && ((this.personalInfo == null) ? (channel.personalInfo == null) : this.personalInfo.equals(channel.personalInfo));
         }
         return false;
      }

      @Override
      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            // Same 1000003 multiply-and-XOR scheme as the outer class over typename, id, logo and
            // personalInfo, with null logo or personalInfo contributing 0.
            this.$hashCode = ((((((1 * 1000003 ^ this.typename.hashCode()) * 1000003 ^ this.id.hashCode()) * 1000003 ^ ((this.logo == null) ? 0 : this.logo.hashCode())) * 1000003 ^ ((this.personalInfo == null) ? 0 : this.personalInfo.hashCode()))));
            this.$hashCodeMemoized = true;
         }
         return this.$hashCode;
      }

      @Override
      public String toString() {
         if (this.$toString == null) {
            // The printed label is "Channel", not the class name, so log output shows
            // Channel{...}.
            this.$toString = "Channel{__typename=" + this.typename + ", id=" + this.id + ", logo=" + this.logo + ", personalInfo=" + this.personalInfo + "}";
         }
         return this.$toString;
      }

      /**
       * Reads a channel object. Its child mappers for logo and personal info are created once and
       * shared by every map call on this instance.
       */
      public static final class ChannelMapper implements ResponseFieldMapper<Channel2> {
         public final Logo.LogoMapper logoMapper;
         public final PersonalInfo.PersonalInfoMapper personalInfoMapper;

         public ChannelMapper() {
            this.logoMapper = new Logo.LogoMapper();
            this.personalInfoMapper = new PersonalInfo.PersonalInfoMapper();
         }

         @Override
         public Channel2 map(final ResponseReader responseReader) {
            // The arguments are evaluated left to right, so the reader consumes typename, id, logo
            // and personalInfo in FIELDS order. The id value from readCustomType is cast to
            // String, so a custom-type adapter that returns another type makes this line throw
            // ClassCastException.
            return new Channel2(responseReader.readString(Channel2.FIELDS[0]), (String) responseReader.readCustomType((ResponseField.CustomTypeField)Channel2.FIELDS[1]), responseReader.readObject(Channel2.FIELDS[2], new ResponseReader.ObjectReader<Logo>() {
               @Override
               public Logo read(final ResponseReader responseReader) {
                  // The anonymous reader only forwards to the shared logoMapper; the nested reader
                  // it receives is scoped to the logo object, not to the channel.
                  return ChannelMapper.this.logoMapper.map(responseReader);
               }
            }), responseReader.readObject(Channel2.FIELDS[3], new ResponseReader.ObjectReader<PersonalInfo>() {
               @Override
               public PersonalInfo read(final ResponseReader responseReader) {
                  return ChannelMapper.this.personalInfoMapper.map(responseReader);
               }
            }));
         }
      }
   }

   /**
    * Holds a channel logo whose content comes entirely from a fragment spread on Image; typename
    * and fragments are both required.
    */
   public static class Logo {
      public static final ResponseField[] FIELDS;

      static {
         // Entry 1 lists "Image" as the only type name for which the logo fragment is read;
         // LogoMapper passes this entry to readConditional.
         FIELDS = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.c("__typename", "__typename", Arrays.asList("Image")) };
      }

      public transient volatile int $hashCode;
      public transient volatile boolean $hashCodeMemoized;
      public transient volatile String $toString;
      public final Fragments fragments;
      public final String typename;

      public Logo(final String typename, final Fragments fragments) {
         this.$hashCodeMemoized = false;
         Utils.checkNotNull(typename, "__typename == null");
         this.typename = typename;
         Utils.checkNotNull(fragments, "fragments == null");
         this.fragments = fragments;
      }

      @Override
      public boolean equals(final Object o) {
         if (o == this) {
            return true;
         }
         if (o instanceof Logo) {
            final Logo logo = (Logo)o;
            // Both fields are non-null by construction, so no null guards are needed here.
            return this.typename.equals(logo.typename) && this.fragments.equals(logo.fragments);
         }
         return false;
      }

      @Override
      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            this.$hashCode = ((1 * 1000003 ^ this.typename.hashCode()) * 1000003 ^ this.fragments.hashCode());
            this.$hashCodeMemoized = true;
         }
         return this.$hashCode;
      }

      @Override
      public String toString() {
         if (this.$toString == null) {
            this.$toString = "Logo{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
         }
         return this.$toString;
      }

      /**
       * Wraps the ImageInfo fragment read for a logo. imageInfo must be non-null, and
       * imageInfoFragment always refers to the same object.
       */
      public static class Fragments {
         public transient volatile int $hashCode;
         public transient volatile boolean $hashCodeMemoized;
         public transient volatile String $toString;
         public final ImageInfo imageInfo;
         /** The same value under the name the code also reads. */
         public final ImageInfo imageInfoFragment;

         public Fragments(final ImageInfo imageInfo) {
            this.$hashCodeMemoized = false;
            Utils.checkNotNull(imageInfo, "imageInfo == null");
            this.imageInfo = imageInfo;
            // Both fields end up pointing to one ImageInfo instance; equals, hashCode and toString
            // use only imageInfo, so the alias adds nothing to identity.
            this.imageInfoFragment = this.imageInfo;
         }

         @Override
         public boolean equals(final Object o) {
            if (o == this) {
               return true;
            }
            if (o instanceof Fragments) {
               final Fragments fragments = (Fragments)o;
               // Equality delegates entirely to ImageInfo.equals.
               return this.imageInfo.equals(fragments.imageInfo);
            }
            return false;
         }

         @Override
         public int hashCode() {
            if (!this.$hashCodeMemoized) {
               this.$hashCode = (1 * 1000003 ^ this.imageInfo.hashCode());
               this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
         }

         @Override
         public String toString() {
            if (this.$toString == null) {
               this.$toString = "Fragments{imageInfo=" + this.imageInfo + "}";
            }
            return this.$toString;
         }

         /**
          * Only holds the ImageInfo mapper that LogoMapper reaches through fragmentsFactory; it is
          * built once per LogoMapper.
          */
         public static final class FragmentsFactory {
            public final ImageInfo.ImageInfoMapper imageInfoFragmentMapper;

            public FragmentsFactory() {
               this.imageInfoFragmentMapper = new ImageInfo.ImageInfoMapper();
            }
         }
      }

      /**
       * Reads a logo in two steps: the type name from FIELDS[0], then the fragment through the
       * conditional entry FIELDS[1].
       */
      public static final class LogoMapper implements ResponseFieldMapper<Logo> {
         public final Fragments.FragmentsFactory fragmentsFactory;

         public LogoMapper() {
            this.fragmentsFactory = new Fragments.FragmentsFactory();
         }

         @Override
         public Logo map(final ResponseReader responseReader) {
            // The callback gets a type name s and a reader for the same object, and must return a
            // non-null Fragments, because the Logo constructor rejects null.
            return new Logo(responseReader.readString(Logo.FIELDS[0]), responseReader.readConditional(Logo.FIELDS[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
               @Override
               public Fragments read(final String s, final ResponseReader responseReader) {
                  ImageInfo map;
                  // Only when s is one of ImageInfo.POSSIBLE_TYPES is the fragment mapped; any
                  // other type name leaves map null.
                  if (ImageInfo.POSSIBLE_TYPES.contains(s)) {
                     map = LogoMapper.this.fragmentsFactory.imageInfoFragmentMapper.map(responseReader);
                  }
                  else {
                     map = null;
                  }
                  // An unmatched type name fails here with a NullPointerException carrying this
                  // message, instead of producing a logo with no image data.
                  Utils.checkNotNull(map, "imageInfo == null");
                  return new Fragments(map);
               }
            }));
         }
      }
   }

   /**
    * Holds the channel's personal info, which is read only through a fragment spread on
    * PersonalChannelInfo; typename and fragments are required.
    */
   public static class PersonalInfo {
      public static final ResponseField[] FIELDS;

      static {
         // "PersonalChannelInfo" is the single type name attached to the conditional entry that
         // PersonalInfoMapper reads.
         FIELDS = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.c("__typename", "__typename", Arrays.asList("PersonalChannelInfo")) };
      }

      public transient volatile int $hashCode;
      public transient volatile boolean $hashCodeMemoized;
      public transient volatile String $toString;
      public final Fragments fragments;
      public final String typename;

      public PersonalInfo(final String typename, final Fragments fragments) {
         this.$hashCodeMemoized = false;
         Utils.checkNotNull(typename, "__typename == null");
         this.typename = typename;
         Utils.checkNotNull(fragments, "fragments == null");
         this.fragments = fragments;
      }

      @Override
      public boolean equals(final Object o) {
         if (o == this) {
            return true;
         }
         if (o instanceof PersonalInfo) {
            final PersonalInfo personalInfo = (PersonalInfo)o;
            return this.typename.equals(personalInfo.typename) && this.fragments.equals(personalInfo.fragments);
         }
         return false;
      }

      @Override
      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            this.$hashCode = ((1 * 1000003 ^ this.typename.hashCode()) * 1000003 ^ this.fragments.hashCode());
            this.$hashCodeMemoized = true;
         }
         return this.$hashCode;
      }

      @Override
      public String toString() {
         if (this.$toString == null) {
            this.$toString = "PersonalInfo{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
         }
         return this.$toString;
      }

      /**
       * Wraps the one required BasicPersonalChannelInfoFragment. Equality and hashing depend only
       * on that fragment.
       */
      public static class Fragments {
         public transient volatile int $hashCode;
         public transient volatile boolean $hashCodeMemoized;
         public transient volatile String $toString;
         public final BasicPersonalChannelInfoFragment basicPersonalChannelInfoFragment;

         public Fragments(final BasicPersonalChannelInfoFragment basicPersonalChannelInfoFragment) {
            this.$hashCodeMemoized = false;
            Utils.checkNotNull(basicPersonalChannelInfoFragment, "basicPersonalChannelInfoFragment == null");
            this.basicPersonalChannelInfoFragment = basicPersonalChannelInfoFragment;
         }

         @Override
         public boolean equals(final Object o) {
            if (o == this) {
               return true;
            }
            if (o instanceof Fragments) {
               final Fragments fragments = (Fragments)o;
               return this.basicPersonalChannelInfoFragment.equals(fragments.basicPersonalChannelInfoFragment);
            }
            return false;
         }

         @Override
         public int hashCode() {
            if (!this.$hashCodeMemoized) {
               // One field, so the hash is 1000003 XOR the fragment's hash; an inner hash of 3
               // gives 1000000.
               this.$hashCode = (1 * 1000003 ^ this.basicPersonalChannelInfoFragment.hashCode());
               this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
         }

         @Override
         public String toString() {
            if (this.$toString == null) {
               this.$toString = "Fragments{basicPersonalChannelInfoFragment=" + this.basicPersonalChannelInfoFragment + "}";
            }
            return this.$toString;
         }

         /**
          * Owns the BasicPersonalChannelInfoFragment mapper used by PersonalInfoMapper, created
          * once per factory.
          */
         public static final class FragmentsFactory {
            public final BasicPersonalChannelInfoFragment.BasicPersonalChannelInfoMapper basicPersonalChannelInfoFragmentMapper;

            public FragmentsFactory() {
               this.basicPersonalChannelInfoFragmentMapper = new BasicPersonalChannelInfoFragment.BasicPersonalChannelInfoMapper();
            }
         }
      }

      public static final class PersonalInfoMapper implements ResponseFieldMapper<PersonalInfo> {
         public final Fragments.FragmentsFactory fragmentsFactory;

         public PersonalInfoMapper() {
            this.fragmentsFactory = new Fragments.FragmentsFactory();
         }

         @Override
         public PersonalInfo map(final ResponseReader responseReader) {
            // Reads typename first and then the conditional fragment entry, matching the
            // constructor's argument order.
            return new PersonalInfo(responseReader.readString(PersonalInfo.FIELDS[0]), responseReader.readConditional(PersonalInfo.FIELDS[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
               @Override
               public Fragments read(final String s, final ResponseReader responseReader) {
                  BasicPersonalChannelInfoFragment map;
                  // The fragment is mapped only when s is one of
                  // BasicPersonalChannelInfoFragment.POSSIBLE_TYPES.
                  if (BasicPersonalChannelInfoFragment.POSSIBLE_TYPES.contains(s)) {
                     map = PersonalInfoMapper.this.fragmentsFactory.basicPersonalChannelInfoFragmentMapper.map(responseReader);
                  }
                  else {
                     map = null;
                  }
                  // A type name outside that list leaves map null, and this check throws, so
                  // mapping the whole personal info, and with it the channel, fails.
                  Utils.checkNotNull(map, "basicPersonalChannelInfoFragment == null");
                  return new Fragments(map);
               }
            }));
         }
      }
   }

   /**
    * Holds the required event metadata (read from the response key eventMetadata, aliasing the
    * field metadata in the outer FIELDS). Only typename is required; episodeInfo may be absent.
    */
   public static class EventMetadata {
      public static final ResponseField[] FIELDS;

      static {
         // episodeInfo is a plain nested object entry, not a conditional one, so
         // EventMetadataMapper reads it with readObject.
         FIELDS = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("episodeInfo", "episodeInfo", null, true, Collections.emptyList()) };
      }

      public transient volatile int $hashCode;
      public transient volatile boolean $hashCodeMemoized;
      public transient volatile String $toString;
      public final EpisodeInfo episodeInfo;
      public final String typename;

      public EventMetadata(final String typename, final EpisodeInfo episodeInfo) {
         this.$hashCodeMemoized = false;
         Utils.checkNotNull(typename, "__typename == null");
         this.typename = typename;
         // Left unchecked: a missing episodeInfo is stored as null, and equals and hashCode treat
         // null as a valid value.
         this.episodeInfo = episodeInfo;
      }

      @Override
      public boolean equals(final Object o) {
         if (o == this) {
            return true;
         }
         if (o instanceof EventMetadata) {
            final EventMetadata eventMetadata = (EventMetadata)o;
            // Two metadata values are equal when typenames match and episodeInfo is equal or null
            // on both sides.
            return this.typename.equals(eventMetadata.typename) && ((this.episodeInfo == null) ? (eventMetadata.episodeInfo == null) : this.episodeInfo.equals(eventMetadata.episodeInfo));
         }
         return false;
      }

      @Override
      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            // A null episodeInfo contributes 0 to the hash, so a null episode and an episode whose
            // hash is 0 produce the same hash code, though equals still distinguishes them.
            this.$hashCode = ((1 * 1000003 ^ this.typename.hashCode()) * 1000003 ^ ((this.episodeInfo == null) ? 0 : this.episodeInfo.hashCode()));
            this.$hashCodeMemoized = true;
         }
         return this.$hashCode;
      }

      @Override
      public String toString() {
         if (this.$toString == null) {
            this.$toString = "EventMetadata{__typename=" + this.typename + ", episodeInfo=" + this.episodeInfo + "}";
         }
         return this.$toString;
      }

      /**
       * Reads event metadata using one EpisodeInfoMapper created in the constructor and reused
       * across calls.
       */
      public static final class EventMetadataMapper implements ResponseFieldMapper<EventMetadata> {
         public final EpisodeInfo.EpisodeInfoMapper episodeInfoFieldMapper;

         public EventMetadataMapper() {
            this.episodeInfoFieldMapper = new EpisodeInfo.EpisodeInfoMapper();
         }

         @Override
         public EventMetadata map(final ResponseReader responseReader) {
            // Arguments are evaluated left to right, so typename is read before episodeInfo, in
            // FIELDS order.
            return new EventMetadata(responseReader.readString(EventMetadata.FIELDS[0]), responseReader.readObject(EventMetadata.FIELDS[1], new ResponseReader.ObjectReader<EpisodeInfo>() {
               @Override
               public EpisodeInfo read(final ResponseReader responseReader) {
                  return EventMetadataMapper.this.episodeInfoFieldMapper.map(responseReader);
               }
            }));
         }
      }
   }

   /**
    * Holds episode details obtained only through a fragment spread on EpisodeInfo; typename and
    * fragments are both required.
    */
   public static class EpisodeInfo {
      public static final ResponseField[] FIELDS;

      static {
         // Entry 1 carries the single type name "EpisodeInfo" for the conditional read in
         // EpisodeInfoMapper.
         FIELDS = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.c("__typename", "__typename", Arrays.asList("EpisodeInfo")) };
      }

      public transient volatile int $hashCode;
      public transient volatile boolean $hashCodeMemoized;
      public transient volatile String $toString;
      public final Fragments fragments;
      public final String typename;

      public EpisodeInfo(final String typename, final Fragments fragments) {
         this.$hashCodeMemoized = false;
         Utils.checkNotNull(typename, "__typename == null");
         this.typename = typename;
         Utils.checkNotNull(fragments, "fragments == null");
         this.fragments = fragments;
      }

      @Override
      public boolean equals(final Object o) {
         if (o == this) {
            return true;
         }
         if (o instanceof EpisodeInfo) {
            final EpisodeInfo episodeInfo = (EpisodeInfo)o;
            return this.typename.equals(episodeInfo.typename) && this.fragments.equals(episodeInfo.fragments);
         }
         return false;
      }

      @Override
      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            this.$hashCode = ((1 * 1000003 ^ this.typename.hashCode()) * 1000003 ^ this.fragments.hashCode());
            this.$hashCodeMemoized = true;
         }
         return this.$hashCode;
      }

      @Override
      public String toString() {
         if (this.$toString == null) {
            this.$toString = "EpisodeInfo{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
         }
         return this.$toString;
      }

      /**
       * Wraps the one required EpisodeInfoFragment; equality and hashing delegate to it alone.
       */
      public static class Fragments {
         public transient volatile int $hashCode;
         public transient volatile boolean $hashCodeMemoized;
         public transient volatile String $toString;
         public final EpisodeInfoFragment episodeInfoFragment;

         public Fragments(final EpisodeInfoFragment episodeInfoFragment) {
            this.$hashCodeMemoized = false;
            Utils.checkNotNull(episodeInfoFragment, "episodeInfoFragment == null");
            this.episodeInfoFragment = episodeInfoFragment;
         }

         @Override
         public boolean equals(final Object o) {
            if (o == this) {
               return true;
            }
            if (o instanceof Fragments) {
               final Fragments fragments = (Fragments)o;
               return this.episodeInfoFragment.equals(fragments.episodeInfoFragment);
            }
            return false;
         }

         @Override
         public int hashCode() {
            if (!this.$hashCodeMemoized) {
               this.$hashCode = (1 * 1000003 ^ this.episodeInfoFragment.hashCode());
               this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
         }

         @Override
         public String toString() {
            if (this.$toString == null) {
               this.$toString = "Fragments{episodeInfoFragment=" + this.episodeInfoFragment + "}";
            }
            return this.$toString;
         }

         /**
          * Holds the EpisodeInfoFragment mapper that EpisodeInfoMapper uses, created once per
          * factory.
          */
         public static final class FragmentsFactory {
            public final EpisodeInfoFragment.EpisodeInfoFragmentMapper episodeInfoFragmentMapper;

            public FragmentsFactory() {
               this.episodeInfoFragmentMapper = new EpisodeInfoFragment.EpisodeInfoFragmentMapper();
            }
         }
      }

      public static final class EpisodeInfoMapper implements ResponseFieldMapper<EpisodeInfo> {
         public final Fragments.FragmentsFactory fragmentsFactory;

         public EpisodeInfoMapper() {
            this.fragmentsFactory = new Fragments.FragmentsFactory();
         }

         @Override
         public EpisodeInfo map(final ResponseReader responseReader) {
            // The conditional callback must produce a non-null Fragments, or the EpisodeInfo
            // constructor throws.
            return new EpisodeInfo(responseReader.readString(EpisodeInfo.FIELDS[0]), responseReader.readConditional(EpisodeInfo.FIELDS[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
               @Override
               public Fragments read(final String s, final ResponseReader responseReader) {
                  EpisodeInfoFragment map;
                  // The fragment is mapped only when s appears in
                  // EpisodeInfoFragment.POSSIBLE_TYPES; otherwise map stays null.
                  if (EpisodeInfoFragment.POSSIBLE_TYPES.contains(s)) {
                     map = EpisodeInfoMapper.this.fragmentsFactory.episodeInfoFragmentMapper.map(responseReader);
                  }
                  else {
                     map = null;
                  }
                  // Throws when the type name did not match, so episode info with an unexpected
                  // type aborts mapping of the enclosing metadata.
                  Utils.checkNotNull(map, "episodeInfoFragment == null");
                  return new Fragments(map);
               }
            }));
         }
      }
   }

   /**
    * Holds the outer object's fragment data: one required ChannelEventFragment, read through the
    * conditional last entry of the outer FIELDS.
    */
   public static class EventFragments {
      public transient volatile int $hashCode;
      public transient volatile boolean $hashCodeMemoized;
      public transient volatile String $toString;
      public final ChannelEventFragment channelEventFragment;

      public EventFragments(final ChannelEventFragment channelEventFragment) {
         this.$hashCodeMemoized = false;
         Utils.checkNotNull(channelEventFragment, "channelEventFragment == null");
         this.channelEventFragment = channelEventFragment;
      }

      @Override
      public boolean equals(final Object o) {
         if (o == this) {
            return true;
         }
         if (o instanceof EventFragments) {
            final EventFragments eventFragments = (EventFragments)o;
            return this.channelEventFragment.equals(eventFragments.channelEventFragment);
         }
         return false;
      }

      @Override
      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            this.$hashCode = (1 * 1000003 ^ this.channelEventFragment.hashCode());
            this.$hashCodeMemoized = true;
         }
         return this.$hashCode;
      }

      @Override
      public String toString() {
         if (this.$toString == null) {
            // The printed label is "Fragments", so output reads
            // Fragments{channelEventFragment=...}, not EventFragments.
            this.$toString = "Fragments{channelEventFragment=" + this.channelEventFragment + "}";
         }
         return this.$toString;
      }

      /**
       * Owns the ChannelEventFragment mapper that Mapper reaches through eventFragmentsFactory.
       */
      public static final class EventFragmentsFactory {
         public final ChannelEventFragment.ChannelEventFragmentMapper channelEventFragmentMapper;

         public EventFragmentsFactory() {
            this.channelEventFragmentMapper = new ChannelEventFragment.ChannelEventFragmentMapper();
         }
      }
   }

   /**
    * Entry point for mapping a whole Event object. Each child mapper is built once in the
    * constructor, so one Mapper instance can be reused for every map call.
    */
   public static final class Mapper implements ResponseFieldMapper<ContentFolderItemEventFragment> {
      public final Channel2.ChannelMapper channelFieldMapper;
      public final EventMetadata.EventMetadataMapper eventMetadataFieldMapper;
      public final EventFragments.EventFragmentsFactory eventFragmentsFactory;
      public final Thumbnail.ThumbnailMapper thumbnailFieldMapper;

      /**
       * The order in which the children are constructed does not matter; each one is independent
       * and only creates its own child mappers.
       */
      public Mapper() {
         this.channelFieldMapper = new Channel2.ChannelMapper();
         this.thumbnailFieldMapper = new Thumbnail.ThumbnailMapper();
         this.eventMetadataFieldMapper = new EventMetadata.EventMetadataMapper();
         this.eventFragmentsFactory = new EventFragments.EventFragmentsFactory();
      }

      @Override
      public ContentFolderItemEventFragment map(final ResponseReader responseReader) {
         // The five reads run left to right as constructor arguments, typename, channel,
         // thumbnail, eventMetadata and then the conditional fragments, matching FIELDS indices 0
         // through 4. A null eventMetadata read makes the constructor throw.
         return new ContentFolderItemEventFragment(responseReader.readString(ContentFolderItemEventFragment.FIELDS[0]), responseReader.readObject(ContentFolderItemEventFragment.FIELDS[1], new ResponseReader.ObjectReader<Channel2>() {
            @Override
            public Channel2 read(final ResponseReader responseReader) {
               // Forwards to the shared ChannelMapper using the nested reader for the channel
               // object.
               return Mapper.this.channelFieldMapper.map(responseReader);
            }
         }), responseReader.readObject(ContentFolderItemEventFragment.FIELDS[2], new ResponseReader.ObjectReader<Thumbnail>() {
            @Override
            public Thumbnail read(final ResponseReader responseReader) {
               // Forwards the thumbnail object to the shared ThumbnailMapper.
               return Mapper.this.thumbnailFieldMapper.map(responseReader);
            }
         }), responseReader.readObject(ContentFolderItemEventFragment.FIELDS[3], new ResponseReader.ObjectReader<EventMetadata>() {
            @Override
            public EventMetadata read(final ResponseReader responseReader) {
               return Mapper.this.eventMetadataFieldMapper.map(responseReader);
            }
         }), responseReader.readConditional(ContentFolderItemEventFragment.FIELDS[4], new ResponseReader.ConditionalTypeReader<EventFragments>() {
            @Override
            public EventFragments read(final String s, final ResponseReader responseReader) {
               // The callback receives a type name s and must return a non-null EventFragments,
               // because the outer constructor rejects null fragments.
               ChannelEventFragment map;
               // The channel event fragment is mapped only when s is in
               // ChannelEventFragment.POSSIBLE_TYPES.
               if (ChannelEventFragment.POSSIBLE_TYPES.contains(s)) {
                  map = Mapper.this.eventFragmentsFactory.channelEventFragmentMapper.map(responseReader);
               }
               else {
                  map = null;
               }
               // An unmatched type name throws here, so no ContentFolderItemEventFragment is built
               // without its channel event fragment.
               Utils.checkNotNull(map, "channelEventFragment == null");
               return new EventFragments(map);
            }
         }));
      }
   }

   /**
    * Holds the optional thumbnail, whose data comes only from a fragment spread on Image; typename
    * and fragments are required when a thumbnail is present.
    */
   public static class Thumbnail {
      public static final ResponseField[] FIELDS;

      static {
         // Entry 1 lists "Image" as the only type name for which the thumbnail fragment is read by
         // ThumbnailMapper.
         FIELDS = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.c("__typename", "__typename", Arrays.asList("Image")) };
      }

      public transient volatile int $hashCode;
      public transient volatile boolean $hashCodeMemoized;
      public transient volatile String $toString;
      public final Fragments fragments;
      public final String typename;

      public Thumbnail(final String typename, final Fragments fragments) {
         this.$hashCodeMemoized = false;
         Utils.checkNotNull(typename, "__typename == null");
         this.typename = typename;
         Utils.checkNotNull(fragments, "fragments == null");
         this.fragments = fragments;
      }

      @Override
      public boolean equals(final Object o) {
         if (o == this) {
            return true;
         }
         if (o instanceof Thumbnail) {
            final Thumbnail thumbnail = (Thumbnail)o;
            return this.typename.equals(thumbnail.typename) && this.fragments.equals(thumbnail.fragments);
         }
         return false;
      }

      @Override
      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            this.$hashCode = ((1 * 1000003 ^ this.typename.hashCode()) * 1000003 ^ this.fragments.hashCode());
            this.$hashCodeMemoized = true;
         }
         return this.$hashCode;
      }

      @Override
      public String toString() {
         if (this.$toString == null) {
            this.$toString = "Thumbnail{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
         }
         return this.$toString;
      }

      /**
       * Wraps the ThumbnailInfo fragment. thumbnailInfo must be non-null, and
       * thumbnailInfoFragment refers to the same object.
       */
      public static class Fragments {
         public transient volatile int $hashCode;
         public transient volatile boolean $hashCodeMemoized;
         public transient volatile String $toString;
         public final ThumbnailInfo thumbnailInfo;
         /** The same value under the name the event marshaller reads. */
         public final ThumbnailInfo thumbnailInfoFragment;

         public Fragments(final ThumbnailInfo thumbnailInfo) {
            this.$hashCodeMemoized = false;
            Utils.checkNotNull(thumbnailInfo, "thumbnailInfo == null");
            this.thumbnailInfo = thumbnailInfo;
            // Both fields hold one ThumbnailInfo instance; equals, hashCode and toString read only
            // thumbnailInfo.
            this.thumbnailInfoFragment = thumbnailInfo;
         }

         @Override
         public boolean equals(final Object o) {
            if (o == this) {
               return true;
            }
            if (o instanceof Fragments) {
               final Fragments fragments = (Fragments)o;
               return this.thumbnailInfo.equals(fragments.thumbnailInfo);
            }
            return false;
         }

         @Override
         public int hashCode() {
            if (!this.$hashCodeMemoized) {
               // One field, so the hash is 1000003 XOR the ThumbnailInfo hash; an inner hash of 3
               // yields 1000000.
               this.$hashCode = (1 * 1000003 ^ this.thumbnailInfo.hashCode());
               this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
         }

         @Override
         public String toString() {
            if (this.$toString == null) {
               this.$toString = "Fragments{thumbnailInfo=" + this.thumbnailInfo + "}";
            }
            return this.$toString;
         }

         /**
          * Owns the ThumbnailInfo mapper that ThumbnailMapper uses, created once per factory.
          */
         public static final class FragmentsFactory {
            public final ThumbnailInfo.ThumbnailInfoMapper thumbnailInfoFragmentMapper;

            public FragmentsFactory() {
               this.thumbnailInfoFragmentMapper = new ThumbnailInfo.ThumbnailInfoMapper();
            }
         }
      }

      /**
       * Reads a thumbnail the same way LogoMapper reads a logo: type name first, then the
       * conditional fragment.
       */
      public static final class ThumbnailMapper implements ResponseFieldMapper<Thumbnail> {
         public final Fragments.FragmentsFactory fragmentsFactory;

         public ThumbnailMapper() {
            this.fragmentsFactory = new Fragments.FragmentsFactory();
         }

         @Override
         public Thumbnail map(final ResponseReader responseReader) {
            // Argument order matches FIELDS: typename from index 0, then the fragment through
            // index 1.
            return new Thumbnail(responseReader.readString(Thumbnail.FIELDS[0]), responseReader.readConditional(Thumbnail.FIELDS[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
               @Override
               public Fragments read(final String s, final ResponseReader responseReader) {
                  ThumbnailInfo map;
                  // The fragment is mapped only when s is one of ThumbnailInfo.POSSIBLE_TYPES; any
                  // other name leaves map null.
                  if (ThumbnailInfo.POSSIBLE_TYPES.contains(s)) {
                     map = ThumbnailMapper.this.fragmentsFactory.thumbnailInfoFragmentMapper.map(responseReader);
                  }
                  else {
                     map = null;
                  }
                  // A null map throws with this message, so a thumbnail of an unexpected type
                  // fails mapping of the outer event.
                  Utils.checkNotNull(map, "thumbnailInfo == null");
                  return new Fragments(map);
               }
            }));
         }
      }
   }
}
