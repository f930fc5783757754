package app.channel.grid;

import com.lormeno.nexx4.android.mobile.data.models.Channel;

import c.t.e.n_2;

import java.util.List;

/**
 * Two channel lists compared position by position: same id means same item, equals means same
 * content.
 */
public class ChannelDiffCallback extends n_2.b_2 {

  public List<Channel> oldList;
  public List<Channel> newList;

  public ChannelDiffCallback(List<Channel> oldList, List<Channel> newList) {
    this.oldList = oldList;
    this.newList = newList;
  }

  @Override
  public boolean a(int oldItemPosition, int newItemPosition) {
    Channel oldChannel = oldList.get(oldItemPosition);
    Channel newChannel = newList.get(newItemPosition);
    return oldChannel.equals(newChannel);
  }

  @Override
  public boolean b(int oldItemPosition, int newItemPosition) {
    // Channels with equal ids count as one item even when their other fields differ.
    return oldList.get(oldItemPosition).id().equals(newList.get(newItemPosition).id());
  }

  @Override
  public int d() {
    return newList.size();
  }

  @Override
  public int e() {
    return oldList.size();
  }
}
