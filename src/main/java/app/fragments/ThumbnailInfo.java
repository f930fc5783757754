/*
 * Reads an image's type name, id, optional url, height and width from an Apollo ResponseReader
 * into a value object, and writes the same five fields back through the object that marshaller
 * returns. The mapper, the constructor and that writer all index the shared FIELDS array in the
 * same order, so they stay in step only while that order holds. equals and hashCode cover all five
 * fields, and the hash and toString text are cached in volatile fields.
 */
package app.fragments;

import app.graphql.type.CustomType;
import app.util.Assertions;
import com.apollographql.apollo.api.ResponseField;
import g.e.a.h.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ThumbnailInfo {
    public static final ResponseField[] FIELDS;
    public static final List<String> POSSIBLE_TYPES;
    public final int height;
    public final String id;
    public volatile transient int cachedHashCode;
    public volatile transient boolean hashCodeCalculated;
    public volatile transient String cachedToString;
    public final String typename;
    public final String url;
    public final int width;

    public static final class ThumbnailInfoMapper implements ResponseFieldMapper<ThumbnailInfo> {
        @Override
        public ThumbnailInfo map(ResponseReader responseFieldMapper) {
            ResponseField[] fieldArr = FIELDS;
            // Arguments go in the order typename, id, url, height, width, matching FIELDS. height
            // and width are unboxed at once because the schema marks them non-nullable, so a null
            // there throws NullPointerException.
            return new ThumbnailInfo(responseFieldMapper.readString(fieldArr[0]), (String) responseFieldMapper.readCustomType((ResponseField.CustomTypeField) fieldArr[1]), responseFieldMapper.readString(fieldArr[2]), responseFieldMapper.readInt(fieldArr[3]).intValue(), responseFieldMapper.readInt(fieldArr[4]).intValue());
        }
    }

    static {
        // url is the only nullable entry; the id uses the ID custom scalar, which the mapper casts
        // to String.
        ResponseField[] fieldArr = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("url", "url", null, true, Collections.emptyList()), ResponseField.forInt("height", "height", null, false, Collections.emptyList()), ResponseField.forInt("width", "width", null, false, Collections.emptyList())};
        FIELDS = fieldArr;
        POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[]{"Image"}));
    }

    /**
     * Only typename and id go through checkNotNull; url may stay null and the two ints have no
     * range check.
     */
    public ThumbnailInfo(String typename, String id, String url, int height, int width) {
        Assertions.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        Assertions.checkNotNull(id, "id == null");
        this.id = id;
        this.url = url;
        this.height = height;
        this.width = width;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof ThumbnailInfo) {
            ThumbnailInfo thumbnailInfo = (ThumbnailInfo) object;
            // url uses a null-aware comparison, so two nulls match; height and width compare as
            // primitives.
            if (this.typename.equals(thumbnailInfo.typename) && this.id.equals(thumbnailInfo.id) && ((this.url != null ? this.url.equals(thumbnailInfo.url) : thumbnailInfo.url == null) && this.height == thumbnailInfo.height && this.width == thumbnailInfo.width)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeCalculated) {
            int hashCode = (((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ (this.url == null ? 0 : this.url.hashCode())) * 1000003;
            // The ints are XORed in directly, with no hashCode call. For example, a running value
            // of 0 with height 2 and width 3 gives (2 * 1000003) ^ 3 = 2000006 ^ 3 = 2000005.
            this.cachedHashCode = ((hashCode ^ this.height) * 1000003) ^ this.width;
            this.hashCodeCalculated = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public String toString() {
        if (this.cachedToString == null) {
            this.cachedToString = "ThumbnailInfo{__typename=" + this.typename + ", id=" + this.id + ", url=" + this.url + ", height=" + this.height + ", width=" + this.width + "}";
        }
        return this.cachedToString;
    }

    /** The same value under the name the code also reads. */
    public static final List<String> possibleTypes = POSSIBLE_TYPES;

    /** Writes this fragment's fields in FIELDS order. */
    public g.e.a.h.m_2 marshaller() {
        return new g.e.a.h.m_2() {
            @Override
            public void a(g.e.a.h.o_2 writer) {
                // Writes go in FIELDS index order 0 to 4, the order the mapper reads them, and the
                // id goes out through writeCustom, the reverse of readCustomType.
                writer.writeString(FIELDS[0], typename);
                writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                writer.writeString(FIELDS[2], url);
                writer.writeInt(FIELDS[3], height);
                writer.writeInt(FIELDS[4], width);
            }
        };
    }
}
