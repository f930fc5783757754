package app.startup.steps;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.graphql.input.PlaylistType;
import app.profile.pincode.PinCodeStateConsumer;
import app.profile.pincode.ProfilePinCodeState;
import app.profile.pincode.ProfilePinCodeViewModel;
import app.settings2.SettingItem;
import app.playback.repository.PlaybackRepository;
import app.state.AppState;
import app.store.AppStateHolder;
import app.testing.AppApis;

import com.lormeno.nexx4.android.mobile.ui.settings.profilepincode.subsections.ProfilePinCodeFragment;
import com.lormeno.nexx4.android.mobile.view.PincodeView;

import java.util.Collections;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import si.a1.android.xploretv.R;

/**
 * Job 54, the active profile's PIN, with the values the settings screens read from the signed-in
 * state: changed (both entries matched on the PIN screen: PinCodeStateConsumer's change path), deleted (PinDeleteClickListener: PinCodeProfileEmitter) and
 * created again (the create path: ProfilePinCompletable); CheckPinCode tells which PIN it holds.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfilePinCodeTest {

    @BeforeClass
    public static void backend() throws Exception {
        AppApis.beforeApp();
    }

    @Test
    public void theProfilesPinIsChangedDeletedAndCreated() throws Exception {
        PlaybackRepository tvApi = AppApis.tvApi();
        AppStateHolder<AppState> store = AppApis.signedInStore();
        OnboardingStepPresenter presenter = new OnboardingStepPresenter(store, tvApi);
        String profileId = store.d.getUserState().getActiveProfileId();
        String current = store.d.getUserState().getProfile().pincode();

        ProfilePinCodeFragment screen = new ProfilePinCodeFragment();
        screen.activity = Robolectric.buildActivity(AppCompatActivity.class).get();
        screen.activity.setTheme(R.style.AppTheme);
        screen.textViewInfo = new TextView(screen.activity);
        screen.pincodeView = new PincodeView(screen.activity);
        screen.viewModel = new ProfilePinCodeViewModel(store, AppApis.SCHEDULERS, presenter, tvApi, null, null);
        screen.viewModel.editMode = SettingItem.PROFILEEDIT_CHANGE_PROFILE_PINCODE;
        new PinCodeStateConsumer(screen).accept(new ProfilePinCodeState(R.string.profile_pin_change_successfully, "3456", false, false, "3456", "3456"));
        AppApis.await(() -> holds(tvApi, profileId, "3456"));
        assertTrue(holds(tvApi, profileId, "3456"));
        assertFalse(holds(tvApi, profileId, current));

        new k.b.d0.e.a.b_2(new PinCodeProfileEmitter(presenter, profileId, store.d.getUserState().getUsername())).blockingAwait();
        assertFalse(holds(tvApi, profileId, "3456"));

        new k.b.d0.e.a.b_2(new ProfilePinCompletable(presenter, current, profileId)).blockingAwait();
        assertTrue(holds(tvApi, profileId, current));
    }

    private static boolean holds(PlaybackRepository tvApi, String profileId, String pin) {
        return tvApi.checkPinCode(profileId, pin, Collections.singletonList(PlaylistType.PROFILE)).blockingFirst().checkPincode;
    }
}
