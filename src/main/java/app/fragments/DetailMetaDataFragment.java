/*
 * Holds one "Metadata" response object and builds it from a ResponseReader.
 * DetailMetaDataFragmentMapper reads the ten FIELDS entries in array order and passes the results
 * to the constructor. It delegates the nested genre object to Genre.GenreMapper and the
 * type-conditioned spread to the MetaDataFragment mapper. Genre repeats the same pattern one level
 * down with a GenreFragment spread, and MetaDataFragments and GenreFragments wrap those spreads.
 * Every model here caches its toString and hashCode in transient volatile fields after the first
 * call, and several fields are second names for the same reference.
 */
package app.fragments;

import g.e.a.h.ResponseField;
import g.e.a.h.ResponseFieldMapper;
import g.e.a.h.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DetailMetaDataFragment {

  /**
   * Indexes in this array are the positions the mapper reads by, so reordering or inserting an
   * entry shifts every FIELDS[i] lookup below. Index 9 is the type-condition entry for "Metadata"
   * that drives the fragment spread.
   */
  public static final ResponseField[] FIELDS;

  static {
    // shortDescription takes its maxLength argument from the shortDescriptionMaxLength variable
    Map<String, Object> shortDescriptionArguments = new HashMap<>(1);
    Map<String, Object> maxLengthVariable = new HashMap<>(2);
    maxLengthVariable.put("kind", "Variable");
    maxLengthVariable.put("variableName", "shortDescriptionMaxLength");
    // Both maps are wrapped unmodifiable before going into the field, and the mutable originals
    // never leave this block, so the argument can't change after class initialisation.
    shortDescriptionArguments.put("maxLength", Collections.unmodifiableMap(maxLengthVariable));
    FIELDS = new ResponseField[] {
      ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.h("originalTitle", "originalTitle", null, true, Collections.emptyList()),
      ResponseField.h("shortDescription", "shortDescription", Collections.unmodifiableMap(shortDescriptionArguments), true, Collections.emptyList()),
      ResponseField.g("genre", "genre", null, true, Collections.emptyList()),
      ResponseField.f("actors", "actors", null, true, Collections.emptyList()),
      ResponseField.f("directors", "directors", null, true, Collections.emptyList()),
      ResponseField.h("country", "country", null, true, Collections.emptyList()),
      ResponseField.e("year", "year", null, true, Collections.emptyList()),
      ResponseField.h("fullDescription", "fullDescription", null, true, Collections.emptyList()),
      ResponseField.c("__typename", "__typename", Arrays.asList("Metadata")) };
  }

  /**
   * Unmodifiable list of the type names this fragment applies to; it holds the same single type as
   * the FIELDS[9] condition.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Metadata"));

  public final String typename;

  public final String originalTitle;

  public final String shortDescription;

  public final Genre genre;

  public final List<String> actors;

  public final List<String> directors;

  public final String country;

  public final Integer year;

  public final String fullDescription;

  /**
   * Never null once constructed: the constructor checks it, and MetaDataFragments checks its own
   * content in turn.
   */
  public final MetaDataFragments fragments;
  /** The full description under the name the VOD details metadata row reads. */
  public final String description;
  /** The fragments under the name the VOD details rows read the metadata fragment by. */
  public final MetaDataFragments metaData;

  /**
   * Filled on the first toString call. transient keeps it out of serialization, and volatile makes
   * the written string visible to other threads. Two racing threads may both build it, which gives
   * equal strings because every field is final.
   */
  public transient volatile String cachedToString;

  public transient volatile int cachedHashCode;

  /**
   * A separate flag is kept because a computed hash of 0 would otherwise look like "not yet
   * computed" and be recomputed on every call.
   */
  public transient volatile boolean hashCodeComputed;

  /**
   * Only typename and fragments go through Utils.checkNotNull. Every other field may be null, and equals
   * and hashCode handle those as nullable.
   */
  public DetailMetaDataFragment(String typename, String originalTitle, String shortDescription,
      Genre genre, List<String> actors, List<String> directors, String country, Integer year,
      String fullDescription, MetaDataFragments fragments) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.originalTitle = originalTitle;
    this.shortDescription = shortDescription;
    this.genre = genre;
    this.actors = actors;
    this.directors = directors;
    this.country = country;
    this.year = year;
    this.fullDescription = fullDescription;
    this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    // The aliases copy references after the checks above. So metaData and seasonInfo are non-null
    // too, while description is null whenever fullDescription is.
    this.description = fullDescription;
    this.metaData = this.fragments;
    // seasonInfo is declared below the constructor but, being final, still has to be assigned
    // here.
    this.seasonInfo = this.fragments;
  }

  /** The fragments under the name the recording screen reads its series title by (seasonInfo.season.series). */
  public final MetaDataFragments seasonInfo;

  @Override
  public String toString() {
    // Built once; the alias fields are left out since they repeat values already printed.
    if (cachedToString == null) {
      cachedToString = "DetailMetaDataFragment{"
        + "__typename=" + typename + ", "
        + "originalTitle=" + originalTitle + ", "
        + "shortDescription=" + shortDescription + ", "
        + "genre=" + genre + ", "
        + "actors=" + actors + ", "
        + "directors=" + directors + ", "
        + "country=" + country + ", "
        + "year=" + year + ", "
        + "fullDescription=" + fullDescription + ", "
        + "fragments=" + fragments
        + "}";
    }
    return cachedToString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // This is an instanceof test rather than a class comparison, so an instance of a subclass can
    // compare equal.
    if (o instanceof DetailMetaDataFragment) {
      DetailMetaDataFragment that = (DetailMetaDataFragment) o;
      // typename and fragments are compared directly because the constructor guarantees them
      // non-null. The nullable fields use the ternary so two nulls count as equal. The aliases
      // need no comparison since they mirror compared fields.
      return this.typename.equals(that.typename)
       && ((this.originalTitle == null) ? (that.originalTitle == null) : this.originalTitle.equals(that.originalTitle))
       && ((this.shortDescription == null) ? (that.shortDescription == null) : this.shortDescription.equals(that.shortDescription))
       && ((this.genre == null) ? (that.genre == null) : this.genre.equals(that.genre))
       && ((this.actors == null) ? (that.actors == null) : this.actors.equals(that.actors))
       && ((this.directors == null) ? (that.directors == null) : this.directors.equals(that.directors))
       && ((this.country == null) ? (that.country == null) : this.country.equals(that.country))
       && ((this.year == null) ? (that.year == null) : this.year.equals(that.year))
       && ((this.fullDescription == null) ? (that.fullDescription == null) : this.fullDescription.equals(that.fullDescription))
       && this.fragments.equals(that.fragments);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // Each step multiplies by 1000003 and XORs in the next field's hash, using 0 for null, with
      // int overflow wrapping. For example, with a typename hash t the value after the first field
      // is 1000003 ^ t, and the nine later steps repeat this in declaration order.
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= (originalTitle == null) ? 0 : originalTitle.hashCode();
      h *= 1000003;
      h ^= (shortDescription == null) ? 0 : shortDescription.hashCode();
      h *= 1000003;
      h ^= (genre == null) ? 0 : genre.hashCode();
      h *= 1000003;
      h ^= (actors == null) ? 0 : actors.hashCode();
      h *= 1000003;
      h ^= (directors == null) ? 0 : directors.hashCode();
      h *= 1000003;
      h ^= (country == null) ? 0 : country.hashCode();
      h *= 1000003;
      h ^= (year == null) ? 0 : year.hashCode();
      h *= 1000003;
      h ^= (fullDescription == null) ? 0 : fullDescription.hashCode();
      h *= 1000003;
      h ^= fragments.hashCode();
      // cachedHashCode is written before hashCodeComputed, so a thread that sees the flag set
      // through the volatile read also sees the stored hash.
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  /**
   * Keeps one GenreMapper and one MetaDataFragmentsBuilder per mapper instance and reuses them on
   * every map call.
   */
  public static final class DetailMetaDataFragmentMapper implements ResponseFieldMapper<DetailMetaDataFragment> {
    public final Genre.GenreMapper genreMapper = new Genre.GenreMapper();

    public final MetaDataFragments.MetaDataFragmentsBuilder metaDataFragmentsMapper = new MetaDataFragments.MetaDataFragmentsBuilder();

    @Override
    public DetailMetaDataFragment map(ResponseReader reader) {
      // Values are read in FIELDS order, one index per field. typename must come back non-null or
      // the constructor call at the end throws.
      final String typename = reader.h(DetailMetaDataFragment.FIELDS[0]);
      final String originalTitle = reader.h(DetailMetaDataFragment.FIELDS[1]);
      final String shortDescription = reader.h(DetailMetaDataFragment.FIELDS[2]);
      final Genre genre = reader.readObject(DetailMetaDataFragment.FIELDS[3], new ResponseReader.ObjectReader<Genre>() {
        @Override
        public Genre read(ResponseReader reader) {
          return genreMapper.map(reader);
        }
      });
      // Each list item is read through the item reader's b() and stored as one String entry;
      // directors uses an identical reader below.
      final List<String> actors = reader.readList(DetailMetaDataFragment.FIELDS[4], new ResponseReader.ListReader<String>() {
        @Override
        public String read(ResponseReader.ListItemReader reader) {
          return reader.b();
        }
      });
      final List<String> directors = reader.readList(DetailMetaDataFragment.FIELDS[5], new ResponseReader.ListReader<String>() {
        @Override
        public String read(ResponseReader.ListItemReader reader) {
          return reader.b();
        }
      });
      final String country = reader.h(DetailMetaDataFragment.FIELDS[6]);
      // year stays an Integer, so an absent value can remain null, unlike the primitive sizes in
      // ImageInfo.
      final Integer year = reader.e(DetailMetaDataFragment.FIELDS[7]);
      final String fullDescription = reader.h(DetailMetaDataFragment.FIELDS[8]);
      // The callback gets the runtime type name. When that name isn't in
      // MetaDataFragment.POSSIBLE_TYPES, metaDataFragment stays null and the check below throws,
      // so a non-matching type fails the whole map instead of giving an empty wrapper.
      final MetaDataFragments fragments = reader.readConditional(DetailMetaDataFragment.FIELDS[9], new ResponseReader.ConditionalTypeReader<MetaDataFragments>() {
        @Override
        public MetaDataFragments read(String conditionalType, ResponseReader reader) {
          // The fragment is only read when the runtime type matches its type condition
          MetaDataFragment metaDataFragment = null;
          if (MetaDataFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            // The spread is mapped from the reader handed to this callback, through the mapper
            // held by metaDataFragmentsMapper.
            metaDataFragment = metaDataFragmentsMapper.metaDataFragmentBuilder.map(reader);
          }
          Utils.checkNotNull(metaDataFragment, "metaDataFragment == null");
          return new MetaDataFragments(metaDataFragment);
        }
      });
      return new DetailMetaDataFragment(typename, originalTitle, shortDescription, genre, actors, directors, country, year, fullDescription, fragments);
    }
  }

  /**
   * Nested genre object: just a typename plus a GenreFragment spread, selected by the "Genre" type
   * condition in FIELDS[1].
   */
  public static class Genre {
    public static final ResponseField[] FIELDS = {
      ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.c("__typename", "__typename", Arrays.asList("Genre"))
    };

    public final String typename;

    public final GenreFragments fragments;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Genre(String typename, GenreFragments fragments) {
      // Both fields are checked non-null, which lets equals and hashCode use them without null
      // tests.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Genre{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Genre) {
        Genre that = (Genre) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With typename hash t and fragments hash f the result is ((1000003 ^ t) * 1000003) ^ f,
      // with int overflow wrapping.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class GenreMapper implements ResponseFieldMapper<Genre> {
      public final GenreFragments.GenreFragmentsBuilder fragmentsBuilder = new GenreFragments.GenreFragmentsBuilder();

      @Override
      public Genre map(ResponseReader reader) {
        final String typename = reader.h(Genre.FIELDS[0]);
        // Same scheme as the outer mapper: a type outside GenreFragment.possibleTypes leaves
        // genreFragment null, and checkNotNull then throws.
        final GenreFragments fragments = reader.readConditional(Genre.FIELDS[1], new ResponseReader.ConditionalTypeReader<GenreFragments>() {
                @Override
                public GenreFragments read(String conditionalType, ResponseReader reader) {
                    // The fragment is only read when the runtime type matches its type condition
                    GenreFragment genreFragment = null;
                    if (GenreFragment.possibleTypes.contains(conditionalType)) {
                      genreFragment = fragmentsBuilder.genreFragmentBuilder.map(reader);
                    }
                    Utils.checkNotNull(genreFragment, "genreFragment == null");
                    return new GenreFragments(genreFragment);
                }
            });
        return new Genre(typename, fragments);
      }
    }

    /**
     * Wrapper for the genre spread. toString, equals and hashCode use only genreFragment, since
     * genreInfo is the same reference.
     */
    public static class GenreFragments {
      public final GenreFragment genreFragment;
      /** The same value under the name the metadata line reads. */
      public final GenreFragment genreInfo;

      public transient volatile String cachedToString;

      public transient volatile int cachedHashCode;

      public transient volatile boolean hashCodeComputed;

      public GenreFragments(GenreFragment genreFragment) {
        this.genreFragment = Utils.checkNotNull(genreFragment, "genreFragment == null");
        this.genreInfo = this.genreFragment;
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          // The label reads "Fragments" rather than the class name, the same prefix
          // MetaDataFragments uses below.
          cachedToString = "Fragments{"
            + "genreFragment=" + genreFragment
            + "}";
        }
        return cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof GenreFragments) {
          GenreFragments that = (GenreFragments) o;
          return this.genreFragment.equals(that.genreFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= genreFragment.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      /**
       * Holds the GenreFragment mapper that GenreMapper reaches through
       * fragmentsBuilder.genreFragmentBuilder.
       */
      public static final class GenreFragmentsBuilder {
        public final GenreFragment.Mapper genreFragmentBuilder = new GenreFragment.Mapper();
      }
    }
  }

  /**
   * Wrapper for the MetaDataFragment spread. seriesFragment and season alias metaDataFragment and
   * are left out of toString, equals and hashCode.
   */
  public static class MetaDataFragments {
    public final MetaDataFragment metaDataFragment;
    /** The same value under the name the event screen reads. */
    public final MetaDataFragment seriesFragment;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public MetaDataFragments(MetaDataFragment metaDataFragment) {
      this.metaDataFragment = Utils.checkNotNull(metaDataFragment, "metaDataFragment == null");
      this.seriesFragment = this.metaDataFragment;
      // season is declared after the constructor but, as a final field, must be assigned here
      // along with seriesFragment.
      this.season = this.metaDataFragment;
    }

    /** The same value under the name the recording screen reads. */
    public final MetaDataFragment season;

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Fragments{"
          + "metaDataFragment=" + metaDataFragment
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MetaDataFragments) {
        MetaDataFragments that = (MetaDataFragments) o;
        return this.metaDataFragment.equals(that.metaDataFragment);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= metaDataFragment.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Holds the MetaDataFragment mapper that the outer mapper reaches through
     * metaDataFragmentsMapper.metaDataFragmentBuilder.
     */
    public static final class MetaDataFragmentsBuilder {
      public final MetaDataFragment.MetaDataFragmentMapper metaDataFragmentBuilder = new MetaDataFragment.MetaDataFragmentMapper();
    }
  }
}
