/*
 * Click consumer for ProfileRatingSettingView that ignores the click object and calls
 * onSettingChanged with the view's setting item and two true flags.
 */
package settings.profileedit.ui;

public final class ProfileUpdateConsumer implements k.b.c0.e_2 {
    public final ProfileRatingSettingView settingView;

    @Override
    public final void accept(Object object) {
        ProfileRatingSettingView profileRatingSettingView = this.settingView;
        profileRatingSettingView.valueProvider.onSettingChanged(profileRatingSettingView.settingItem.setting, true, true);
    }

    public ProfileUpdateConsumer(ProfileRatingSettingView profileRatingSettingView) {
        this.settingView = profileRatingSettingView;
    }
}
