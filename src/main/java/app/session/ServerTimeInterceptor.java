/*
 * Interceptor that compares the server's Date response header with the device clock. The request
 * is sent unchanged and the response is always returned as received. The only side effect is a
 * broadcast carrying the server time in epoch milliseconds when the two clocks differ by more than
 * the tolerance.
 */
package app.session;

import android.content.Context;
import android.content.Intent;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import okhttp3.Interceptor;
import okhttp3.Response;
import timber.log.Timber;

public class ServerTimeInterceptor extends BaseClockInterceptor {
    /**
     * Creates a new interceptor.
     */
    public ServerTimeInterceptor(Context context) {
        super(context);
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        Date serverDate = null;
        String dateHeader = response.header("Date");
        if (dateHeader != null) {
            try {
                SimpleDateFormat simpleDateFormat =
                        new SimpleDateFormat("EE, dd MMM yyyy HH:mm:ss z", Locale.ENGLISH);
                simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
                serverDate = simpleDateFormat.parse(dateHeader);
            } catch (ParseException ex) {
                // A malformed header is only logged; serverDate stays null, so no clock check
                // follows.
                Timber.e(ex);
            }
        }

        //15 minutes of server-device time difference is tolerated
        if (serverDate != null && Math.abs(System.currentTimeMillis() - serverDate.getTime())
                > 900000L) {
            Nexx4App app = Nexx4App.instance;
            long serverTime = serverDate.getTime();
            Intent intent = new Intent();
            intent.setAction("com.lormeno.nexx4.ServerAndDeviceTimeChange");
            intent.putExtra("SERVER_DATE_TIME", serverTime);
            app.getApplicationContext().sendBroadcast(intent);
        }
        return response;
    }
}
