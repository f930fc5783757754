// Stand-in for androidx.collection.ArrayMap under its shortened name c.e.a.
package c.e;

public class a<K, V> extends androidx.collection.ArrayMap<K, V> {
  public a() {
    super();
  }
}
