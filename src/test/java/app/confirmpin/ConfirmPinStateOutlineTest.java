package app.confirmpin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

/**
 * The PIN state value's string building: a StringBuilder gives the text of toString, and the
 * builder joins the names of the missing properties into its error message.
 */
public class ConfirmPinStateOutlineTest {

    @Test
    public void toStringIsBuiltByTheOutlines() {
        ConfirmPinState state = new AutoValueConfirmPinState("1234", true, 2, false, 15);
        assertEquals("ConfirmPinState{pin=1234, valid=true, errorCount=2, blocked=false, remainingBlockedMinutes=15}",
                state.toString());
    }

    @Test
    public void buildNamesEveryMissingProperty() {
        AutoValueConfirmPinState.AutoValueConfirmPinStateBuilder builder = new AutoValueConfirmPinState.AutoValueConfirmPinStateBuilder();
        builder.setPin("1234");
        builder.setValid(false);
        try {
            builder.build();
            fail("build() must reject missing properties");
        } catch (IllegalStateException expected) {
            assertEquals("Missing required properties: errorCount blocked remainingBlockedMinutes", expected.getMessage());
        }
    }
}
