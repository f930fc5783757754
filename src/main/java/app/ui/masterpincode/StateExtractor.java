/*
 * Mapping function that picks the master pincode state out of the app state; instance and INSTANCE
 * are the same object.
 */
package app.ui.masterpincode;

import app.state.AppState;

public final class StateExtractor implements k.b.c0.g_2 {

    public static final StateExtractor instance = new StateExtractor();
    public static final StateExtractor INSTANCE = instance;

    @Override
    public final Object a(Object appState) {
        return ((AppState) appState).startupState().masterPincodeState();
    }
}
