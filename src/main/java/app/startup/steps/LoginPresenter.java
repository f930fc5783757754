package app.startup.steps;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;

import app.action.UserStateActions;
import app.common.AccessManager;
import app.config.environments.AppConfigSource;
import app.device.info.DeviceInfo;
import app.error.handling.MutationErrorHandler;
import app.playback.PlaybackController;
import app.playback.repository.SessionStorage;
import app.playback.repository.TvApi;
import app.rx.schedulers.SchedulerProvider;
import app.session.LoginRepository;
import app.state.AppState;
import app.state.SessionActions;
import app.state.prefs.UserStore;
import app.store.AppStateHolder;
import app.tracking.events.EventListener;
import app.ui.login.LoginActions;
import com.lormeno.nexx4.android.mobile.data.remote.models.LoginResult;
import com.lormeno.nexx4.android.mobile.exceptions.LoginException;
import com.lormeno.nexx4.android.mobile.ui.startup.login.LoginActivity;

import io.reactivex.SingleEmitter;
import si.a1.android.xploretv.R;

/**
 * The login gate of the startup flow and the presenter behind the login screen.
 *
 * <p>At start-up the stored refresh token of this device restores the session
 * ({@link TokenLogin}); with no token the login screen opens. The login screen hands the entered
 * user name and password to {@link CredentialLogin}. Every login path reports back through
 * {@link #onLoginSuccess} or a {@link LoginException} built from {@link #translateErrorCode} and
 * {@link #buildErrorMessage}.
 */
public class LoginPresenter extends AuthPresenter {

    /** The app's store; {@link #store} and {@link #appStateHolder} are the same holder. */
    public final AppStateHolder<AppState> appStateHolder;
    public final AppStateHolder<AppState> store;
    /** Login, token login and logout requests to the backend. */
    public final LoginRepository loginApi;
    public final LoginRepository loginRepository;
    public final AppConfigSource settings;
    /** The GraphQL API (user data, foreign device deletion); {@link #sessionService} ends the session. */
    public final TvApi appState;
    public final TvApi sessionService;
    public final SchedulerProvider schedulers;
    public final DeviceInfo deviceInfo;
    /** The session ids and refresh tokens kept on the device. */
    public final SessionStorage session;
    public final PlaybackController playbackController;
    public final AccessManager accessManager;
    public final Context context;
    public final EventListener eventListener;

    public final LoginActions loginActions = g.t.a.c_2.a(LoginActions.class);
    /** The login screen's actions, under the name the credential login uses. */
    public final LoginActions guestLoginHelper = loginActions;
    public final SessionActions authService = g.t.a.c_2.a(SessionActions.class);
    public final UserStateActions userActions = g.t.a.c_2.a(UserStateActions.class);
    public final app.action.StartupActions startupActions = g.t.a.c_2.a(app.action.StartupActions.class);

    /** The token the guest login uses; reset to "" when a login fails. */
    public String guestToken = "";
    /** The session id of the last successful login. */
    public String sessionId;
    /** The user id of the last successful login. */
    public String userId;
    /** The last successful login result. */
    public LoginResult lastLoginResult;
    public boolean completed;

    /*
     * What a logout clears, under the names the logout tasks use: the sign-in itself (this
     * presenter), the GraphQL data cache, the playback session heartbeat and the session storage.
     */
    public final LoginPresenter authManager = this;
    public final TvApi cache;
    public final PlaybackController sessionTracker;
    public final SessionStorage preferencesStore;
    /** The tokens kept on the device, as the credential login reads the SSO token. */
    public final SessionStorage tokenStore;

    public LoginPresenter(AppStateHolder<AppState> appStateHolder, LoginRepository loginApi,
                          AppConfigSource settings, TvApi appState, SchedulerProvider schedulers,
                          DeviceInfo deviceInfo, SessionStorage session,
                          PlaybackController playbackController, UserStore repository,
                          AccessManager accessManager, Context context, EventListener eventListener) {
        super(appStateHolder, settings, deviceInfo, appState, repository, accessManager, playbackController, schedulers);
        this.appStateHolder = appStateHolder;
        this.store = appStateHolder;
        this.loginApi = loginApi;
        this.loginRepository = loginApi;
        this.settings = settings;
        this.appState = appState;
        this.sessionService = appState;
        this.schedulers = schedulers;
        this.deviceInfo = deviceInfo;
        this.session = session;
        this.playbackController = playbackController;
        this.cache = appState;
        this.sessionTracker = playbackController;
        this.preferencesStore = session;
        this.tokenStore = session;
        this.accessManager = accessManager;
        this.context = context;
        this.eventListener = eventListener;
    }

