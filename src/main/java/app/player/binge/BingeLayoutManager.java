/*
 * A vertical, non-reversed linear layout manager whose list cannot be scrolled vertically, because
 * it reports vertical scrolling as unavailable.
 */
package app.player.binge;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lormeno.nexx4.android.mobile.ui.player.binge.PlayerBingeFragment;

public class BingeLayoutManager extends LinearLayoutManager {

  public BingeLayoutManager(PlayerBingeFragment fragment, Context context) {
    super(context, VERTICAL, false);
  }

  /**
   * RecyclerView asks this before it scrolls vertically, so returning false blocks vertical drag
   * scrolling of the list.
   */
  @Override
  public boolean canScrollVertically() {
    return false;
  }
}
