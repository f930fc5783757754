/*
 * Supplies the reducer's starting state: no data or header items, adult-only off, and refreshAt
 * set to the current time.
 */
package app.mylibrary.presenter;

import java.util.Date;

public abstract class DefaultStateProvider implements g.t.a.g_2<MyLibraryState> {

    public MyLibraryState createDefaultState() {
        Date date = new Date();
        return new MyLibraryStateValue(null, false, date, null);
    }
}
