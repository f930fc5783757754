/*
 * Handles the response to the device preview mode change sent by PreviewModeSetting. On the error
 * branch it shows the GraphQL errors on the screen's Activity. Otherwise it runs startupSync and
 * passes a setDevice action, built from the returned device, to the setting's session.
 */
package app.settings.miscellaneous.nowline;

import android.app.Activity;
import android.content.Context;

import g.e.a.h.j_2;
import g.t.a.k_2;
import app.error.handling.MutationErrorHandler;
import app.fragments.MyDeviceFragment;
import app.graphql.devicepreview.ChangeDevicePreviewModeMutation;
import app.tracking.events.Screen;

import io.reactivex.functions.Consumer;

public final class PreviewModeEventHandler implements Consumer {
    public final PreviewModeSetting setting;
    public final Context context;

    public PreviewModeEventHandler(PreviewModeSetting previewModeSetting, Context context2) {
        this.setting = previewModeSetting;
        this.context = context2;
    }

    @Override
    public final void accept(Object obj) {
        PreviewModeSetting previewModeSetting = this.setting;
        Context context2 = this.context;
        j_2 response = (j_2) obj;
        if (response.a()) {
            // The context is cast to Activity here, so applyValue must receive an Activity context
            // or this branch throws ClassCastException.
            MutationErrorHandler.showGraphQlErrors((Activity) context2, response.c_4, response.a_4.getClass().getSimpleName(), Screen.Settings);
        } else {
            MyDeviceFragment myDeviceFragment = ((ChangeDevicePreviewModeMutation.Data) response.b).changeDevicePreviewMode.device.fragments.myDeviceFragment;
            previewModeSetting.settingsRepository.startupSync();
            k_2 session = previewModeSetting.session;
            // The action comes from the setting's own UserStateActions instance, created once per
            // setting.
            g.t.a.a action = previewModeSetting.actions.setDevice(myDeviceFragment);
            session.b.a(action);
        }
    }
}
