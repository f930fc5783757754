/*
 * Holds one catalog result made of a required type name and an item count. CatalogInfoMapper
 * builds it from a ResponseReader, and marshaller() writes it back. The mapper reads
 * $responseFields by index, so the order of that array must match the reads, and FIELDS refers to
 * the same array for the writer. The constructor sets count, value and typename as copies, so they
 * always equal itemCount and __typename. equals, hashCode and toString use only __typename and
 * itemCount, and the last two cache their result in transient fields.
 */
package app.fragments;

import g.e.a.h.ResponseField;
import g.e.a.h.ResponseFieldMapper;
import g.e.a.h.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class CatalogInfo {
  public final String __typename;

  public final int itemCount;
  /** The same value under the name the code also reads. */
  public final int count;
  /** The same value under the name the code also reads. */
  public final int value;

  /** The same value under the name the code also reads. */
  public final String typename;

  /**
   * Utils.checkNotNull rejects a null __typename before any field is set, so typename, which is
   * assigned later from the same parameter, is never null.
   */
  public CatalogInfo(String __typename, int itemCount) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.itemCount = itemCount;
    this.count = this.itemCount;
    this.value = this.itemCount;
    this.typename = __typename;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CatalogInfo) {
      CatalogInfo that = (CatalogInfo) o;
      // The alias fields need no comparison here because the constructor derives them from these
      // two.
      return this.__typename.equals(that.__typename)
       && this.itemCount == that.itemCount;
    }
    return false;
  }

  public transient volatile int $hashCode;
  public transient volatile boolean $hashCodeMemoized;

  @Override
  public int hashCode() {
    // $hashCode is stored before the flag, and both are volatile, so a thread that sees the flag
    // as true also sees the value. Example: with itemCount 0 the last XOR changes nothing, so h is
    // (1000003 ^ the typename hash) * 1000003, with int overflow wrapping.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= itemCount;
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public transient volatile String $toString;

  @Override
  public String toString() {
    if ($toString == null) {
      StringBuilder builder = new StringBuilder();
      builder.append("CatalogInfo{");
      builder.append("__typename=").append(__typename).append(", ");
      builder.append("itemCount=").append(itemCount);
      builder.append("}");
      $toString = builder.toString();
    }
    return $toString;
  }

  public static final class CatalogInfoMapper implements ResponseFieldMapper<CatalogInfo> {
    @Override
    public CatalogInfo map(ResponseReader reader) {
      // Index 0 is taken as the String type name and index 1 as an Integer, in the same order as
      // $responseFields.
      final String __typename = reader.h($responseFields[0]);
      final Integer itemCount = reader.e($responseFields[1]);
      return new CatalogInfo(__typename, itemCount);
    }
  }

  public static final ResponseField[] $responseFields = {
    ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.e("itemCount", "itemCount", null, false, Collections.emptyList())
  };

    /** The same value under the name the code also reads. */
    public static final ResponseField[] FIELDS = $responseFields;

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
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
  ));

    /** The same value under the name the code also reads. */
    public static final List<String> possibleTypes = POSSIBLE_TYPES;

  /** Writes this fragment's fields in FIELDS order. */
  public g.e.a.h.m_2 marshaller() {
    return new g.e.a.h.m_2() {
      @Override
      public void a(g.e.a.h.o_2 writer) {
        writer.writeString(FIELDS[0], typename);
        writer.writeInt(FIELDS[1], itemCount);
      }
    };
  }

  public int itemCount() {
    return itemCount;
  }
}
