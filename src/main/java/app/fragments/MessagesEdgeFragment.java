/*
 * Holds one messages edge from a response: a type name, an id, a cursor string and an optional
 * location indicator. Mapper reads the four entries of fields by index and passes them to the
 * constructor, which requires all but locationIndicator. equals and hashCode handle a null
 * locationIndicator as a value of its own, and hashCode and toString are cached after first use.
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

public class MessagesEdgeFragment {
    /**
     * Index order fixes the reads in Mapper.map; locationIndicator at index 3 is the only entry
     * whose fourth argument is true, matching the constructor, which lets it be null.
     */
    public static final ResponseField[] fields = {
        g.e.a.h.ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()), 
        g.e.a.h.ResponseField.b("id", "id", null, false, CustomType.ID, Collections.emptyList()), 
        g.e.a.h.ResponseField.h("cursor", "cursor", null, false, Collections.emptyList()), 
        g.e.a.h.ResponseField.e("locationIndicator", "locationIndicator", null, true, Collections.emptyList())
    };
    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[]{"MessagesEdge"}));

    /** The same value under the name the code also reads. */
    public static final List<String> possibleTypes = POSSIBLE_TYPES;
    public final String cursor;
    public transient volatile int hashCode;
    public transient volatile boolean hashCodeCalculated;
    public final String id;
    /**
     * Boxed Integer so that an absent indicator stays null instead of defaulting to 0.
     */
    public final Integer locationIndicator;
    public transient volatile String string;
    public final String typename;

    public static final class Mapper implements ResponseFieldMapper<MessagesEdgeFragment> {
        @Override
        public MessagesEdgeFragment map(ResponseReader responseReader) {
            ResponseField[] responseFields = fields;
            RealResponseReader realResponseReader = (RealResponseReader) responseReader;
            // Reads entries 0 to 3 in order; the ID custom scalar is cast to String.
            return new MessagesEdgeFragment(realResponseReader.h(responseFields[0]), (String) realResponseReader.readCustomType((ResponseField.CustomTypeField) responseFields[1]), realResponseReader.h(responseFields[2]), realResponseReader.e(responseFields[3]));
        }
    }

    /**
     * typename, id and cursor must be non-null; locationIndicator may be null.
     */
    public MessagesEdgeFragment(String typename, String id, String cursor, Integer locationIndicator) {
        Assertions.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        Assertions.checkNotNull(id, "id == null");
        this.id = id;
        Assertions.checkNotNull(cursor, "cursor == null");
        this.cursor = cursor;
        this.locationIndicator = locationIndicator;
    }

    @Override
    public boolean equals(Object obj) {
        // Covers only the nullable locationIndicator; the three required fields are compared
        // directly in the condition below.
        boolean indicatorEqual;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MessagesEdgeFragment)) {
            return false;
        }
        MessagesEdgeFragment messagesEdgeFragment = (MessagesEdgeFragment) obj;
        if (this.typename.equals(messagesEdgeFragment.typename) && this.id.equals(messagesEdgeFragment.id) && this.cursor.equals(messagesEdgeFragment.cursor)) {
            Integer num = this.locationIndicator;
            // Both null counts as equal; one null and one set does not.
            if (num == null) {
                if (messagesEdgeFragment.locationIndicator == null) {
                    indicatorEqual = true;
                } else {
                    indicatorEqual = false;
                }
            } else {
                // Integer.equals compares values and returns false for a null argument.
                indicatorEqual = num.equals(messagesEdgeFragment.locationIndicator);
            }
            if (indicatorEqual) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeCalculated) {
            // Folds type name, id and cursor with 1000003 as both seed and multiplier, ending on a
            // multiply so the last field can be XORed in.
            int hash = ((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.cursor.hashCode()) * 1000003);
            Integer num = this.locationIndicator;
            // A null indicator adds 0; Integer.hashCode is the value itself, so an indicator of 5
            // XORs in 5.
            this.hashCode = hash ^ (num == null ? 0 : num.hashCode());
            this.hashCodeCalculated = true;
        }
        return this.hashCode;
    }

    @Override
    public String toString() {
        // Built once on the first call and reused afterwards.
        if (this.string == null) {
            StringBuilder builder = new StringBuilder("MessagesEdgeFragment{__typename=");
            builder.append(this.typename);
            builder.append(", id=");
            builder.append(this.id);
            builder.append(", cursor=");
            builder.append(this.cursor);
            builder.append(", locationIndicator=");
            builder.append(this.locationIndicator);
            builder.append("}");
            this.string = builder.toString();
        }
        return this.string;
    }
}
