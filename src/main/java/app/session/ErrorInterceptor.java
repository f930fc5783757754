/*
 * Inspects each JSON response body passing through the OkHttp chain. When the body's errors array
 * holds one of two account-state codes, it hands a LoginException built from localized popup
 * strings to the app-wide login error handler. The body is peeked rather than consumed, and the
 * response is rebuilt with the same text so callers can still read it. A body that is not a JSON
 * object, or an error entry without errorCode, raises JSONException, which is logged and leaves
 * the original response unchanged.
 */
package app.session;

import android.content.Context;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.exceptions.LoginException;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import si.a1.android.xploretv.R;

import timber.log.Timber;

/**
 * Shows the account barred/inactive popup when a response reports one of those errors.
 */
public class ErrorInterceptor implements Interceptor {
  public final Context context;

  public ErrorInterceptor(Context context) {
    this.context = context;
  }

  @Override
  public Response intercept(Chain chain) throws IOException {
    Request request = chain.request();
    Response response = chain.proceed(request);
    ResponseBody originalResponseBody = response.body();

    // only responses with a body are inspected
    if (originalResponseBody != null) {
      try {
        // read the whole body without consuming the original one
        String bodyString = response.peekBody(Long.MAX_VALUE).string();
        JSONObject resp = new JSONObject(bodyString);

        if (resp.has("errors")) {
          JSONArray errors = resp.getJSONArray("errors");
          // The loop stops at the first matching entry, so the handler runs at most once per
          // response even if both codes appear.
          for (int i = 0; i < errors.length(); i++) {
            JSONObject errorObj = errors.getJSONObject(i);
            String errorCode = errorObj.getString("errorCode");
            // error codes for a barred or inactive account
            if (errorCode.equals("0x02000101") || errorCode.equals("0x02000104")) {
              String errorTitle = context.getString(R.string.popup_accountBarredInactive_title);
              String errorDescription = context.getString(R.string.popup_accountBarredInactive_message);

              LoginException loginException = new LoginException(null, errorTitle, errorDescription);
              // This runs on whichever thread is executing the OkHttp call, with false passed as
              // the second argument.
              Nexx4App.instance.component.loginErrorHandler().handleLoginError(
                  context, false,
                  loginException
              );
              break;
            }
          }
        }

        // Runs after any successful parse, whether or not an error matched. ResponseBody.create
        // with the original content type gives the response a fresh, unread body holding the
        // peeked text.
        response = response.newBuilder()
            .body(ResponseBody.create(originalResponseBody.contentType(), bodyString))
            .build();
      } catch (JSONException ex) {
        Timber.e(ex);
      }
    }

    return response;
  }
}
