/*
 * Handles a failed delete by putting the swiped row back in place and printing the stack trace.
 */
package app.messagelist;

public final class PresenterErrorConsumer implements k.b.c0.e_2 {
    public final MessageListPresenter.Component presenterView;

    public PresenterErrorConsumer(MessageListPresenter.Component presenterView) {
        this.presenterView = presenterView;
    }

    @Override
    public final void accept(Object o) {
        Throwable e = (Throwable) o;
        ((ViewHolderRefresher) this.presenterView).refresh();
        e.printStackTrace();
    }
}
