// Stand-in for the Google Cast framework's SessionProvider
// (com.google.android.gms.cast.framework.SessionProvider) under its real name.
package com.google.android.gms.cast.framework;

public abstract class SessionProvider {
}
