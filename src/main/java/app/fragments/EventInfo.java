package app.fragments;

/**
 * The series info of an event's metadata as the event metadata helpers read it
 * (metadata.event.fragments.eventInfo): the same series fragment, handed on where the event model
 * takes its series info.
 */
public class EventInfo extends SeriesInfoFragment {

    public EventInfo(SeriesInfoFragment seriesInfo) {
        super(seriesInfo.typename, seriesInfo.id, seriesInfo.title);
    }
}
