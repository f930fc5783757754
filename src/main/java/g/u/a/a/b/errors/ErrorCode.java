package g.u.a.a.b.errors;

import com.google.gson.annotations.SerializedName;

/**
 * Model class of an error.
 */
public class ErrorCode {

  /**
   * Error code.
   */
  @SerializedName("errorCodeKey")
  private String key;

  /**
   * Error message describing the error.
   */
  @SerializedName("errorCodeValue")
  private String value;

  /**
   * {@link #key}
   * @return the key/code of an error
   */
  public String getKey() {
    return key;
  }

  /**
   * {@link #value}
   * @return the value/message describing the error
   */
  public String getValue() {
    return value;
  }
}
