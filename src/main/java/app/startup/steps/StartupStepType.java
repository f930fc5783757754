/*
 * Maps the string ids of startup steps to enum constants, and maps each constant to the step
 * object that the app component returns for it.
 */
package app.startup.steps;

import app.component.AppComponent;
import timber.log.Timber;

public enum StartupStepType {
    WELCOME("welcome"),
    LANGUAGE_SELECTION("languageSelection"),
    DEVICE_MANAGEMENT("deviceManagement"),
    TERMS_AND_CONDITIONS("termsAndConditions"),
    MASTER_PIN("masterPin"),
    ALLOWED_TO_SEE("calteRio"),
    COMMUNITY_SELECTION("jalteTo"),
    PROFILE_SELECTION("profileSelection"),
    TRACK_VIEWING_BEHAVIOUR("trackViewingBehaviour"),
    QUICK_START_GUIDE("zenveLia"),
    CHANNEL_MANAGEMENT("channelManagement");

    /**
     * The id that getStartupStep compares against; only the constructor sets it.
     */
    private String id;

    StartupStepType(String id) {
        this.id = id;
    }

    public static StartupStepType getStartupStep(String step) {
        for (StartupStepType type : StartupStepType.values()) {
            // The comparison is exact and case-sensitive. A null step matches no constant and
            // gives null.
            if (type.getId().equals(step)) {
                return type;
            }
        }

        return null;
    }

    public String getId() {
        return id;
    }

    /**
     * The mapping is per constant, so a new constant needs its own case here; otherwise getStep
     * logs it and returns null.
     */
    public StartupStep getStep(AppComponent appComponent) {
        switch (this) {
            case WELCOME: return appComponent.getScheduler();
            case LANGUAGE_SELECTION: return appComponent.getCacheStore();
            case DEVICE_MANAGEMENT: return appComponent.getTrackingService();
            case TERMS_AND_CONDITIONS: return appComponent.getEpgRepository();
            case MASTER_PIN: return appComponent.getSessionRepository();
            case ALLOWED_TO_SEE: return appComponent.getUserRepository();
            case COMMUNITY_SELECTION: return appComponent.getLocaleProvider();
            case PROFILE_SELECTION: return appComponent.getDownloadManager();
            case TRACK_VIEWING_BEHAVIOUR: return appComponent.getPinService();
            case QUICK_START_GUIDE: return appComponent.getParentalControl();
            case CHANNEL_MANAGEMENT: return appComponent.getChannelRepository();
            // Reached only by a constant without a case; all eleven current constants have one.
            default: Timber.d("step " + id + " is not supported");
        }

        return null;
    }
}
