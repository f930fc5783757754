/*
 * Builds the Android view for one setting row. createView picks a view class and a fresh model or
 * presenter by the SettingItem's enum ordinal, wiring in the dependencies held since construction.
 * Most rows give their model a fixed SettingItem constant, a few pass the incoming item, and
 * listener goes only to rows that report changes back. Ordinals 11 to 41 are handled and any other
 * throws IllegalStateException. The privacy tracking row yields null once onboarding is done, so
 * callers must accept a null view.
 */
package app.settings2;

import android.content.Context;
import android.view.View;

import com.lormeno.nexx4.android.mobile.ui.settings.languages.subsections.ResetAudioSubtitleView;
import com.lormeno.nexx4.android.mobile.view.settings.button.SettingViewButton;
import com.lormeno.nexx4.android.mobile.view.settings.my_library.MyLibrarySettingViewSwitch;
import com.lormeno.nexx4.android.mobile.view.settings.switchview.SettingViewSwitch;
import com.lormeno.nexx4.android.mobile.view.settings.text.SettingSectionTitle;
import com.lormeno.nexx4.android.mobile.view.settings.text.SettingViewText;

import app.store.AppStateHolder;
import app.state.AppState;
import app.playback.repository.TvApi;
import app.tracking.events.EventListener;
import app.rx.schedulers.SchedulerProvider;
import app.preferences.PlayerPreferences;
import app.config.environments.AppConfigSource;
import app.settings.SettingsChangeListener;
import app.ui.settings.language.dialog.AudioSubtitleSettingModel;
import app.ui.settings.language.dialog.AudioSubtitleSettingView;
import app.ui.settings.language.dialog.LanguageSettingModel;
import app.ui.settings.language.dialog.LanguageSettingView;
import app.ui.settings.language.dialog.LanguageTitleSettingModel;
import app.ui.settings.language.dialog.NoLanguageSettingModel;
import app.settings.privacy2.PrivacyInteractor;
import app.settings.privacy2.PrivacySettingPresenter;
import app.settings.privacy2.PrivacySettingView;
import app.player.settings.MobileDataUsedSetting;
import app.player.settings.StreamOnlyOnWifiSetting;
import app.player.settings.StreamingQualitySetting;
import app.player.settings.UseHighestQualitySetting;
import app.ui.profiles.settings.subsections.FamilyProfileChooser;
import app.ui.profiles.settings.PincodeSettingsItem;
import app.ui.profiles.settings.family.FamilyProfileItem;
import settings.profileedit.ui.LabelViewModel;
import settings.profileedit.ui.ParentalRatingView;
import settings.profileedit.ui.ParentalRatingViewModel;
import settings.profileedit.ui.ProfileRatingSettingView;
import settings.profileedit.ui.ProfileSettingItem;
import settings.profileedit.ui.ElvaVexSetting;
import settings.profileedit.ui.KidsProfileSetting;
import app.settings.editprofile.ProfileMaskContentController;
import app.profile.list.ProfileEditAction;
import app.profile.list.ProfileOpenAction;
import app.profile.list.ProfileValuesLoader;
import app.profile.list.ProfileNamesLoader;
import app.settings.miscellaneous.nowline.NowLineSetting;
import app.settings.miscellaneous.nowline.PreviewModeSetting;
import app.settings.items.library.AdultContentSettingItem;

public class SettingViewFactory {

    /**
     * The app state holder shared by most row models; one instance serves every view this factory
     * builds.
     */
    public final AppStateHolder<AppState> settingsStore;
    public final TvApi sessionManager;
    /**
     * Holds the SchedulerProvider; every model that takes it also takes settingsStore.
     */
    public final SchedulerProvider subscriptionInfo;
    /**
     * The PlayerPreferences, read only by the four streaming rows, ordinals 20 to 23.
     */
    public final PlayerPreferences featureFlags;
    /**
     * The AppConfigSource, used by the audio and subtitle rows and to decide whether the privacy
     * tracking row is shown.
     */
    public final AppConfigSource channelInfo;
    /**
     * The EventListener, given only to the parental rating and adult content rows.
     */
    public final EventListener navigator;

