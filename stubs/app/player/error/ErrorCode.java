// Stand-in for the player SDK's error code enum (app.player.error.ErrorCode), which the SDK's
// exception classes in com.telvanex.exceptions carry. Only the constant the code names is here.
package app.player.error;

public enum ErrorCode {
    ERROR_SECURITY_MISSING_PERMISSION
}
