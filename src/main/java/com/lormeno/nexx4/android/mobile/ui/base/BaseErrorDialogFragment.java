/*
 * Shows a frameless error dialog whose title, message and optional action label come from the
 * fragment arguments, while a view model decides whether the close cross and the action button
 * appear. A subclass supplies the component in createComponent, and onCreate turns it into the
 * view model. onViewCreated loads that model, binds the views and fills them. onDestroy disposes
 * both the fragment's and the model's disposables.
 */
package com.lormeno.nexx4.android.mobile.ui.base;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.ui.base.DismissOnClickListener;
import app.ui.base.ErrorComponent;
import app.ui.base.BaseModel;
import app.ui.base.ModelProvider;

import k.b.b0.b_2;

import si.a1.android.xploretv.R;

public abstract class BaseErrorDialogFragment<VM extends BaseModel, C> extends DialogFragment {
    public b_2 disposables;

    public VM viewModel;
    public C component;

    @BindView(R.id.textview_error_dialog_message)
    public TextView title;
    @BindView(R.id.textview_error_dialog_detail)
    public TextView message;
    @BindView(R.id.textview_error_dialog_button)
    public Button actionButton;
    @BindView(R.id.imagebutton_error_dialog_close)
    public ImageButton buttonClose;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        disposables = new b_2();

        component = createComponent();
        // The component must implement ModelProvider or this cast throws ClassCastException; the
        // cast to VM is unchecked and is verified only against BaseModel.
        viewModel = (VM) ((ModelProvider) component).createModel();

        // getArguments() must be non-null here; a
        // missing "ARG_THEME" gives 0, which makes setStyle pick a default theme.
        setStyle(DialogFragment.STYLE_NO_FRAME, getArguments().getInt("ARG_THEME"));
    }

    public abstract C createComponent();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The title feature has to be requested before the layout is inflated below, and the
        // transparent window background leaves only the inflated layout's own background visible.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        getDialog().getWindow().setBackgroundDrawable(
            new ColorDrawable(Color.TRANSPARENT)
        );

        return inflater.inflate(R.layout.dialog_error, container);
    }

    @Override
    public void onDestroy() {
        // The fragment's subscriptions are disposed first, then the model is cleared and its own
        // disposables released, all before super.onDestroy runs.
        disposables.dispose();
        viewModel.clear();

        viewModel.disposables.dispose();

        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Call load on viewModel
        viewModel.load();

        ButterKnife.bind(this, view);

        // Without the cross the dialog also cannot be dismissed by back press or an outside touch;
        // INVISIBLE keeps the button's space in the layout. When showCross is true, the defaults
        // stay.
        if (!viewModel.showCross) {
            buttonClose.setVisibility(View.INVISIBLE);
            setCancelable(false);
        }

        title.setText(getArguments().getString("ERROR_TITLE"));
        message.setText(getArguments().getString("ERROR_MESSAGE"));

        // The action button appears only when an "ACTION_BUTTON" label was passed and the model
        // enables actions; otherwise GONE removes it from the layout entirely.
        if (getArguments().getString("ACTION_BUTTON") != null
            && viewModel.actionEnabled) {
            actionButton.setText(getArguments().getString("ACTION_BUTTON"));
            actionButton.setVisibility(View.VISIBLE);
        } else {
            actionButton.setVisibility(View.GONE);
        }

        // The listener is attached even when the cross is hidden, where an invisible button
        // receives no taps.
        buttonClose.setOnClickListener(new DismissOnClickListener(this));
    }
}
