/*
 * Maps the platform strings to enum constants; each constant keeps its string as rawValue, which
 * here matches the constant's own name.
 */
package app.graphql.input;

public enum ClientPlatform {
  NATIVE_STB("NATIVE_STB"), 
  NATIVE_STB_LITE("NATIVE_STB_LITE"), 
  NATIVE_STB_OTT("NATIVE_STB_OTT"), 
  NATIVE_STB_LITE_OTT("NATIVE_STB_LITE_OTT"), 
  ANDROID_STB("ANDROID_STB"), 
  AMAZON_FIRE_TV("AMAZON_FIRE_TV"), 
  IOS_PHONE("IOS_PHONE"), 
  ANDROID_PHONE("ANDROID_PHONE"), 
  IOS_TABLET("IOS_TABLET"), 
  ANDROID_TABLET("ANDROID_TABLET"), 
  CHROMECAST("CHROMECAST"), 
  MACOS("MACOS"), 
  WINDOWS_PC("WINDOWS_PC"), 
  LINUX("LINUX"), 
  WINDOWS_PC_EDGE("WINDOWS_PC_EDGE"), 
  WINDOWS_PC_INTERNET_EXPLORER("WINDOWS_PC_INTERNET_EXPLORER"), 
  WINDOWS_PC_CHROME("WINDOWS_PC_CHROME"), 
  WINDOWS_PC_FIREFOX("WINDOWS_PC_FIREFOX"), 
  MACOS_SAFARI("MACOS_SAFARI"), 
  MACOS_CHROME("MACOS_CHROME"), 
  MACOS_FIREFOX("MACOS_FIREFOX"), 
  MACOS_EDGE("MACOS_EDGE"), 
  LINUX_CHROME("LINUX_CHROME"), 
  LINUX_FIREFOX("LINUX_FIREFOX"), 
  /**
   * Constant for raw values that match no other constant.
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ClientPlatform(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Linear, case-sensitive scan of values() in declaration order: "MACOS_EDGE" gives MACOS_EDGE,
   * while "macos_edge", null or an unlisted string falls through to $UNKNOWN, so unlike valueOf
   * this never throws.
   */
  public static ClientPlatform safeValueOf(String rawValue) {
    for (ClientPlatform enumValue : ClientPlatform.values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }

  /**
   * Returns the string the constant was built with; safeValueOf maps it back to the same constant.
   */
  public String rawValue() {
    return rawValue;
  }
}
