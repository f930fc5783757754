package com.lormeno.nexx4.android.mobile.casting;

/**
 * This exception is thrown when the client device was not found
 */
public class ErrorClientDeviceNotFoundException extends Exception {
}
