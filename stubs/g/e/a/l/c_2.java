// Stand-in for Apollo's internal CallState (shortened name g.e.a.l.c_2; the real enum is not public).
package g.e.a.l;

public enum c_2 {
  IDLE,
  ACTIVE,
  TERMINATED,
  CANCELED
}
