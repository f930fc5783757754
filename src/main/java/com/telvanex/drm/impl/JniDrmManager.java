/*
 * Exposes a native DRM library to Java callers through static methods, and the class holds no
 * fields or state of its own. Each public method ends by passing its arguments unchanged to one
 * private native method, directly or, for b, through getResultInfo, and returns that result as is.
 * Results come back as a boolean, int, String, ErrorCode, or a Map.Entry pairing an ErrorCode with
 * a String. Every native method's body lives in the native library, so a call throws
 * UnsatisfiedLinkError until a library defining these symbols has been loaded into the process.
 */
package com.telvanex.drm.impl;

import android.content.Context;

import androidx.core.content.PermissionChecker;

import drm.session.PropertyBag;
import drm.session.WidevineSession;

import app.player.error.ErrorCode;

import app.player.VideoPlayer;

import sdk.drm.agent.RequestMode;
import app.drm.DrmLicenseClient;
import app.drm.DrmRequestParams;
import app.drm.DrmResultCode;
import sdk.drm.agent.model.EventCategory;
import app.drm.LicenseEventListener;
import sdk.drm.agent.model.PlayerContext;

import java.util.Map;

public class JniDrmManager
{
    // Native entry points; their names are bound by the native library.
    private static final native Map.Entry<ErrorCode, Integer> M0MwOEU4MTk2MjgzNDEwODlCRTEzMDM2RUVGQTQ0MTk(EventCategory.StreamConfig drmType, String s);

    private static final native Map.Entry<ErrorCode, Integer> MDBGNjg5OTI1RTk5NEI1ODlGQ0FCNUVFMzY0MEY1MzI(EventCategory.StreamConfig drmType, String s);

    private static final native ErrorCode MEQwQUVBQkYyRDI1NDAwMDgwNTNENDYwMEM5Nzk3Rjk(EventCategory.StreamConfig drmType, String s);

    private static final native ErrorCode MTgyMzg3RTJFRkYyNEE5Q0EwRDFEMEZBOUM5NTY2Mjg(int n);

    private static final native Map.Entry<ErrorCode, String> MUE1MUNBNEUxQkQ2NEVBREE1NkY1MkJBMTEyOTZCQjI(int n);

    private static final native ErrorCode MUNEODMzNDg2RjUxNEM1RkJFMTIzNkM1NEM0RTUzMzA(byte[] data, int n, String s, LicenseEventListener listener);

    private static final native Map.Entry<ErrorCode, String> MUQ4NzEyQTlDOTc2NDg5Q0FFQUI5ODIzOTIyNzRFOUQ(int n);

    private static final native int MUQ5MkVDMzEzNjNCNEExRjk1MjFCMkY3NkQ5NTVBNzk(String s1, String s2);

    private static final native ErrorCode MUQzRjg4QkI3OEQxNDMxNzk2N0I3RUQzQTc1RUZGMDU(String s1, String s2, LicenseEventListener listener);

    private static final native Map.Entry<ErrorCode, Integer> MjdCMTEyMUEyNEU1NDkxMzlDRERGMTQ2MkFDQjMyQkI(int n);

    private static final native void Mzc3MDU1RkFBRkQ3NDMzQzlGMzIxQkQ3MUMyQUNBMzM(int n);

    private static final native ErrorCode MzgxODU4RDgwNjlENDc0MUI2RDBENjI2Rjg0MEQ2ODM(EventCategory.StreamConfig drmType, byte[] data);

    private static final native ErrorCode Mzk3MUJCQTRBQ0NGNDFDREIzNjk2RkQyNjVDODkzOEI(EventCategory.StreamConfig drmType, byte[] data, String s1, String s2, String s3, String s4, String s5, LicenseEventListener listener);

    private static final native ErrorCode Mzk5MjI1MTYzMzU3NEEyRDhFMTI1QzFFNDVBNzEwRjY(String s);

    private static final native ErrorCode N0JEOUYxQ0JDNTI4NDE1NjhENDMxNkQzOEYyRTU2NEQ(int n);

