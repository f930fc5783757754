package app.support;

public final class ViewInflater {

    /** A StringBuilder that starts with the given text. */
    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    /** The two texts joined. */
    public static String concat(String first, String second) {
        return first + second;
    }
}
