package app.analytics;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import g.k.c.h.e.k.e1;
import g.k.c.h.e.k.o_2;
import g.k.c.h.e.k.w;
import g.t.a.k_2;
import app.config.environments.AppConfigSource;
import app.state.AppState;
import app.state.model.UserProfileState;
import timber.log.Timber;
import app.util.AppUtils;

/**
 * Passes device and profile details on to the crash reporting SDK as custom keys.
 */
public class UserInfoUpdater  {

    public final AppConfigSource deviceInfo;
    public final k_2<AppState> profileSource;

    public UserInfoUpdater(AppConfigSource deviceInfo, k_2<AppState> source) {
        this.deviceInfo = deviceInfo;
        this.profileSource = source;
    }

    public final void putHeader(String key, String header){
        FirebaseCrashlytics.getInstance().core.setCustomKey(key, header);
    }

    public void updateInfo2() {
        Timber.d("updateInfo()", new Object[0]);

        // Device values are set first. If the profile lookup below throws, these remain set.
        putHeader("device-id",deviceInfo.getUserToken());
        putHeader("lormeno-user-agent", AppUtils.userAgent());

        // State is read at call time, so call again after the profile or household changes.
        UserProfileState profileState = this.profileSource.d.getUserProfileState();
        putHeader("profile-id",profileState.getActiveProfileId());
        putHeader("household-id",profileState.getHouseholdId());

        // stores the household id as user id in the reporting metadata
        FirebaseCrashlytics reporting = FirebaseCrashlytics.getInstance();
        // A null household id becomes "" so e1.sanitizeAttribute never receives null. The putHeader call above
        // still passes the raw value.
        String householdId = profileState.getHouseholdId() != null ? profileState.getHouseholdId() : "";
        w controller = reporting.core.controller;
        e1 metadata = controller.userMetadata;
        metadata.userId = e1.sanitizeAttribute(householdId);
        e1 updatedMetadata = controller.userMetadata;
        controller.backgroundWorker.submit(new o_2(controller, updatedMetadata));
    }

}
