/*
 * Wraps a single required two-level map from string keys to maps of string keys to integer counts.
 * Its equals, hashCode and toString all delegate to that map. The constructor and the Builder
 * setter both reject null, and build() fails with IllegalStateException if the map was never set.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import java.util.Map;

public abstract class $AutoValue_HelpItemsCounter extends HelpItemsCounter {

  private final Map<String, Map<String, Integer>> helpItemsCounter;

  public $AutoValue_HelpItemsCounter(
      Map<String, Map<String, Integer>> helpItemsCounter) {
    if (helpItemsCounter == null) {
      throw new NullPointerException("Null helpItemsCounter");
    }
    this.helpItemsCounter = helpItemsCounter;
  }

  @Override
  public Map<String, Map<String, Integer>> helpItemsCounter() {
    return helpItemsCounter;
  }

  @Override
  public String toString() {
    return "HelpItemsCounter{"
        + "helpItemsCounter=" + helpItemsCounter
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HelpItemsCounter) {
      HelpItemsCounter that = (HelpItemsCounter) o;
      // Equality rests entirely on Map.equals. Two counters are equal when their maps hold the
      // same key-value pairs, whatever the map implementation or iteration order.
      return (this.helpItemsCounter.equals(that.helpItemsCounter()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // With one field the result is 1 times 1000003, XORed with the map's hash code.
    h$ *= 1000003;
    h$ ^= helpItemsCounter.hashCode();
    return h$;
  }

  @Override
  public HelpItemsCounter.Builder toBuilder() {
    return new Builder(this);
  }

  public static final class Builder extends HelpItemsCounter.Builder {
    private Map<String, Map<String, Integer>> helpItemsCounter;
    public Builder() {
    }
    private Builder(HelpItemsCounter source) {
      this.helpItemsCounter = source.helpItemsCounter();
    }
    @Override
    public HelpItemsCounter.Builder helpItemsCounter(Map<String, Map<String, Integer>> helpItemsCounter) {
      if (helpItemsCounter == null) {
        throw new NullPointerException("Null helpItemsCounter");
      }
      this.helpItemsCounter = helpItemsCounter;
      return this;
    }
    @Override
    public HelpItemsCounter build() {
      String missing = "";
      if (this.helpItemsCounter == null) {
        missing += " helpItemsCounter";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_HelpItemsCounter(
          this.helpItemsCounter);
    }
  }

}
