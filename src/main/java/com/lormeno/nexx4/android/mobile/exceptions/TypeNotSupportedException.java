/*
 * Unchecked exception whose message is the unsupported genre passed in.
 */
package com.lormeno.nexx4.android.mobile.exceptions;

public class TypeNotSupportedException extends RuntimeException {
    public TypeNotSupportedException(String genre) {
        super(genre);
    }
}
