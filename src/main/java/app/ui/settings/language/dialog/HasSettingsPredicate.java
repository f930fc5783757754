/*
 * Stateless test on a UserProfileState that passes only when the profile's device is non-null; a
 * null input throws.
 */
package app.ui.settings.language.dialog;

import app.state.model.UserProfileState;

import k.b.c0.h_2;

public final class HasSettingsPredicate implements h_2 {

    public static final HasSettingsPredicate INSTANCE = new HasSettingsPredicate();

    @Override
    public boolean test(Object userProfileState) {
        return ((UserProfileState) userProfileState).getDevice() != null;
    }
}
