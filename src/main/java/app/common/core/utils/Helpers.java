package app.common.core.utils;

import app.util.AppUtils;

/**
 * The screens' injection and store helpers under the class name some screens import; they hand on
 * to AppUtils.
 */
public final class Helpers {

    private Helpers() {
    }

    /** Dagger's builder check: a null requirement throws. */
    public static <T> void checkBuilderRequirement(T requirement, Class<T> clazz) {
        AppUtils.checkBuilderRequirement(requirement, clazz);
    }

    /** The store's states as an observable (the current state first, then each change). */
    public static <S> k.b.o_2<S> observe(g.t.a.k_2<S> store) {
        return AppUtils.observe(store);
    }

    /** The context help pages of a screen not yet seen often enough by the given user's profile. */
    public static java.util.List<com.lormeno.nexx4.android.mobile.data.models.ContextSensitiveHelp> findForScreen(
            app.state.model.UserProfileState user, String screen, app.config.environments.ContextHelpSource config) {
        return AppUtils.getContextHelps(user.f(), screen, config);
    }
}
