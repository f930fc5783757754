package app.cast.session;

import com.lormeno.nexx4.android.mobile.data.remote.models.LoginResponse;
import com.lormeno.nexx4.android.mobile.data.remote.models.LoginResult;
import timber.log.Timber;

public final class RefreshFailureMapper implements k.b.c0.g_2
{
    /**
     * The mapper has no state, so one shared instance serves every chain that uses it.
     */
    public static final RefreshFailureMapper instance;

    @Override
    public final Object a(final Object obj)
    {
        final Throwable t = (Throwable) obj;
        // a failed token refresh becomes a login result that reports the refresh failure
        Timber.e(t);
        // Turns the error into a value, so the next step receives a LoginResult instead of a
        // failure.
        return new LoginResult(LoginResponse.newRefreshTokenFailed(), null);
    }

    static
    {
        instance = new RefreshFailureMapper();
    }
}
