// Stand-in for Apollo's com.apollographql.apollo.api.ResponseFieldMarshaller under the shortened
// package g.e.a.h: implemented as marshal(..) or a(..); each name hands on to the other, the real marshal with a
// shortened writer.
package g.e.a.h;

public interface ResponseFieldMarshaller extends com.apollographql.apollo.api.ResponseFieldMarshaller {
  @Override
  default void marshal(com.apollographql.apollo.api.ResponseWriter writer) {
    marshal((ResponseWriter) o_2.wrap(writer));
  }
  default void marshal(ResponseWriter writer) {
    a(writer);
  }
  default void a(ResponseWriter writer) {
    marshal((com.apollographql.apollo.api.ResponseWriter) writer);
  }
}
