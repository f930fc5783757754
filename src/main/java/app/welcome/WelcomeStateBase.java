/*
 * Supplies WelcomeReducer with the default welcome state, which has no first name and the continue
 * button enabled.
 */
package app.welcome;

public abstract class WelcomeStateBase implements g.t.a.g_2 {
    public AbstractWelcomeState createDefaultState() {
        String str = "";
        if (Boolean.valueOf(true) == null) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(str);
            stringBuilder.append(" continueButtonEnabled");
            str = stringBuilder.toString();
        }
        if (str.isEmpty()) {
            // The button starts enabled; WelcomeStartConsumer later passes the action that turns
            // it off.
            return new WelcomeState(null, true);
        }
        StringBuilder stringBuilder2 = new StringBuilder();
        stringBuilder2.append("Missing required properties:");
        stringBuilder2.append(str);
        throw new IllegalStateException(stringBuilder2.toString());
    }
}
