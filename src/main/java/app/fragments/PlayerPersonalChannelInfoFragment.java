/*
 * Holds a personal channel's player settings as an immutable value: a typename, optional audio and
 * subtitle languages, and a nested basic fragment wrapped in Fragments. The nested mapper reads
 * the three strings through a ResponseReader, then reads FIELDS entry 3 as a conditional field
 * whose typename decides whether the basic fragment is mapped. marshaller() writes the same values
 * back in FIELDS order and hands the nested fragment its own marshaller. Apart from the lazily
 * cached hashCode and toString, nothing changes after construction.
 */
package app.fragments;

import g.e.a.h.ResponseField;
import g.e.a.h.ResponseFieldMapper;
import g.e.a.h.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class PlayerPersonalChannelInfoFragment {
   /**
    * The mapper and marshaller() both index this array. Entries 0 to 2 are the three strings, and
    * entry 3 is the conditional entry, limited to PersonalChannelInfo, that carries the nested
    * fragment.
    */
   public final static ResponseField[] FIELDS = {
      ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()), 
      ResponseField.h("audioLanguage", "audioLanguage", null, true, Collections.emptyList()), 
      ResponseField.h("subtitleLanguage", "subtitleLanguage", null, true, Collections.emptyList()), 
      ResponseField.c("__typename", "__typename", Arrays.asList("PersonalChannelInfo"))
   };
   /**
    * Concrete type names this fragment can apply to, as an unmodifiable single-entry list.
    */
   public final static List<String> POSSIBLE_TYPES = 
      Collections.unmodifiableList(Arrays.asList("PersonalChannelInfo"));
   public final String typename;
   public final String audioLanguage;
   public final String subtitleLanguage;
   public final Fragments fragments;
   /**
    * Lazy caches for toString and hashCode. They are transient so they are left out of
    * serialization, and volatile so one thread's value is visible to others. Caching works because
    * every other field is final.
    */
   public transient volatile String cachedToString;
   public transient volatile int cachedHashCode;
   public transient volatile boolean hashCodeComputed;

   /**
    * __typename and fragments must be non-null or construction fails. Either language string may
    * be null.
    */
   public PlayerPersonalChannelInfoFragment(String typename, String audioLanguage, String subtitleLanguage, Fragments fragments) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename=typename;
      this.audioLanguage=audioLanguage;
      this.subtitleLanguage=subtitleLanguage;
      Utils.checkNotNull(fragments, "fragments == null");
      this.fragments=fragments;
   }

   @Override
   public boolean equals(Object o) {
      if (o == this) {
         return true;
      }
      else if (o instanceof PlayerPersonalChannelInfoFragment) {
         PlayerPersonalChannelInfoFragment that=(PlayerPersonalChannelInfoFragment) o;
         // The languages are compared null-aware. typename and fragments can be compared directly
         // because the constructor rejects null for both.
         return 
            this.typename.equals(that.typename)
            && 
            (this.audioLanguage == null ? that.audioLanguage == null : this.audioLanguage.equals(that.audioLanguage))
            && 
            (this.subtitleLanguage == null ? that.subtitleLanguage == null : this.subtitleLanguage.equals(that.subtitleLanguage))
            && 
            this.fragments.equals(that.fragments);
      }
      return false;
   }

   @Override
   public int hashCode() {
      // h is multiplied by 1000003 before each XOR, so field order matters, and a null language
      // contributes 0. For example, with audioLanguage null that step leaves h equal to the
      // product. cachedHashCode is stored before the volatile flag is set, so a thread that sees
      // the flag as true also sees the value. Concurrent first calls may both compute, but they
      // get the same result.
      if (!hashCodeComputed) {
         int h=1;
         h *= 1000003;
         h^=typename.hashCode();
         h *= 1000003;
         h^=(audioLanguage == null) ? 0 : audioLanguage.hashCode();
         h *= 1000003;
         h^=(subtitleLanguage == null) ? 0 : subtitleLanguage.hashCode();
         h *= 1000003;
         h^=fragments.hashCode();
         cachedHashCode=h;
         hashCodeComputed=true;
      }
      return cachedHashCode;
   }

   @Override
   public String toString() {
      // Built on the first call. Racing threads may each build it, but the text is identical.
      if (cachedToString == null) {
         cachedToString="PlayerPersonalChannelInfoFragment{"
                        + "__typename=" + typename + ", "
                        + "audioLanguage=" + audioLanguage + ", "
                        + "subtitleLanguage=" + subtitleLanguage + ", "
                        + "fragments=" + fragments
                        + "}";
      }
      return cachedToString;
   }

   /**
    * Its FragmentsBuilder, and so the nested mapper, is created once per mapper instance and
    * reused for every read.
    */
   public final static class PlayerPersonalChannelInfoMapper implements ResponseFieldMapper<PlayerPersonalChannelInfoFragment> {
      public final Fragments.FragmentsBuilder fragmentsBuilder=new Fragments.FragmentsBuilder();

      @Override
      public PlayerPersonalChannelInfoFragment a(ResponseReader reader) {
         final ResponseField[] FIELDS=PlayerPersonalChannelInfoFragment.FIELDS;
         String typename=reader.h(FIELDS[0]);
         String audioLanguage=reader.h(FIELDS[1]);
         String subtitleLanguage=reader.h(FIELDS[2]);
         // The callback receives the concrete typename reported for entry 3 together with the
         // reader.
         Fragments fragments=reader.c(FIELDS[3], new ResponseReader.ConditionalTypeReader<Fragments>() {
            @Override
            public Fragments a(String typename, ResponseReader reader) {
               // Only read the basic fragment when the concrete type matches it
               BasicPersonalChannelInfoFragment basicPersonalChannelInfoFragment=null;
               if (BasicPersonalChannelInfoFragment.POSSIBLE_TYPES.contains(typename)) {
                  basicPersonalChannelInfoFragment=fragmentsBuilder.basicPersonalChannelInfoFragmentMapper.a(reader);
               }

               // If the typename is not a basic-fragment type, the value is still null here and
               // this check fails. The whole mapping then aborts instead of producing empty
               // Fragments.
               Utils.checkNotNull(basicPersonalChannelInfoFragment, "basicPersonalChannelInfoFragment == null");
               return new Fragments(basicPersonalChannelInfoFragment);
            }
         });
         return new PlayerPersonalChannelInfoFragment(typename, audioLanguage, subtitleLanguage, fragments);
      }
   }

   public static class Fragments {
      public final BasicPersonalChannelInfoFragment basicPersonalChannelInfoFragment;
      /** The same value under the name the code also reads. */
      public final BasicPersonalChannelInfoFragment basicInfo;
      public transient volatile String cachedToString;
      public transient volatile int cachedHashCode;
      public transient volatile boolean hashCodeComputed;

      public Fragments(BasicPersonalChannelInfoFragment basicPersonalChannelInfoFragment) {
         Utils.checkNotNull(basicPersonalChannelInfoFragment, "basicPersonalChannelInfoFragment == null");
         this.basicPersonalChannelInfoFragment=basicPersonalChannelInfoFragment;
         // Both fields hold the same reference, so equals, hashCode and toString, which use only
         // basicPersonalChannelInfoFragment, also hold for basicInfo.
         this.basicInfo = basicPersonalChannelInfoFragment;
      }

      @Override
      public boolean equals(Object o) {
         if (o == this) {
            return true;
         }
         else if (o instanceof Fragments) {
            Fragments that=(Fragments) o;
            return 
               this.basicPersonalChannelInfoFragment.equals(that.basicPersonalChannelInfoFragment);
         }
         return false;
      }

      @Override
      public int hashCode() {
         if (!hashCodeComputed) {
            int h=1;
            h *= 1000003;
            h^=basicPersonalChannelInfoFragment.hashCode();
            cachedHashCode=h;
            hashCodeComputed=true;
         }
         return cachedHashCode;
      }

      @Override
      public String toString() {
         if (cachedToString == null) {
            cachedToString="Fragments{"
                           + "basicPersonalChannelInfoFragment=" + basicPersonalChannelInfoFragment
                           + "}";
         }
         return cachedToString;
      }

      public final static class FragmentsBuilder {
         public final BasicPersonalChannelInfoFragment.BasicPersonalChannelInfoMapper basicPersonalChannelInfoFragmentMapper=new BasicPersonalChannelInfoFragment.BasicPersonalChannelInfoMapper();
      }
   }

   /** Writes this fragment's fields in FIELDS order. */
   public g.e.a.h.m_2 marshaller() {
      return new g.e.a.h.m_2() {
         @Override
         public void a(g.e.a.h.o_2 writer) {
            writer.writeString(FIELDS[0], typename);
            writer.writeString(FIELDS[1], audioLanguage);
            writer.writeString(FIELDS[2], subtitleLanguage);
            // The nested marshaller writes into the same writer after the three strings, so its
            // fields follow this fragment's own. FIELDS entry 3 itself is not written.
            fragments.basicPersonalChannelInfoFragment.marshaller().a(writer);
         }
      };
   }
}
