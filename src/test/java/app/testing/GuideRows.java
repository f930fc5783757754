package app.testing;

import app.fragments.ChannelEventFragment;
import app.playback.repository.ListItemHolder;

import com.lormeno.nexx4.android.mobile.ui.verticaltvguide.adapters.VerticalTVGuideTimeblocksRowAdapter;

import java.util.Calendar;
import java.util.List;
import java.util.stream.Collectors;

/**
 * The time-block rows a guide screen shows (its VerticalTVGuideTimeblocksRowAdapter: a header and
 * a row per block of the day, the row holding one column of events per channel or day).
 */
public final class GuideRows {

    private GuideRows() {
    }

    /** The columns of events of one time block (0: the first block of the day). */
    public static List<List<ChannelEventFragment>> block(VerticalTVGuideTimeblocksRowAdapter rows, int block) {
        return ((ListItemHolder) rows.timeblocks.get(2 * block + 1)).items.stream()
                .map(column -> column.stream().map(item -> item.fragments.channelEventFragment).collect(Collectors.toList()))
                .collect(Collectors.toList());
    }

    /** Whether the event runs at some time of its day from the first to the second hour. */
    public static boolean runsBetween(ChannelEventFragment event, int fromHour, int toHour) {
        Calendar start = Calendar.getInstance();
        start.setTime(event.start);
        int from = start.get(Calendar.HOUR_OF_DAY) * 60 + start.get(Calendar.MINUTE);
        int to = from + (int) ((event.end.getTime() - event.start.getTime()) / 60000);
        return from < toHour * 60 && to > fromHour * 60;
    }
}
