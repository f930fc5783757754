/*
 * Writes a VodSeriesDetailsQuery.VodSeries field by field, in fields order: typename, id and title
 * as scalars, then the season list item by item, then the active episode edge as a nested object.
 * Each season goes through an EdgeMarshaller and the edge through a NodeMarshaller.
 */
package app.contentfolder;

import g.e.a.h.k_2;
import g.e.a.h.m_2;
import g.e.a.h.o_2;

import java.util.List;
import java.util.Objects;

public class InputMarshaller implements m_2 {

    public  final VodSeriesDetailsQuery.VodSeries input;

    public InputMarshaller(VodSeriesDetailsQuery.VodSeries  input) {
        this.input = input;
    }

    @Override
    public void a(o_2 responseWriter) {
        responseWriter.l(VodSeriesDetailsQuery.VodSeries.fields[0],input.__typename);
        responseWriter.g((k_2.c_2) VodSeriesDetailsQuery.VodSeries.fields[1],input.id);
        responseWriter.l(VodSeriesDetailsQuery.VodSeries.fields[2],input.title);
        responseWriter.i(VodSeriesDetailsQuery.VodSeries.fields[3],input.seasonInfos,new o_2.b_2(){

            @Override
            public void a(List list, o_2.a listItemWriter) {
                for(VodSeriesDetailsQuery.SeasonInfo value: (List<VodSeriesDetailsQuery.SeasonInfo>) list){
                    // Objects.requireNonNull throws NullPointerException on a null entry, and the
                    // fields and list items written before it stay written.
                    EdgeMarshaller edgeMarshaller = new EdgeMarshaller(Objects.requireNonNull(value));
                    listItemWriter.a(edgeMarshaller);
                }
            }
        });

        responseWriter.j(VodSeriesDetailsQuery.VodSeries.fields[4],new NodeMarshaller(Objects.requireNonNull(input.edgeForActiveEpisode)));

    }
}
