package app.settings.texts;

import com.lormeno.nexx4.android.mobile.view.settings.text.SettingViewText;

/**
 * Consumer that ignores the emitted value and runs the view model's applyAction once per event.
 */
public final class TextClickConsumer implements k.b.c0.e_2 {
    public final SettingViewText view;

    public TextClickConsumer(SettingViewText view){
        this.view = view;
    }

    @Override
    public void accept(Object o) {
        this.view.model.applyAction();
    }
}
