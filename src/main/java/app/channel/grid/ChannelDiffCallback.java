/*
 * Compares two channel lists for DiffUtil. Two rows count as the same channel when their id()
 * values are equal, and as unchanged only when the whole Channel objects are equal.
 */
package app.channel.grid;

import androidx.recyclerview.widget.DiffUtil;

import com.lormeno.nexx4.android.mobile.data.models.Channel;

import java.util.List;

public class ChannelDiffCallback extends DiffUtil.Callback {

  public List<Channel> oldList;
  public List<Channel> newList;

  public ChannelDiffCallback(List<Channel> oldList, List<Channel> newList) {
    this.oldList = oldList;
    this.newList = newList;
  }

  @Override
  public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
    Channel oldChannel = oldList.get(oldItemPosition);
    Channel newChannel = newList.get(newItemPosition);
    return oldChannel.equals(newChannel);
  }

  @Override
  public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
    // Matching is by id alone, so a channel whose other fields changed is still paired and then
    // checked again by areContentsTheSame.
    return oldList.get(oldItemPosition).id().equals(newList.get(newItemPosition).id());
  }

  @Override
  public int getNewListSize() {
    return newList.size();
  }

  @Override
  public int getOldListSize() {
    return oldList.size();
  }
}
