/*
 * Writes a PageCursorInput's values in the order first, after, last, before, skipping each one
 * whose b flag is clear, so an input with all four clear writes nothing.
 */
package app.graphql.input;

import g.e.a.h.c_2;
import g.e.a.h.d_2;
import java.io.IOException;

public class PageCursorMarshaller implements c_2 {
  public final PageCursorInput input;

  public PageCursorMarshaller(PageCursorInput input) {
    this.input = input;
  }

  @Override
  public void a(d_2 writer) throws IOException {
    if (input.first.b) {
      writer.a("first", (Integer) input.first.a);
    }
    if (input.after.b) {
      writer.f("after", (String) input.after.a);
    }
    if (input.last.b) {
      writer.a("last", (Integer) input.last.a);
    }
    if (input.before.b) {
      writer.f("before", (String) input.before.a);
    }
  }
}
