package app.state.model;

import com.lormeno.nexx4.android.mobile.data.models.Device;
import com.lormeno.nexx4.android.mobile.data.models.Household;
import com.lormeno.nexx4.android.mobile.exceptions.LoginException;

import java.util.List;

/**
 * The user state under the name the user reducer's initial state builds: the same value class as
 * {@link UserProfileStateImpl}, so its toBuilder() is the {@link AutoValue_UserState.Builder} the
 * reducer's cases cast to.
 */
public final class AutoValue_UserProfileState extends UserState {

  public AutoValue_UserProfileState(String userId, String firstName, Device device, Household household,
      LoginException loginException, String fingerPrintId, boolean guestMode, String guestDeviceId,
      String mqttBrokerUrl, List<String> mqttTopics) {
    super(userId, firstName, device, household, loginException, fingerPrintId, guestMode, guestDeviceId,
        mqttBrokerUrl, mqttTopics);
  }
}