    public SettingViewFactory(AppStateHolder<AppState> settingsStore, TvApi sessionManager, SchedulerProvider subscriptionInfo, PlayerPreferences featureFlags,
                              AppConfigSource channelInfo, EventListener navigator) {
        this.settingsStore = settingsStore;
        this.sessionManager = sessionManager;
        this.subscriptionInfo = subscriptionInfo;
        this.featureFlags = featureFlags;
        this.channelInfo = channelInfo;
        this.navigator = navigator;
    }

    /**
     * Builds new objects on every call and caches nothing, so two calls for the same item give two
     * independent views and models.
     */
    public View createView(Context context, SettingItem item, SettingsChangeListener listener) {
        // cases are SettingItem ordinals
        switch (item.ordinal()) {
            case 11:
                // The model gets a fixed constant rather than the passed item, so a case number
                // and its constant must correspond for the row to show the right setting.
                return new LanguageSettingView(context, new LanguageSettingModel(SettingItem.LANGUAGE_INTERFACE_LANGUAGE, settingsStore, sessionManager, subscriptionInfo));
            case 12:
                return new SettingSectionTitle(context, new LanguageTitleSettingModel(context, SettingItem.LANGUAGE_SETTINGS_SECTION_TITLE, settingsStore));
            // Ordinals 13 to 16 share one view and model class and differ only in which audio or
            // subtitle constant the model gets; listener lets the view report a change.
            case 13:
                return new AudioSubtitleSettingView(context,
                        new AudioSubtitleSettingModel(context, SettingItem.LANGUAGE_FIRST_AUDIO_LANGUAGE, settingsStore, channelInfo, sessionManager, subscriptionInfo),
                        listener);
            case 14:
                return new AudioSubtitleSettingView(context,
                        new AudioSubtitleSettingModel(context, SettingItem.LANGUAGE_SECOND_AUDIO_LANGUAGE, settingsStore, channelInfo, sessionManager, subscriptionInfo),
                        listener);
            case 15:
                return new AudioSubtitleSettingView(context,
                        new AudioSubtitleSettingModel(context, SettingItem.LANGUAGE_FIRST_SUBTITLE_LANGUAGE, settingsStore, channelInfo, sessionManager, subscriptionInfo),
                        listener);
            case 16:
                return new AudioSubtitleSettingView(context,
                        new AudioSubtitleSettingModel(context, SettingItem.LANGUAGE_SECOND_SUBTITLE_LANGUAGE, settingsStore, channelInfo, sessionManager, subscriptionInfo),
                        listener);
            case 17:
                // Passes the incoming item rather than a constant, so this row follows whichever
                // SettingItem has this ordinal.
                return new ResetAudioSubtitleView(context,
                        new NoLanguageSettingModel(item, settingsStore, sessionManager, subscriptionInfo));
            case 18:
                // Once onboarding is done no view is returned for the tracking row, and the caller
                // has to skip the null.
                if (channelInfo.isOnboardingDone()) {
                    return null;
                } else {
                    // Switch rows take item.hasInfo() from the incoming item, not from the
                    // constant given to the model.
                    return new SettingViewSwitch(context,
                            new PrivacyInteractor(SettingItem.PRIVACY_TRACKING_BEHAVIOUR, settingsStore, sessionManager, subscriptionInfo),
                            item.hasInfo());
                }
            case 19:
                return new PrivacySettingView(context,
                        new PrivacySettingPresenter(SettingItem.PRIVACY_PRIVACY_STATEMENT, settingsStore));
            case 20:
                // The streaming rows are built from featureFlags alone; only this quality text row
                // also gets listener.
                return new SettingViewText(context, new StreamingQualitySetting(listener, featureFlags));
            case 21:
                return new SettingViewSwitch(context, new UseHighestQualitySetting(featureFlags), item.hasInfo());
            case 22:
                return new SettingViewSwitch(context, new StreamOnlyOnWifiSetting(featureFlags), item.hasInfo());
            case 23:
                return new SettingViewSwitch(context, new MobileDataUsedSetting(featureFlags), item.hasInfo());
            case 24:
                return new SettingViewText(context,
                        new FamilyProfileChooser(SettingItem.PROFILE_FAMILY, settingsStore, listener));
            case 25:
                return new SettingViewText(context,
                        new PincodeSettingsItem(context, SettingItem.CHANGE_MASTER_PINCODE, listener));
            case 26:
                return new SettingViewText(context, new LabelViewModel(SettingItem.PROFILEEDIT_PROFILE_NAME, settingsStore));
            case 27:
                return new ParentalRatingView(context, new ParentalRatingViewModel(SettingItem.PROFILEEDIT_PARENTAL_RATING, settingsStore, sessionManager, subscriptionInfo, navigator));
            case 28:
                return new SettingViewSwitch(context,
                        new KidsProfileSetting(SettingItem.PROFILEEDIT_KIDS_PROFILE, settingsStore), item.hasInfo());
            case 29:
                // Ordinals 29 to 31 reuse FamilyProfileItem inside a button view and differ only
                // in the pincode constant; ChangePinClickAction sets the enabled flag only for the
                // change-pincode constant used by ordinal 30.
                return new SettingViewButton(context, new FamilyProfileItem(listener, SettingItem.PROFILEEDIT_CREATE_PROFILE_PINCODE));
            case 30:
                return new SettingViewButton(context, new FamilyProfileItem(listener, SettingItem.PROFILEEDIT_CHANGE_PROFILE_PINCODE));
            case 31:
                return new SettingViewButton(context, new FamilyProfileItem(listener, SettingItem.PROFILEEDIT_DELETE_PROFILE_PINCODE));
            case 32:
                return new SettingViewSwitch(context,
                        new ElvaVexSetting(SettingItem.PROFILEEDIT_DISPLAY_BLOCKED_CHANNELS, settingsStore, sessionManager, subscriptionInfo), item.hasInfo());
            case 33:
                // The model gets only the constant, while listener goes to the view so it can
                // report changes.
                return new ProfileRatingSettingView(context,
                        new ProfileSettingItem(SettingItem.PROFILE_EDIT_BLOCKED_CHANNELS),
                        listener);
            case 34:
                // Like ordinals 17 and 38, this passes the incoming item instead of a named
                // constant.
                return new SettingViewSwitch(context, new ProfileMaskContentController(item, settingsStore, sessionManager, subscriptionInfo), item.hasInfo());
            case 35:
                return new SettingViewText(context, new ProfileEditAction(listener, SettingItem.DEVICE_MANAGEMENT, settingsStore));
            case 36:
                return new SettingViewText(context, new ProfileOpenAction(listener, SettingItem.CHANNEL_REPLAY_MANAGEMENT, settingsStore));
            case 37:
                return new SettingViewText(context, new ProfileValuesLoader(SettingItem.LOGGED_IN_AS, settingsStore, subscriptionInfo));
            case 38:
                return new SettingViewText(context, new ProfileNamesLoader(item, settingsStore, subscriptionInfo));
            case 39:
                // NowLineSetting takes only sessionManager, unlike the preview mode switch that
                // follows, which also needs the store and scheduler.
                return new SettingViewSwitch(context, new NowLineSetting(sessionManager), item.hasInfo());
            case 40:
                return new SettingViewSwitch(context, new PreviewModeSetting(settingsStore, sessionManager, subscriptionInfo), item.hasInfo());
            case 41:
                // This row uses its own switch view class; MyLibraryToggleConsumer works on that
                // class and calls its item's applyValue with the opposite checked state.
                return new MyLibrarySettingViewSwitch(context, new AdultContentSettingItem(SettingItem.MY_LIBRARY_DISPLAY_ADULT_CONTENT, settingsStore, navigator), item.hasInfo());
            default:
                // Every ordinal outside 11 to 41, including those below 11, ends here, and the
                // message carries the item's id rather than its ordinal.
                throw new IllegalStateException("setting " + item.getId() + " not found");
        }
    }

}
