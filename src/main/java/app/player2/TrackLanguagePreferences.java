package app.player2;

import java.util.HashMap;
import java.util.Map;

/**
 * The audio and subtitle languages a profile chose for a content while it played, kept for the
 * time the app runs, so the next start of the same content can use them again.
 */
public final class TrackLanguagePreferences {
    private static final TrackLanguagePreferences INSTANCE = new TrackLanguagePreferences();

    private final Map<String, String[]> languages = new HashMap<>();

    public static TrackLanguagePreferences getInstance() {
        return INSTANCE;
    }

    /** Remembers the audio and subtitle language of the content for the profile. */
    public synchronized void saveTrackLanguages(String contentId, String profileId, String audioLanguage,
                                                String subtitleLanguage) {
        languages.put(key(contentId, profileId), new String[]{audioLanguage, subtitleLanguage});
    }

    private static String key(String contentId, String profileId) {
        return profileId + "/" + contentId;
    }
}
