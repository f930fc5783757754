/*
 * Fills the four view fields of a BaseErrorDialogFragment from its inflated dialog view, looking
 * each one up by id and checking its class. Utils.findRequiredView throws with the field's name
 * when an id is absent, and Utils.castView throws likewise when the view has another class. A
 * layout that drops or retypes one of these views therefore fails at binding.
 */
package com.lormeno.nexx4.android.mobile.ui.base;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import si.a1.android.xploretv.R;

public class BaseErrorDialogFragment_ViewBinding implements Unbinder {
    public BaseErrorDialogFragment_ViewBinding(BaseErrorDialogFragment errorDialogFragment, View view) {
        errorDialogFragment.buttonClose = Utils.castView(Utils.findRequiredView(view, R.id.imagebutton_error_dialog_close, "field 'buttonClose'"), R.id.imagebutton_error_dialog_close, "field 'buttonClose'", ImageButton.class);
        errorDialogFragment.title = Utils.castView(Utils.findRequiredView(view, R.id.textview_error_dialog_message, "field 'title'"), R.id.textview_error_dialog_message, "field 'title'", TextView.class);
        errorDialogFragment.message = Utils.castView(Utils.findRequiredView(view, R.id.textview_error_dialog_detail, "field 'message'"), R.id.textview_error_dialog_detail, "field 'message'", TextView.class);
        errorDialogFragment.actionButton = Utils.castView(Utils.findRequiredView(view, R.id.textview_error_dialog_button, "field 'actionButton'"), R.id.textview_error_dialog_button, "field 'actionButton'", Button.class);
    }

    /**
     * Nothing is released on unbind; the fragment keeps its view references.
     */
    @Override
    @CallSuper
    public void unbind() {
    }
}
