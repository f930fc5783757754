/*
 * Reads one product object by delegating to the productMapper reached through the holder's this$0
 * field, and returns whatever that mapper builds.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseReader;

public class ProductReader implements ResponseReader.ObjectReader {

    public final ProductMapperHolder mapper;

    public ProductReader(ProductMapperHolder mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(ResponseReader responseReader) {
        return mapper.this$0.productMapper.map(responseReader);
    }
}
