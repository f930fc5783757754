/*
 * Holds an immutable list of profiles together with an id and a separate itemCount, with value
 * equality and a Builder. The constructor and the Builder setters reject a null id or items list.
 * build reports every property that was never set, then creates an AutoValue_Profiles. itemCount
 * is stored as given and is not checked against the size of items.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import java.util.List;

@SuppressWarnings("ALL")
public abstract class $AutoValue_Profiles extends Profiles {

  private final String id;

  private final long itemCount;

  private final List<Profile> items;

  public $AutoValue_Profiles(
      String id,
      long itemCount,
      List<Profile> items) {
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    this.itemCount = itemCount;
    if (items == null) {
      throw new NullPointerException("Null items");
    }
    // The list reference is kept as passed, so later changes to that list show through items(),
    // equals and hashCode.
    this.items = items;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public long itemCount() {
    return itemCount;
  }

  @Override
  public List<Profile> items() {
    return items;
  }

  @Override
  public String toString() {
    return "Profiles{"
        + "id=" + id + ", "
        + "itemCount=" + itemCount + ", "
        + "items=" + items
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Profiles) {
      Profiles that = (Profiles) o;
      return (this.id.equals(that.id()))
           && (this.itemCount == that.itemCount())
           && (this.items.equals(that.items()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    // Folds the 64-bit count into an int by XORing its high and low halves, as Long.hashCode does:
    // 5 gives 5, and 4294967296 (1L << 32) gives 1.
    h$ ^= (int) ((itemCount >>> 32) ^ itemCount);
    h$ *= 1000003;
    h$ ^= items.hashCode();
    return h$;
  }

  @Override
  public Profiles.Builder toBuilder() {
    return new Builder(this);
  }

  public static final class Builder extends Profiles.Builder {
    private String id;
    /**
     * A Long rather than a long, so an unset count is null and build can report it, while a count
     * of 0 is an ordinary set value.
     */
    private Long itemCount;
    private List<Profile> items;
    public Builder() {
    }
    private Builder(Profiles source) {
      this.id = source.id();
      this.itemCount = source.itemCount();
      // Shares the source's list rather than copying it.
      this.items = source.items();
    }
    @Override
    public Profiles.Builder id(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public Profiles.Builder itemCount(long itemCount) {
      this.itemCount = itemCount;
      return this;
    }
    @Override
    public Profiles.Builder items(List<Profile> items) {
      if (items == null) {
        throw new NullPointerException("Null items");
      }
      this.items = items;
      return this;
    }
    @Override
    public Profiles build() {
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.itemCount == null) {
        missing += " itemCount";
      }
      if (this.items == null) {
        missing += " items";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Profiles(
          this.id,
          this.itemCount,
          this.items);
    }
  }

}
