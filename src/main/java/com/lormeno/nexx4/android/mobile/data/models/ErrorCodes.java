package com.lormeno.nexx4.android.mobile.data.models;

/**
 * Error codes of the SSO (SDS EVO) login that the login handles itself; the code's name is the text
 * the login response carries.
 */
public enum ErrorCodes {
    /** The account has reached its number of refresh sessions: the login is tried again. */
    errMaxRefrSessions,
    /** The client device is not known: the login is tried again without a device id. */
    errClDevNotFound
}
