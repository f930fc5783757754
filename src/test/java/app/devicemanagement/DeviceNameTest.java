package app.devicemanagement;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;

import app.state.AppState;
import com.lormeno.nexx4.android.mobile.data.models.Device;
import app.store.AppStateHolder;
import app.testing.AppApis;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 60, account and device management: the household's devices (DeviceManagementViewModel
 * loading BasicHouseholdDevices) and one renamed in its dialog (PinConfirmClickListener's request,
 * ChangeDeviceName, answered into UpdateDeviceHandler): the list shows the new name.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceNameTest {

    @BeforeClass
    public static void backend() throws Exception {
        AppApis.beforeApp();
    }

    @Test
    public void aRenamedDeviceIsListedUnderItsNewName() throws Exception {
        AppStateHolder<AppState> store = AppApis.signedInStore();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DeviceManagementViewModel viewModel = new DeviceManagementViewModel(store, AppApis.tvApi(), AppApis.SCHEDULERS,
                null, null, null, activity, null);
        viewModel.loadDevices();
        AppApis.await(() -> !store.d.getDeviceManagementState().devices().isEmpty());
        Device device = store.d.getDeviceManagementState().devices().get(1);
        int listed = store.d.getDeviceManagementState().devices().size(); // other tests may add devices
        assertEquals("Ana's phone", device.name());

        EditText input = new EditText(activity);
        input.setText("Kitchen tablet");
        viewModel.selectedDevice = device;
        new UpdateDeviceHandler(viewModel).accept(viewModel.deviceRepository.confirmPin(device.id(), input.getText().toString()).blockingFirst());
        assertEquals("Kitchen tablet", store.d.getDeviceManagementState().devices().get(1).name());
        assertEquals(listed, store.d.getDeviceManagementState().devices().size());
    }
}
