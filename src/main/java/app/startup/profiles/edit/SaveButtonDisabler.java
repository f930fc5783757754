/*
 * Disables ProfileEditActivity's save button whatever item it gets. EditSubscriber puts it in the
 * save chain, and EditErrorConsumer enables the button again.
 */
package app.startup.profiles.edit;

import com.lormeno.nexx4.android.mobile.ui.startup.profiles.edit.ProfileEditActivity;

public final class SaveButtonDisabler implements k.b.c0.e_2 {
    public final ProfileEditActivity activity;

    public SaveButtonDisabler(ProfileEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object a) {
        this.activity.buttonSave.setEnabled(false);
    }
}
