// A second name that the code gives the shrinker's outline class g.d.a.a.a. It holds the
// descriptive names under which other files call the outlined steps (string building, inflating,
// the clock, fragment writing); the other ViewInflater, StringBuilders, Outlines and LayoutUtils
// names in the code extend this class.
package g.d.a.a;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ViewInflater extends a {
    protected ViewInflater() {
    }

    // ---- string building ----

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder newStringBuilder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder startBuilder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder builder(String start) {
        return new StringBuilder(start);
    }

    public static String concat(String first, String second) {
        return first + second;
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
        return sb.append(value).append(end).toString();
    }

    public static String appendAndFinish(StringBuilder sb, Object value, String end) {
        return appendAndBuild(sb, value, end);
    }

    public static String finishString(StringBuilder sb, String value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String finishBoolean(StringBuilder sb, boolean value, String end) {
        return sb.append(value).append(end).toString();
    }

    // ---- inflating ----

    public static View inflate(ViewGroup parent, int layout, ViewGroup root, boolean attachToRoot) {
        return LayoutInflater.from(parent.getContext()).inflate(layout, root, attachToRoot);
    }

    // ---- the clock ----

    public static long currentTime() {
        return System.currentTimeMillis();
    }

    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    // ---- fragment writing ----

    public static void writeParentalRatingInfo(app.fragments.ParentalRatingInfo parentalRatingInfo, com.apollographql.apollo.api.ResponseWriter writer) {
        parentalRatingInfo.marshaller().marshal(writer);
    }

    public static void marshalParentalRatingInfo(app.fragments.ParentalRatingInfo parentalRatingInfo, com.apollographql.apollo.api.ResponseWriter writer) {
        parentalRatingInfo.marshaller().marshal(writer);
    }

    /** marshalParentalRatingInfo under the name the parental rating marshallers call. */
    public static void marshal(app.fragments.ParentalRatingInfo parentalRatingInfo, com.apollographql.apollo.api.ResponseWriter writer) {
        marshalParentalRatingInfo(parentalRatingInfo, writer);
    }
}
