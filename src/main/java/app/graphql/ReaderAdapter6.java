/*
 * Object reader used by MessageQuery's MessageDataReader for the message field; it delegates to
 * that reader's MessageFragmentsReader, which returns a MessageFragmentsHolder.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseReader;

public class ReaderAdapter6 implements ResponseReader.ObjectReader {
    public final MessageQuery.MessageData.MessageDataReader dataReader;

    public ReaderAdapter6(MessageQuery.MessageData.MessageDataReader dataReader) {
        this.dataReader = dataReader;
    }

    @Override
    public Object read(ResponseReader reader) {
        return dataReader.messageReader.map(reader);
    }
}
