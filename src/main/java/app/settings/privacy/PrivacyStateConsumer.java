/*
 * Renders the privacy screen's rows from a PrivacyState, adding one view per setting item to the
 * fragment's layout.
 */
package app.settings.privacy;

import android.view.View;

import com.lormeno.nexx4.android.mobile.ui.settings.privacy.PrivacyFragment;

import app.settings2.SettingItem;

import io.reactivex.functions.Consumer;

public final class PrivacyStateConsumer implements Consumer {
    public final PrivacyFragment fragment;

    public PrivacyStateConsumer(PrivacyFragment privacyFragment) {
        this.fragment = privacyFragment;
    }

    @Override
    public final void accept(Object obj) {
        PrivacyFragment privacyFragment = this.fragment;
        PrivacyState privacyState = (PrivacyState) obj;
        // Views are built only while the layout is empty and the list has items, so later
        // emissions, such as a tracking flag change, never rebuild or duplicate the rows. Items
        // for which createView returns null are skipped.
        if (privacyFragment.contentLinearLayout.getChildCount() == 0 && !privacyState.getSettings().isEmpty()) {
            for (SettingItem settingItem : privacyState.getSettings()) {
                View createView = privacyFragment.settings.createView(privacyFragment.getActivity(), settingItem, null);
                if (createView != null) {
                    privacyFragment.contentLinearLayout.addView(createView);
                }
            }
        }
    }
}
