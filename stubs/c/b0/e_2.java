// Stand-in for androidx.work.Data under its shortened name c.b0.e_2; holds the real Data.
package c.b0;

import androidx.work.Data;

import java.util.Map;

public class e_2 {
  /** The real data. */
  public final Data data;

  public e_2(Map<String, ?> values) {
    Data.Builder builder = new Data.Builder();
    for (Map.Entry<String, ?> entry : values.entrySet()) {
      builder.put(entry.getKey(), entry.getValue());
    }
    this.data = builder.build();
  }

  /** Data.toByteArray(data): the serialized form (fails when larger than the limit). */
  public static byte[] c(e_2 data) {
    return Data.toByteArray(data.data);
  }
}
