/*
 * A single shared instance, which holds no state, combines two inputs into a Boolean.
 */
package app.ui.login;

/**
 * Tells whether both username and password have been entered
 */
public final class CredentialsValidator implements k.b.c0.b_2 {
    public static final CredentialsValidator INSTANCE = new CredentialsValidator();

    @Override
    public Object a(Object o, Object o1) {
        g.m.a.d.m_2 username = (g.m.a.d.m_2) o;
        g.m.a.d.m_2 password = (g.m.a.d.m_2) o1;
        final int DEFAULT_VALUE = 0;
        // Each input's d() value must have a length of at least 1; for example, a one-character
        // username with an empty password gives false.
        return username.d().length() > DEFAULT_VALUE && password.d().length() > DEFAULT_VALUE;
    }
}
