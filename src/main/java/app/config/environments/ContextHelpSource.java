package app.config.environments;

import java.util.List;

import com.lormeno.nexx4.android.mobile.config.models.ContextSensitiveHelpConfig;

/**
 * The part of the app configuration the context-sensitive help reads: a screen's help block and
 * which of its items a user is still to see. {@link AppConfigSource} is one.
 */
public interface ContextHelpSource {
    List<String> findMatchingTitles(String screen, String userId, ContextSensitiveHelpConfig helpConfig);

    /** The contextSensitiveHelp block of the config for a screen's help id (null for an unknown one). */
    ContextSensitiveHelpConfig getContextSensitiveHelp(String screen);
}
