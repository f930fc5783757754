/*
 * Holds one VODAssetEntitlement result as an immutable value: typename, id, a
 * playbackAvailableUntil date that may be null, and a playback flag. Mapper builds it from a
 * response in FIELDS order, casting the id and date values to String and Date; those two entries
 * are built with CustomType.ID and CustomType.DATE. equals and hashCode treat a null date as a
 * value of its own. hashCode and toString compute once and cache their result.
 */
package app.fragments;

import app.type.CustomType;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class VodAssetEntitlementFragment {
    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[]{"VODAssetEntitlement"}));
    /**
     * Mapper reads by these indexes, so the order is fixed: 0 typename, 1 id, 2 date, 3 playback.
     */
    public static final g.e.a.h.k_2[] FIELDS = new g.e.a.h.k_2[]{g.e.a.h.k_2.h("__typename", "__typename", null, false, Collections.emptyList()), g.e.a.h.k_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()), g.e.a.h.k_2.b("playbackAvailableUntil", "playbackAvailableUntil", null, true, CustomType.DATE, Collections.emptyList()), g.e.a.h.k_2.a("playback", "playback", null, false, Collections.emptyList())};

    /** The same value under the name the code also reads. */
    public static final g.e.a.h.k_2[] fields = FIELDS;
    public final boolean playback;
    public transient volatile String $toString;
    public final Date playbackAvailableUntil;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;
    public final String id;
    public final String typename;

    public VodAssetEntitlementFragment(String typename, String id, Date playbackAvailableUntil, boolean playback) {
        Utils.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        // typename and id are checked non-null, but playbackAvailableUntil is not. So equals and
        // hashCode guard the date, while toString prints it as null.
        Utils.checkNotNull(id, "id == null");
        this.id = id;
        this.playbackAvailableUntil = playbackAvailableUntil;
        this.playback = playback;
    }

    @Override
    public boolean equals(Object o) {
        boolean equal = true;
        if (o == this) {
            return true;
        } else if (!(o instanceof VodAssetEntitlementFragment)) {
            return false;
        } else {
            VodAssetEntitlementFragment that = (VodAssetEntitlementFragment) o;
            if (!this.typename.equals(that.typename) || !this.id.equals(that.id)) {
                return false;
            } else {
                // Two null dates count as equal, and a null date against a set one counts as
                // unequal. Once the dates match, playback decides, since equal is still true at
                // each return that uses it.
                if (this.playbackAvailableUntil == null) {
                    if (that.playbackAvailableUntil == null) {
                        return this.playback == that.playback ? equal : false;
                    }

                    return false;
                } else if (this.playbackAvailableUntil.equals(that.playbackAvailableUntil)) {
                    return this.playback == that.playback ? equal : false;
                } else {
                    return false;
                }
            }
        }
    }

    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            int $h = 1;
            $h = ($h * 1000003 ^ this.typename.hashCode()) * 1000003;
            $h = ($h ^ this.id.hashCode()) * 1000003;
            // A null date contributes 0. Two instances with null dates and the same other fields
            // therefore hash alike, matching equals.
            int availableUntilHash = this.playbackAvailableUntil == null ? 0 : this.playbackAvailableUntil.hashCode();
            $h = ($h ^ availableUntilHash) * 1000003;
            // The last step XORs the Boolean hash, 1231 for true and 1237 for false, with no
            // trailing multiply. Int overflow in the earlier steps simply wraps.
            $h = $h ^ Boolean.valueOf(this.playback).hashCode();
            this.$hashCode = $h;
            this.$hashCodeMemoized = true;
        }

        return this.$hashCode;
    }

    @Override
    public String toString() {
        if (this.$toString == null) {
            StringBuilder builder = new StringBuilder();
            builder.append("VodAssetEntitlementFragment{__typename=");
            builder = builder.append(this.typename).append(", id=");
            builder = builder.append(this.id).append(", playbackAvailableUntil=");
            builder = builder.append(this.playbackAvailableUntil).append(", playback=");
            // A null date shows up as the text null, because StringBuilder.append prints null
            // references that way.
            this.$toString = builder.append(this.playback).append("}").toString();
        }

        return this.$toString;
    }

    public static final class Mapper implements g.e.a.h.l_2<VodAssetEntitlementFragment> {
        @Override
        public VodAssetEntitlementFragment a(g.e.a.h.n_2 responseReader) {
            g.e.a.l.p.a reader = (g.e.a.l.p.a) responseReader;
            // Both casts expect a String for the ID field and a Date for the DATE field. Anything
            // else fails with ClassCastException before the constructor runs.
            return new VodAssetEntitlementFragment(reader.h(VodAssetEntitlementFragment.FIELDS[0]), (String) reader.d((g.e.a.h.k_2.c_2) VodAssetEntitlementFragment.FIELDS[1]), (Date) reader.d((g.e.a.h.k_2.c_2) VodAssetEntitlementFragment.FIELDS[2]), reader.b(VodAssetEntitlementFragment.FIELDS[3]));
        }
    }
}
