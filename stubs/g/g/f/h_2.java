// Stand-in for the Conviva SDK's Events (com.conviva.sdk.ConvivaSdkConstants.Events) under the
// shortened name.
package g.g.f;

public enum h_2 {
    USER_WAIT_STARTED("Conviva.UserWaitStarted"),
    USER_WAIT_ENDED("Conviva.UserWaitEnded");

    private final String value;

    h_2(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
