package app.startup.steps;

import javax.inject.Inject;

/**
 * The parental ratings source the parental-rating (CalteRio) presenter is handed
 * (CalteRioPresenterFactory provides it as parentalRatings). The presenter keeps it and calls
 * nothing on it, so it has no members beyond its injectable constructor.
 */
public class EntitlementVariables {

    @Inject
    public EntitlementVariables() {
    }
}
