package app.state;

/**
 * Actions on the signed-in session: logging out, and storing the device id that the backend gave
 * at login.
 */
@g.t.a.l.a
public interface SessionActions {
    @g.t.a.l.a.a_2("SessionActions_LOGOUT")
    g.t.a.a logout();

    @g.t.a.l.a.a_2("SessionActions_SET_DEVICE_ID")
    g.t.a.a setDeviceId(String deviceId);
}
