package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import g.e.a.h.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.internal.response.RealResponseWriter;
import java.util.Objects;

public class ProductVariablesMarshaller implements ResponseFieldMarshaller {
    
    public final ProductVariables variables;

    public ProductVariablesMarshaller(ProductVariables variables) {
        this.variables = variables;
    }

    
    @Override public void marshal(ResponseWriter writer) {
        RealResponseWriter realResponseWriter = (RealResponseWriter) writer;
        realResponseWriter.writeString(ProductVariables.FIELDS[0], variables.typename);
        realResponseWriter.writeCustom((ResponseField.CustomTypeField) ProductVariables.FIELDS[1], variables.id);
        realResponseWriter.h(ProductVariables.FIELDS[2], variables.name);
        realResponseWriter.j(ProductVariables.FIELDS[3], new StatusWriter(Objects.requireNonNull(variables.status)));
    }
}
