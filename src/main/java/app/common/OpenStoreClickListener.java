package app.common;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * The button of the "version no longer supported" dialog: opens the app store page of the given
 * package (the store app, or its web page where no store app is installed). The dialog stays, so
 * startup does not go on with the old version.
 */
public final class OpenStoreClickListener implements DialogInterface.OnClickListener {

    public final Activity activity;
    public final String packageName;

    public OpenStoreClickListener(Activity activity, String packageName) {
        this.activity = activity;
        this.packageName = packageName;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
