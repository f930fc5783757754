package tv.client.android.app.mobile.state.model;

/** The stream the player state holds. */
public final class StreamInfo {
    private StreamInfo() {
    }

    /** One value of the stream (its URL); an unset URL is empty. */
    public static final class Entry {
        private final String value;

        private Entry(String value) {
            this.value = value;
        }

        public static Entry of(String value) {
            return new Entry(value != null ? value : "");
        }

        public String getValue() {
            return value;
        }
    }
}
