// Stand-in for Apollo's com.apollographql.apollo.api.ResponseWriter under the shortened package
// g.e.a.h: the real interface with the shortened member names added: f writeBoolean, g writeCustom,
// h writeInt (h with a String: writeString; e an id), i writeList, j writeObject, l writeString (c is also called as writeBoolean,
// j with a String as writeString and writeCustomType as writeCustom; the list item writer's a with a
// String as writeString).
package g.e.a.h;

import java.util.List;

public interface ResponseWriter extends com.apollographql.apollo.api.ResponseWriter {
  default void c(com.apollographql.apollo.api.ResponseField field, Boolean value) {
    writeBoolean(field, value);
  }
  default void f(com.apollographql.apollo.api.ResponseField field, Boolean value) {
    writeBoolean(field, value);
  }
  default void g(k_2.c_2 field, Object value) {
    writeCustom(field.real(), value);
  }
  default void g(com.apollographql.apollo.api.ResponseField.CustomTypeField field, Object value) {
    writeCustom(field, value);
  }
  default void writeCustom(k_2.c_2 field, Object value) {
    writeCustom(field.real(), value);
  }
  default void writeCustomType(k_2.c_2 field, Object value) {
    writeCustom(field.real(), value);
  }
  default void writeCustomType(com.apollographql.apollo.api.ResponseField.CustomTypeField field, Object value) {
    writeCustom(field, value);
  }
  default void h(com.apollographql.apollo.api.ResponseField field, Integer value) {
    writeInt(field, value);
  }
  /** h with a String (__typename) writes the string. */
  default void h(com.apollographql.apollo.api.ResponseField field, String value) {
    writeString(field, value);
  }
  /** e writes an id: as a custom scalar where the field is one, else as a string. */
  default void e(com.apollographql.apollo.api.ResponseField field, String value) {
    if (field instanceof com.apollographql.apollo.api.ResponseField.CustomTypeField) {
      writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) field, value);
    } else {
      writeString(field, value);
    }
  }
  default <T> void i(com.apollographql.apollo.api.ResponseField field, List<T> values, com.apollographql.apollo.api.ResponseWriter.ListWriter<T> listWriter) {
    writeList(field, values, listWriter);
  }
  default void j(com.apollographql.apollo.api.ResponseField field, com.apollographql.apollo.api.ResponseFieldMarshaller marshaller) {
    writeObject(field, marshaller);
  }
  default void j(com.apollographql.apollo.api.ResponseField field, String value) {
    writeString(field, value);
  }
  default void l(com.apollographql.apollo.api.ResponseField field, String value) {
    writeString(field, value);
  }

  /** ListWriter: implemented as write(List, ..), a(List, ..) or write(Object, ..); each hands on to the next. */
  interface ListWriter<T> extends com.apollographql.apollo.api.ResponseWriter.ListWriter<T> {
    @Override
    default void write(List<T> items, com.apollographql.apollo.api.ResponseWriter.ListItemWriter listItemWriter) {
      write(items, (ListItemWriter) o_2.wrap(listItemWriter));
    }
    default void write(List<T> items, ListItemWriter listItemWriter) {
      a(items, listItemWriter);
    }
    default void a(List<T> items, ListItemWriter listItemWriter) {
      write((Object) items, listItemWriter);
    }
    @SuppressWarnings("unchecked")
    default void write(Object items, ListItemWriter listItemWriter) {
      write((List<T>) items, (com.apollographql.apollo.api.ResponseWriter.ListItemWriter) listItemWriter);
    }
  }

  /** ListItemWriter with the shortened name a = writeObject. */
  interface ListItemWriter extends com.apollographql.apollo.api.ResponseWriter.ListItemWriter {
    default void a(com.apollographql.apollo.api.ResponseFieldMarshaller marshaller) {
      writeObject(marshaller);
    }
    default void a(String value) {
      writeString(value);
    }
  }
}
