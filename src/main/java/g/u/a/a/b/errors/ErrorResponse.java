package g.u.a.a.b.errors;

import com.google.gson.annotations.SerializedName;

/**
 * Model class of the BE error response.
 */
public class ErrorResponse {

  /**
   * Array of error codes and messages.
   */
  @SerializedName("evoErrors")
  private ErrorCode[] errors;

  /**
   * @return the array of existing errors
   */
  public ErrorCode[] getErrors() {
    return errors;
  }
}
