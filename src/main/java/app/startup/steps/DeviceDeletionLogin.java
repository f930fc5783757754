/*
 * Logs in again with the credentials stored in app settings and no device id, saves the session,
 * then asks for the foreign device matching the session's device id to be deleted. A DELETED
 * status completes the login through emitLoginResult, and NOT_ALLOWED gives a not-allowed
 * LoginException. Any other status starts polling the deletion status. An error or empty response
 * to the deletion request, or polling that ends without a final status, gives the not-completed
 * LoginException.
 */
package app.startup.steps;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.remote.models.LoginRequest;
import com.lormeno.nexx4.android.mobile.data.remote.models.LoginResult;
import com.lormeno.nexx4.android.mobile.exceptions.LoginException;

import java.util.concurrent.TimeUnit;

import app.graphql.CheckForeignDeviceDeletionStatusQuery;
import app.graphql.DeleteForeignDeviceMutation;
import app.graphql.input.AccessStatus;
import g.e.a.h.j_2;
import k.b.w;
import k.b.y;
import si.a1.android.xploretv.R;

/**
 * Logs in again and waits until the foreign device has been deleted.
 */
public final class DeviceDeletionLogin implements y {

    public final LoginPresenter loginContext;

    public DeviceDeletionLogin(final LoginPresenter loginContext) {
        this.loginContext = loginContext;
    }

    @Override
    public final void a(final w emitter) {
        // try to log in again
        LoginRequest request =
            new LoginRequest(
                null,
                loginContext.appStateHolder.d.settings().credentials().username(),
                loginContext.appStateHolder.d.settings().credentials().password()
            );
        // The credentials come from app settings rather than from the caller, so this class takes
        // only the presenter.
        LoginResult loginResult = loginContext.loginApi.login(request, false).b();

        if (loginResult.isSuccess()) {
            loginContext.saveUserSession(loginResult.getSdsEvoSessionId(), loginResult.getLoginResponse().getUserId(), false);
        } else {
            // Apply guest token.
            loginContext.applyGuestToken("");
            // A failed login applies an empty guest token and stops before any deletion request is
            // sent.
            String errorMessage = loginContext.translateErrorCode(loginResult.getLoginResponse().getErrorCode());
            emitter.a(new LoginException(
                    errorMessage,
                    Nexx4App.instance.getString(R.string.popup_login_failed_title),
                    loginContext.buildErrorMessage(errorMessage)
            ));
            return;
        }

        // request the deletion of the foreign device and proceed with the login flow once it has been deleted
        j_2 state = loginContext.appState.deleteForeignDevice(loginContext.session.getDeviceId()).g();
        // An error response and an empty one both give the same not-completed message, and neither
        // is retried.
        if (state.a()) {
            emitter.a(new LoginException(
                    null,
                    null,
                    Nexx4App.instance.getString(R.string.foreign_device_deletion_not_completed)
            ));
            return;
        }

        if (state.b == null) {
            emitter.a(new LoginException(
                    null,
                    null,
                    Nexx4App.instance.getString(R.string.foreign_device_deletion_not_completed)
            ));
            return;
        }

        // The mutation's status picks the path: a final status ends the flow now, and anything
        // else falls through to polling.
        AccessStatus deletionStatus = ((DeleteForeignDeviceMutation.Data) state.b).deleteForeignDevice.status;
        if (deletionStatus == AccessStatus.DELETED) {
            loginContext.emitLoginResult(emitter);
            return;
        } else if (deletionStatus == AccessStatus.NOT_ALLOWED) {
            emitter.a(new LoginException(
                    null,
                    null,
                    Nexx4App.instance.getString(R.string.foreign_device_deletion_not_allowed)
            ));
            return;
        }
        // poll the server up to 12 times, 5 seconds apart, waiting for the device to be removed
        for (int i = 0; i < 12; i++) {
            // Each round queries the status for the same session device id that the deletion
            // request used.
            j_2 accessStatusState = loginContext.appState.checkForeignDeviceDeletionStatus(loginContext.session.getDeviceId())
                    .l(5, TimeUnit.SECONDS)
                    .J(loginContext.schedulers.computation())
                    .B(loginContext.schedulers.mainThread())
                    .g();

            // An error response ends polling at once and leads to the not-completed error. An
            // empty response only skips to the next round.
            if (accessStatusState.a()) {
                break;
            } else if (accessStatusState.b == null) {
                continue;
            }

            AccessStatus accessStatus =
                    ((CheckForeignDeviceDeletionStatusQuery.Data) accessStatusState.b).checkForeignDeviceDeletionStatus.status;
            // The same two final statuses as above end the flow; any other status keeps polling.
            if (accessStatus == AccessStatus.DELETED) {
                loginContext.emitLoginResult(emitter);
                return;
            } else if (accessStatus == AccessStatus.NOT_ALLOWED) {
                emitter.a(new LoginException(
                        null,
                        null,
                        Nexx4App.instance.getString(R.string.foreign_device_deletion_not_allowed)
                ));
                return;
            }
        }

        // Reached after 12 rounds without a final status, or after an error response; for example,
        // twelve empty responses in a row end here.
        emitter.a(new LoginException(
                null,
                null,
                Nexx4App.instance.getString(R.string.foreign_device_deletion_not_completed)
        ));
    }
}
