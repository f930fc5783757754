package app.ui.masterpincode;

/**
 * App state actions for the master pincode screen.
 */
@g.t.a.l.a
public interface MasterPincodeActions {

    /**
     * These type strings must match the reducer's case labels; any other string falls through
     * unchanged.
     */
    @g.t.a.l.a.a_2("MasterPincodeActions_PINCODE_ENTERED")
    g.t.a.a enterPincode(String pincode);

    @g.t.a.l.a.a_2("MasterPincodeActions_RESET")
    g.t.a.a reset();

    @g.t.a.l.a.a_2("MasterPincodeActions_SET_INFO")
    g.t.a.a setInfo(int info, int reEnterInfo);

    /** The titles of the first entry and of the re-entry, as the screen sets them on start. */
    @g.t.a.l.a.a_2("MasterPincodeActions_SET_INFO")
    g.t.a.a createEntryAction(int info, int reEnterInfo);

    /** The master PIN step is left (its PIN saved): the screen's state goes back to the default. */
    @g.t.a.l.a.a_2("MasterPincodeActions_RESET")
    g.t.a.a finishStartup();
}
