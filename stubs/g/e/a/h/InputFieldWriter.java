// Stand-in for Apollo's com.apollographql.apollo.api.InputFieldWriter under the shortened package
// g.e.a.h: the real interface with the shortened member names added: a writeInt, b writeObject,
// c writeCustom, d writeDouble, e writeList, f writeString, g writeBoolean.
package g.e.a.h;

import com.apollographql.apollo.api.ScalarType;
import java.io.IOException;

public interface InputFieldWriter extends com.apollographql.apollo.api.InputFieldWriter {
  default void a(String fieldName, Integer value) throws IOException {
    writeInt(fieldName, value);
  }
  default void b(String fieldName, com.apollographql.apollo.api.InputFieldMarshaller marshaller) throws IOException {
    writeObject(fieldName, marshaller);
  }
  default void c(String fieldName, ScalarType scalarType, Object value) throws IOException {
    writeCustom(fieldName, scalarType, value);
  }
  default void d(String fieldName, Double value) throws IOException {
    writeDouble(fieldName, value);
  }
  default void e(String fieldName, com.apollographql.apollo.api.InputFieldWriter.ListWriter listWriter) throws IOException {
    writeList(fieldName, listWriter);
  }
  default void f(String fieldName, String value) throws IOException {
    writeString(fieldName, value);
  }
  default void g(String fieldName, Boolean value) throws IOException {
    writeBoolean(fieldName, value);
  }
}
