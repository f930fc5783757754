package app.purchase;

import timber.log.Timber;

/**
 * Follows whether the app is in the foreground, as the process lifecycle observer reports it.
 * The app sells nothing itself: there is no in-app purchase flow, so this service holds no
 * purchase and unlocks nothing. What a household may watch comes only from the backend's
 * entitlements (see Entitlements and the action handlers).
 */
public class PurchaseService {

    public boolean inForeground;

    public void onForeground() {
        inForeground = true;
        Timber.d("PurchaseService: app in foreground");
    }

    public void onBackground() {
        inForeground = false;
        Timber.d("PurchaseService: app in background");
    }
}
