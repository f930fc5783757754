/*
 * When a channel list result arrives, shows a dialog titled from that result. It then builds a
 * reminder action for a null id and passes it to the provider's b field.
 */
package app.ui.base;

import app.action.ReminderStateActions;
import app.component.AppComponent;
import app.state.model.ChannelListState;
import g.t.a.c_2;
import k.b.c0.e_2;

public final class NavigateOnResultConsumer implements e_2<ChannelListState> {

    public final BaseActivity activity;
    public final AppComponent component;

    public NavigateOnResultConsumer(BaseActivity activity, AppComponent component) {
        this.activity = activity;
        this.component = component;
    }

    @Override
    public void accept(ChannelListState event) {

        // A finishing activity skips both the dialog and the reminder handoff.
        if (activity.isFinishing())
            return;

        component.getBookmarkRepository().showDialog(activity, event.getTitle());
        var provider = component.getProvider();
        var handler = c_2.a(ReminderStateActions.class).showReminderById(null);
        provider.b.a(handler);
    }
}
