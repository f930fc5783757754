/*
 * Maps each AppState to its view state's config through one shared INSTANCE, built when the class
 * loads; the cast fails on any other input.
 */
package app.confirmpin;

import app.state.AppState;

import io.reactivex.functions.Function;

public final class ConfigSelectorFunction implements Function {
    public static final ConfigSelectorFunction INSTANCE;


    @Override
    public final Object apply(Object it) {
        return ((AppState) it).getViewState().getConfig();
    }

    static {
        ConfigSelectorFunction instance = new ConfigSelectorFunction();
        INSTANCE = instance;
    }
}
