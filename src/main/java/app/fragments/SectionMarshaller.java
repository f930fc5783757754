/*
 * Writes an EpisodeInfo's five FIELDS in array order: typename, id cast to the custom-type field,
 * number, title and season. number and season go through the same writer call, and nothing here is
 * nested.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;

public class SectionMarshaller implements ResponseFieldMarshaller {

    public final EpisodeInfo fragment;

    public SectionMarshaller(EpisodeInfo fragment) {
        this.fragment = fragment;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(EpisodeInfo.FIELDS[0], fragment.typename);
        writer.writeCustom((ResponseField.CustomTypeField) EpisodeInfo.FIELDS[1], fragment.id);
        writer.h(EpisodeInfo.FIELDS[2], fragment.number);
        writer.writeString(EpisodeInfo.FIELDS[3], fragment.title);
        writer.h(EpisodeInfo.FIELDS[4], fragment.season);
    }
}
