/*
 * A VOException with neither code nor message: super(null) resolves to the ErrorCode constructor.
 */
package com.telvanex.exceptions;

public final class VOSoapException extends VOException {
	private static final long serialVersionUID = -2293389430541029149L;
	
	private String mSoapMessage;
	private String mCustomData;
	private String mRedirectUrl;
	
	protected VOSoapException(){
		super(null);
	}
}
