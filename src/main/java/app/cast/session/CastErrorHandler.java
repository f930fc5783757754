/*
 * Decides how to recover when a Throwable reaches accept(), by its type. A missing client device
 * leads to a createClientDevice request for a CHROMECAST client using the presenter's apiToken and
 * region, with DeviceCreationHandler and CastErrorNotifier as handlers. A missing auth cookie
 * leads to a login with RefreshFailureMapper, LoginResultHandler and PresenterErrorHandler
 * attached. Any other Throwable goes straight to presenter.subjectQueue, as CastErrorNotifier
 * does.
 */
package app.cast.session;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.casting.ErrorClientDeviceNoAuthCookieFoundException;
import com.lormeno.nexx4.android.mobile.casting.ErrorClientDeviceNotFoundException;

import app.graphql.input.ClientPlatform;
import app.startup.steps.LoginOnSubscribe;
import app.startup.steps.LoginPresenter;

import k.b.b0.b_2;

public final class CastErrorHandler implements k.b.c0.e_2
{
    public final EpgLoader presenter;

    @Override
    public final void accept(final Object obj)
    {
        final EpgLoader presenter = this.presenter;
        final Throwable throwable = (Throwable) obj;
        if (throwable instanceof ErrorClientDeviceNotFoundException)
        {
            // apiToken and region are read when the error arrives, so the request and
            // DeviceCreationHandler use the presenter's values at that moment.
            final String apiToken = presenter.apiToken;
            final String region = presenter.region;
            b_2 disposable = presenter.disposables;

            disposable.c(presenter
                .cache
                .createClientDevice(apiToken, ClientPlatform.CHROMECAST, region)
                .J(presenter.schedulers.io())
                .B(presenter.schedulers.ui())
                .H(new DeviceCreationHandler(presenter, apiToken),
                    new CastErrorNotifier(presenter),
                    k.b.d0.b.a.c, k.b.d0.b.a.d));
        }
        else if (throwable instanceof ErrorClientDeviceNoAuthCookieFoundException)
        {
            final String apiToken = presenter.apiToken;
            final b_2 disposable = presenter.disposables;
            // The login policy is the settings value looked up under the name of the app's
            // configured environment.
            final String policy = presenter.settings.valueFor(Nexx4App.instance.component.configuration().environment().name());

            LoginPresenter loginPresenter = presenter.api;
            LoginOnSubscribe onSubscribe = new LoginOnSubscribe(loginPresenter, policy);
            disposable.c(g.k.c.p.e_2.w2(new k.b.d0.e.f.a<>(onSubscribe))
                .h(RefreshFailureMapper.instance)
                .l(presenter.schedulers.io())
                .g(presenter.schedulers.ui())
                .j(new LoginResultHandler(presenter, apiToken), new PresenterErrorHandler(presenter)));
        }
        else
        {
            presenter.subjectQueue.b(throwable);
        }
    }

    public CastErrorHandler(final EpgLoader level)
    {
        this.presenter = level;
    }
}
