/*
 * Stores a fetched day schedule in the view model's state. Each instance is bound to one date, and
 * accept pairs the received LorbeRioQuery.Data with that date through actions.setGuideData before
 * passing the action to stateHolder.b.
 */
package app.lorberio;

import g.t.a.a;

import app.graphql.LorbeRioQuery;

import java.util.Date;

public final class ChannelScheduleConsumer implements k.b.c0.e_2 {
    public final LorbeRioViewModel presenter;
    public final Date date;

    public ChannelScheduleConsumer(LorbeRioViewModel lorbeRioViewModel, Date date) {
        this.presenter = lorbeRioViewModel;
        this.date = date;
    }

    @Override
    public final void accept(Object o) {
        LorbeRioViewModel presenter = this.presenter;
        Date date = this.date;
        LorbeRioQuery.Data data = (LorbeRioQuery.Data) o;
        g.t.a.k_2 stateHolder = presenter.stateHolder;
        a action = presenter.actions.setGuideData(date, data);
        stateHolder.b.a(action);
    }
}
