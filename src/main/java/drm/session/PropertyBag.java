/*
 * Holds string properties in a map that the constructor creates empty.
 */
package drm.session;

import java.util.HashMap;

import drm.model.StreamingMode;

public final class PropertyBag
{
  public HashMap<String, String> properties;

  public PropertyBag()
  {
    StreamingMode mode = StreamingMode.STREAMING;
    this.properties = null;
    this.properties = new HashMap<>();
  }
}
