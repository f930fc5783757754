package app.graphql;

import app.fragments.NotificationMessageFragment;

/**
 * Writes a MessagesQuery.Node: typename, then the notification message fragment's fields into
 * the same writer.
 */
public class ArticleFieldsMarshaller implements g.e.a.h.m_2 {
    public final MessagesQuery.Node node;

    public ArticleFieldsMarshaller(MessagesQuery.Node node) {
        this.node = node;
    }

    @Override
    public void a(g.e.a.h.o_2 writer) {
        writer.l(MessagesQuery.Node.FIELDS[0], node.typename);
        NotificationMessageFragment notificationMessageFragment = node.fragments.notificationMessageFragment;
        if (notificationMessageFragment != null) {
            notificationMessageFragment.marshaller().a(writer);
        }
    }
}
