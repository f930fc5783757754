/*
 * Copies each view of the help dialog's layout into the matching public field of
 * ContextSensitiveHelpDialog, so that navigate, positionPopup and placeWindow can use them after
 * onViewCreated. Each lookup finds the view in the source view by resource id and then casts it to
 * the field's declared type. The string passed with it names the field in the error raised when
 * the id is absent or the view has another type.
 */
package com.lormeno.nexx4.android.mobile.ui.contextsensitivehelp;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import si.a1.android.xploretv.R;

public class ContextSensitiveHelpDialog_ViewBinding implements Unbinder {
	/**
	 * Runs during ButterKnife.bind in onViewCreated, before the click listeners are attached; a
	 * missing required view stops binding with an exception there rather than leaving a null field
	 * for later.
	 */
	public ContextSensitiveHelpDialog_ViewBinding(ContextSensitiveHelpDialog target, View source) {
		target.topAnchorView = Utils.castView(
			Utils.findRequiredView(source, R.id.imageview_contextsensitivehelp_top_anchor_view, "field 'topAnchorView'"),
			R.id.imageview_contextsensitivehelp_top_anchor_view, "field 'topAnchorView'", ImageView.class
		            );
		target.title = Utils.castView(
			Utils.findRequiredView(source, R.id.textview_contextsensitivehelp_title, "field 'title'"),
			R.id.textview_contextsensitivehelp_title, "field 'title'", TextView.class
		            );
		target.close = Utils.castView(
			Utils.findRequiredView(source, R.id.imagebutton_contextsensitivehelp_close, "field 'close'"),
			R.id.imagebutton_contextsensitivehelp_close, "field 'close'", ImageButton.class
		            );
		target.message = Utils.castView(
			Utils.findRequiredView(source, R.id.textview_contextsensitivehelp_message, "field 'message'"),
			R.id.textview_contextsensitivehelp_message, "field 'message'", TextView.class
		            );
		target.previous = Utils.castView(
			Utils.findRequiredView(source, R.id.button_contextsensitivehelp_previous, "field 'previous'"),
			R.id.button_contextsensitivehelp_previous, "field 'previous'", Button.class
		            );
		// The indicator dots are added to this layout later, and only when there are two or more
		// help items.
		target.indicatorViewParent = Utils.castView(
			Utils.findRequiredView(
				source, R.id.linear_layout_contextsensitivehelp_indicatorviewparent,
				"field 'indicatorViewParent'"
			),
			R.id.linear_layout_contextsensitivehelp_indicatorviewparent,
			"field 'indicatorViewParent'", LinearLayout.class
		                                   );
		target.next = Utils.castView(
			Utils.findRequiredView(source, R.id.button_contextsensitivehelp_next, "field 'next'"),
			R.id.button_contextsensitivehelp_next, "field 'next'", Button.class
		            );
		target.bottomAnchorView = Utils.castView(
			Utils.findRequiredView(source, R.id.imageview_contextsensitivehelp_bottom_anchor_view, "field 'bottomAnchorView'"),
			R.id.imageview_contextsensitivehelp_bottom_anchor_view, "field 'bottomAnchorView'", ImageView.class
		            );
	}

	/**
	 * Unbinding clears nothing, so the dialog's fields keep their view references afterwards.
	 */
	@Override
	public void unbind() {}
}
