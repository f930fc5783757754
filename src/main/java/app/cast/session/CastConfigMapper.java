/*
 * A mapping function that turns a profile-state emission into a CastConfig. It ignores the emitted
 * value and rereads the profile state, device session and config through the CastHandler's store
 * and playbackRepository, so the result reflects the store at call time. From these it builds
 * audio and subtitle preferences, the custom data block and an age rating, then adds fixed display
 * settings.
 */
package app.cast.session;

import com.lormeno.nexx4.android.mobile.casting.models.CastConfig;
import com.lormeno.nexx4.android.mobile.casting.models.CastConfigPlayback;
import com.lormeno.nexx4.android.mobile.casting.models.CastConfigSessionParams;
import com.lormeno.nexx4.android.mobile.data.models.ProfilePreferences;

import app.common.LanguageUtils;
import app.state.model.UserProfileState;
import app.time.DateFormatter;

import java.util.ArrayList;
import java.util.Objects;

public final class CastConfigMapper implements k.b.c0.g_2 {
    public final CastHandler presenter;

    public CastConfigMapper(CastHandler presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object a(Object obj) {
        CastHandler presenter = this.presenter;
        // The emitted state is cast but not read again; every value below comes from
        // presenter.store.d.
        UserProfileState state = (UserProfileState) obj;
        UserProfileState newData = presenter.store.d.getUserProfileState();
        ProfilePreferences device = newData.getActiveProfile().profilePreferences();
        ArrayList<String> audioLanguages = new ArrayList<>();
        // Each preference goes through LanguageUtils.toIso6391, and a null result is skipped. The
        // list can therefore hold zero, one or two entries, with the first preference first.
        String firstAudioLanguage = LanguageUtils.toIso6391(device.firstAudioLanguage());
        String secondAudioLanguage = LanguageUtils.toIso6391(device.secondAudioLanguage());
        if (firstAudioLanguage != null) {
            audioLanguages.add(firstAudioLanguage);
        }
        if (secondAudioLanguage != null) {
            audioLanguages.add(secondAudioLanguage);
        }
        ArrayList<String> subtitleLanguages = new ArrayList<>();
        String firstSubtitleLanguage = LanguageUtils.toIso6391(device.firstSubtitleLanguage());
        String secondSubtitleLanguage = LanguageUtils.toIso6391(device.secondSubtitleLanguage());
        // Subtitles also drop the value "none". If the first converts to "none" and the second to
        // "de", the list is ["de"].
        if (firstSubtitleLanguage != null && !firstSubtitleLanguage.equals("none")) {
            subtitleLanguages.add(firstSubtitleLanguage);
        }
        // This is the same null-or-"none" test as above, written in negated form.
        if (!(secondSubtitleLanguage == null || secondSubtitleLanguage.equals("none"))) {
            subtitleLanguages.add(secondSubtitleLanguage);
        }
        CastConfigPlayback playback = CastConfigPlayback.builder()
                .audioLanguagePreference(audioLanguages)
                .subtitleLanguagePreference(subtitleLanguages)
                .hardOfHearing(false)
                .visuallyImpaired(false)
                .build();
        CastCustomDataSource dataSource = presenter.playbackRepository;
        // Household and profile ids are required. requireNonNull throws NullPointerException with
        // the same messages the CastConfigCustomData constructor uses, so a missing id fails here
        // before any builder runs.
        String householdId = dataSource.store.d.getUserProfileState().getHouseholdId();
        Objects.requireNonNull(householdId, "Null householdId");
        String profileId = dataSource.store.d.getUserProfileState().getActiveProfileId();
        Objects.requireNonNull(profileId, "Null profileId");
        // userId is the household id again, not the profile id. The device id and token come from
        // the device session.
        CastConfigSessionParams sessionParams = CastConfigSessionParams.builder()
                .deviceId(dataSource.store.d.getDeviceSession().getDeviceId())
                .userId(dataSource.store.d.getUserProfileState().getHouseholdId())
                .token(dataSource.store.d.getDeviceSession().getToken())
                .build();
        Objects.requireNonNull(sessionParams, "Null sessionParams");
        // All three paths come from the repository's config, and each must be non-null.
        String pathEvo = dataSource.config.getPathEvo();
        Objects.requireNonNull(pathEvo, "Null pathEvo");
        String pathMW = dataSource.config.getPathMW();
        Objects.requireNonNull(pathMW, "Null pathMW");
        String pathLic = dataSource.config.getPathLic();
        Objects.requireNonNull(pathLic, "Null pathLic");
        CastConfigCustomDataImpl customData = new CastConfigCustomDataImpl(householdId, profileId, sessionParams, pathEvo, pathMW, pathLic);
        // A fake parent profile gets a fixed rank of 21 whatever its permissions are. Any other
        // profile uses its parental rating rank.
        long rank = presenter.store.d.getUserProfileState().getActiveProfile().isFakeParentProfile() ? 21L : newData.getActiveProfile().permissions().parentalRating().rank();
        // The language is the settings language code in lower case. ampmDateFormat is the inverse
        // of DateFormatter.use24HourClock, so it is false under the default 24-hour setting.
        // Statistics off, a banner timeout of 5 and an empty blackout list are fixed values.
        return CastConfig.builder()
            .language(newData.getSettings().language().code().toLowerCase())
            .showStatistics(false)
            .ampmDateFormat(!DateFormatter.use24HourClock)
            .bannerTimeout(5)
            .ageRating(rank)
            .playback(playback)
            .blackout(new ArrayList<>())
            .customData(customData)
            .build();
    }

}
