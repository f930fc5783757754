/*
 * Opens MoreWrapperActivity on click, launched from the held fragment's host activity with the
 * arguments null and true.
 */
package app.di.more;

import android.view.View;

import com.lormeno.nexx4.android.mobile.ui.more.MoreFragment;
import com.lormeno.nexx4.android.mobile.ui.more.MoreWrapperActivity;

public final class MoreOpenListener implements View.OnClickListener {
  public final MoreFragment fragment;

  public MoreOpenListener(MoreFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    // getActivity() returns null when the fragment is not attached.
    MoreWrapperActivity.launch(this.fragment.getActivity(), null, true);
  }
}
