/*
 * Holds a parental rating read from a GraphQL response: its typename, its description and a
 * Fragments wrapper carrying the ParentalRatingInfoDetail fragment. Mapper reads the fields in
 * FIELDS order from a RealResponseReader. For the last, conditional field it maps the detail
 * fragment only when the resolved typename is one that ParentalRatingInfoDetail lists. equals
 * compares all three fields, while hashCode and toString are computed once and cached in volatile
 * fields.
 */
package app.fragments;

import common.util.Assertions;
import g.e.a.h.ResponseField;
import g.e.a.h.ResponseFieldMapper;
import g.e.a.h.ResponseReader;
import g.e.a.l.p.RealResponseReader;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ParentalRatingFull{
  /**
   * Entries are used by position: Mapper reads FIELDS[0] and FIELDS[1] as typename and description
   * and FIELDS[2] for the fragments, so reordering the array breaks the mapping.
   */
  public static final ResponseField[] FIELDS = {
    ResponseField.h("__typename","__typename",null,false, Collections.emptyList())
    ,ResponseField.h("description","description",null,false, Collections.emptyList())
    ,ResponseField.c("__typename", "__typename", Arrays.asList("ParentalRating"))
  };

  public final String typename;

  public final String description;

  public final Fragments fragments;

  public static final List<String> POSSIBLE_TYPES= Collections.unmodifiableList(Arrays.asList("ParentalRating"));

  /**
   * hashCodeComputed is set only after cachedHashCode is stored, so a thread that sees it true
   * also sees the hash. Because every field is final, a race only computes the same value twice.
   */
  public transient volatile int cachedHashCode = 0;
  public transient volatile boolean hashCodeComputed = false;
  public transient volatile String cachedToString = null;

  /**
   * Each argument passes through Assertions.checkNotNull with a message naming the field, so
   * equals and hashCode use the fields without null checks.
   */
  public ParentalRatingFull(String typename, String description, Fragments fragments) {
    this.typename = Assertions.checkNotNull(typename, "__typename == null");
    this.description = Assertions.checkNotNull(description, "description == null");
    this.fragments = Assertions.checkNotNull(fragments, "fragments == null");
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ParentalRatingFull) {
      ParentalRatingFull that= (ParentalRatingFull) o;
      return this.typename.equals(that.typename) && this.description.equals(that.description) && this.fragments.equals(that.fragments);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // Mixes the fields in turn: multiply by 1000003, then XOR in the field's hash, wrapping on
      // int overflow. Starting from 1, after the first field h is 1000003 ^ typename.hashCode().
      int h= 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      h *= 1000003;
      h ^= fragments.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  @Override
  public String toString() {
    // A race may build the string twice; both results are equal, so whichever write lands is kept.
    if (cachedToString == null) {
      cachedToString = "ParentalRatingFull{"
        + "__typename=" + typename + ", "
        + "description=" + description + ", "
        + "fragments=" + fragments
      + "}";
    }
    return cachedToString;
  }

  public static final class Mapper implements ResponseFieldMapper<ParentalRatingFull> {
    /**
     * One holder per Mapper, so repeated map calls reuse the same detail mapper.
     */
    public final Fragments.FragmentsMapperHolder fragmentsMapperHolder=new Fragments.FragmentsMapperHolder();

    @Override
    public ParentalRatingFull map(ResponseReader reader) {
      final RealResponseReader realReader = (RealResponseReader) reader;
      final String typename = realReader.h(FIELDS[0]);
      final String description = realReader.h(FIELDS[1]);
      // The reader passes the resolved typename to the callback. For a type outside
      // ParentalRatingInfoDetail.POSSIBLE_TYPES the detail stays null, and that null then reaches
      // Assertions.checkNotNull instead of producing a Fragments.
      final Fragments fragments = realReader.c(FIELDS[2], new ResponseReader.ConditionalTypeReader<Fragments>() {
        @Override
        public Fragments a(String typename, ResponseReader reader) {
          ParentalRatingInfoDetail parentalRatingInfoDetail = ParentalRatingInfoDetail.POSSIBLE_TYPES.contains(typename) ? fragmentsMapperHolder.parentalRatingInfoDetailMapper.map(reader) : null;
          return new Fragments(
              Assertions.checkNotNull(parentalRatingInfoDetail, "parentalRatingInfoDetail == null")
          );
        }
      });
      return new ParentalRatingFull(typename, description, fragments);
    }
  }

  public static class Fragments {
    public final ParentalRatingInfoDetail parentalRatingInfoDetail;

    public transient volatile int cachedHashCode = 0;
    public transient volatile boolean hashCodeComputed = false;
    public transient volatile String cachedToString = null;

    public Fragments(ParentalRatingInfoDetail parentalRatingInfoDetail) {
      this.parentalRatingInfoDetail = Assertions.checkNotNull(parentalRatingInfoDetail, "parentalRatingInfoDetail == null");
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Fragments) {
        Fragments that= (Fragments) o;
        return this.parentalRatingInfoDetail.equals(that.parentalRatingInfoDetail);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h= 1;
        h *= 1000003;
        h ^= parentalRatingInfoDetail.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Fragments{"
          + "parentalRatingInfoDetail=" + parentalRatingInfoDetail
        + "}";
      }
      return cachedToString;
    }

    public static final class FragmentsMapperHolder {
      public final ParentalRatingInfoDetail.ParentalRatingInfoDetailMapper parentalRatingInfoDetailMapper=new ParentalRatingInfoDetail.ParentalRatingInfoDetailMapper();
    }
  }
}
