/*
 * Builds the app's alert dialogs and wires their buttons to listener objects. Each factory returns
 * a created but unshown Dialog, so the caller decides when to show it. Login failures branch three
 * ways, and the copy-device-ID dialog passes itself to a show listener. acknowledgeError is the
 * shared tracking call for closing an error popup.
 */
package app.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.exceptions.LoginException;
import com.lormeno.nexx4.android.mobile.utils.ConnectivityReceiver;

import java.util.Collections;

import app.confirmpin.ConfirmPinNavigator;
import app.error.handling.MutationErrorHandler;
import app.tracking.events.ComponentType2;
import app.tracking.events.ElementType;
import app.tracking.events.EventType;
import app.tracking.events.Screen;
import app.tracking.events.Trigger;
import app.tracking.events.TrackingEvent;

import si.a1.android.xploretv.R;

public final class DialogFactory {

    /**
     * Both outcomes use the same title. With no network the result is a plain info dialog with the
     * offline description. With a network it is a confirm dialog offering to go online, whose OK
     * runs RestartAppClickListener for this activity.
     */
    public static Dialog createOfflineDialog(Activity activity) {
        if (!ConnectivityReceiver.isNetworkConnected()) {
            return DialogFactory.createInfoDialog(
                activity,
                activity.getResources().getString(R.string.not_available_in_offline_mode_popup_title),
                activity.getResources().getString(R.string.not_available_in_offline_mode_popup_description)
            );
        }

        return DialogFactory.createConfirmDialog(
            activity,
            R.string.not_available_in_offline_mode_popup_title,
            R.string.not_available_in_offline_mode_go_online_popup_description,
            new RestartAppClickListener(activity)
        );
    }

    /**
     * Cancelable, message-only dialog; its OK listener receives the given screen as tab, together
     * with the context.
     */
    public static Dialog createErrorDialog(Context context, String errorMessage, Screen tab) {
        return new AlertDialog.Builder(context)
            .setMessage(errorMessage)
            .setCancelable(true)
            .setPositiveButton(R.string.popup_ok_button, new FirstInstallCloseListener(tab, context))
            .create();
    }

    /**
     * The description string gets the app name as its format argument. Login runs
     * GuestLoginListener, and cancel hands the navigator to CancelCallbackListener.
     */
    public static Dialog createGuestModeDialog(Activity activity, ConfirmPinNavigator confirmPinNavigator) {
        String message =
            activity.getString(R.string.guestMode_unavailable_on_guest_mode_popup_description, activity.getString(R.string.app_name));

        return new AlertDialog.Builder(activity)
            .setTitle(activity.getString(R.string.guestMode_unavailable_on_guest_mode_popup_title))
            .setMessage(message)
            .setPositiveButton(
                R.string.guestMode_unavailable_on_guest_mode_popup_login_action,
                new GuestLoginListener(activity)
            )
            .setNegativeButton(
                R.string.guestMode_unavailable_on_guest_mode_popup_cancel_action,
                new CancelCallbackListener(confirmPinNavigator)
            )
            .create();
    }

    /**
     * Because the dialog is cancelable, the dismiss listener fires after OK and also after a back
     * press or cancel, since Android routes a cancel through dismiss.
     */
    public static Dialog createDismissableDialog(Context context, String message, DialogInterface.OnDismissListener onDismissListener) {
        return new AlertDialog.Builder(context)
            .setMessage(message)
            .setCancelable(true)
            .setPositiveButton(R.string.popup_ok_button, DismissOnClickListener.INSTANCE)
            .setOnDismissListener(onDismissListener)
            .create();

    }

