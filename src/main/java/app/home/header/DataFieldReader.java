/*
 * Adapts a DataMapper into the ObjectReader callback that DataMapper.map hands to readObject,
 * forwarding each read to that mapper's own homeHeaderFieldMapper rather than creating a new one.
 */
package app.home.header;

import com.apollographql.apollo.api.ResponseReader;

public class DataFieldReader implements ResponseReader.ObjectReader<HomeHeaderQuery.HomeHeader> {
        public final HomeHeaderQuery.Data.DataMapper mapper;

        public DataFieldReader(HomeHeaderQuery.Data.DataMapper mapper) {
            this.mapper = mapper;
        }

        @Override public HomeHeaderQuery.HomeHeader read(ResponseReader reader) {
            return this.mapper.homeHeaderFieldMapper.map(reader);
        }
    }
