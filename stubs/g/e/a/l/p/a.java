// Stand-in for Apollo's internal RealResponseReader (shortened name g.e.a.l.p.a); see RealResponseReader.
package g.e.a.l.p;

public class a extends RealResponseReader {
  public a(com.apollographql.apollo.api.ResponseReader delegate) {
    super(delegate);
  }
}
