package app.state.model;

import com.lormeno.nexx4.android.mobile.data.models.Device;
import com.lormeno.nexx4.android.mobile.data.models.Household;
import com.lormeno.nexx4.android.mobile.exceptions.LoginException;

import java.util.List;

/**
 * The generated user state between its properties ({@link AutoValue_UserState}) and the classes
 * that are built: the builder's value and the one read back from stored JSON ({@link UserSession}).
 */
public abstract class UserState extends AutoValue_UserState {

    public UserState(String userId, String firstName, Device device, Household household,
            LoginException loginException, String fingerPrintId, boolean guestMode, String guestDeviceId,
            String mqttBrokerUrl, List<String> mqttTopics) {
        super(userId, firstName, device, household, loginException, fingerPrintId, guestMode, guestDeviceId,
                mqttBrokerUrl, mqttTopics);
    }
}
