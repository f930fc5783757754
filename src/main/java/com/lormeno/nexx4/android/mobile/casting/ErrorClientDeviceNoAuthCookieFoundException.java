package com.lormeno.nexx4.android.mobile.casting;

/**
 * This exception is thrown when the auth cookie was not found
 */
public class ErrorClientDeviceNoAuthCookieFoundException extends Exception {
}
