/*
 * Holds a device enablement policy read from a response: a type name, an id, optional titles, a
 * required enabled flag and an optional end date. Mapper reads the six entries of fields by index
 * and passes them straight to the constructor, which rejects a null type name or id. The instance
 * is immutable, so equals compares every field, while hashCode and toString compute their result
 * on first use and then reuse it from transient volatile fields.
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
import java.util.Date;
import java.util.List;

public class DeviceEnablementPolicyFragment {
    /**
     * Mapper reads these entries by position, so reordering this array changes which value lands
     * in which constructor argument. The fourth argument is false for __typename, id and enabled,
     * the values the constructor or a primitive field requires, and true for the three that may be
     * null.
     */
    public static final ResponseField[] fields = {
        g.e.a.h.ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()), 
        g.e.a.h.ResponseField.b("id", "id", null, false, CustomType.ID, Collections.emptyList()), 
        g.e.a.h.ResponseField.h("title", "title", null, true, Collections.emptyList()), 
        g.e.a.h.ResponseField.h("shortTitle", "shortTitle", null, true, Collections.emptyList()), 
        g.e.a.h.ResponseField.a("enabled", "enabled", null, false, Collections.emptyList()), 
        g.e.a.h.ResponseField.b("enabledUntil", "enabledUntil", null, true, CustomType.DATE, Collections.emptyList())
    };
    /**
     * Lists the single response type name this fragment matches.
     */
    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[]{"DeviceEnablementPolicy"}));

    /** The same value under the name the code also reads. */
    public static final List<String> possibleTypes = POSSIBLE_TYPES;
    public final boolean enabled;
    public final Date enabledUntil;
    public final String id;
    /**
     * Cached hash; meaningful only once hashCodeCalculated is true.
     */
    public transient volatile int hashCode;
    /**
     * Set only after hashCode is stored; both fields are volatile, so a thread that sees true also
     * sees the stored hash, and two threads racing here both compute the same value.
     */
    public transient volatile boolean hashCodeCalculated;
    public final String shortTitle;
    /**
     * Cached toString result, null until the first call; it stays accurate because every displayed
     * field is final.
     */
    public transient volatile String string;
    public final String title;
    public final String typename;

    public static final class Mapper implements ResponseFieldMapper<DeviceEnablementPolicyFragment> {
        @Override
        public DeviceEnablementPolicyFragment map(ResponseReader responseReader) {
            ResponseField[] responseFields = fields;
            RealResponseReader realResponseReader = (RealResponseReader) responseReader;
            // Reads the six entries in array order; the casts assume the custom scalar adapters
            // turn ID into a String and DATE into a Date, and any other type there throws
            // ClassCastException.
            return new DeviceEnablementPolicyFragment(realResponseReader.h(responseFields[0]), (String) realResponseReader.readCustomType((ResponseField.CustomTypeField) responseFields[1]), realResponseReader.h(responseFields[2]), realResponseReader.h(responseFields[3]), realResponseReader.b(responseFields[4]), (Date) realResponseReader.readCustomType((ResponseField.CustomTypeField) responseFields[5]));
        }
    }

    /**
     * Only typename and id go through Assertions.checkNotNull; title, shortTitle and enabledUntil
     * may be null.
     */
    public DeviceEnablementPolicyFragment(String typename, String id, String title, String shortTitle, boolean enabled, Date enabledUntil) {
        Assertions.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        Assertions.checkNotNull(id, "id == null");
        this.id = id;
        this.title = title;
        this.shortTitle = shortTitle;
        this.enabled = enabled;
        this.enabledUntil = enabledUntil;
    }

    @Override
    public boolean equals(Object obj) {
        boolean enabledEqual;
        // Starts false so that a null enabledUntil on one side and a non-null one on the other
        // stays unequal.
        boolean untilEqual = false;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DeviceEnablementPolicyFragment)) {
            return false;
        }
        DeviceEnablementPolicyFragment deviceEnablementPolicyFragment = (DeviceEnablementPolicyFragment) obj;
        // Fields are compared in the order of the fields array: type name, id, the nullable
        // titles, the flag, then the date; any mismatch falls through to a false return.
        if (this.typename.equals(deviceEnablementPolicyFragment.typename) && this.id.equals(deviceEnablementPolicyFragment.id)) {
            String title = this.title;
            if (title == null ? deviceEnablementPolicyFragment.title == null : title.equals(deviceEnablementPolicyFragment.title)) {
                String shortTitle = this.shortTitle;
                if (shortTitle == null ? deviceEnablementPolicyFragment.shortTitle == null : shortTitle.equals(deviceEnablementPolicyFragment.shortTitle)) {
                    if (this.enabled == deviceEnablementPolicyFragment.enabled) {
                        enabledEqual = true;
                    } else {
                        enabledEqual = false;
                    }
                    if (enabledEqual) {
                        Date date = this.enabledUntil;
                        if (date == null) {
                            if (deviceEnablementPolicyFragment.enabledUntil == null) {
                                untilEqual = true;
                            }
                        } else {
                            // Date.equals compares the millisecond instant and returns false for a
                            // null argument.
                            untilEqual = date.equals(deviceEnablementPolicyFragment.enabledUntil);
                        }
                        if (untilEqual) {
                            return true;
                        }
                        return false;
                    }
                    return false;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeCalculated) {
            // Seeds with the type name's hash XOR 1000003, then for each next field multiplies by
            // 1000003 and XORs in that field's hash, with null fields adding 0; int overflow just
            // wraps.
            int hash = ((this.typename.hashCode() ^ 1000003) * 1000003 ^ this.id.hashCode()) * 1000003;
            String title = this.title;
            int hash2 = (hash ^ (title == null ? 0 : title.hashCode())) * 1000003;
            String shortTitle = this.shortTitle;
            // Boolean.hashCode gives 1231 for true and 1237 for false, so two policies differing
            // only in enabled hash differently.
            int hash3 = ((hash2 ^ (shortTitle == null ? 0 : shortTitle.hashCode())) * 1000003 ^ Boolean.valueOf(this.enabled).hashCode()) * 1000003;
            Date date = this.enabledUntil;
            this.hashCode = hash3 ^ (date != null ? date.hashCode() : 0);
            this.hashCodeCalculated = true;
        }
        return this.hashCode;
    }

    @Override
    public String toString() {
        // Built once; later calls return the same string.
        if (this.string == null) {
            StringBuilder builder = new StringBuilder("DeviceEnablementPolicyFragment{__typename=");
            builder.append(this.typename);
            builder.append(", id=");
            builder.append(this.id);
            builder.append(", title=");
            builder.append(this.title);
            builder.append(", shortTitle=");
            builder.append(this.shortTitle);
            builder.append(", enabled=");
            builder.append(this.enabled);
            builder.append(", enabledUntil=");
            builder.append(this.enabledUntil);
            builder.append("}");
            this.string = builder.toString();
        }
        return this.string;
    }

    /**
     * Accessors return the stored values; the public final fields hold the same data.
     */
    public boolean enabled() {
        return enabled;
    }

    public Date enabledUntil() {
        return enabledUntil;
    }

    public String id() {
        return id;
    }

    public String shortTitle() {
        return shortTitle;
    }

    public String title() {
        return title;
    }
}
