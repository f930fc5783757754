// Stand-in for Apollo's ResponseFieldMarshaller (shortened name g.e.a.h.m_2): a = marshal.
package g.e.a.h;

public interface m_2 extends ResponseFieldMarshaller {
  void a(o_2 writer);

  @Override
  default void a(ResponseWriter writer) {
    a((o_2) o_2.wrap(writer));
  }
}
