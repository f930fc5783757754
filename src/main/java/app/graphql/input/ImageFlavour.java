/*
 * Maps the schema enum's raw strings to constants. Since $UNKNOWN is the only constant,
 * safeValueOf returns it for every input, null included.
 */
package app.graphql.input;

public enum ImageFlavour {
  /**
   * Constant for raw values that match no other constant.
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ImageFlavour(String rawValue) {
    this.rawValue = rawValue;
  }

  public static ImageFlavour safeValueOf(String rawValue) {
    for (ImageFlavour enumValue : ImageFlavour.values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