    /**
     * Only a non-null errorCode equal to one of two specific codes consults the session. If the
     * session allows foreign device deletion, the result is a non-cancelable yes/no confirmation
     * whose yes runs ForeignDeviceDeletionListener; otherwise it is the copy-device-ID dialog. Any
     * other code, null included, gets the exception's own title and message with an OK that runs
     * LoginRedirectListener.
     */
    public static Dialog createLoginExceptionDialog(Activity activity, LoginException exception) {
        String errorCode = exception.errorCode;
        if (errorCode != null &&
            (errorCode.equals("0x0200020F") ||
                exception.errorCode.equals("0x05000010"))) {
            if (Nexx4App.instance.component.getSession().isForeignDeviceDeletionAllowed()) {
                return new AlertDialog.Builder(activity)
                    .setMessage(R.string.foreign_device_deletion_confirmation)
                    .setCancelable(false)
                    .setPositiveButton(R.string.popup_yes_button, new ForeignDeviceDeletionListener(activity))
                    .setNegativeButton(R.string.popup_no_button, DialogDismissHandler.INSTANCE)
                    .create();
            } else {
                // The error code itself is what goes in as the deviceId argument.
                return createCopyDeviceIdDialog(activity, exception.errorCode);
            }
        } else {
            return new AlertDialog.Builder(activity)
                .setTitle(exception.title)
                .setMessage(exception.message)
                .setCancelable(true)
                .setPositiveButton(R.string.popup_ok_button, new LoginRedirectListener(activity))
                .create();
        }
    }

    /**
     * Takes string resource IDs, unlike createInfoDialog, which takes ready strings. Only OK runs
     * the given listener; cancel uses a shared dismiss handler.
     */
    public static Dialog createConfirmDialog(
        final Context context,
        final int title,
        final int message,
        final DialogInterface.OnClickListener onClickListener) {
        return new AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(true)
            .setPositiveButton(R.string.popup_ok_button, onClickListener)
            .setNegativeButton(R.string.popup_cancel_button, DismissDialogOk.instance)
            .create();
    }

    public static Dialog createInfoDialog(
        final Activity activity,
        String dialogTitle,
        String dialogMessage) {
        return new AlertDialog.Builder(activity)
            .setTitle(dialogTitle)
            .setMessage(dialogMessage)
            .setCancelable(true)
            .setPositiveButton(R.string.popup_ok_button, DialogDismissAction.INSTANCE)
            .create();
    }

    /**
     * The household name is read from the session at build time, not when the dialog appears. The
     * neutral copy button gets a null listener. DialogShowListener receives the dialog itself, the
     * activity and that name once the dialog is shown, which is when an AlertDialog's buttons
     * become available.
     */
    public static Dialog createCopyDeviceIdDialog(
        final Activity activity,
        final String deviceId) {

        String activeHouseholdName = Nexx4App.instance.component.getSession().getHouseholdName();

        final AlertDialog dialog =
            new AlertDialog.Builder(activity)
                .setMessage(MutationErrorHandler.getErrorMessage(Collections.singletonList(deviceId)))
                .setCancelable(true)
                .setPositiveButton(R.string.popup_ok_button, DismissDialogSelect.instance)
                .setNeutralButton(R.string.popup_device_not_part_of_household_copy_device_id_button, null)
                .create();
        dialog.setOnShowListener(new DialogShowListener(dialog, activity, activeHouseholdName));
        return dialog;
    }

    /**
     * Sends an ACKNOWLEDGE_ERROR event for a button on an error popup, using the same screen for
     * both screen arguments and the SELECT trigger name. For example, LoginRedirectListener passes
     * Screen.Login and the close element label.
     */
    public static void acknowledgeError(Screen screen, String elementName) {
        TrackingEvent event = TrackingEvent.create(
            screen,
            screen,
            Trigger.SELECT.name(),
            ElementType.button,
            elementName,
            ComponentType2.errorpopup,
            null,
            null
        );
        Nexx4App.instance.component.getTracker().track(EventType.ACKNOWLEDGE_ERROR, event, false);
    }

    /**
     * The user may not watch: the refused login's title and message, not cancelable; OK calls the
     * given listener (none just closes the dialog).
     */
    public static Dialog createUserBlockedDialog(Activity activity, DialogInterface.OnClickListener onOk) {
        // The login exception is read from the app state at build time, so the dialog text does
        // not follow later state changes.
        LoginException exception = ((app.state.AppState) Nexx4App.instance.component.getStore().d).getUserState().getLoginException();
        return new AlertDialog.Builder(activity)
            .setTitle(exception.title)
            .setMessage(exception.message)
            .setCancelable(false)
            .setPositiveButton(R.string.popup_ok_button, onOk)
            .create();
    }
}