    private static final native Map.Entry<ErrorCode, Integer> NTBGOTA4RjQ2QzY4NDY3NEFENTMwQTYxQjgxNzRGNzU(EventCategory.StreamConfig drmType, String s);

    private static final native Map.Entry<ErrorCode, Integer> NTM5MzI4MDI0Q0I5NEUyRUE5RDlBODBCRjE1MUZENEQ(EventCategory.StreamConfig drmType);

    private static final native Map.Entry<ErrorCode, Integer> NTQyQkQ4NTcwQzhDNEZDNUE4MzhGNjBGOEJEMzgxRTk(EventCategory.StreamConfig drmType, byte[] data);

    private static final native boolean NTYzM0RCNEY3MEIzNDQ1ODhFQUJGREZEQ0QzNTU5NkU(boolean flag);

    private static final native ErrorCode NTc2MDNGRjU2QkJGNDNENkIxNzlGMzg2RDk2NDBGOTI();

    private static final native Map.Entry<ErrorCode, String> NUFBODA3RUQ4QzdGNEJBNjkwMjJFODFFMjI0NDNCNUI(int n);

    private static final native ErrorCode NjlBQTBBMEQ2QjBFNDgyNjg3MTY5RjFENTNENUFERTE(EventCategory.StreamConfig drmType, int n);

    private static final native ErrorCode NkU1MTFGRkU2OTdCNDhENTg4RjY0QUY2RDdGMEREMzc(EventCategory.StreamConfig drmType, String s);

    private static final native Map.Entry<ErrorCode, Integer> NzgxRTk3NTE2RUU0NEVDN0FCNTg2MzU4NzA2NTQ0OUE(EventCategory.StreamConfig drmType);

    private static final native int ODFENjM2OEFGNEY2NDQ4NDk4OTczMjNBMEJGMzA0RkY(boolean flag, Context context, String s);

    private static final native ErrorCode ODFGQzQ4QUVGODM3NEVCRTkyMjY4QkQ4MTA5MzFEMTQ(EventCategory.StreamConfig drmType);

    private static final native Map.Entry<ErrorCode, Object> ODJBRTk3MDZBRkFGNDRDOEJCRjUyODlBQUFCMERFQzU(EventCategory.StreamConfig drmType, int n1, int n2);

    private static final native Map.Entry<ErrorCode, Integer> ODM2NkFBOTY5MUQwNDY3NThFQTIwMkRCOTRGRDIxRDQ(int n, String s);

    private static final native Map.Entry<ErrorCode, Integer> ODVENEQ3N0E3QjU5NDg3OUFBQjUzREUzMjc5QTIwRDQ(EventCategory.StreamConfig drmType, String s1, String s2, String s3, String s4);

    private static final native Map.Entry<ErrorCode, Integer> OEI3ODU3NUZFQjhCNDAyMjk4OUIwRjAxQUI4QkRDNDk(EventCategory.StreamConfig drmType, String s1, String s2);

    private static final native Map.Entry<ErrorCode, Integer> OEU2MjU3RjA1NjFGNDY0M0E3NjFDRjI4MDZBNTZBMUY(EventCategory.StreamConfig drmType, byte[] data);

    private static final native ErrorCode OTEzQTlCQUM1RDQ2NEM0RTg5MjYxMTM2MjUzNzcxODE(int n);

    private static final native String OTcyOTIwNEM3RkU1NDZGMkE4MkNBNDU3RDg2QTFCRjY();

    private static final native void OUExRUI1RDY5QzhCNEJDRTk4MkFBNUI1RjBGQTg5Mzk(int n);

    private static final native Map.Entry<ErrorCode, Integer> OUYwMzZERUQxQTBBNENBQkE2RDJCRDgxRUNBNkEyNjQ(EventCategory.StreamConfig drmType, String s);

    private static final native ErrorCode QTEzNzZCOTAxN0MxNDVCOEI4QjgwRUQ1OEE4MEQzREE(int n);

