/*
 * Button label for deactivating a device under a policy: name() formats the
 * deviceManagement_deviceEnablementPolicy_deactivate string resource with the policy's title.
 */
package ui.devicemanagement.labels;

import android.content.Context;

import com.lormeno.nexx4.android.mobile.data.models.DeviceEnablementPolicy;

import si.a1.android.xploretv.R;

/**
 * Represents a button label for deactivating a device with the given {@link DeviceEnablementPolicy}.
 */
public class DeactivateDeviceLabel implements DeviceManagementLabel {

    /**
     * Used only in name(), which resolves the resource on each call.
     */
    public final Context context;
    public final DeviceEnablementPolicy policy;

    public DeactivateDeviceLabel(Context context, DeviceEnablementPolicy policy) {
        this.context = context;
        this.policy = policy;
    }    @Override
    public String name() {
        return context.getString(R.string.deviceManagement_deviceEnablementPolicy_deactivate, policy.title());
    }
}
