// Stand-in for Apollo's InputFieldWriter (shortened name g.e.a.h.d_2), a subtype of the real one.
// Nested: a = ListItemWriter (a writeCustom, b writeString, c writeInt, d writeObject), b_2 = ListWriter.
package g.e.a.h;

import com.apollographql.apollo.api.ScalarType;
import java.io.IOException;
import java.util.Map;

public interface d_2 extends InputFieldWriter {
  /** Hands any real input writer on as the shortened writer (the same object if it is one already). */
  static d_2 wrap(com.apollographql.apollo.api.InputFieldWriter writer) {
    if (writer == null || writer instanceof d_2) {
      return (d_2) writer;
    }
    return new Forwarding(writer);
  }

  static a wrap(com.apollographql.apollo.api.InputFieldWriter.ListItemWriter writer) {
    if (writer == null || writer instanceof a) {
      return (a) writer;
    }
    return new ForwardingItem(writer);
  }

  default void e(String fieldName, b_2 listWriter) throws IOException {
    writeList(fieldName, listWriter);
  }

  /** ListItemWriter. */
  interface a extends com.apollographql.apollo.api.InputFieldWriter.ListItemWriter {
    default void a(ScalarType scalarType, Object value) throws IOException {
      writeCustom(scalarType, value);
    }
    default void b(String value) throws IOException {
      writeString(value);
    }
    default void c(Integer value) throws IOException {
      writeInt(value);
    }
    default void d(com.apollographql.apollo.api.InputFieldMarshaller marshaller) throws IOException {
      writeObject(marshaller);
    }
  }

  /** ListWriter. */
  interface b_2 extends com.apollographql.apollo.api.InputFieldWriter.ListWriter {
    /**
     * In Apollo's ListWriter, write(ListItemWriter) is the method to implement. Here a(..) is the
     * abstract one, and write wraps the real item writer and hands it to a.
     */
    void a(a listItemWriter) throws IOException;

    @Override
    default void write(com.apollographql.apollo.api.InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
      a(wrap(listItemWriter));
    }
  }

  /** Hands each write on to a real input field writer. */
  final class Forwarding implements d_2 {
    private final com.apollographql.apollo.api.InputFieldWriter delegate;

    Forwarding(com.apollographql.apollo.api.InputFieldWriter delegate) {
      this.delegate = delegate;
    }

    @Override public void writeString(String fieldName, String value) throws IOException { delegate.writeString(fieldName, value); }
    @Override public void writeInt(String fieldName, Integer value) throws IOException { delegate.writeInt(fieldName, value); }
    @Override public void writeLong(String fieldName, Long value) throws IOException { delegate.writeLong(fieldName, value); }
    @Override public void writeDouble(String fieldName, Double value) throws IOException { delegate.writeDouble(fieldName, value); }
    @Override public void writeNumber(String fieldName, Number value) throws IOException { delegate.writeNumber(fieldName, value); }
    @Override public void writeBoolean(String fieldName, Boolean value) throws IOException { delegate.writeBoolean(fieldName, value); }
    @Override public void writeCustom(String fieldName, ScalarType scalarType, Object value) throws IOException { delegate.writeCustom(fieldName, scalarType, value); }
    @Override public void writeObject(String fieldName, com.apollographql.apollo.api.InputFieldMarshaller marshaller) throws IOException { delegate.writeObject(fieldName, marshaller); }
    @Override public void writeList(String fieldName, com.apollographql.apollo.api.InputFieldWriter.ListWriter listWriter) throws IOException { delegate.writeList(fieldName, listWriter); }
    @Override public void writeMap(String fieldName, Map<String, Object> value) throws IOException { delegate.writeMap(fieldName, value); }
  }

  /** Hands each write on to a real list item writer. */
  final class ForwardingItem implements a {
    private final com.apollographql.apollo.api.InputFieldWriter.ListItemWriter delegate;

    ForwardingItem(com.apollographql.apollo.api.InputFieldWriter.ListItemWriter delegate) {
      this.delegate = delegate;
    }

    @Override public void writeString(String value) throws IOException { delegate.writeString(value); }
    @Override public void writeInt(Integer value) throws IOException { delegate.writeInt(value); }
    @Override public void writeLong(Long value) throws IOException { delegate.writeLong(value); }
    @Override public void writeDouble(Double value) throws IOException { delegate.writeDouble(value); }
    @Override public void writeNumber(Number value) throws IOException { delegate.writeNumber(value); }
    @Override public void writeBoolean(Boolean value) throws IOException { delegate.writeBoolean(value); }
    @Override public void writeCustom(ScalarType scalarType, Object value) throws IOException { delegate.writeCustom(scalarType, value); }
    @Override public void writeObject(com.apollographql.apollo.api.InputFieldMarshaller marshaller) throws IOException { delegate.writeObject(marshaller); }
    @Override public void writeList(com.apollographql.apollo.api.InputFieldWriter.ListWriter listWriter) throws IOException { delegate.writeList(listWriter); }
    @Override public void writeMap(Map<String, Object> value) throws IOException { delegate.writeMap(value); }
  }
}