    private static final native Map.Entry<ErrorCode, EventCategory.StreamConfig[]> QTMxMjlCN0ZFRjM5NDhCRDhFQzk1NEI2ODIxRDQyRDk();

    private static final native ErrorCode QTQ5NTAxMUEwMDJCNDVBMkE4QTMxMDlENEE5NjJFREU();

    private static final native ErrorCode QTRCMjNDMUQ5Qjg4NEZGNEE5QzIzMEM0RjM4NDEyOUE();

    private static final native ErrorCode QTYxNTZFNkJFMTNFNEJDQ0FFMEVFMTQyODgyODU0MEQ(EventCategory.StreamConfig drmType);

    private static final native ErrorCode QkM2ODBENzc1REUwNDY2MDk0QTY3NzBEMDk0MjE1QzE(EventCategory.StreamConfig drmType, String s1, String s2, String s3, String s4, String s5);

    private static final native ErrorCode QzA3QjE2RTU2Mjk2NEZDNTgzOTRGNkRGNThDQzcxQTY(EventCategory.StreamConfig drmType, byte[] data);

    private static final native Map.Entry<ErrorCode, Integer> QzBDRURDODE1RDEyNEIzNTlGQTRCMDJFMUMwQjk1MDg(int n);

    private static final native Map.Entry<ErrorCode, String> QzNGOEFBNzNGNUMwNDc3RUI4RjQ3Njk5OTE1Q0U0RkU(VideoPlayer.EngineId engineId);

    private static final native Map.Entry<ErrorCode, String> RDAzM0M1NkJFNkY4NDYxOEJDRDZCMzEzQkEzMDE5MDg();

    private static final native ErrorCode RDJFREMzMzJCNTRENDRDM0IyMUJDRDJFNDVDMzUxNEE(EventCategory.StreamConfig drmType, String s1, String s2, String s3, String s4, String s5, String s6, LicenseEventListener listener);

    private static final native Map.Entry<ErrorCode, Integer> RDZCQUMxNDU3MEU4NDEzRTg2Nzg1OTA0QTNFNENFRjQ(EventCategory.StreamConfig drmType);

    private static final native ErrorCode RDczOEZGNTFGNDZBNDRFNUJFNzI3QUExMkIyOTFDOEM(EventCategory.StreamConfig drmType, String s);

    private static final native ErrorCode REJFNTVBNDg1NUVBNDZENDlFM0U0NzIxMzQyNTA3NTI(int n, String s1, String s2, String s3, String s4, String s5, LicenseEventListener listener);

    private static final native ErrorCode RUY2RjZCNjc5MUZDNERBQTlFMEJBNzA4NEM2NEY5ODA(String s1, String s2, LicenseEventListener listener);

    private static final native ErrorCode RjNBNTMwMTJCODRCNDQyOEEyQjQ4NTY4RTc1N0JENDc(EventCategory.StreamConfig drmType);

    private static final native ErrorCode RjNDQzk0NjFBRkFFNDBGOTkwMDcyMzc5NjYzRDBCOUQ(EventCategory.EventType eventType, int n);

    private static final native ErrorCode RjhBNTlFRjg2NUQ5NDc1RjlBQTlBQjI2QzFFQkI4Mzk(EventCategory.StreamConfig drmType, byte[] data);

    private static final native ErrorCode RjkwNzk3RDE1MzgxNEUyNDhDQjc2MUZCNjdDMzBCMDY(boolean flag);

    private static final native ErrorCode RjlENjA4MTM2MDdDNDc1NDgzOUIzQzQ2OTFDNEYzNzc(EventCategory.EventType eventType, String s);

