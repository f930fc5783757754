/*
 * On each emission, asks the switch's setting item to apply the opposite of the switch's current
 * checked state, passing the view's own context along.
 */
package app.settings.items.library;

import com.lormeno.nexx4.android.mobile.view.settings.my_library.MyLibrarySettingViewSwitch;

import io.reactivex.functions.Consumer;

public final class MyLibraryToggleConsumer implements Consumer {

    public final MyLibrarySettingViewSwitch switchView;

    public MyLibraryToggleConsumer(MyLibrarySettingViewSwitch switchView) {
        this.switchView = switchView;
    }

    @Override
    public final void accept(Object o) {
        this.switchView.item.applyValue(!this.switchView.settingSwitch.isChecked(), switchView.getContext());
    }
}
