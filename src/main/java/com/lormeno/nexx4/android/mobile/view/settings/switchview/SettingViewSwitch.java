/*
 * Renders a labelled on/off switch row bound to a SwitchSetting and keeps it in step with the
 * setting's value stream. The constructor runs in a fixed order: create checkListener, inflate
 * through inflateLayout, bind views, reveal the info text if asked, and wire clicks through
 * setupListeners. It then shows the label and enabled state and subscribes setValue to
 * item.observeValue(). inflateLayout, setupListeners, setSetting and setValue are overridable
 * hooks, so subclasses change layout and behaviour while reusing that order.
 */
package com.lormeno.nexx4.android.mobile.view.settings.switchview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding2.view.RxView;
import com.lormeno.nexx4.android.mobile.Nexx4App;

import app.rx.schedulers.SchedulerProvider;
import app.settings2.SettingItem;
import app.settings.switches.SwitchCheckListener;
import app.settings.switches.SwitchEnabledPredicate;
import app.settings.switches.SwitchSetting;
import app.settings.switches.SwitchToggleConsumer;
import app.tv.client.android.mobile.ui.base.BaseSettingItemView;

import k.b.b0.c_2;
import k.b.d0.b.a;

import si.a1.android.xploretv.R;

@SuppressLint("ViewConstructor")
public class SettingViewSwitch extends BaseSettingItemView {

    public final SwitchSetting item;
    public final boolean showInfo;

    public final CompoundButton.OnCheckedChangeListener checkListener;

    /**
     * This is initialised before the constructor body runs, so the scheduler is ready for the
     * subscription. It requires the application component to exist when the view is created.
     */
    public final SchedulerProvider settingsManager = Nexx4App.instance.component.schedulerProvider();

    @BindView(R.id.textview_setting_label)
    public TextView textViewLabel;

    @BindView(R.id.switch_setting_value)
    public SwitchCompat switchValue;

    @BindView(R.id.settingsprivacy_switchinfo_text)
    public TextView textViewSettingSwitchInfo;

    public SettingViewSwitch(Context context, SwitchSetting item, boolean showInfo) {
        super(context);
        this.item = item;
        this.showInfo = showInfo;
        // Created before any value arrives, since setValue reattaches this listener after every
        // programmatic change.
        checkListener = new SwitchCheckListener(this, item);
        inflateLayout();
        ButterKnife.bind(this, this);

        // The info text is an optional binding, so a layout without it simply skips this step.
        if (showInfo && textViewSettingSwitchInfo != null) {
            textViewSettingSwitchInfo.setVisibility(VISIBLE);
        }
        setupListeners();

        setSetting(item.setting);
        c_2 settingDisposable = item.observeValue().
                B(settingsManager.mainThread()).
                H(this::setValue, a.e, a.c, a.d);
        disposables.c(settingDisposable);
    }

    public void inflateLayout() {
        RelativeLayout.inflate(getContext(), R.layout.item_setting_switch_info, this);
    }

    public void setupListeners() {
        c_2 checkChangeDisposable = k.b.o_2.wrap(RxView.clicks(this)).
                r(new SwitchEnabledPredicate(this)).
                H(new SwitchToggleConsumer(this), a.e, a.c, a.d);
        disposables.c(checkChangeDisposable);
    }

    public void setSetting(SettingItem settingItem) {
        // These views may be null because the binding looks them up optionally, for subclass
        // layouts that lack them.
        if (textViewLabel != null && switchValue != null) {
            textViewLabel.setText(settingItem.getLabelResId());
            switchValue.setEnabled(settingItem.isEnabled());
        }
    }

    public void setValue(Boolean newValue) {
        if (switchValue != null) {
            switchValue.setOnCheckedChangeListener(null);
            switchValue.setChecked(newValue);
            switchValue.setOnCheckedChangeListener(checkListener);
        }
    }
}
