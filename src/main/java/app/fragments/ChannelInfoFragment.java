/*
 * Holds one channel record read from a GraphQL response (typename, id, title, and optional logo,
 * personal info, entitlements and purchase) and turns it back into writer calls.
 * ChannelInfoFragmentMapper reads the six entries of fields in order, then PURCHASE_FIELD, and
 * hands each nested object to LogoMapper, PersonalInfoMapper, EntitlementsMapper or
 * PurchaseMapper. marshaller() writes the same entries in the same order. Logo and PersonalInfo
 * each wrap one fragment chosen by the response's type name, and their marshallers write that
 * fragment's fields into the same writer. purchase and networkRecording are the only non-final
 * data fields; the longer constructors set them after delegating, and equals, hashCode and
 * toString leave both out.
 */
package app.fragments;

import app.graphql.api.generated.type.CustomType;
import com.apollographql.apollo.api.internal.Utils;
import g.e.a.h.k_2;
import g.e.a.h.l_2;
import g.e.a.h.n_2;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChannelInfoFragment {
  /**
   * Six response entries in read and write order: typename, id, title, logo, personalInfo,
   * entitlements. The mapper and marshaller() both index into it by position, so reordering it
   * changes what each index means. purchase sits outside the array in PURCHASE_FIELD.
   */
  public static final k_2[] fields;

  static {
    k_2[] channelFields = new k_2[6];
    // The three scalar entries pass false as the fourth argument, while logo, personalInfo and
    // entitlements pass true. This is in line with the constructor, which null-checks only
    // typename, id and title.
    channelFields[0] = k_2.h("__typename", "__typename", null, false, Collections.emptyList());
    // Only id carries CustomType.ID. The mapper and marshaller cast fields[1] to k_2.c_2, so the
    // object built here must be of that type at runtime, or those casts throw ClassCastException.
    channelFields[1] = k_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList());
    channelFields[2] = k_2.h("title", "title", null, false, Collections.emptyList());
    // logo and personalInfo take their arguments from query variables
    Map<String, Object> logoArguments = new HashMap<>(3);
    // Each argument value is its own unmodifiable two-entry map holding kind Variable and a
    // variable name. Here width takes channelLogoWidth, height takes channelLogoHeight and flavour
    // takes channelLogoFlavour.
    Map<String, Object> widthArgument = new HashMap<>(2);
    widthArgument.put("kind", "Variable");
    widthArgument.put("variableName", "channelLogoWidth");
    logoArguments.put("width", Collections.unmodifiableMap(widthArgument));
    Map<String, Object> heightArgument = new HashMap<>(2);
    heightArgument.put("kind", "Variable");
    heightArgument.put("variableName", "channelLogoHeight");
    logoArguments.put("height", Collections.unmodifiableMap(heightArgument));
    Map<String, Object> flavourArgument = new HashMap<>(2);
    flavourArgument.put("kind", "Variable");
    flavourArgument.put("variableName", "channelLogoFlavour");
    logoArguments.put("flavour", Collections.unmodifiableMap(flavourArgument));
    // The whole argument map is wrapped unmodifiable before it is stored, so no one holding the
    // entry can add or remove arguments.
    channelFields[3] = k_2.g("logo", "logo", Collections.unmodifiableMap(logoArguments), true, Collections.emptyList());
    // personalInfo has a single argument, profileId, bound to the variable of the same name.
    Map<String, Object> personalInfoArguments = new HashMap<>(1);
    Map<String, Object> profileIdArgument = new HashMap<>(2);
    profileIdArgument.put("kind", "Variable");
    profileIdArgument.put("variableName", "profileId");
    personalInfoArguments.put("profileId", Collections.unmodifiableMap(profileIdArgument));
    channelFields[4] = k_2.g("personalInfo", "personalInfo", Collections.unmodifiableMap(personalInfoArguments), true, Collections.emptyList());
    // entitlements passes null where logo and personalInfo pass an argument map.
    channelFields[5] = k_2.g("entitlements", "entitlements", null, true, Collections.emptyList());
    // fields is assigned only after every slot is filled. FIELDS, declared further down, is
    // initialized later in textual order, so it sees this filled array; both names then refer to
    // the same array object.
    fields = channelFields;
  }
  
  /**
   * POSSIBLE_TYPES below copies this reference. Static fields initialize in textual order, so
   * declaring it above this line would copy null.
   */
  public final static List<String> possibleTypes = Collections.unmodifiableList(Arrays.asList("Channel"));

    /** The same value under the name the code also reads. */
    public static final List<String> POSSIBLE_TYPES = possibleTypes;
  
  public final String typename;
  
  public final String id;
  
  public final String title;
  /** The same value under the name the recording entry reads. */
  public final String name;
  
  /**
   * Null when the response has no logo. equals, hashCode and marshaller() check for null, and
   * toString prints it as null.
   */
  public final Logo logo;
  
  public final PersonalInfo personalInfo;
  
  /**
   * Declared as Entitlements2, though its toString prints the name Entitlements.
   */
  public final Entitlements2 entitlements;
  
  /**
   * Built on the first toString() call and reused afterwards. Two threads racing here may each
   * build the string, but both results are equal because every member it prints is final.
   */
  public transient volatile String $toString;
  
  /**
   * The value is written before $hashCodeMemoized is set. Both are volatile, so a thread that
   * reads the flag as true also sees the stored hash.
   */
  public transient volatile int $hashCode;
  
  public transient volatile boolean $hashCodeMemoized;
  
  /**
   * Only typename, id and title go through Utils.checkNotNull. logo, personalInfo and entitlements are
   * stored as given and may be null, which equals, hashCode and toString allow for.
   */
  public ChannelInfoFragment(String typename, String id, String title, Logo logo, PersonalInfo personalInfo, Entitlements2 entitlements) { 
    // Utils.checkNotNull throws NullPointerException with the given message, so a null typename,
    // id or title ends construction at that check.
    Utils.checkNotNull(typename, "__typename == null");
    this.typename = typename;
    Utils.checkNotNull(id, "id == null");
    this.id = id;
    Utils.checkNotNull(title, "title == null");
    this.title = title;
    // name and title are final and hold the same reference, so they can never differ.
    this.name = title;
    this.logo = logo;
    this.personalInfo = personalInfo;
    this.entitlements = entitlements;
    // settings gets the same reference as personalInfo, including null when personalInfo is null.
    this.settings = personalInfo;
  }

  /** The personal info under the name the recording row reads (its settings: the channel's barring). */
  public final PersonalInfo settings;
  
  @Override
  public boolean equals(Object o) {
    // Identity shortcut. Otherwise the three required strings are compared directly and the three
    // optional members with a null-aware check. purchase is not compared, so two fragments that
    // differ only in purchase are equal. instanceof also accepts subclass instances.
    if (o == this) {
      return true;
    }
    if (o instanceof ChannelInfoFragment) {
      ChannelInfoFragment that = (ChannelInfoFragment) o;
      return this.typename.equals(that.typename)
       && this.id.equals(that.id)
       && this.title.equals(that.title)
       && ((this.logo == null) ? (that.logo == null) : this.logo.equals(that.logo))
       && ((this.personalInfo == null) ? (that.personalInfo == null) : this.personalInfo.equals(that.personalInfo))
       && ((this.entitlements == null) ? (that.entitlements == null) : this.entitlements.equals(that.entitlements));
    }
    return false;
  }
  
  @Override
  public int hashCode() {
    // h starts at 1; for each member in order, h is multiplied by 1000003 and the member's hash is
    // XORed in. The first step gives 1 * 1000003 = 1000003 before typename's hash is mixed in. A
    // null member XORs 0, so that step reduces to the multiply. int overflow wraps silently.
    // purchase is left out, matching equals.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.typename.hashCode();
      h *= 1000003;
      h ^= this.id.hashCode();
      h *= 1000003;
      h ^= this.title.hashCode();
      h *= 1000003;
      h ^= (logo == null) ? 0 : logo.hashCode();
      h *= 1000003;
      h ^= (personalInfo == null) ? 0 : personalInfo.hashCode();
      h *= 1000003;
      h ^= (entitlements == null) ? 0 : entitlements.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
  
  @Override
  public String toString() {
    // Lists every member except purchase; null members appear as the text null.
    if ($toString == null) {
      $toString = "ChannelInfoFragment{"
        + "__typename=" + typename + ", "
        + "id=" + id + ", "
        + "title=" + title + ", "
        + "logo=" + logo + ", "
        + "personalInfo=" + personalInfo + ", "
        + "entitlements=" + entitlements
        + "}";
    }
    return $toString;
  }
  
  public static class PersonalInfo {
    /**
     * Two entries: the typename string, and a second entry built from the type list
     * PersonalChannelInfo. The mapper hands that second entry to the conditional read that chooses
     * the fragment. marshaller() uses only fields[0] and leaves the rest to the fragment's own
     * marshaller.
     */
    public final static k_2[] fields = {k_2.h("__typename", "__typename", null, false, Collections.emptyList()), k_2.c("__typename", "__typename", Arrays.asList("PersonalChannelInfo"))};
    
    public final String typename;
    
    public final PersonalInfoFragments fragments;
    
    public transient volatile String $toString;
    
    public transient volatile int $hashCode;
    
    public transient volatile boolean $hashCodeMemoized;
    
    /**
     * Both arguments go through Utils.checkNotNull, and equals and hashCode dereference both fields
     * without null checks.
     */
    public PersonalInfo(String typename, PersonalInfoFragments fragments) { 
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(fragments, "fragments == null");
      this.fragments = fragments;
      // personalInfoFragments is assigned after the null check, so it holds the same non-null
      // reference as fragments.
      this.personalInfoFragments = fragments;
    }

    /** The fragments under the name the recording screen reads. */
    public final PersonalInfoFragments personalInfoFragments;
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PersonalInfo) {
        PersonalInfo that = (PersonalInfo) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Same scheme as the outer hashCode: (1 * 1000003 XOR typename hash) * 1000003 XOR fragments
      // hash. There are no null guards because the constructor rejects null for both members.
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
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }
    
    public static final class PersonalInfoMapper implements l_2<PersonalInfo> {
      /**
       * Each PersonalInfoMapper makes its own factory, which supplies the
       * BasicPersonalChannelInfoMapper used inside the conditional callback.
       */
      public final PersonalInfoFragments.PersonalInfoFragmentsFactory personalInfoFragmentsFactory = new PersonalInfoFragments.PersonalInfoFragmentsFactory();
      
      @Override
      public PersonalInfo a(n_2 reader) {
        // The cast requires the reader to be a g.e.a.l.p.a; any other n_2 implementation throws
        // ClassCastException here.
        g.e.a.l.p.a realReader = (g.e.a.l.p.a) reader;
        // typename is read first through fields[0]; fields[1] then drives the conditional read,
        // following the order of the fields array.
        final String typename = realReader.h(fields[0]);
        // The callback receives the response's type name and a reader. Its return value is cast to
        // PersonalInfoFragments.
        final PersonalInfoFragments fragments = (PersonalInfoFragments) realReader.c(fields[1], new n_2.a() {
          @Override
          public Object a(String conditionalType, n_2 reader) {
            BasicPersonalChannelInfoFragment basicPersonalChannelInfoFragment = null;
            // Only a conditionalType listed in BasicPersonalChannelInfoFragment.POSSIBLE_TYPES is
            // parsed. Any other type leaves the fragment null when it reaches Utils.checkNotNull below
            // and the PersonalInfoFragments constructor.
            if (BasicPersonalChannelInfoFragment.POSSIBLE_TYPES.contains(conditionalType)) {
              // Reads with the reader passed to the callback, which shadows the outer parameter of
              // the same name.
              basicPersonalChannelInfoFragment = personalInfoFragmentsFactory.basicPersonalChannelInfoFragmentMapper.a(reader);
            }
            Utils.checkNotNull(basicPersonalChannelInfoFragment, "basicPersonalChannelInfoFragment == null");
            // The constructor null-checks the fragment again and points every alias field at it.
            return new PersonalInfoFragments(basicPersonalChannelInfoFragment);
          }
        });
        // A null typename from the reader makes the PersonalInfo constructor throw
        // NullPointerException.
        return new PersonalInfo(typename, fragments);
      }
    }
    
    /**
     * This class wraps the single fragment. The constructor passes it to Utils.checkNotNull, and equals
     * and hashCode use it without null checks.
     */
    public static class PersonalInfoFragments {
      public final BasicPersonalChannelInfoFragment basicPersonalChannelInfoFragment;
      /** The same fragment under the name the channel model reads. */
      public final BasicPersonalChannelInfoFragment householdFragment;
      /** The same fragment under the name the event screen reads. */
      public final BasicPersonalChannelInfoFragment personalChannelInfo;
      
      public transient volatile String $toString;
      
      public transient volatile int $hashCode;
      
      public transient volatile boolean $hashCodeMemoized;
      
      public PersonalInfoFragments(BasicPersonalChannelInfoFragment basicPersonalChannelInfoFragment) { 
        Utils.checkNotNull(basicPersonalChannelInfoFragment, "basicPersonalChannelInfoFragment == null");
        this.basicPersonalChannelInfoFragment = basicPersonalChannelInfoFragment;
        this.householdFragment = basicPersonalChannelInfoFragment;
        this.personalChannelInfo = basicPersonalChannelInfoFragment;
        this.personalInfoFragment = basicPersonalChannelInfoFragment;
        this.channelSettingsFragment = basicPersonalChannelInfoFragment;
      }

      /** The same fragment under the names the recording and header screens read. */
      public final BasicPersonalChannelInfoFragment personalInfoFragment;
      public final BasicPersonalChannelInfoFragment channelSettingsFragment;
      
      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof PersonalInfoFragments) {
          PersonalInfoFragments that = (PersonalInfoFragments) o;
          // Only basicPersonalChannelInfoFragment is compared. The four alias fields hold the same
          // reference, so comparing them would add nothing.
          return this.basicPersonalChannelInfoFragment.equals(that.basicPersonalChannelInfoFragment);
        }
        return false;
      }
      
      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // 1 * 1000003 = 1000003, XORed with the fragment's hash; the alias fields add nothing.
          h ^= this.basicPersonalChannelInfoFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }
      
      @Override
      public String toString() {
        if ($toString == null) {
          // Prints under the name Fragments, not the class name.
          $toString = "Fragments{"
            + "basicPersonalChannelInfoFragment=" + basicPersonalChannelInfoFragment
            + "}";
        }
        return $toString;
      }
      
      public static final class PersonalInfoFragmentsFactory {
        /**
         * Each factory creates its own mapper, so each PersonalInfoMapper carries a separate chain
         * of mappers.
         */
        public final BasicPersonalChannelInfoFragment.BasicPersonalChannelInfoMapper basicPersonalChannelInfoFragmentMapper = new BasicPersonalChannelInfoFragment.BasicPersonalChannelInfoMapper();
      }
    }

    /** Writes this fragment's fields in FIELDS order. */
    public g.e.a.h.m_2 marshaller() {
      // Returns a new anonymous marshaller on every call. It reads typename and fragments only
      // when a() runs; both are final.
      return new g.e.a.h.m_2() {
        @Override
        public void a(g.e.a.h.o_2 writer) {
          writer.writeString(fields[0], typename);
          // The fragment's marshaller writes into the same writer as typename, not as a nested
          // object. fragments cannot be null here because the constructor rejects it.
          fragments.basicPersonalChannelInfoFragment.marshaller().a(writer);
        }
      };
    }
  }
  
  public static class Logo {
    /**
     * Same layout as PersonalInfo.fields, but the second entry lists Image.
     */
    public final static k_2[] fields = {k_2.h("__typename", "__typename", null, false, Collections.emptyList()), k_2.c("__typename", "__typename", Arrays.asList("Image"))};
    
    public final String typename;
    
    public final LogoFragments fragments;
    
    public transient volatile String $toString;
    
    public transient volatile int $hashCode;
    
    public transient volatile boolean $hashCodeMemoized;
    
    public Logo(String typename, LogoFragments fragments) { 
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(fragments, "fragments == null");
      this.fragments = fragments;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Logo) {
        Logo that = (Logo) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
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
        $toString = "Logo{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }
    
    public static final class LogoMapper implements l_2<Logo> {
      /**
       * Each LogoMapper makes its own factory and with it its own ImageInfoMapper.
       */
      public final LogoFragments.LogoFragmentsFactory logoFragmentsFactory = new LogoFragments.LogoFragmentsFactory();
      
      @Override
      public Logo a(n_2 reader) {
        // Same reader cast as the other mappers; a different n_2 implementation throws
        // ClassCastException.
        g.e.a.l.p.a realReader = (g.e.a.l.p.a) reader;
        final String typename = realReader.h(fields[0]);
        final LogoFragments fragments = (LogoFragments) realReader.c(fields[1], new n_2.a() {
          @Override
          public Object a(String conditionalType, n_2 reader) {
            ImageInfo imageInfo = null;
            // Only a conditionalType listed in ImageInfo.POSSIBLE_TYPES is parsed. Any other type
            // leaves imageInfo null when it reaches Utils.checkNotNull below and the LogoFragments
            // constructor.
            if (ImageInfo.POSSIBLE_TYPES.contains(conditionalType)) {
              imageInfo = logoFragmentsFactory.imageInfoMapper.a(reader);
            }
            Utils.checkNotNull(imageInfo, "imageInfo == null");
            // LogoFragments null-checks imageInfo and copies it into five alias fields.
            return new LogoFragments(imageInfo);
          }
        });
        // The Logo constructor null-checks typename and fragments again.
        return new Logo(typename, fragments);
      }
    }
    
    /**
     * This class wraps the single imageInfo fragment. The constructor passes it to Utils.checkNotNull,
     * and equals and hashCode use it without null checks.
     */
    public static class LogoFragments {
      /**
       * The only field that equals, hashCode and toString use; the five aliases below point to the
       * same object.
       */
      public final ImageInfo imageInfo;
      /** The same value under the name the code also reads. */
      public final ImageInfo logoFragment;
      /** The same value under the name the recording entry reads. */
      public final ImageInfo thumbnailInfo;
      /** The same value under the names the event and series screens read. */
      public final ImageInfo imageFragment;
      public final ImageInfo topicImageFields;
      /** The same value under the name the recording screen's header reads. */
      public final ImageInfo image;
      
      public transient volatile String $toString;
      
      public transient volatile int $hashCode;
      
      public transient volatile boolean $hashCodeMemoized;
      
      public LogoFragments(ImageInfo imageInfo) { 
        Utils.checkNotNull(imageInfo, "imageInfo == null");
        this.imageInfo = imageInfo;
        // The aliases are assigned after imageInfo, so each one gets the checked, non-null value
        // rather than null.
        this.logoFragment = this.imageInfo;
        this.thumbnailInfo = this.imageInfo;
        this.imageFragment = this.imageInfo;
        this.topicImageFields = this.imageInfo;
        this.image = this.imageInfo;
      }
      
      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof LogoFragments) {
          LogoFragments that = (LogoFragments) o;
          return this.imageInfo.equals(that.imageInfo);
        }
        return false;
      }
      
      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // 1 * 1000003 = 1000003, XORed with imageInfo's hash.
          h ^= this.imageInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }
      
      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "imageInfo=" + imageInfo
            + "}";
        }
        return $toString;
      }
      
      public static final class LogoFragmentsFactory {
        public final ImageInfo.ImageInfoMapper imageInfoMapper = new ImageInfo.ImageInfoMapper();
      }
    }

    /** Writes this fragment's fields in FIELDS order. */
    public g.e.a.h.m_2 marshaller() {
      return new g.e.a.h.m_2() {
        @Override
        public void a(g.e.a.h.o_2 writer) {
          writer.writeString(fields[0], typename);
          // As in PersonalInfo, the image fragment's fields go into the same writer right after
          // typename.
          fragments.imageInfo.marshaller().a(writer);
        }
      };
    }
  }
  
  public static class Entitlements2 {
    /**
     * Three entries: typename, id with CustomType.ID, and liveTV. networkRecording is kept in
     * NETWORK_RECORDING_FIELD outside this array, so fields.length stays 3.
     */
    public final static k_2[] fields = {k_2.h("__typename", "__typename", null, false, Collections.emptyList()), k_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()), k_2.a("liveTV", "liveTV", null, false, Collections.emptyList())};
    
    public final String typename;
    
    public final String id;
    
    public final boolean liveTV;
    
    public transient volatile String $toString;
    
    public transient volatile int $hashCode;
    
    public transient volatile boolean $hashCodeMemoized;
    
    /** The channel is subscribed: live TV on it is entitled. */
    public boolean subscribed() {
      // Returns liveTV unchanged; networkRecording has no effect on the result.
      return liveTV;
    }

    /**
     * Leaves networkRecording at its default of false. This constructor also runs the field
     * initializer that builds the fragments holder.
     */
    public Entitlements2(String typename, String id, boolean liveTV) { 
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(id, "id == null");
      this.id = id;
      this.liveTV = liveTV;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Entitlements2) {
        Entitlements2 that = (Entitlements2) o;
        // networkRecording is not compared, so two entitlements that differ only there are equal
        // and hash alike.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.liveTV==that.liveTV;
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
        // Boolean.hashCode is 1231 for true and 1237 for false, so the final XOR mixes in one of
        // those two values.
        h ^= Boolean.valueOf(this.liveTV).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        // Prints under the name Entitlements and leaves out networkRecording.
        $toString = "Entitlements{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "liveTV=" + liveTV
          + "}";
      }
      return $toString;
    }
    
    public static final class EntitlementsMapper implements l_2<Entitlements2> {
      @Override
      public Entitlements2 a(n_2 reader) {
        g.e.a.l.p.a realReader = (g.e.a.l.p.a) reader;
        final String typename = realReader.h(fields[0]);
        // id comes from the custom-type read on fields[1] and is cast to String. The cast on the
        // entry requires it to be a k_2.c_2.
        final String id = (String) realReader.d((k_2.c_2) fields[1]);
        final boolean liveTV = realReader.b(fields[2]);
        // Read after the three array entries, in the order the marshaller writes them. It is held
        // as a Boolean so that the four-argument constructor can map null to false.
        final Boolean networkRecording = realReader.b(NETWORK_RECORDING_FIELD);
        // The four-argument constructor runs the three-argument one first, so the null checks and
        // the fragments holder are in place before networkRecording is set.
        return new Entitlements2(typename, id, liveTV, networkRecording);
      }
    }

    /** Writes this fragment's fields in FIELDS order. */
    public g.e.a.h.m_2 marshaller() {
      return new g.e.a.h.m_2() {
        @Override
        public void a(g.e.a.h.o_2 writer) {
          writer.writeString(fields[0], typename);
          writer.writeCustom((g.e.a.h.k_2.c_2) fields[1], id);
          writer.writeBoolean(fields[2], liveTV);
          // Written after the three array entries, matching the read order in EntitlementsMapper.
          writer.writeBoolean(NETWORK_RECORDING_FIELD, networkRecording);
        }
      };
    }

    /** The channel's network recording right; optional, so an answer without it reads as false. */
    public static final k_2 NETWORK_RECORDING_FIELD = k_2.a("networkRecording", "networkRecording", null, true, Collections.emptyList());

    /** Set only by the four-argument constructor (after the three-argument one has run). */
    public boolean networkRecording;

    /** The entitlements themselves under the holder name the recording response handler reads. */
    public final transient Fragments fragments = new Fragments(this);

    /**
     * Examples: null gives false, Boolean.TRUE gives true, Boolean.FALSE gives false. The null
     * test comes first, so a null is never unboxed.
     */
    public Entitlements2(String typename, String id, boolean liveTV, Boolean networkRecording) {
      this(typename, id, liveTV);
      this.networkRecording = networkRecording != null && networkRecording;
    }

    /**
     * Holds a back reference to the owning Entitlements2. It is created in a field initializer,
     * before the constructor body assigns typename and id, but it only stores the reference and
     * reads nothing from it.
     */
    public static class Fragments {
      public final Entitlements2 channelEntitlements;

      public Fragments(Entitlements2 channelEntitlements) {
        this.channelEntitlements = channelEntitlements;
      }
    }
  }
  
  public static final class ChannelInfoFragmentMapper implements l_2<ChannelInfoFragment> {
    /**
     * Each nested mapper is created once per ChannelInfoFragmentMapper and reused for every read.
     */
    public final Logo.LogoMapper logoFieldMapper = new Logo.LogoMapper();
    
    public final PersonalInfo.PersonalInfoMapper personalInfoFieldMapper = new PersonalInfo.PersonalInfoMapper();
    
    public final Entitlements2.EntitlementsMapper entitlementsFieldMapper = new Entitlements2.EntitlementsMapper();
    
    @Override
    public ChannelInfoFragment a(n_2 reader) {
      // Same reader cast as the nested mappers; a different n_2 implementation throws
      // ClassCastException.
      g.e.a.l.p.a realReader = (g.e.a.l.p.a) reader;
      // Reads fields index 0 to 5 and then PURCHASE_FIELD, the same sequence that marshaller()
      // writes.
      final String typename = realReader.h(fields[0]);
      final String id = (String) realReader.d((k_2.c_2) fields[1]);
      final String title = realReader.h(fields[2]);
      // Each nested object is read through a callback that passes its reader to the matching
      // mapper. The result is cast to the nested type.
      final Logo logo = (Logo) realReader.g(fields[3], new n_2.d_2() {
        @Override
        public Object a(n_2 reader) {
          return logoFieldMapper.a(reader);
        }
      });
      final PersonalInfo personalInfo = (PersonalInfo) realReader.g(fields[4], new n_2.d_2() {
        @Override
        public Object a(n_2 reader) {
          return personalInfoFieldMapper.a(reader);
        }
      });
      final Entitlements2 entitlements = (Entitlements2) realReader.g(fields[5], new n_2.d_2() {
        @Override
        public Object a(n_2 reader) {
          return entitlementsFieldMapper.a(reader);
        }
      });
      // purchase comes after the six array entries, through PURCHASE_FIELD and PurchaseMapper.
      final Purchase purchase = (Purchase) realReader.g(PURCHASE_FIELD, new n_2.d_2() {
        @Override
        public Object a(n_2 reader) {
          return purchaseFieldMapper.a(reader);
        }
      });
      // The seven-argument constructor first runs the six-argument one, which checks typename, id
      // and title, and then stores purchase.
      return new ChannelInfoFragment(typename, id, title, logo, personalInfo, entitlements, purchase);
    }

    /**
     * Declared after a(), but instance field initializers run when the mapper is constructed, so
     * this field is set before a() can be called.
     */
    public final Purchase.PurchaseMapper purchaseFieldMapper = new Purchase.PurchaseMapper();
  }

    /** The same value under the name the code also reads. */
    public static final k_2[] FIELDS = fields;

  /** Writes this fragment's fields in FIELDS order. */
  public g.e.a.h.m_2 marshaller() {
    // Writes in the mapper's read order. An absent optional member passes null to writeObject in
    // place of a marshaller.
    return new g.e.a.h.m_2() {
      @Override
      public void a(g.e.a.h.o_2 writer) {
        writer.writeString(fields[0], typename);
        writer.writeCustom((g.e.a.h.k_2.c_2) fields[1], id);
        writer.writeString(fields[2], title);
        writer.writeObject(fields[3], logo != null ? logo.marshaller() : null);
        writer.writeObject(fields[4], personalInfo != null ? personalInfo.marshaller() : null);
        writer.writeObject(fields[5], entitlements != null ? entitlements.marshaller() : null);
        writer.writeObject(PURCHASE_FIELD, purchase != null ? purchase.marshaller() : null);
      }
    };
  }

  /**
   * Returns the field as stored, which may be null.
   */
  public Entitlements2 entitlements() {
    return entitlements;
  }

  public String id() {
    return id;
  }

  public String title() {
    return title;
  }

  /** The channel's purchase (whether the channel must be bought first); optional, null when not asked. */
  public static final k_2 PURCHASE_FIELD = k_2.g("purchase", "purchase", null, true, Collections.emptyList());

  /** Set only by the seven-argument constructor (after the six-argument one has run). */
  public Purchase purchase;

  /**
   * purchase is assigned only after the delegated constructor returns. It is null while the
   * six-argument constructor runs, and stays null when that constructor is called directly.
   */
  public ChannelInfoFragment(String typename, String id, String title, Logo logo,
      PersonalInfo personalInfo, Entitlements2 entitlements, Purchase purchase) {
    this(typename, id, title, logo, personalInfo, entitlements);
    this.purchase = purchase;
  }

  public static class Purchase {
    /**
     * typename and required, read and written in that order.
     */
    public final static k_2[] fields = {k_2.h("__typename", "__typename", null, false, Collections.emptyList()), k_2.a("required", "required", null, false, Collections.emptyList())};

    public final String typename;

    public final boolean required;

    /**
     * Only typename is null-checked; required is a primitive and cannot be null.
     */
    public Purchase(String typename, boolean required) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      this.required = required;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Purchase) {
        Purchase that = (Purchase) o;
        return this.typename.equals(that.typename) && this.required == that.required;
      }
      return false;
    }

    /**
     * Recomputed on every call, with no cache: (1 * 1000003 XOR typename hash) * 1000003, then XOR
     * 1231 when required is true or 1237 when it is false.
     */
    @Override
    public int hashCode() {
      int h = 1;
      h *= 1000003;
      h ^= this.typename.hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(this.required).hashCode();
      return h;
    }

    @Override
    public String toString() {
      // Builds a new string on every call; unlike the other classes, nothing is cached.
      return "Purchase{__typename=" + typename + ", required=" + required + "}";
    }

    public static final class PurchaseMapper implements l_2<Purchase> {
      @Override
      public Purchase a(n_2 reader) {
        g.e.a.l.p.a realReader = (g.e.a.l.p.a) reader;
        final String typename = realReader.h(fields[0]);
        // required is read through fields[1], after typename.
        final boolean required = realReader.b(fields[1]);
        return new Purchase(typename, required);
      }
    }

    /** Writes this fragment's fields in FIELDS order. */
    public g.e.a.h.m_2 marshaller() {
      return new g.e.a.h.m_2() {
        @Override
        public void a(g.e.a.h.o_2 writer) {
          // Writes typename and then required, mirroring the order PurchaseMapper reads them.
          writer.writeString(fields[0], typename);
          writer.writeBoolean(fields[1], required);
        }
      };
    }
  }
}
