// The shrinker's outline class g.d.a.a.a: short code sequences that it took out of several methods
// of the app and put here once (string building for toString and error messages, an inflate call,
// the clock, and a few of the app's own steps).
package g.d.a.a;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseWriter;

import java.util.List;

import app.fragments.ParentalRatingInfo;
import app.state.AppState;
import app.state.model.PlayerState;

public class a {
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

    /**
     * Writes a ParentalRatingInfo fragment in the order of its FIELDS: __typename, id (a custom ID
     * scalar), title, rank, adult.
     */
    public static void C(ParentalRatingInfo info, ResponseWriter writer) {
        ResponseField[] fields = info.FIELDS;
        writer.writeString(fields[0], info.typename);
        if (fields[1] instanceof ResponseField.CustomTypeField) {
            writer.writeCustom((ResponseField.CustomTypeField) fields[1], info.id);
        } else {
            writer.writeString(fields[1], info.id);
        }
        writer.writeString(fields[2], info.title);
        writer.writeInt(fields[3], info.rank);
        writer.writeBoolean(fields[4], info.adult);
    }

    /**
     * The playback progress in thousandths of the program (0..1000), as the seek code reads it:
     * the position over the duration of the player's state.
     */
    public static int m(AppState state) {
        PlayerState player = state.getPlayerState();
        long duration = player.getDuration();
        if (duration <= 0) {
            return 0;
        }
        return (int) (player.getPosition() * 1000L / duration);
    }
}
