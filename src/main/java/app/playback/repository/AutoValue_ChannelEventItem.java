/*
 * Immutable value for one channel event with a selected flag: both fields are final and set once
 * in the constructor, and equality and hashing cover both.
 */
package app.playback.repository;

import com.lormeno.nexx4.android.mobile.data.models.ChannelEvent;
import app.common.ItemDiffCallback.Identifiable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Generated value class of ChannelEventItem: final fields, equals and hashCode over all of them.
 */
public final class AutoValue_ChannelEventItem extends ChannelEventItem {
  private final ChannelEvent channelEvent;
  private final boolean selected;

  public AutoValue_ChannelEventItem(ChannelEvent channelEvent, boolean selected) {
    this.channelEvent = channelEvent;
    this.selected = selected;
  }

  @Override
  public ChannelEvent getChannelEvent() {
    return channelEvent;
  }

  @Override
  public boolean isSelected() {
    return selected;
  }

  @Override
  public String toString() {
    return "ChannelEventItem{"
        + "channelEvent=" + channelEvent + ", "
        + "selected=" + selected
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any ChannelEventItem through its getters, not only this class; a null event equals
    // only another null event, and the flags must match too.
    if (o instanceof ChannelEventItem) {
      ChannelEventItem that = (ChannelEventItem) o;
      return (this.channelEvent == null ? that.getChannelEvent() == null : this.channelEvent.equals(that.getChannelEvent()))
          && this.selected == that.isSelected();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash starts at 1 and is multiplied by 1000003 before each field is XORed in; a null
    // event adds 0, and selected adds 1231 for true or 1237 for false, the values Boolean.hashCode
    // uses.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (channelEvent == null) ? 0 : channelEvent.hashCode();
    h$ *= 1000003;
    h$ ^= selected ? 1231 : 1237;
    return h$;
  }
}
