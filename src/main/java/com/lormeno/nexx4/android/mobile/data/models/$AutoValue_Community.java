/*
 * Holds an immutable community value with a required id and title and an optional description, and
 * gives it value-based equals, hashCode and toString over those three fields. New instances come
 * from the nested Builder. Its setters reject null for the required fields, build() checks that
 * both were set and then constructs an AutoValue_Community, and toBuilder() returns a builder
 * preloaded with this instance's values so that a copy can be changed one field at a time.
 */
package com.lormeno.nexx4.android.mobile.data.models;

public abstract class $AutoValue_Community extends Community {

  private final String id;

  private final String title;

  private final String description;

  /**
   * Rejects a null id or title with NullPointerException before storing anything further. The
   * description may be null, and equals, hashCode and toString all handle that case.
   */
  public $AutoValue_Community(
      String id,
      String title,
      String description) {
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    this.description = description;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String description() {
    return description;
  }

  @Override
  public String toString() {
    return "Community{"
        + "id=" + id + ", "
        + "title=" + title + ", "
        + "description=" + description
        + "}";
  }

  /**
   * Accepts any Community, not only this class, and reads the other side through its accessors.
   * The description is compared in a null-aware way, so two null descriptions count as equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Community) {
      Community that = (Community) o;
      return (this.id.equals(that.id()))
           && (this.title.equals(that.title()))
           && ((this.description == null) ? (that.description() == null) : this.description.equals(that.description()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies the running value before mixing in each field's hash, so field order matters. A
    // null description adds 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= title.hashCode();
    h$ *= 1000003;
    h$ ^= (description == null) ? 0 : description.hashCode();
    return h$;
  }

  @Override
  public Community.Builder toBuilder() {
    return new Builder(this);
  }

  public static final class Builder extends Community.Builder {
    private String id;
    private String title;
    private String description;
    public Builder() {
    }
    private Builder(Community source) {
      this.id = source.id();
      this.title = source.title();
      this.description = source.description();
    }
    @Override
    public Community.Builder id(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public Community.Builder title(String title) {
      if (title == null) {
        throw new NullPointerException("Null title");
      }
      this.title = title;
      return this;
    }
    @Override
    public Community.Builder description(String description) {
      this.description = description;
      return this;
    }
    /**
     * Collects every unset required property before failing. A new builder given neither id nor
     * title throws IllegalStateException with the message "Missing required properties: id title".
     */
    @Override
    public Community build() {
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.title == null) {
        missing += " title";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Community(
          this.id,
          this.title,
          this.description);
    }
  }

}
