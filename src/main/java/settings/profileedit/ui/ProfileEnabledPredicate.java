/*
 * Predicate that ignores its input and reports whether the view model's setting is enabled at the
 * time of each test.
 */
package settings.profileedit.ui;

public final class ProfileEnabledPredicate implements k.b.c0.h_2 {
    public final ParentalRatingView target;

    @Override
    public final boolean test(Object object) {
        return this.target.viewModel.setting.isEnabled();
    }

    public ProfileEnabledPredicate(ParentalRatingView parentalRatingView) {
        this.target = parentalRatingView;
    }
}
