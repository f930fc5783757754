// Stand-in for Apollo's com.apollographql.apollo.api.ResponseReader under the shortened package
// g.e.a.h. It is the real interface with the shortened member names added: b readBoolean,
// c readConditional, d readCustomType, e readInt, f readList, g readObject, h readString.
package g.e.a.h;

import java.util.List;

public interface ResponseReader extends com.apollographql.apollo.api.ResponseReader {
  default Boolean b(com.apollographql.apollo.api.ResponseField field) {
    return readBoolean(field);
  }
  default <T> T c(com.apollographql.apollo.api.ResponseField field, com.apollographql.apollo.api.ResponseReader.ConditionalTypeReader<T> reader) {
    return readConditional(field, reader);
  }
  default <T> T d(k_2.c_2 field) {
    return readCustomType(field.real());
  }
  default <T> T d(com.apollographql.apollo.api.ResponseField.CustomTypeField field) {
    return readCustomType(field);
  }
  default <T> T readCustomType(k_2.c_2 field) {
    return readCustomType(field.real());
  }
  default Integer e(com.apollographql.apollo.api.ResponseField field) {
    return readInt(field);
  }
  default <T> List<T> f(com.apollographql.apollo.api.ResponseField field, com.apollographql.apollo.api.ResponseReader.ListReader<T> reader) {
    return readList(field, reader);
  }
  default <T> T g(com.apollographql.apollo.api.ResponseField field, com.apollographql.apollo.api.ResponseReader.ObjectReader<T> reader) {
    return readObject(field, reader);
  }
  default String h(com.apollographql.apollo.api.ResponseField field) {
    return readString(field);
  }

  /** ObjectReader: implemented as read(..) or a(..); each name hands on to the other. */
  interface ObjectReader<T> extends com.apollographql.apollo.api.ResponseReader.ObjectReader<T> {
    @Override
    default T read(com.apollographql.apollo.api.ResponseReader reader) {
      return read((ResponseReader) n_2.wrap(reader));
    }
    default T read(ResponseReader reader) {
      return a(reader);
    }
    default T a(ResponseReader reader) {
      return read((com.apollographql.apollo.api.ResponseReader) reader);
    }
  }

  /** ConditionalTypeReader: implemented as read(..) or a(..). */
  interface ConditionalTypeReader<T> extends com.apollographql.apollo.api.ResponseReader.ConditionalTypeReader<T> {
    @Override
    default T read(String conditionalType, com.apollographql.apollo.api.ResponseReader reader) {
      return read(conditionalType, (ResponseReader) n_2.wrap(reader));
    }
    default T read(String conditionalType, ResponseReader reader) {
      return a(conditionalType, reader);
    }
    default T a(String conditionalType, ResponseReader reader) {
      return read(conditionalType, (com.apollographql.apollo.api.ResponseReader) reader);
    }
  }

  /** ListReader: implemented as read(..) or a(..). */
  interface ListReader<T> extends com.apollographql.apollo.api.ResponseReader.ListReader<T> {
    @Override
    default T read(com.apollographql.apollo.api.ResponseReader.ListItemReader reader) {
      return read((ListItemReader) n_2.wrap(reader));
    }
    default T read(ListItemReader reader) {
      return a(reader);
    }
    default T a(ListItemReader reader) {
      return read((com.apollographql.apollo.api.ResponseReader.ListItemReader) reader);
    }
  }

  /** ListItemReader with the shortened names a = readObject, b = readString. */
  interface ListItemReader extends com.apollographql.apollo.api.ResponseReader.ListItemReader {
    default <T> T a(com.apollographql.apollo.api.ResponseReader.ObjectReader<T> reader) {
      return readObject(reader);
    }
    default String b() {
      return readString();
    }
  }
}
