/*
 * Builds a ReminderController from ten injected providers. Each get() asks every provider for a
 * value and passes them to the constructor in its parameter order, giving a new controller on each
 * call; the eventListener provider supplies the constructor's navigator argument.
 */
package reminders;

import android.content.Context;

import androidx.work.WorkManager;

import com.google.gson.Gson;
import com.lormeno.nexx4.android.mobile.data.models.actions.ActionFactory;

import app.common.AccessManager;
import app.config.environments.AppConfigSource;
import app.playback.repository.TvApi;
import app.tracking.events.EventListener;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;

import javax.inject.Provider;

public final class ReminderControllerFactory implements Provider {
    public final Provider<Context> context;

    public final Provider<g.t.a.k_2<AppState>> store;

    public final Provider<TvApi> guideRepository;

    public final Provider<SchedulerProvider> schedulers;

    public final Provider<AppConfigSource> configRepository;

    public final Provider<Gson> gson;

    public final Provider<WorkManager> workManager;

    public final Provider<ActionFactory> actionFactory;

    public final Provider<EventListener> eventListener;

    public final Provider<AccessManager> accessChecker;

    public ReminderControllerFactory(Provider<Context> context, Provider<g.t.a.k_2<AppState>> store, Provider<TvApi> guideRepository, Provider<SchedulerProvider> schedulers, Provider<AppConfigSource> configRepository, Provider<Gson> gson, Provider<WorkManager> workManager, Provider<ActionFactory> actionFactory, Provider<EventListener> eventListener, Provider<AccessManager> accessChecker) {
        this.context = context;
        this.store = store;
        this.guideRepository = guideRepository;
        this.schedulers = schedulers;
        this.configRepository = configRepository;
        this.gson = gson;
        this.workManager = workManager;
        this.actionFactory = actionFactory;
        this.eventListener = eventListener;
        this.accessChecker = accessChecker;
    }

    @Override
    public Object get() {
        // The arguments follow the constructor's order; eventListener goes before accessChecker
        // because navigator is the ninth parameter.
        return new ReminderController(this.context.get(),
                this.store.get(),
                this.guideRepository.get(),
                this.schedulers.get(),
                this.configRepository.get(),
                this.gson.get(),
                this.workManager.get(),
                this.actionFactory.get(),
                this.eventListener.get(),
                this.accessChecker.get()
        );
    }
}
