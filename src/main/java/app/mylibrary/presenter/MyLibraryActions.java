package app.mylibrary.presenter;

import app.graphql.MyLibraryQuery;
import app.tvguide.picker.rows.ItemDelegate;

import java.util.Date;
import java.util.List;

/**
 * Each method produces an action under its annotated name, and the reducer switches on these same
 * strings, so renaming one side alone stops that action.
 */
@g.t.a.l.a
public interface MyLibraryActions {

    @g.t.a.l.a.a_2("MyLibrary_RESET")
    g.t.a.a reset();

    @g.t.a.l.a.a_2("MyLibrary_SET_DATA")
    g.t.a.a setData(MyLibraryQuery.Data data);

    @g.t.a.l.a.a_2("MyLibrary_SET_ONLY_SHOW_ADULT_CONTENT")
    g.t.a.a setOnlyShowAdultContent(boolean onlyShowAdultContent);

    @g.t.a.l.a.a_2("MyLibrary_SET_REFRESH_AT")
    g.t.a.a setRefreshAt(Date refreshAt);

    @g.t.a.l.a.a_2("MyLibrary_SET_HEADER_DATA")
    g.t.a.a setHeaderData(List<ItemDelegate> headerData);

    /** The data action, under the name the library screen calls (null clears the items). */
    @g.t.a.l.a.a_2("MyLibrary_SET_DATA")
    g.t.a.a setItems(MyLibraryQuery.Data data);

    /** The adult-content choice, under the name the library settings dialog calls. */
    @g.t.a.l.a.a_2("MyLibrary_SET_ONLY_SHOW_ADULT_CONTENT")
    g.t.a.a adultContentAction(boolean onlyShowAdultContent);
}
