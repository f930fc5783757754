/*
 * Abstract OkHttp interceptor base that adds no interception logic of its own; its static helper
 * turns a date into the localized clock warning, filling the resource string with the app name and
 * the date.
 */
package app.session;

import android.content.Context;

import app.time.DateFormatter;
import com.lormeno.nexx4.android.mobile.Nexx4App;

import java.text.SimpleDateFormat;
import java.util.Date;

import okhttp3.Interceptor;
import si.a1.android.xploretv.R;

/**
 * Base interceptor that builds the message shown when the device clock is not set correctly.
 */
public abstract class BaseClockInterceptor implements Interceptor {
    /**
     * The context argument is ignored here; subclasses only pass it through this constructor.
     */
    public BaseClockInterceptor(Context context) {
    }

    public static String formatClockWarning(Date date) {
        // The pattern yields text such as 09/03/2021 - 14:05, with a 24-hour clock.
        SimpleDateFormat simpleDateFormat = DateFormatter.createFormat("dd/MM/yyyy - HH:mm", false);
        String formattedDate = simpleDateFormat.format(date);
        return Nexx4App.instance.getResources().getString(R.string.popup_clockNotSetCorrectly_message,
                Nexx4App.instance.getResources().getString(R.string.app_name),
                formattedDate);
    }
}
