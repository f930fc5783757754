/*
 * A text setting that only displays a value. applyAction does nothing, and observeValue builds an
 * observable from the store, passes ProfileIdFunction.INSTANCE to its z, then calls m.
 */
package settings.profileedit.ui;

import app.settings2.SettingItem;
import app.settings.texts.TextSetting;
import app.state.AppState;
import app.util.AppUtils;

public class LabelViewModel extends TextSetting {

  public final g.t.a.k_2<AppState> eventBus;

  public LabelViewModel(SettingItem item, g.t.a.k_2<AppState> eventBus) {
    super(item);
    this.eventBus = eventBus;
  }

  @Override
  public void applyAction() {
    // do nothing, label setting is just that, a label
    
  }

  @Override
  public k.b.o_2<String> observeValue() {
    return AppUtils.createObservable(eventBus)
        .z(ProfileIdFunction.INSTANCE)
        .m();
  }

}
