/*
 * Rx consumer that opens PlayerActivity from the ZenveLia activity with both the ZenveLia and
 * clear-parental-ratings extras set, unless a player is already running.
 */
package app.zenvelia;

import android.content.Context;
import android.content.Intent;

import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;
import com.lormeno.nexx4.android.mobile.ui.zenvelia.ZenveLiaActivity;

import io.reactivex.functions.Consumer;

import java.util.Objects;

public final class QuickStartPlayerLauncher implements Consumer {
  public final ZenveLiaActivity activity;

  public QuickStartPlayerLauncher(ZenveLiaActivity activity) {
    this.activity = activity;
  }

  @Override
  public void accept(Object result) {
    Context context = this.activity;
    Objects.requireNonNull(context);
    // Skips the launch when PlayerActivity reports it is running, so repeated emissions do not
    // start another player. The emitted value plays no part.
    if(!PlayerActivity.isRunning(context)) {
      Intent intent = new Intent(context, PlayerActivity.class);
      intent.putExtra("EXTRA_ZENVELIA", true);
      intent.putExtra("EXTRA_CLEAR_PARENTAL_RATINGS", true);
      context.startActivity(intent);
    }
  }

}
