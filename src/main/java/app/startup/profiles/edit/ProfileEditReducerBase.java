/*
 * Supplies the starting edit state that ProfileEditReducer uses for a null input and for RESET.
 */
package app.startup.profiles.edit;

import app.settings2.SettingItem;

import app.graphql.input.ParentalPinMode;

import java.util.Arrays;

public abstract class ProfileEditReducerBase implements g.t.a.g_2<ProfileEditState2> {
    public ProfileEditState2 createDefaultState() {
        ProfileEditState.ProfileEditStateBuilder builder = new ProfileEditState.ProfileEditStateBuilder();
        // The default settings list has five items in this order: profile name, parental rating,
        // mask content, kids profile, display blocked channels. Arrays.asList returns a fixed-size
        // list, so calling add or remove on it throws.
        builder.settings = Arrays.asList(new SettingItem[]{SettingItem.PROFILEEDIT_PROFILE_NAME, SettingItem.PROFILEEDIT_PARENTAL_RATING, SettingItem.PROFILE_EDIT_MASK_CONTENT, SettingItem.PROFILEEDIT_KIDS_PROFILE, SettingItem.PROFILEEDIT_DISPLAY_BLOCKED_CHANNELS});
        builder.setKidsProfile(false);
        // Both PIN modes start at NONE. Masking and seeing other profiles' content start false.
        // Purchases, displayElvaVex and not-subscribed channels start true. Name, profile and
        // parental rating are not set here.
        ParentalPinMode parentalPinMode = ParentalPinMode.NONE;
        builder.protectLogin = parentalPinMode;
        builder.maskNotAllowedContent = Boolean.valueOf(false);
        builder.seeOtherProfilesContent = Boolean.valueOf(false);
        builder.pincodeForPurchases = parentalPinMode;
        Boolean valueOf = Boolean.valueOf(true);
        builder.allowPurchases = valueOf;
        builder.setDisplayElvaVex(true);
        builder.displayNotSubscribedChannels = valueOf;
        return builder.build();
    }
}
