package app.fragments;

/**
 * The PlayerGuardEventInfo marshaller (PersonalEventMarshaller) under the name the guard event
 * holders call.
 */
public class PlayerGuardEventInfoMarshaller extends PersonalEventMarshaller {

    public PlayerGuardEventInfoMarshaller(PlayerGuardEventInfo playerGuardEventInfo) {
        super(playerGuardEventInfo);
    }
}
