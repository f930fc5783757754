/*
 * Holds a genre read from a response: type name, id and title, all required. Mapper reads the
 * three entries of fields in index order and passes them to the constructor, which rejects a null
 * in any of them. Because every field is final and non-null, equals compares them directly, and
 * hashCode and toString are computed once and cached.
 */
package app.fragments;

import app.type.CustomType;
import common.util.Assertions;
import g.e.a.h.ResponseField;
import g.e.a.h.ResponseFieldMapper;
import g.e.a.h.ResponseReader;
import g.e.a.l.p.RealResponseReader;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class GenreFragment {
    /**
     * Indexes must match the reads in Mapper.map: 0 the type name, 1 the id as an ID custom
     * scalar, 2 the title; the fourth argument is false for all three, matching the constructor's
     * checks.
     */
    public static final ResponseField[] fields = {
        g.e.a.h.ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()), 
        g.e.a.h.ResponseField.b("id", "id", null, false, CustomType.ID, Collections.emptyList()), 
        g.e.a.h.ResponseField.h("title", "title", null, false, Collections.emptyList())
    };
    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[]{"Genre"}));

    /** The same value under the name the code also reads. */
    public static final List<String> possibleTypes = POSSIBLE_TYPES;
    public final String id;
    public transient volatile int hashCode;
    public transient volatile boolean hashCodeCalculated;
    public transient volatile String string;
    public final String title;
    public final String typename;

    public static final class Mapper implements ResponseFieldMapper<GenreFragment> {
        @Override
        public GenreFragment map(ResponseReader responseReader) {
            ResponseField[] responseFields = fields;
            RealResponseReader realResponseReader = (RealResponseReader) responseReader;
            // The cast of the id to String assumes the ID adapter yields a String; anything else
            // throws ClassCastException.
            return new GenreFragment(realResponseReader.h(responseFields[0]), (String) realResponseReader.readCustomType((ResponseField.CustomTypeField) responseFields[1]), realResponseReader.h(responseFields[2]));
        }
    }

    public GenreFragment(String typename, String id, String title) {
        Assertions.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        Assertions.checkNotNull(id, "id == null");
        this.id = id;
        Assertions.checkNotNull(title, "title == null");
        this.title = title;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GenreFragment)) {
            return false;
        }
        GenreFragment genreFragment = (GenreFragment) obj;
        // No null handling is needed here since the constructor guarantees all three fields are
        // set.
        if (!this.typename.equals(genreFragment.typename) || !this.id.equals(genreFragment.id) || !this.title.equals(genreFragment.title)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeCalculated) {
            // The seed is the type name's hash XOR 1000003; each next field is folded in by
            // multiplying by 1000003 and XORing its hash.
            this.hashCode = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.title.hashCode();
            this.hashCodeCalculated = true;
        }
        return this.hashCode;
    }

    @Override
    public String toString() {
        // Built once on the first call; the final fields keep the cached text accurate.
        if (this.string == null) {
            StringBuilder builder = new StringBuilder("GenreFragment{__typename=");
            builder.append(this.typename);
            builder.append(", id=");
            builder.append(this.id);
            builder.append(", title=");
            builder.append(this.title);
            builder.append("}");
            this.string = builder.toString();
        }
        return this.string;
    }
}
