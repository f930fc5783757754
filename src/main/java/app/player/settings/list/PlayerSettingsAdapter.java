/*
 * Shows player settings as RecyclerView rows, each with a name, a selection icon and a click
 * listener that reports the row's setting to the adapter's listener. Callers replace the settings
 * list and then call notifyDataSetChanged, as StateConsumer does.
 */
package app.player.settings.list;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lormeno.nexx4.android.mobile.data.models.PlayerSetting;
import com.lormeno.nexx4.android.mobile.ui.player.settings.adapters.PlayerSettingViewHolder;

import java.util.ArrayList;
import java.util.List;

public class PlayerSettingsAdapter extends RecyclerView.Adapter<PlayerSettingViewHolder> {

  /**
   * Allows easy passing of interactions with playersettings.
   */
  public interface Listener extends PlayerSettingViewHolder.OnSettingClickListener {

  }

  public final Listener listener;

  /**
   * Starts empty, so the adapter shows zero rows until a caller assigns a list.
   */
  public List<PlayerSetting> settings = new ArrayList<>();

  public PlayerSettingsAdapter(Listener listener) {
    this.listener = listener;
  }

  @Override
  public PlayerSettingViewHolder onCreateViewHolder(ViewGroup parent,
                                                    int i) {

    return new PlayerSettingViewHolder(parent);
  }

  @Override
  public void onBindViewHolder(PlayerSettingViewHolder holder, int i) {
    // A new click listener is made on every bind, so a recycled row reports the setting it was
    // last bound to. The icon shows only when that setting is selected.
    PlayerSetting setting = settings.get(i);
    holder.txtName.setText(setting.name());
    holder.itemView.setOnClickListener(new PlayerSettingItemClickListener(listener, setting));
    holder.icon.setVisibility(setting.isSelected() ? View.VISIBLE : View.GONE);
  }

  @Override
  public int getItemCount() {
    return settings.size();
  }
}
