package com.lormeno.nexx4.android.mobile.data.models;

import android.net.Uri;

/**
 * A deep link the app was opened with or a message points to, kept as its text. {@link #EMPTY}
 * (the empty text) stands for "no pending deep link".
 */
public final class DeepLinkUri {

    public static final DeepLinkUri EMPTY = new DeepLinkUri("");

    public final String uri;

    public DeepLinkUri(String uri) {
        this.uri = uri;
    }

    public Uri getUri() {
        return Uri.parse(uri);
    }

    /**
     * The value of the named query parameter, for example "42" for "id" in ".../Message?id=42";
     * null when the link has no such parameter.
     */
    public String getDeepLinkParam(String name) {
        return getUri().getQueryParameter(name);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DeepLinkUri && uri.equals(((DeepLinkUri) o).uri);
    }

    @Override
    public int hashCode() {
        return uri.hashCode();
    }

    @Override
    public String toString() {
        return uri;
    }
}
