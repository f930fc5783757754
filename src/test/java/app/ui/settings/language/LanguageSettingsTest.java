package app.ui.settings.language;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.app.AlertDialog;

import app.playback.repository.PlaybackRepository;
import app.settings2.SettingItem;
import app.state.AppState;
import app.store.AppStateHolder;
import app.testing.AppApis;
import app.ui.settings.language.dialog.AudioSubtitleChoiceListener;
import app.ui.settings.language.dialog.AudioSubtitleSettingModel;
import app.ui.settings.language.dialog.AudioSubtitleSettingView;
import app.ui.settings.language.dialog.NoLanguageSettingModel;
import com.lormeno.nexx4.android.mobile.ui.settings.languages.subsections.ResetAudioSubtitleView;
import app.ui.settings.language.dialog.ResetClickListener;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 52, language settings: the first audio language row (AudioSubtitleSettingModel with the
 * app's language config) shows the profile's language; picking another one in its dialog
 * (AudioSubtitleChoiceListener) sends ChangeProfilePreferences and the row shows the new one;
 * "reset" (ResetClickListener) sends ResetProfilePreferences and the row shows the first again.
 */
@RunWith(RobolectricTestRunner.class)
public class LanguageSettingsTest {

    @BeforeClass
    public static void backend() throws Exception {
        AppApis.beforeApp();
    }

    @Test
    public void aPickedAudioLanguageBecomesTheProfilesFirstAudioLanguageUntilReset() throws Exception {
        PlaybackRepository tvApi = AppApis.tvApi();
        AppStateHolder<AppState> store = AppApis.signedInStore();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AudioSubtitleSettingModel model = new AudioSubtitleSettingModel(activity, SettingItem.LANGUAGE_FIRST_AUDIO_LANGUAGE,
                store, Nexx4App.instance.component.getAppConfigSource(), tvApi, AppApis.SCHEDULERS);
        AudioSubtitleSettingView view = new AudioSubtitleSettingView(activity, model, null);
        String before = model.observeValue().blockingFirst();
        String was = model.selectedCode;
        int pick = model.audioChoices.get(0).equalsIgnoreCase(was) ? 1 : 0;

        view.dialog = new AlertDialog.Builder(activity).create();
        new AudioSubtitleChoiceListener(view).onClick(view.dialog, pick);
        AppApis.await(() -> model.audioChoices.get(pick).equals(store.d.getUserState().getActiveProfile().profilePreferences().firstAudioLanguage()));

        assertEquals(model.audioChoices.get(pick), store.d.getUserState().getActiveProfile().profilePreferences().firstAudioLanguage());
        assertNotEquals(before, model.observeValue().blockingFirst());
        assertEquals(model.audioChoices.get(pick), model.selectedCode);

        NoLanguageSettingModel reset = new NoLanguageSettingModel(SettingItem.RESET_AUDIO_AND_SUBTITLES, store, tvApi, AppApis.SCHEDULERS);
        new ResetClickListener(new ResetAudioSubtitleView(activity, reset)).onClick(new AlertDialog.Builder(activity).create(), 0);
        AppApis.await(() -> was.equals(store.d.getUserState().getActiveProfile().profilePreferences().firstAudioLanguage()));
        assertEquals(was, store.d.getUserState().getActiveProfile().profilePreferences().firstAudioLanguage());
        assertEquals(before, model.observeValue().blockingFirst());
    }
}
