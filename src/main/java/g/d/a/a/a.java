// The shrinker's outline class g.d.a.a.a: short code sequences that it took out of several methods
// of the app and put here once (string building for toString and error messages, an inflate call,
// and the clock).
package g.d.a.a;

import app.util.AppModelUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class a extends AppModelUtils {
    protected a() {
    }

    /** new StringBuilder(start). */
    public static StringBuilder v(String start) {
        return new StringBuilder(start);
    }

    /** first + second. */
    public static String l(String first, String second) {
        return first + second;
    }

    /** Appends the value and the end and returns the text. */
    public static String o(StringBuilder sb, int value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String q(StringBuilder sb, String value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String t(StringBuilder sb, boolean value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** The device clock in milliseconds. */
    public static long D() {
        return System.currentTimeMillis();
    }

    /** The element fromEnd places from the end of the list (1 = the last one). */
    public static <T> T H(List<T> list, int fromEnd) {
        return list.get(list.size() - fromEnd);
    }

    /** Inflates the layout with the parent's context. */
    public static View E(ViewGroup parent, int layout, ViewGroup root, boolean attachToRoot) {
        return LayoutInflater.from(parent.getContext()).inflate(layout, root, attachToRoot);
    }

    /** Writes a ParentalRatingInfo fragment's fields into the writer. */
    public static void C(app.fragments.ParentalRatingInfo parentalRatingInfo, com.apollographql.apollo.api.ResponseWriter writer) {
        parentalRatingInfo.marshaller().marshal(writer);
    }
}
