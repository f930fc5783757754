// Stand-in for Apollo's OperationName (shortened name g.e.a.h.h_2).
package g.e.a.h;

public interface h_2 extends OperationName {
}
