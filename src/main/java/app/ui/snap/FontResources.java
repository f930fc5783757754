package app.ui.snap;

/** Font resource ids. */
public final class FontResources {
  /**
   * Must equal the font id in the app's resource table.
   */
  public static final int robotomedium = 2131296256;
}
