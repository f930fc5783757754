/*
 * Supplies the store's starting CastState: every object value is null and the two boolean
 * properties, named readyToCast and pauseEnabled in the required-property check, are both false.
 * Each call logs at debug level and creates a new instance.
 */
package app.cast.session;

import timber.log.Timber;

/**
 * The initial State of the Cast-State
 */
public abstract class CastStateInitializer implements g.t.a.g_2<CastState> {

    public CastState createInitialState() {
        Timber.d("GOOGLECAST initialState(): ", new Object[0]);
        Boolean defaultFlag = Boolean.FALSE;
        // required properties must be set before the state is created
        String missing;
        if (defaultFlag == null) {
            missing = " readyToCast";
        } else {
            missing = "";
        }
        if (defaultFlag == null) {
            missing = missing + " pauseEnabled";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new AutoValue_CastState(null, null, null, null, null, defaultFlag, null, null, defaultFlag, null);
    }
}
