/*
 * View model for the MilaTec screen that hands its state holder, config source and event listener
 * to BaseViewModel and keeps the MessageService it is given.
 */
package app.di.milatec;

import app.config.environments.AppConfigSource;
import app.session.MessageService;
import app.state.AppState;
import app.tracking.events.EventListener;
import app.ui.base.BaseViewModel;

import g.t.a.k_2;

public class MilaTecViewModel extends BaseViewModel {

    public final MessageService mqttClient;

    public MilaTecViewModel(k_2<AppState> stateHolder, AppConfigSource configSource, EventListener eventListener, MessageService mqttClient) {
        super(stateHolder, configSource, eventListener);
        this.mqttClient = mqttClient;
    }

}
