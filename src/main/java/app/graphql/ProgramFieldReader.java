/*
 * Lets readObject on the messages field delegate to the messagesFieldMapper held by
 * MessagesQuery's Data.Mapper, so every read of that field goes through one shared mapper
 * instance.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseReader;

    public class ProgramFieldReader implements ResponseReader.ObjectReader<MessagesQuery.Messages> {
        public final MessagesQuery.Data.Mapper programMapper;

        public ProgramFieldReader(MessagesQuery.Data.Mapper programMapper) {
            this.programMapper = programMapper;
        }

        @Override
        public MessagesQuery.Messages read(ResponseReader responseReader) {
            return this.programMapper.messagesFieldMapper.map(responseReader);
        }
    }
