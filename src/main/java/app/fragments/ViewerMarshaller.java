package app.fragments;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class ViewerMarshaller implements ResponseFieldMarshaller {

    public final SeriesData.SeriesInfo fragment;

    public ViewerMarshaller(SeriesData.SeriesInfo fragment) {
        this.fragment = fragment;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(SeriesData.SeriesInfo.FIELDS[0], this.fragment.typename);
        // fragments is dereferenced directly, so it must be non-null. If seriesInfoFragment is
        // null, the written object holds only __typename.
        SeriesData.SeriesInfo.SeriesInfoFragments fragments = this.fragment.fragments;
        SeriesInfoFragment seriesInfoFragment = fragments.seriesInfoFragment;
        // The spread fragment writes its fields into the same object
        if (seriesInfoFragment != null) {
            new RecordingPlaybackInfoMarshaller(seriesInfoFragment).marshal(writer);
        }
    }
}
