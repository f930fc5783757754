/*
 * On click, runs the fragment's close step first and then finishes the activity hosting that
 * fragment.
 */
package app.ui.base;

import android.app.Activity;
import android.view.View;

public final class CloseOnClickListener implements View.OnClickListener {

    public final BaseFragment fragment;

    public CloseOnClickListener(BaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.close();
        Activity activity = fragment.getActivity();
        activity.finish();
    }
}
