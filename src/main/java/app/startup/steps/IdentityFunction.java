/*
 * Mapping function that ignores its input and returns the response it was built with.
 */
package app.startup.steps;

public final class IdentityFunction implements k.b.c0.g_2 {
   public final g.e.a.h.j_2 response;

   public IdentityFunction(g.e.a.h.j_2 response) {
      this.response = response;
   }

   public final Object a(Object value) {
      g.e.a.h.j_2 response = this.response;
      return response;
   }
}
