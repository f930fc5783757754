/*
 * Writes an ElvaVexQuery.PageInfo: its typename into FIELDS[0], then the fields of its
 * PageInfoFragment through a RecordBinder that shares the same writer.
 */
package app.elvavex;

import app.fragments.PageInfoFragment;
import app.fragments.RecordBinder;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.internal.response.RealResponseWriter;

import java.util.Objects;

public class ImageMarshaller implements ResponseFieldMarshaller {


    public final ElvaVexQuery.PageInfo pageInfo;

    public ImageMarshaller(ElvaVexQuery.PageInfo pageInfo) {
        this.pageInfo = pageInfo;
    }


    @Override
    public void marshal(ResponseWriter responseWriter) {
        ResponseField responseField=ElvaVexQuery.PageInfo.FIELDS[0];
        RealResponseWriter realResponseWriter=(RealResponseWriter) responseWriter;
        realResponseWriter.writeString(responseField,pageInfo.typename);
        ElvaVexQuery.PageInfo.Fragments fragments=pageInfo.fragments;
        // Fragments must be present; a null throws NullPointerException after the typename is
        // already written.
        Objects.requireNonNull(fragments);
        PageInfoFragment pageInfoFragment=fragments.pageInfoFragment;
        // Without a fragment only the typename is written, and no fragment fields follow.
        if(pageInfoFragment!=null){
            new RecordBinder(pageInfoFragment).marshal(realResponseWriter);
        }
    }
}
