/*
 * Builds a GraphQL input that holds a channel list ID and the channel IDs in it; the marshaller
 * writes both as ID custom scalars, the list element by element in list order. Both fields are
 * required: equals and hashCode dereference them without a null check, so a null field throws
 * NullPointerException there.
 */
package app.graphql.input;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

public final class ChannelListInput2 implements InputType {
    public final String channelListId;
    public final List<String> channels;
    public transient volatile int hashCode;
    public transient volatile boolean hashCodeComputed;
    
    public ChannelListInput2(String channelListId, List<String> channels) {
        this.channelListId = channelListId;
        this.channels = channels;
    }
    
    @Override
    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                writer.writeCustom("channelListId", CustomType.ID, channelListId);
                // Unlike the Input-wrapped fields in the other inputs, channels has no defined
                // check and is handed to the writer every time; an empty list gives a list writer
                // that writes no items.
                writer.writeList("channels", new InputFieldWriter.ListWriter() {
                    @Override
                    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                        for (String element : channels) {
                            listItemWriter.writeCustom(CustomType.ID, element);
                        }
                    }
                });
            }
        };
    }
    
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ChannelListInput2) {
            ChannelListInput2 that = (ChannelListInput2) o;
            return this.channelListId.equals(that.channelListId) && this.channels.equals(that.channels);
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            // Mixes two fields: h = 1000003 ^ id hash, then h = h * 1000003 ^ list hash, with int
            // overflow wrapping silently. A List's hash and equals depend on element order, so
            // reordered channels hash differently and are unequal.
            int h = 1;
            h *= 1000003;
            h ^= channelListId.hashCode();
            h *= 1000003;
            h ^= channels.hashCode();
            hashCode = h;
            hashCodeComputed = true;
        }
        return hashCode;
    }
}
