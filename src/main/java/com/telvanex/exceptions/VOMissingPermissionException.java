/*
 * A VOException with the missing-permission code that also holds the names of the permissions
 * involved.
 */
package com.telvanex.exceptions;

import app.player.error.ErrorCode;

public final class VOMissingPermissionException extends VOException {
	private static final long serialVersionUID = -2293389430541029149L;
	private String[] mPermissions;
	
	public VOMissingPermissionException(String pPermission){
		super(ErrorCode.ERROR_SECURITY_MISSING_PERMISSION);
		mPermissions = new String[1];
        mPermissions[0] = pPermission;
	}

    public VOMissingPermissionException(String[] pPermissions){
        super(ErrorCode.ERROR_SECURITY_MISSING_PERMISSION);
        // Keeps the caller's array itself, so later changes the caller makes to it show here.
        mPermissions = pPermissions;
    }
}
