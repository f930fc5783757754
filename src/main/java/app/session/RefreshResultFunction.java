/*
 * Error-to-value mapping that logs the incoming Throwable and returns a LoginResult holding the
 * refresh-token-failed response and a null second field, so a failure becomes a normal result.
 */
package app.session;

import com.lormeno.nexx4.android.mobile.data.remote.models.LoginResponse;
import com.lormeno.nexx4.android.mobile.data.remote.models.LoginResult;
import io.reactivex.functions.Function;
import timber.log.Timber;

public final class RefreshResultFunction implements Function {
    public static final RefreshResultFunction INSTANCE = new RefreshResultFunction();

    @Override
    public final Object apply(Object obj) {
        Throwable throwable = (Throwable) obj;
        Timber.e(throwable);
        return new LoginResult(LoginResponse.newRefreshTokenFailed(), null);
    }
}
