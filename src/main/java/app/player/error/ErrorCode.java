package app.player.error;

/**
 * The result codes of the DRM agent and the player's DRM sessions. The native DRM calls answer
 * with one of these (SUCCESS when the call worked); the Java side throws the others wrapped in a
 * VOException.
 */
public enum ErrorCode {
    SUCCESS,
    ERROR_GENERAL_FAILURE,
    ERROR_BAD_ARGUMENTS,
    ERROR_NOT_INITIALIZED,
    ERROR_OPERATION_ABORTED,
    ERROR_FILE_ACCESS,
    ERROR_SECURITY_MISSING_PERMISSION,
    ERROR_NETWORK_COMMUNICATION_FAILURE,
    ERROR_NETWORK_SERVER_NOT_REACHABLE,
    ERROR_DRM_CONTENT_NOT_RECOGNIZED,
    ERROR_NETWORK_NO_INTERNET_CONNECTION
}
