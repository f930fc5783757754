/*
 * Converts Date values to and from timestamp strings that end in a literal Z. a always writes the
 * seconds-precision pattern. b parses that pattern first and falls back to a pattern with
 * milliseconds.
 */
package app.state.date;

import g.e.a.n.b_2;

import app.time.DateFormatter;

import java.text.ParseException;
import java.util.Date;

public class IsoDateAdapter implements g.e.a.n.a {

  @Override
  public b_2 a(Object obj) {
    Date value = (Date) obj;
    // The output never has milliseconds, so a value read with milliseconds loses them when it is
    // written again.
    return new b_2.f_2(DateFormatter.createFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", true).format(value));
  }

  @Override
  public Object b(b_2 jsonValue) {
    Date date = null;
    try {
      date = DateFormatter.createFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", true)
              .parse(jsonValue.a_4.toString());
    } catch (ParseException e) {
      // fall back to the format with milliseconds
      try {
        date = DateFormatter.createFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", true)
                .parse(jsonValue.a_4.toString());
      } catch (ParseException ex) {
        // When neither pattern matches, the checked ParseException is wrapped, so callers get an
        // unchecked RuntimeException.
        throw new RuntimeException(ex);
      }
    }
    return date;
  }
}
