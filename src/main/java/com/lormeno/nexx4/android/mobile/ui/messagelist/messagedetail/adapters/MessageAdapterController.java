/*
 * Builds the message detail list from one MessageFragment and routes clicks from its rows.
 * buildModels fills the header with dates, sender, title and a top-padding flag. It adds the
 * actions row only when the message has at least one action, then adds the body. The controller
 * itself is passed in as both the action listener and the delete listener. Action clicks either
 * open an outside app through a VIEW intent or go to the app's own deep-link handling. Delete
 * clicks start a repository delete whose disposable is kept by the presenter.
 */
package com.lormeno.nexx4.android.mobile.ui.messagelist.messagedetail.adapters;

import android.content.Intent;

import com.airbnb.epoxy.TypedEpoxyController;
import com.lormeno.nexx4.android.mobile.data.models.DeepLinkUri;

import app.util.AppUtils;
import app.tracking.events.ElementType;
import app.tracking.events.EventType;
import app.tracking.events.Screen;
import app.messagelist.detail.DeleteMessageAction;
import app.messagelist.detail.DeleteMessageArgs;
import app.messagelist.detail.ErrorLogConsumer;
import app.messagelist.detail.MessageDetailAdapterListener;
import app.messagelist.detail.MessageDetailPresenter;
import app.messagelist.detail.MessageListRefreshConsumer;
import app.messagedetail.adapters.ActionsAdapter;
import app.messagedetail.adapters.MessageActionsEpoxyModel;
import app.messagedetail.adapters.MessageBodyEpoxyModel;
import app.messagedetail.adapters.MessageHeaderEpoxyModel;
import app.fragments.MessageFragment;
import app.fragments.SimpleMessageFragment;

import java.util.Date;
import java.util.List;

public class MessageAdapterController extends TypedEpoxyController<MessageFragment> implements ActionsAdapter.ActionListener,
    MessageBodyModel.DeleteListener {
    public MessageHeaderEpoxyModel header;
    public MessageActionsEpoxyModel actions;
    public MessageBodyEpoxyModel messageBodyModel;

    /**
     * Declared as Listener but cast to MessageDetailAdapterListener in both click handlers, so any
     * other implementation throws ClassCastException there.
     */
    private Listener listener;

    public MessageAdapterController(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void buildModels(MessageFragment data) {
        MessageHeaderEpoxyModel header = this.header;
        Date validUntil = data.fragments.simpleMessageFragment.validUntil;
        header.I();
        header.validUntil = validUntil;
        Date validFrom = data.fragments.simpleMessageFragment.validFrom;
        header.I();
        header.validFrom = validFrom;
        String from = data.fragments.simpleMessageFragment.from;
        header.I();
        header.from = from;
        String title = data.fragments.simpleMessageFragment.title;
        header.I();
        header.title = title;
        MessageFragment.BackgroundImage backgroundImage = data.backgroundImage;
        // True only when a background image exists and its url is non-empty; a missing image or an
        // empty url keeps the default top margin.
        boolean hasPaddingTop = backgroundImage != null && !backgroundImage.fragments.imageFragment.url.isEmpty();
        header.I();
        header.hasPaddingTop = hasPaddingTop;
        add(header);
        header.j(this);

        MessageFragment.Actions messageActions = data.actions;
        // The actions row is left out when actions is null or has no items, so the list then holds
        // only the header and the body.
        if (messageActions != null && messageActions.items.size() > 0) {
            MessageActionsEpoxyModel actions = this.actions;
            actions.I();
            actions.actionListener = this;
            List<MessageFragment.Item> items = data.actions.items;
            actions.I();
            actions.actions = items;
            add(actions);
            actions.j(this);
        }

        MessageBodyEpoxyModel messageBodyModel = this.messageBodyModel;
        SimpleMessageFragment message = data.fragments.simpleMessageFragment;
        messageBodyModel.I();
        messageBodyModel.message = message;
        messageBodyModel.I();
        messageBodyModel.listener = this;
        add(messageBodyModel);
        messageBodyModel.j(this);
    }

    /**
     * A link containing neither "nexx4" nor "operator" (case-sensitive) is sent outside the app.
     * For example, a link with "operator" anywhere, even in a query, goes to
     * AppUtils.handleDeepLink instead.
     */
    @Override
    public void onActionClicked(String deepLink, String title) {
        MessageDetailAdapterListener adapterListener = (MessageDetailAdapterListener) listener;
        // Links that are not handled by the app itself are opened externally
        if (!deepLink.contains("nexx4") && !deepLink.contains("operator")) {
            Intent intent = new Intent("android.intent.action.VIEW", new DeepLinkUri(deepLink).getUri());
            // The intent is started and the OPEN_DEEPLINK event tracked only when some activity
            // resolves it; otherwise the click does nothing and logs nothing.
            if (intent.resolveActivity(adapterListener.fragment.requireActivity().getPackageManager()) != null) {
                adapterListener.fragment.startActivity(intent);
                ((MessageDetailPresenter) adapterListener.fragment.viewModel).trackEvent(EventType.OPEN_DEEPLINK,
                        Screen.Messages_Read, Screen.DeepLink, ElementType.button, title, null, null);
            }
        } else {
            // In-app links get the button element type and the action title for that handler.
            AppUtils.handleDeepLink(adapterListener.fragment.requireActivity(), new DeepLinkUri(deepLink),
                    ElementType.button, title);
        }
    }

    /**
     * Deletes the message for the current user's profile id. The delete is chained with the
     * presenter's io and ui schedulers. H receives a list-refresh consumer for messageId, an
     * error-logging consumer, and a DeleteMessageAction built from the listener and message.
     */
    @Override
    public void onDeleteMessageClicked(SimpleMessageFragment message) {
        MessageDetailAdapterListener adapterListener = (MessageDetailAdapterListener) listener;
        MessageDetailPresenter presenter = (MessageDetailPresenter) adapterListener.fragment.viewModel;
        String messageId = message.id;
        DeleteMessageArgs deleteMessageArgs = new DeleteMessageArgs(adapterListener, message);
        k.b.b0.c_2 disposable = presenter.messageRepository
                .deleteMessage(presenter.stateHolder.d.getUserState().getProfile().getId(), messageId)
                .J(presenter.schedulers.io())
                .B(presenter.schedulers.ui())
                .H(new MessageListRefreshConsumer(presenter, messageId), ErrorLogConsumer.INSTANCE,
                        new DeleteMessageAction(deleteMessageArgs), k.b.d0.b.a.d);
        // The presenter's disposables take the subscription, so the presenter, not this
        // controller, holds on to the running delete.
        presenter.disposables.c(disposable);
    }

    // interface used to communicate with the message detail listener
    public interface Listener {
    }

}