	public static final boolean checkEnabled(boolean b)
	{
		// The clock practically never equals 8888, so this block does not run.
		if (8888L == System.currentTimeMillis()){
			try {
					DrmLicenseClient drmlicenseclient = new DrmLicenseClient();
					Enum resultcode = DrmResultCode.CSP_DRM_SUCCESS;
					PropertyBag propertyBags[];
					EventCategory.StreamConfig streamconfig = EventCategory.StreamConfig.DRM_TYPE_WIDEVINE;
					RequestMode requestmode = RequestMode.DEFAULT;
					DrmRequestParams drmrequestparams = new DrmRequestParams(streamconfig, requestmode, false, null, null, false, 0L, false, 0L, 0L);
					WidevineSession widevinesession = new WidevineSession(null, null);
					synchronized (widevinesession)
					{
						widevinesession.action = WidevineSession.SessionAction.INFO;
						try {
							widevinesession.prepareSession();
						}
						catch (Exception exception)
						{
							throw exception;
						}
						PropertyBag propertybag = widevinesession.properties;
						if (propertybag != null)
							propertyBags = (new PropertyBag[] {
								propertybag
							}
							);
						else
							propertyBags = null;
					}
					PermissionChecker.checkPermission(null, null, 0, 0, null);
					propertyBags.toString();
					resultcode.toString();
					streamconfig.toString();
					requestmode.toString();
					drmrequestparams.toString();
					PlayerContext.warmUp();
					PlayerContext.preload();
					PlayerContext.prepare();
					PlayerContext.probe();
					PlayerContext.touch();
					drmlicenseclient.toString();
			}
			catch (Exception exception) { }
		}
        // Whatever the guarded block above does, the result is the native boolean computed for b.
        return NTYzM0RCNEY3MEIzNDQ1ODhFQUJGREZEQ0QzNTU5NkU(b);
	}

    public static final String getVersion()
    {
        // The version String comes straight from the native call with no caching, so each call
        // crosses into native code again.
        return OTcyOTIwNEM3RkU1NDZGMkE4MkNBNDU3RDg2QTFCRjY();
    }

    public static final void setLogLevel(int logLevel)
    {
        // The level is forwarded as given; no range check is made on the Java side.
        OUExRUI1RDY5QzhCNEJDRTk4MkFBNUI1RjBGQTg5Mzk(logLevel);
    }

    public static final ErrorCode toStatus(boolean b)
    {
        // Maps the flag to an ErrorCode entirely in native code.
        return RjkwNzk3RDE1MzgxNEUyNDhDQjc2MUZCNjdDMzBCMDY(b);
    }

    public static final int compareValues(String versionMin, String versionMax)
    {
        // Both strings are passed in the given order and the native int is returned unchanged, so
        // any meaning of its sign is defined by the native side.
        return MUQ5MkVDMzEzNjNCNEExRjk1MjFCMkY3NkQ5NTVBNzk(versionMin, versionMax);
    }

    public static final Map.Entry<ErrorCode, String> getResultInfo(VideoPlayer.EngineId engineId)
    {
        // The entry is returned as received; callers read the status from its key and the String
        // from its value.
        return QzNGOEFBNzNGNUMwNDc3RUI4RjQ3Njk5OTE1Q0U0RkU(engineId);
    }

    public static final Map.Entry<ErrorCode, String> getSystemInfo()
    {
        return RDAzM0M1NkJFNkY4NDYxOEJDRDZCMzEzQkEzMDE5MDg();
    }

    public static final int queryPermission(boolean randomSession, Context ctx, String permission)
    {
        // All three arguments, including the Context, are passed through unchanged in the same
        // order.
        return ODFENjM2OEFGNEY2NDQ4NDk4OTczMjNBMEJGMzA0RkY(randomSession,ctx,permission);
    }

    public static final ErrorCode getDefaultResult()
    {
        // Takes no input and returns the ErrorCode produced natively.
        return QTQ5NTAxMUEwMDJCNDVBMkE4QTMxMDlENEE5NjJFREU();
    }

    /** The name VideoPlayer calls getResultInfo by. */
    public static final Map.Entry<ErrorCode, String> b(VideoPlayer.EngineId engineId)
    {
        // Delegating through getResultInfo keeps both entry names on the same native call.
        return getResultInfo(engineId);
    }
}
