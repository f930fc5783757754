/*
 * Declares the three actions for the blocked-channels state, each tagged with its own type string;
 * setData is sent after each loaded page.
 */
package app.settings.elvavex;

import com.lormeno.nexx4.android.mobile.data.models.Channel;

import java.util.List;

@g.t.a.l.a
public interface ElvaVexActions {

    @g.t.a.l.a.a_2("ElvaVex_SET_DATA")
    g.t.a.a setData(List<ChannelListItem> data);

    @g.t.a.l.a.a_2("ElvaVex_UPDATE_CHANNEL")
    g.t.a.a updateChannel(Channel channel, int relativePosition);

    @g.t.a.l.a.a_2("ElvaVex_RESET")
    g.t.a.a reset();
}
