/*
 * Holds an immutable page of devices: a required id, a long item count and a required list of
 * Device values, with value-based equals, hashCode and toString. The count is stored separately
 * from the list, and this code never compares the two, so itemCount is not tied to items.size().
 * The Builder boxes itemCount as a Long so that build() can detect a count that was never set.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import java.util.List;

public abstract class $AutoValue_Devices extends Devices {

  private final String id;

  private final long itemCount;

  private final List<Device> items;

  public $AutoValue_Devices(
      String id,
      long itemCount,
      List<Device> items) {
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    this.itemCount = itemCount;
    if (items == null) {
      throw new NullPointerException("Null items");
    }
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
  public List<Device> items() {
    return items;
  }

  @Override
  public String toString() {
    return "Devices{"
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
    if (o instanceof Devices) {
      Devices that = (Devices) o;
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
    // Folds the 64-bit count into 32 bits by XORing its high and low halves, as Long.hashCode
    // does. The compound ^= narrows the long result to int. For itemCount 5 the high half is 0, so
    // 5 is mixed in.
    h$ ^= (itemCount >>> 32) ^ itemCount;
    h$ *= 1000003;
    h$ ^= items.hashCode();
    return h$;
  }

  @Override
  public Devices.Builder toBuilder() {
    return new Builder(this);
  }

  public static final class Builder extends Devices.Builder {
    private String id;
    private Long itemCount;
    private List<Device> items;
    public Builder() {
    }
    private Builder(Devices source) {
      this.id = source.id();
      this.itemCount = source.itemCount();
      this.items = source.items();
    }
    @Override
    public Devices.Builder id(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public Devices.Builder itemCount(long itemCount) {
      this.itemCount = itemCount;
      return this;
    }
    @Override
    public Devices.Builder items(List<Device> items) {
      if (items == null) {
        throw new NullPointerException("Null items");
      }
      this.items = items;
      return this;
    }
    /**
     * Reports every missing property at once. A new Builder with only items set fails with
     * "Missing required properties: id itemCount".
     */
    @Override
    public Devices build() {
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
      return new AutoValue_Devices(
          this.id,
          this.itemCount,
          this.items);
    }
  }

}
