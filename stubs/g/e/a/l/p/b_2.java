// Stand-in for Apollo's internal RealResponseWriter (shortened name g.e.a.l.p.b_2); see RealResponseWriter.
package g.e.a.l.p;

public class b_2 extends RealResponseWriter {
  public b_2(com.apollographql.apollo.api.ResponseWriter delegate) {
    super(delegate);
  }
}
