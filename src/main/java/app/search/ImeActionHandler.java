/*
 * Handles editor-action events from the search field: only the done action closes the soft
 * keyboard, and any other action id is ignored.
 */
package app.search;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import com.lormeno.nexx4.android.mobile.ui.search.SearchActivity;

import com.jakewharton.rxbinding2.widget.TextViewEditorActionEvent;

import io.reactivex.functions.Consumer;

/**
 * Consumer that gets called when user pushes the ime action button on the keyboard
 */
public final class ImeActionHandler implements Consumer<TextViewEditorActionEvent> {

    public final SearchActivity activity;

    public ImeActionHandler(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(TextViewEditorActionEvent event) throws Exception {
        if (event.actionId() == EditorInfo.IME_ACTION_DONE) {
            View view = activity.searchInput;
            // The input method manager comes from the field's own context, and the keyboard is
            // closed by the field's window token; flag 0 asks for no special hide behaviour.
            InputMethodManager imm = (InputMethodManager) view.getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
