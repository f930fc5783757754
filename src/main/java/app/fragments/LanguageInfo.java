/*
 * Holds one language record from a GraphQL response and rebuilds it from a response reader. Mapper
 * reads the four FIELDS entries by index and passes them to the constructor, which rejects any
 * null value. key and value copy code and id at construction. toString and hashCode are computed
 * on first call and cached in volatile fields. Every field they read is final, so the caches never
 * go stale.
 */
package app.fragments;

import app.type.CustomType;
import com.apollographql.apollo.api.internal.Utils;
import g.e.a.h.k_2;
import g.e.a.h.l_2;
import g.e.a.h.n_2;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class LanguageInfo {
  /**
   * Mapper reads these entries by index 0 to 3, so reordering them changes which value lands in
   * which field.
   */
  public static final k_2[] FIELDS = new k_2[] {
      k_2.h("__typename", "__typename", null, false,
          Collections.emptyList()),
      k_2.b("id", "id", null, false, CustomType.ID,
          Collections.emptyList()),
      k_2.h("title", "title", null, false,
          Collections.emptyList()),
      k_2.h("code", "code", null, false,
          Collections.emptyList())
  };

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
      "Language"
  ));

  public final String typename;

  public final String id;

  public final String title;

  public final String code;

  /** code under the name the start-up language lookup matches against the device language. */
  public final String key;

  /** id under the name the start-up language lookup hands on as the chosen language. */
  public final String value;

  public transient volatile String cachedToString;

  public transient volatile int cachedHashCode;

  /**
   * A separate flag is needed because a computed hash of zero could not be told apart from an
   * unset cache.
   */
  public transient volatile boolean hashCodeComputed;

  public LanguageInfo(String typename1, String id1, String title1, String code1) {
    Utils.checkNotNull(typename1, "__typename == null");
    typename = typename1;
    Utils.checkNotNull(id1, "id == null");
    id = id1;
    Utils.checkNotNull(title1, "title == null");
    title = title1;
    Utils.checkNotNull(code1, "code == null");
    code = code1;
    // These are assigned after the null checks, so neither alias is ever null.
    key = code;
    value = id;
  }

  public String toString() {
    if (cachedToString == null) {
      cachedToString = "LanguageInfo{__typename=" + typename + ", id=" + id + ", title=" + title + ", code=" + code + "}";
    }
    return cachedToString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LanguageInfo) {
      LanguageInfo that = (LanguageInfo) o;
      // key and value are left out because they always equal code and id.
      return this.typename.equals(that.typename) && this.id.equals(that.id) && this.title.equals(that.title) && this.code.equals(that.code);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= title.hashCode();
      h *= 1000003;
      h ^= code.hashCode();
      cachedHashCode = h;
      // The flag is set after cachedHashCode, so a thread that sees it as true also sees the
      // stored hash.
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  public static final class Mapper implements l_2<LanguageInfo> {
    @Override
    public LanguageInfo a(n_2 reader) {
      final k_2[] fields = LanguageInfo.FIELDS;
      String __typename = ((g.e.a.l.p.a)reader).h(fields[0]);
      String id = (String)((g.e.a.l.p.a)reader).d((k_2.c_2) fields[1]);
      String title = ((g.e.a.l.p.a)reader).h(fields[2]);
      String code = ((g.e.a.l.p.a)reader).h(fields[3]);
      return new LanguageInfo(__typename, id, title, code);
    }
  }
}
