// Stand-in for Apollo's InputType (shortened name g.e.a.h.e_2): a = marshaller.
package g.e.a.h;

public interface e_2 extends com.apollographql.apollo.api.InputType {
  com.apollographql.apollo.api.InputFieldMarshaller a();

  @Override
  default com.apollographql.apollo.api.InputFieldMarshaller marshaller() {
    return a();
  }
}
