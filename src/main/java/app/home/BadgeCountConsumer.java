package app.home;

import com.google.android.material.badge.BadgeDrawable;
import com.lormeno.nexx4.android.mobile.ui.home.HomeActivity;

import io.reactivex.functions.Consumer;

public final class BadgeCountConsumer implements Consumer {

    public final HomeActivity activity;

    @Override
    public final void accept(Object o) {
        HomeActivity homeActivity = activity;
        // The stream must emit Integer values; a null would throw when unboxed.
        Integer count = (Integer) o;
        // The badge is only shown for a positive count
        if (count.intValue() > 0) {
            BadgeDrawable badge = homeActivity.badge;
            // The count is only written when badge.getMaxCharacterCount() is positive, but the badge is still shown
            // for any positive count.
            if (badge.getMaxCharacterCount() > 0) {
                badge.setNumber(count);
            }
            homeActivity.badge.setVisible(true, false);
        } else {
            homeActivity.badge.setVisible(false, false);
        }
    }

    public BadgeCountConsumer(HomeActivity activity) { this.activity = activity; }
}
