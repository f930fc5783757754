// Working stand-in for PersistentCookieJar's ClearableCookieJar (com.github.franmontiel:
// PersistentCookieJar, not served by any registry here): an OkHttp 3 cookie jar that can be cleared.
package com.franmontiel.persistentcookiejar;

import okhttp3.CookieJar;

public interface ClearableCookieJar extends CookieJar {
    /** Drops the cookies that last only for this session. */
    void clearSession();

    /** Drops all cookies, kept ones included. */
    void clear();
}
