/*
 * Holds one message read from a GraphQL response: ten required values covering identity, text,
 * category, read status and three dates. Mapper reads FIELDS in index order, turns the two enum
 * names into MessageCategory and ReadStatus, and passes everything to the constructor, which
 * rejects any null; Stash only forwards to Mapper. equals compares every value read from the
 * response, and hashCode and toString are computed once and cached in transient volatile fields.
 */
package app.fragments;

import app.graphql.input.CustomType;
import app.graphql.input.MessageCategory;
import app.graphql.input.ReadStatus;
import g.e.a.h.ResponseField;
import g.e.a.h.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import g.e.a.l.p.RealResponseReader;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class SimpleMessageFragment {
    /**
     * Mapper reads these ten entries as indices 0 to 9. Indices 1, 7, 8 and 9 are custom-typed
     * (the ID and three DATE fields) and go through readCustomType; the rest go through reader.h.
     */
    public static final ResponseField[] FIELDS = {ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.b("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.h("title", "title", null, false, Collections.emptyList()), ResponseField.h("message", "message", null, false, Collections.emptyList()), ResponseField.h("label", "label", null, false, Collections.emptyList()), ResponseField.h("displayKind", "displayKind", null, false, Collections.emptyList()), ResponseField.h("status", "status", null, false, Collections.emptyList()), ResponseField.b("timestamp", "timestamp", null, false, CustomType.DATE, Collections.emptyList()), ResponseField.b("validFrom", "validFrom", null, false, CustomType.DATE, Collections.emptyList()), ResponseField.b("validUntil", "validUntil", null, false, CustomType.DATE, Collections.emptyList())};
    /**
     * An unmodifiable list holding the single type name Message.
     */
    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[]{"Message"}));

    /** The same value under the name the code also reads. */
    public static final List<String> possibleTypes = POSSIBLE_TYPES;
    public final MessageCategory displayKind;
    public final String id;
    public final String label;
    /** The sender shown with the message (label), under the name the message header reads. */
    public final String from;
    public final String message;
    public final ReadStatus status;
    public final String title;
    public final Date timestamp;
    public final String typename;
    public final Date validFrom;
    public final Date validUntil;
    public transient volatile int hashCode;
    public transient volatile boolean hashCodeMemoized;
    public transient volatile String toString;

    public static final class Mapper implements ResponseFieldMapper<SimpleMessageFragment> {
        @Override
        public SimpleMessageFragment map(ResponseReader responseReader) {
            ResponseField[] fields = SimpleMessageFragment.FIELDS;
            RealResponseReader reader = (RealResponseReader) responseReader;
            String typename = reader.h(fields[0]);
            String id = (String) reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
            String title = reader.h(fields[2]);
            String message = reader.h(fields[3]);
            String label = reader.h(fields[4]);
            String displayKindName = reader.h(fields[5]);
            // safeValueOf is called only on a present name. A missing name leaves displayKind
            // null, which the constructor then rejects, so an absent displayKind fails the whole
            // mapping; status works the same way.
            MessageCategory displayKind = displayKindName != null ? MessageCategory.safeValueOf(displayKindName) : null;
            String statusName = reader.h(fields[6]);
            ReadStatus status = statusName != null ? ReadStatus.safeValueOf(statusName) : null;
            // The three dates come from the DATE custom fields and are cast to java.util.Date. The
            // argument order must match the constructor, where the two enums sit between label and
            // the dates.
            return new SimpleMessageFragment(typename, id, title, message, label, displayKind, status, (Date) reader.readCustomType((ResponseField.CustomTypeField) fields[7]), (Date) reader.readCustomType((ResponseField.CustomTypeField) fields[8]), (Date) reader.readCustomType((ResponseField.CustomTypeField) fields[9]));
        }
    }

    /**
     * Each reference argument is checked with Utils.checkNotNull, which throws
     * NullPointerException on null. The messages use the response field names, so displayKind and
     * status refer to the messageCategory and readStatus parameters.
     */
    public SimpleMessageFragment(String typename, String id, String title, String message, String label, MessageCategory messageCategory, ReadStatus readStatus, Date timestamp, Date validFrom, Date validUntil) {
        Utils.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        Utils.checkNotNull(id, "id == null");
        this.id = id;
        Utils.checkNotNull(title, "title == null");
        this.title = title;
        Utils.checkNotNull(message, "message == null");
        this.message = message;
        Utils.checkNotNull(label, "label == null");
        this.label = label;
        // from is the same string as label, so it needs no check of its own and is left out of
        // equals, hashCode and toString.
        this.from = label;
        Utils.checkNotNull(messageCategory, "displayKind == null");
        this.displayKind = messageCategory;
        Utils.checkNotNull(readStatus, "status == null");
        this.status = readStatus;
        Utils.checkNotNull(timestamp, "timestamp == null");
        this.timestamp = timestamp;
        Utils.checkNotNull(validFrom, "validFrom == null");
        this.validFrom = validFrom;
        Utils.checkNotNull(validUntil, "validUntil == null");
        this.validUntil = validUntil;
    }

    @Override
    public boolean equals(Object obj) {
        boolean result = true;
        if (obj == this) {
            return true;
        }
        if (obj instanceof SimpleMessageFragment) {
            SimpleMessageFragment simpleMessageFragment = (SimpleMessageFragment) obj;
            // Enums compare by identity through equals, and dates through Date.equals, which
            // compares their millisecond times.
            if (!this.typename.equals(simpleMessageFragment.typename) || !this.id.equals(simpleMessageFragment.id) || !this.title.equals(simpleMessageFragment.title) || !this.message.equals(simpleMessageFragment.message) || !this.label.equals(simpleMessageFragment.label) || !this.displayKind.equals(simpleMessageFragment.displayKind) || !this.status.equals(simpleMessageFragment.status) || !this.timestamp.equals(simpleMessageFragment.timestamp) || !this.validFrom.equals(simpleMessageFragment.validFrom) || !this.validUntil.equals(simpleMessageFragment.validUntil)) {
                result = false;
            }
            return result;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeMemoized) {
            // This is the same XOR-and-multiply chain over all ten values in FIELDS order, with
            // int overflow wrapping. For example, a type name hash of 7 gives 7 ^ 1000003 =
            // 1000004 before the first multiply by 1000003.
            this.hashCode = ((((((((((((((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.title.hashCode()) * 1000003) ^ this.message.hashCode()) * 1000003) ^ this.label.hashCode()) * 1000003) ^ this.displayKind.hashCode()) * 1000003) ^ this.status.hashCode()) * 1000003) ^ this.timestamp.hashCode()) * 1000003) ^ this.validFrom.hashCode()) * 1000003) ^ this.validUntil.hashCode();
            this.hashCodeMemoized = true;
        }
        return this.hashCode;
    }

    @Override
    public String toString() {
        // The text is built once and then reused; the dates print through Date.toString, which
        // uses the JVM's default time zone.
        if (this.toString == null) {
            StringBuilder builder = new StringBuilder("SimpleMessageFragment{__typename=");
            builder.append(this.typename);
            builder.append(", id=");
            builder.append(this.id);
            builder.append(", title=");
            builder.append(this.title);
            builder.append(", message=");
            builder.append(this.message);
            builder.append(", label=");
            builder.append(this.label);
            builder.append(", displayKind=");
            builder.append(this.displayKind);
            builder.append(", status=");
            builder.append(this.status);
            builder.append(", timestamp=");
            builder.append(this.timestamp);
            builder.append(", validFrom=");
            builder.append(this.validFrom);
            builder.append(", validUntil=");
            builder.append(this.validUntil);
            builder.append("}");
            this.toString = builder.toString();
        }
        return this.toString;
    }

  /** The mapper under the name the spreading fragments hold it by: reads through Mapper. */
  public static final class Stash implements g.e.a.h.ResponseFieldMapper<SimpleMessageFragment> {
    /**
     * Each Stash gets its own Mapper when created; Mapper keeps no fields, so reusing one Stash
     * across reads gives the same results as creating new ones.
     */
    public final Mapper mapper = new Mapper();

    @Override
    public SimpleMessageFragment map(com.apollographql.apollo.api.ResponseReader reader) {
      return mapper.map(reader);
    }
  }
}