    /**
     * The key under which the refresh token is kept: the environment's name, as the credential
     * login and the session interceptor read it.
     */
    public String deviceId() {
        return session.getEnvironment().name();
    }

    @Override
    public boolean isCompleted() {
        return completed || super.isCompleted();
    }

    /**
     * Restores the session with the stored refresh token, or opens the login screen when there is
     * none. Emits true once the user is logged in.
     */
    @Override
    public k.b.o_2<Boolean> start(Activity activity) {
        login(activity, false);
        return k.b.o_2.wrap(resultSubject);
    }

    @Override
    public void onLeave(Activity activity) {
        disposables.d();
    }

    /**
     * Logs in with the stored refresh token; with none (or for a guest start) the login screen
     * opens.
     */
    public void login(Activity activity, boolean guest) {
        String refreshToken = session.getRefreshToken(deviceId());
        if (guest || refreshToken == null) {
            LoginActivity.launch(activity);
            return;
        }
        // The SSO login with the stored token (loginRemote is the guest login with a category).
        disposables.c(g.k.c.p.e_2.w2(new k.b.d0.e.f.a<LoginResult>(new SdsLoginSingle(this, refreshToken, false)))
                .l(schedulers.io())
                .g(schedulers.mainThread())
                .j(new LoginFinishConsumer(this, activity), new LoginErrorHandler2(this, activity)));
    }

    /** The guest login as a single: a token login with the given category token and device. */
    public k.b.v<LoginResult> loginRemote(String token, String deviceId) {
        return g.k.c.p.e_2.w2(new k.b.d0.e.f.a<LoginResult>(new TokenLogin(this, token, deviceId)));
    }

    /**
     * A thread that, once started, leaves guest mode for the login on the main thread (the guest
     * dialog's "Log in"), as the toolbar's "Log in" does (GuestModeManager).
     */
    public Thread prepareLogin(Activity activity, boolean clearCache) {
        return new Thread(() -> new Handler(Looper.getMainLooper()).post(() -> refresh(activity, clearCache)));
    }

    /**
     * The confirmed logout (the settings screen's): the session ends on the server, then the local
     * logout clears it and, with clearCache, opens the login screen (LoginSingleOnSubscribe).
     */
    public void refresh(Activity activity, boolean clearCache) {
        settings.reset();
        disposables.c(g.k.c.p.e_2.w2(new k.b.d0.e.f.a<LoginResult>(new LoginSingleOnSubscribe(this, activity, clearCache)))
                .l(schedulers.io())
                .j(NoOpLoginResultConsumer.INSTANCE, LogErrorConsumer.INSTANCE));
    }

    /**
     * A login succeeded: the session is kept, the refresh token stored under this device's id (when
     * the login gave one) and the result handed to the emitter.
     */
    public void onLoginSuccess(String refreshToken, LoginResult result, SingleEmitter emitter, boolean standby) {
        saveUserSession(result.getSdsEvoSessionId(), result.getLoginResponse().getUserId(), standby);
        if (refreshToken != null) {
            session.saveRefreshToken(deviceId(), refreshToken);
        }
        appStateHolder.a(userActions.setLoginException(null));
        if (!standby) {
            // A sign-in (not the session interceptor's relogin) loads the user's data first.
            emitResult(appState.fetchUserData().g(), result, emitter);
            return;
        }
        lastLoginResult = result;
        completed = true;
        emitter.onSuccess(result);
    }

    /** The same as {@link #onLoginSuccess} for the SDS login. */
    public void handleLoginSuccess(String refreshToken, LoginResult result, SingleEmitter emitter, boolean standby) {
        onLoginSuccess(refreshToken, result, emitter, standby);
    }

    /** Keeps the session id and user id of a login. */
    public void saveUserSession(String sessionId, String userId, boolean standby) {
        this.userId = userId;
        setSessionId(sessionId);
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
        session.saveSessionId(sessionId);
    }

