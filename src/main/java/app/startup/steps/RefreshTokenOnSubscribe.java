package app.startup.steps;

/**
 * The session interceptor's login with the stored refresh token: the same login as
 * {@link LoginOnSubscribe} (the session's user name with the token as credential).
 */
public final class RefreshTokenOnSubscribe implements k.b.y {
    public final LoginOnSubscribe login;

    public RefreshTokenOnSubscribe(LoginPresenter presenter, String refreshToken) {
        this.login = new LoginOnSubscribe(presenter, refreshToken);
    }

    @Override
    public void a(k.b.w emitter) {
        login.a(emitter);
    }
}
