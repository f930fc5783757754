/*
 * Gives the blocked-channels state its empty start value, plus a merge helper that extends a
 * channel list with entries grouped under letter labels.
 */
package app.settings.elvavex;

import com.lormeno.nexx4.android.mobile.data.models.Channel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public abstract class ChannelBlockingReducer implements g.t.a.g_2<ElvaVexState> {

    public ElvaVexState createDefaultState() {
        ArrayList channelsItemList = new ArrayList<>();
        Objects.requireNonNull(channelsItemList, "Null channelsItemList");
        if (1 == 0) {
            throw new IllegalStateException("Missing required properties:");
        }
        return new ChannelBlockingStateValue(channelsItemList, null);
    }

    /**
     * Appends the channels that are not yet in the list, adding a section label
     * whenever the first letter of the channel title changes.
     */
    public final void insertWithSectionLabels(List<ChannelListItem> insertingItems, List<ChannelListItem> listToInsertIn, String lastSectionLabelTitle) {
        // Each inserting item is cast to Channel, so only channels may be passed in; section
        // labels already in the list are never counted as duplicates.
        for (Iterator<ChannelListItem> iterator = insertingItems.iterator(); iterator.hasNext(); ) {
            ChannelListItem listItem = iterator.next();
            boolean isDuplicate = false;
            Channel insertChannelItem = (Channel) listItem;
            // Channels added earlier in this same call are already in listToInsertIn, so a
            // repeated id within insertingItems is dropped as well.
            for (ChannelListItem item : listToInsertIn) {
                if (item.getType().equals("Channel") && ((Channel) item).id().equals(insertChannelItem.id())) {
                    isDuplicate = true;
                    break;
                }
            }
            if (!isDuplicate) {
                // Titles must be non-empty or substring throws. Example with last label "A" and
                // titles apple, Banana, bee: apple adds no label, Banana adds B, and bee reuses B.
                String title = insertChannelItem.title().substring(0, 1).toUpperCase();
                if (!title.equalsIgnoreCase(lastSectionLabelTitle)) {
                    listToInsertIn.add(new SectionLabel(title.toUpperCase()));
                    // Only the parameter changes, not the caller's value; since a label is added
                    // on every change of letter, unsorted input repeats labels, such as A, B, A.
                    lastSectionLabelTitle = title;
                }
                listToInsertIn.add(listItem);
            }
        }
    }
}
