/*
 * Computes the next welcome state from the current one and an action named by its a_4 string. A
 * null state becomes the default, and the first-name and continue-button actions copy the state
 * with one field changed. Reset returns a fresh default, and any other name returns the state as
 * given.
 */
package app.welcome;

public class WelcomeReducer extends WelcomeStateBase {
    @Override
    public Object a(Object obj, g.t.a.a action) {
        AbstractWelcomeState currentState = (AbstractWelcomeState) obj;
        if (currentState == null) {
            currentState = createDefaultState();
        }
        String str = action.a_4;
        switch (str) {
            case "WelcomeActions_SET_FIRSTNAME": {
                String firstName = (String) action.b[0];
                WelcomeState.Builder toBuilder = (WelcomeState.Builder) currentState.toBuilder();
                toBuilder.firstName = firstName;
                currentState = toBuilder.build();
                break;
            }
            case "WelcomeActions_ENABLE_CLOSE_BUTTON": {
                // Unboxes the action's first argument, so a null argument throws a
                // NullPointerException here.
                boolean enabled = ((Boolean) action.b[0]).booleanValue();
                WelcomeState.Builder toBuilder2 = (WelcomeState.Builder) currentState.toBuilder();
                toBuilder2.continueButtonEnabled = Boolean.valueOf(enabled);
                currentState = toBuilder2.build();
                break;
            }
            case "WelcomeActions_RESET":
                currentState = createDefaultState();
                break;
            default:
                break;
        }
        return currentState;
    }
}
