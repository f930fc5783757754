package app.lorberio;

import java.util.Map;

/**
 * Maps every emitted value to the same map.
 */
public final class ReturnMapFunction implements k.b.c0.g_2 {
  public final Map map;

  public ReturnMapFunction(Map map) {
    this.map = map;
  }

  @Override
  public final Object a(Object tick) {
    // The incoming value is ignored, and the same map instance is returned every time.
    return map;
  }
}
