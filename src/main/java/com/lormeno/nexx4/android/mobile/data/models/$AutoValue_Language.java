/*
 * An immutable record of three required strings, id, title and code. Each is rejected when null,
 * both by the constructor and by the Builder setters. equals and hashCode use all three, and
 * toBuilder copies them into a Builder whose build() lists every unset field.
 */
package com.lormeno.nexx4.android.mobile.data.models;

public abstract class $AutoValue_Language extends Language {

  private final String id;

  private final String title;

  private final String code;

  public $AutoValue_Language(
      String id,
      String title,
      String code) {
    // The checks run in parameter order. If several arguments are null, only the first one's name
    // appears in the NullPointerException.
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    if (code == null) {
      throw new NullPointerException("Null code");
    }
    this.code = code;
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
  public String code() {
    return code;
  }

  @Override
  public String toString() {
    return "Language{"
        + "id=" + id + ", "
        + "title=" + title + ", "
        + "code=" + code
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any Language implementation whose three accessors return equal strings compares equal,
    // whatever its concrete class.
    if (o instanceof Language) {
      Language that = (Language) o;
      return this.id.equals(that.id())
          && this.title.equals(that.title())
          && this.code.equals(that.code());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash folds id, title and code in that order using the multiply-and-XOR scheme. All three
    // are non-null, so none needs a null branch.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= title.hashCode();
    h$ *= 1000003;
    h$ ^= code.hashCode();
    return h$;
  }

  @Override
  public Language.Builder toBuilder() {
    return new Builder(this);
  }

  public static final class Builder extends Language.Builder {
    private String id;
    private String title;
    private String code;
    /**
     * A new builder has all three fields null. Each must be set before build() succeeds.
     */
    public Builder() {
    }
    private Builder(Language source) {
      this.id = source.id();
      this.title = source.title();
      this.code = source.code();
    }
    @Override
    public Language.Builder id(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public Language.Builder title(String title) {
      if (title == null) {
        throw new NullPointerException("Null title");
      }
      this.title = title;
      return this;
    }
    @Override
    public Language.Builder code(String code) {
      if (code == null) {
        throw new NullPointerException("Null code");
      }
      this.code = code;
      return this;
    }
    @Override
    public Language build() {
      // Every unset field is listed. For example, a builder with only title set fails with
      // "Missing required properties: id code".
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.title == null) {
        missing += " title";
      }
      if (this.code == null) {
        missing += " code";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Language(
          this.id,
          this.title,
          this.code);
    }
  }

}
