/*
 * Keeps the search screen's clear button in step with the input; only afterTextChanged acts,
 * reading the final text once per edit, while the other two callbacks stay empty.
 */
package app.tv.core.android.mobile.ui.search;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.lormeno.nexx4.android.mobile.ui.search.SearchActivity;

/**
 * Shows the search input's clear button while the input holds text.
 */
public final class SearchTextWatcher implements TextWatcher {

    public final SearchActivity activity;

    public SearchTextWatcher(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Any text shows the button; empty text uses GONE, so the hidden button takes no layout
        // space, e.g. deleting the last character hides it.
        activity.clearSearch.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
    }
}