    /** Hands the last successful login result to the emitter. */
    public void emitLoginResult(SingleEmitter emitter) {
        completed = true;
        emitter.onSuccess(lastLoginResult != null ? lastLoginResult : new LoginResult(null, sessionId));
    }

    /** Keeps the fetched user data (a UserQuery response) and hands the result to the emitter. */
    public void emitResult(Object userData, LoginResult result, SingleEmitter emitter) {
        appStateHolder.a(userActions.setUserData((app.api.mutation.UserQuery.Data) ((g.e.a.h.j_2) userData).b));
        lastLoginResult = result;
        completed = true;
        emitter.onSuccess(result);
    }

    /**
     * Whether a login refused for the device limit may delete the household's other (foreign)
     * device: only when the entered user name and password are at hand to log in again after it.
     */
    public boolean isForeignDeviceDeletionAllowed() {
        app.ui.login.LoginState loginState = store.d.getViewState().getLoginState();
        return loginState.getUsername() != null && loginState.getPassword() != null;
    }

    /** The name of the signed-in account, as the copy-device-id dialog shows it. */
    public String getHouseholdName() {
        return store.d.getUserState().getFirstName();
    }

    /** Sets the token the guest login uses ("" resets it). */
    public void applyGuestToken(String token) {
        guestToken = token;
    }

    /** The error code the login screen shows for the backend's code. */
    public String translateErrorCode(String errorCode) {
        return errorCode != null ? errorCode : "";
    }

    public String getErrorMessage(String errorCode) {
        return translateErrorCode(errorCode);
    }

    /** The message shown for a failed login with the given code. */
    public String buildErrorMessage(String errorCode) {
        String message = MutationErrorHandler.getErrorMessage(Collections.singletonList(errorCode));
        if (message != null) {
            return message;
        }
        String title = context.getString(R.string.popup_login_failed_title);
        return errorCode == null || errorCode.isEmpty() ? title : title + " (" + errorCode + ")";
    }

    public String getErrorDetails(String errorCode) {
        return buildErrorMessage(errorCode);
    }

    /**
     * Keeps the login error in the store and shows the login screen with it (the login screen
     * itself only gets the error).
     */
    public void showLoginError(Activity activity, LoginException exception) {
        appStateHolder.a(userActions.setLoginException(exception));
        // Without an exception the login succeeded (the login screen's success consumers call
        // this with null): the startup flow goes on from this screen.
        if (exception == null) {
            completed = true;
            resultSubject.onNext(true);
            appStateHolder.a(startupActions.nextStep(activity));
            return;
        }
        if (activity instanceof LoginActivity) {
            return;
        }
        Intent intent = new Intent(activity, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("EXTRA_LOGIN_EXCEPTION", exception);
        activity.startActivity(intent);
    }

    /** The login finished: the startup flow goes on, or the error is shown. */
    public void onLoginFinished(Activity activity, LoginException exception) {
        showLoginError(activity, exception);
    }


    /** Clears the login errors the screen shows. */
    public void resetLogin() {
        appStateHolder.a(loginActions.resetGqlErrorList());
        appStateHolder.a(userActions.setLoginException(null));
    }

    /**
     * Forgets this device's refresh token and the session id, so no later start restores the
     * session.
     */
    public void invalidate() {
        session.saveRefreshToken(deviceId(), null);
        settings.reset();
        resetSession();
    }

    /** Forgets the current session; the next login starts from the refresh token. */
    public void resetSession() {
        completed = false;
        setSessionId(null);
    }

    /** After logout: the local session is cleared on the main thread and the login screen opened. */
    public void onLoggedOut(Context context, boolean clearCache, LoginException exception) {
        completed = false;
        new Handler(Looper.getMainLooper()).post(new LoginExceptionLogoutTask(this, clearCache, context, exception));
    }

    /** A request found the session gone and could not restore it: log out and show why. */
    public void handleLoginFailure(Context context, boolean clearCache, LoginException exception) {
        onLoggedOut(context, clearCache, exception);
    }

    /** The same, under the name the error interceptor calls (account barred or inactive). */
    public void handleLoginError(Context context, boolean clearCache, LoginException exception) {
        handleLoginFailure(context, clearCache, exception);
    }


    /** Set when a paused live stream asked to resume at the channel's start after a new login. */
    public boolean resumeRequested;

    /** The user state actions under the name the guest household task builds its action with. */
    public final UserStateActions householdActions = userActions;
}
