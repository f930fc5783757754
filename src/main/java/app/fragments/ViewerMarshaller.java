/*
 * Writes a MetaDataFragment.SeriesInfo: the typename string, then, when present, the
 * SeriesInfoFragment spread. SeriesInfoFragmentMarshaller writes that spread on the same writer,
 * so its fields share this object.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class ViewerMarshaller implements ResponseFieldMarshaller {

    public final MetaDataFragment.SeriesInfo fragment;

    public ViewerMarshaller(MetaDataFragment.SeriesInfo fragment) {
        this.fragment = fragment;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(MetaDataFragment.SeriesInfo.FIELDS[0], this.fragment.typename);
        // fragments must be non-null; a null spread leaves typename as the only field written.
        MetaDataFragment.SeriesInfo.Fragments fragments = this.fragment.fragments;
        SeriesInfoFragment seriesInfoFragment = fragments.seriesInfoFragment;
        // The spread fragment writes its fields into the same object
        if (seriesInfoFragment != null) {
            new SeriesInfoFragmentMarshaller(seriesInfoFragment).marshal(writer);
        }
    }
}
