/*
 * A checked exception that carries an ErrorCode, fixed at construction, plus an optional message.
 */
package com.telvanex.exceptions;

import app.player.error.ErrorCode;

public class VOException extends Exception {
	private static final long serialVersionUID = -8236620270022167701L;
	private ErrorCode mCode;
	
	public VOException(ErrorCode code){
		// The cast selects Exception(String), which leaves the message null.
		super((String) null);
		mCode = code;
	}
	
	public VOException(ErrorCode code, String pMessage){
		super(pMessage);
		mCode = code;
	}
	
	public ErrorCode getCode(){
		return mCode;
	}

	/** The name the player calls getCode by. */
	public ErrorCode a(){
		return mCode;
	}
}
