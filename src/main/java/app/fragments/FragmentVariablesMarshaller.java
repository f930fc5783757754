package app.fragments;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.internal.response.RealResponseWriter;
import java.util.Objects;

public class FragmentVariablesMarshaller implements ResponseFieldMarshaller {
    
    public final FragmentData.FragmentHolder fragment;

    public FragmentVariablesMarshaller(FragmentData.FragmentHolder fragment) {
        this.fragment = fragment;
    }

    
    @Override public void marshal(ResponseWriter writer) {
        RealResponseWriter realResponseWriter = (RealResponseWriter) writer;
        realResponseWriter.writeString(FragmentData.FragmentHolder.FIELDS[0], fragment.typename);
        FragmentData.FragmentHolder.Fragments fragments = fragment.fragments;
        Objects.requireNonNull(fragments);
        NestedFragment nestedFragment = fragments.fragments;
        // The nested fragment is optional and only written when present
        if (nestedFragment != null) {
            new NestedFragmentMarshaller(nestedFragment).marshal(realResponseWriter);
        }
    }
}
