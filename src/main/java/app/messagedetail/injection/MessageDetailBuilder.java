package app.messagedetail.injection;

/**
 * The builder of the message detail component, as the component's constructor takes it
 * (DaggerMessageDetailInjector.Builder is the one in use; it takes the app component).
 */
public abstract class MessageDetailBuilder {
}
