/*
 * Reports the outcome of a configuration save by writing one entry to the context's log: DEBUG on
 * success, ERROR with the listener's message on failure.
 */
package app.core;

import app.api.Logging;
import app.api.spi.ResponseListener;

public class ConfigSaveCallback implements ResponseListener {
    public final ConfigContext context;

    public ConfigSaveCallback(ConfigContext context) {
        this.context = context;
    }

    @Override
    public void onResponse(boolean success, String message) {
        if (success) {
            context.log.append("save(): " + "configuration successfully saved to local storage.", Logging.Level.DEBUG);
        } else {
            context.log.append("save(): " + "error saving configuration to local storage: " + message, Logging.Level.ERROR);
        }
    }
}
