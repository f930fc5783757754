package app.startup.steps;

/**
 * App-wide presenter of the startup steps, handed out through AppComponent.getStartupStepsPresenter(); no code calls a member of it.
 */
public class StartupStepsPresenter {

    public StartupStepsPresenter() {
    }
}
