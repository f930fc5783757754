/*
 * Holds one "Image" response object and converts it both ways. ImageInfoMapper reads the five
 * FIELDS entries in order into the constructor, and Stash delegates to its own ImageInfoMapper.
 * marshaller() writes the same fields back in the same order. toString and hashCode are computed
 * once and cached, and url is also exposed as iconUrl and logoUrl.
 */
package app.fragments;

import app.graphql.type.CustomType;
import g.e.a.h.ResponseField;
import g.e.a.h.ResponseFieldMapper;
import g.e.a.h.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Response model for the "Image" fragment. typename and id go through Utils.checkNotNull, url may be
 * null, and width and height are primitives.
 */
public class ImageInfo {

  /**
   * Positions in this array are shared by the mapper and the marshaller. FIELDS[1] is the one
   * entry built with CustomType.ID, which is why both of them cast it to a custom-type field.
   */
  public static final ResponseField[] FIELDS = {
    ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
    ResponseField.e("width", "width", null, false, Collections.emptyList()),
    ResponseField.e("height", "height", null, false, Collections.emptyList()),
    ResponseField.h("url", "url", null, true, Collections.emptyList()) };

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Image"));

  public final String typename;

  public final String id;

  /**
   * Primitive, so there is no absent value; the mapper unboxes the read value into it, as it does
   * for height.
   */
  public final int width;

  public final int height;

  public final String url;
  /** The same value under the name the code also reads. */
  public final String iconUrl;
  /** The same value under the name the series list reads for a channel logo. */
  public final String logoUrl;

  public transient volatile String cachedToString;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public ImageInfo(String typename, String id, int width, int height, String url) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.width = width;
    this.height = height;
    this.url = url;
    // Both aliases copy url, so they are null exactly when url is.
    this.iconUrl = this.url;
    this.logoUrl = this.url;
  }

  @Override
  public String toString() {
    if (cachedToString == null) {
      cachedToString = "ImageInfo{"
        + "__typename=" + typename + ", "
        + "id=" + id + ", "
        + "width=" + width + ", "
        + "height=" + height + ", "
        + "url=" + url
        + "}";
    }
    return cachedToString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ImageInfo) {
      ImageInfo that = (ImageInfo) o;
      // width and height compare with == as primitives; only url needs the null-safe form.
      return this.typename.equals(that.typename)
       && this.id.equals(that.id)
       && this.width == that.width
       && this.height == that.height
       && ((this.url == null) ? (that.url == null) : this.url.equals(that.url));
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
      // An int is XORed in as its own hash; for example, a width of 1920 contributes 1920 after
      // the multiply.
      h ^= width;
      h *= 1000003;
      h ^= height;
      h *= 1000003;
      h ^= (url == null) ? 0 : url.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  public static final class ImageInfoMapper implements ResponseFieldMapper<ImageInfo> {
    @Override
    public ImageInfo map(ResponseReader reader) {
      final String typename = reader.h(ImageInfo.FIELDS[0]);
      // The custom-type value is cast to String, so a value of any other type makes this cast
      // throw ClassCastException.
      final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) ImageInfo.FIELDS[1]);
      // intValue() unboxes the result, so a null value here throws NullPointerException before any
      // ImageInfo is built.
      final int width = reader.e(ImageInfo.FIELDS[2]).intValue();
      final int height = reader.e(ImageInfo.FIELDS[3]).intValue();
      final String url = reader.h(ImageInfo.FIELDS[4]);
      return new ImageInfo(typename, id, width, height, url);
    }
  }

  /** The mapper under the name the spreading fragments hold it by: reads through ImageInfoMapper. */
  public static final class Stash implements g.e.a.h.ResponseFieldMapper<ImageInfo> {
    public final ImageInfoMapper mapper = new ImageInfoMapper();

    @Override
    public ImageInfo map(com.apollographql.apollo.api.ResponseReader reader) {
      return mapper.map(reader);
    }
  }

  /** Writes this fragment's fields in FIELDS order. */
  public g.e.a.h.m_2 marshaller() {
    // A new writer callback is created on each call, and it reads this instance's final fields
    // when run.
    return new g.e.a.h.m_2() {
      @Override
      public void a(g.e.a.h.o_2 writer) {
        writer.writeString(FIELDS[0], typename);
        writer.writeCustom((g.e.a.h.k_2.c_2) FIELDS[1], id);
        writer.writeInt(FIELDS[2], width);
        writer.writeInt(FIELDS[3], height);
        writer.writeString(FIELDS[4], url);
      }
    };
  }
}
