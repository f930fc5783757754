/*
 * Adapts ResponseReader.ObjectReader by forwarding each read to the parental rating mapper reached
 * through the holder given at construction.
 */
package app.fragments;

import g.e.a.h.ResponseReader;

public class ParentalRatingReader implements ResponseReader.ObjectReader {
    public final ParentalRatingMapperHolder mapperHolder;

    public ParentalRatingReader(ParentalRatingMapperHolder mapperHolder) {
        this.mapperHolder = mapperHolder;
    }

    @Override
    public Object a(ResponseReader responseReader) {
        return mapperHolder.outer.parentalRatingMapper.a(responseReader);
    }
}
