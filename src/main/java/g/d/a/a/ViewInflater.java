// A second name that the code gives the shrinker's outline class g.d.a.a.a. Besides the outline's
// short names it holds the descriptive names under which other files call the same steps; the
// other ViewInflater, StringBuilders, Outlines and LayoutUtils names in the code extend this class.
package g.d.a.a;

import android.view.View;
import android.view.ViewGroup;

public class ViewInflater extends a {
    protected ViewInflater() {
    }

    // ---- string building (v, l, o/q/t) ----

    public static StringBuilder newBuilder(String start) {
        return v(start);
    }

    public static StringBuilder newStringBuilder(String start) {
        return v(start);
    }

    public static StringBuilder startBuilder(String start) {
        return v(start);
    }

    public static StringBuilder builder(String start) {
        return v(start);
    }

    public static String concat(String first, String second) {
        return l(first, second);
    }

    /** Appends both strings to sb and returns its text. */
    public static String concat(StringBuilder sb, String first, String second) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }

    public static String concatInt(String text, int value) {
        return text + value;
    }

    /** Appends the value and the end to sb and returns its text. */
    public static String appendAndBuild(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendStringAndBuild(StringBuilder sb, String value, String end) {
        return q(sb, value, end);
    }

    public static String appendAndFinish(StringBuilder sb, Object value, String end) {
        return appendAndBuild(sb, value, end);
    }

    public static String finishString(StringBuilder sb, String value, String end) {
        return q(sb, value, end);
    }

    public static String finishBoolean(StringBuilder sb, boolean value, String end) {
        return t(sb, value, end);
    }

    // ---- inflating (E) ----

    public static View inflate(ViewGroup parent, int layout, ViewGroup root, boolean attachToRoot) {
        return E(parent, layout, root, attachToRoot);
    }

    // ---- the clock (D) ----

    public static long currentTime() {
        return D();
    }

    public static long currentTimeMillis() {
        return D();
    }

    // ---- fragment writing (C) ----

    public static void writeParentalRatingInfo(app.fragments.ParentalRatingInfo parentalRatingInfo, com.apollographql.apollo.api.ResponseWriter writer) {
        C(parentalRatingInfo, writer);
    }

    public static void marshalParentalRatingInfo(app.fragments.ParentalRatingInfo parentalRatingInfo, com.apollographql.apollo.api.ResponseWriter writer) {
        C(parentalRatingInfo, writer);
    }

    /** marshalParentalRatingInfo under the name the parental rating marshallers call. */
    public static void marshal(app.fragments.ParentalRatingInfo parentalRatingInfo, com.apollographql.apollo.api.ResponseWriter writer) {
        marshalParentalRatingInfo(parentalRatingInfo, writer);
    }
}
