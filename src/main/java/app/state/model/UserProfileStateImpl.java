/*
 * A concrete UserState holding the user's ids, device, household, login error, guest settings and
 * MQTT broker data.
 */
package app.state.model;

import com.lormeno.nexx4.android.mobile.data.models.Device;
import com.lormeno.nexx4.android.mobile.data.models.Household;
import com.lormeno.nexx4.android.mobile.exceptions.LoginException;

import java.util.List;

/**
 * The user state that {@link AutoValue_UserState.Builder} builds.
 */
public final class UserProfileStateImpl extends UserState {

    public UserProfileStateImpl(String userId, String firstName, Device device, Household household,
            LoginException loginException, String fingerPrintId, boolean guestMode, String guestDeviceId,
            String mqttBrokerUrl, List<String> mqttTopics) {
        // It adds nothing of its own and passes every value up unchanged, in the same order.
        super(userId, firstName, device, household, loginException, fingerPrintId, guestMode, guestDeviceId,
                mqttBrokerUrl, mqttTopics);
    }
}
