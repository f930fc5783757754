/*
 * Binds MessageListFragment's five view fields for ButterKnife. The constructor finds each
 * required view by id in the source view, casts it to the field's type and assigns it; unbind
 * clears the target, then nulls the same fields, and throws IllegalStateException if called twice.
 */
package com.lormeno.nexx4.android.mobile.ui.messagelist;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import si.a1.android.xploretv.R;

public class MessageListFragment_ViewBinding implements Unbinder {
    private MessageListFragment target;

    @UiThread
    public MessageListFragment_ViewBinding(MessageListFragment target, View source) {
        this.target = target;

        target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"),
                R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // Not cast, because toolbarIcon is declared as a plain View.
        target.toolbarIcon = Utils.findRequiredView(source, R.id.toolbar_icon,
                "field 'toolbarIcon'");
        target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recycler_view_messages, "field 'recyclerView'"),
                R.id.recycler_view_messages, "field 'recyclerView'", RecyclerView.class);
        target.group = Utils.castView(Utils.findRequiredView(source, R.id.group, "field 'group'"),
                R.id.group, "field 'group'", Group.class);
        target.tvEmptyMessage = Utils.castView(Utils.findRequiredView(source, R.id.tvEmptyMessage, "field 'tvEmptyMessage'"),
                R.id.tvEmptyMessage, "field 'tvEmptyMessage'", TextView.class);
    }

    @CallSuper
    @Override public void unbind() {
        final MessageListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that any later unbind call hits the IllegalStateException
        // above.
        this.target = null;

        target.recyclerView = null;
        target.group = null;
        target.tvEmptyMessage = null;
        target.toolbar = null;
        target.toolbarIcon = null;
    }

}
