/*
 * Consumes a session id string by first passing it to presenter.subjectQueue.e and then calling
 * a() on the same queue, in that order.
 */
package app.cast.session;

public final class SessionConsumer implements k.b.c0.e_2 {
    public final EpgLoader presenter;

    public SessionConsumer(EpgLoader presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object o) {
        EpgLoader presenter = this.presenter;
        String sessionId = (String) o;
        presenter.subjectQueue.e(sessionId);
        presenter.subjectQueue.a();
    }
}
