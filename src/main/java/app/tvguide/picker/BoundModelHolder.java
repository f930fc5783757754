/*
 * Holder whose bindView binds its ButterKnife-annotated fields to the given view.
 */
package app.tvguide.picker;

import android.view.View;

import butterknife.ButterKnife;

public abstract class BoundModelHolder extends g.a.a.o_2 {
    @Override
    public void bindView(View view) {
        ButterKnife.bind((Object) this, view);
    }
}
