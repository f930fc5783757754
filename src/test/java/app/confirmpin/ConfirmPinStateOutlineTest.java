package app.confirmpin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

/**
 * Issue 10: the shrinker's outline helpers g.d.a.a.a (v/o build the text of toString, l joins the
 * missing-property names) run from their first-commit caller, the PIN state value.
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
