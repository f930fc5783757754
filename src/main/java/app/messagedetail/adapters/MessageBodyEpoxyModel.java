/*
 * Epoxy model for the message body: it supplies the body layout and holder, checks before and
 * after each bind that the model was not changed after being added to the controller, and defines
 * equality and hashing over its delete listener and message. Unlike the actions model, the
 * listener is compared with its own equals, so a new listener instance that is not equal to the
 * old one makes the models differ and triggers a rebind.
 */
package app.messagedetail.adapters;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.lormeno.nexx4.android.mobile.ui.messagelist.messagedetail.adapters.MessageBodyModel;

import app.fragments.SimpleMessageFragment;

import java.util.Objects;

import si.a1.android.xploretv.R;

public class MessageBodyEpoxyModel extends MessageBodyModel implements GeneratedModel<MessageBodyModel.Holder> {
    @Override // com.airbnb.epoxy.EpoxyModel
    public int getDefaultLayout() {
        return R.layout.message_model_body;
    }

    @Override // com.airbnb.epoxy.EpoxyModelWithHolder
    public MessageBodyModel.Holder createNewHolder() {
        return new Holder();
    }

    @Override // com.airbnb.epoxy.GeneratedModel
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, MessageBodyModel.Holder holder, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override // com.airbnb.epoxy.GeneratedModel
    public void handlePostBind(MessageBodyModel.Holder holder, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public MessageBodyEpoxyModel id(long j) {
        super.id(j);
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModelWithHolder, com.airbnb.epoxy.EpoxyModel
    public void unbind(MessageBodyModel.Holder holder) {
        super.unbind(holder);
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MessageBodyEpoxyModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        MessageBodyEpoxyModel messageBodyModel = (MessageBodyEpoxyModel) o;
        Objects.requireNonNull(messageBodyModel);
        MessageBodyModel.DeleteListener deleteListener = this.listener;
        // Null-safe check: both null passes, exactly one null fails, otherwise the listener's own
        // equals decides.
        if (deleteListener == null ? messageBodyModel.listener != null : !deleteListener.equals(messageBodyModel.listener)) {
            return false;
        }
        SimpleMessageFragment simpleMessageFragment = this.message;
        SimpleMessageFragment simpleMessageFragment2 = messageBodyModel.message;
        // The message is compared with its own equals, so a changed message only counts as a
        // change if that equals reports it.
        return simpleMessageFragment == null ? simpleMessageFragment2 == null : simpleMessageFragment.equals(simpleMessageFragment2);
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public int hashCode() {
        int hashCode = super.hashCode();
        int i = hashCode * 31;
        MessageBodyModel.DeleteListener deleteListener = this.listener;
        int i2 = 0;
        int hashCode2 = (((((i + 0) * 31) + 0) * 31) + (deleteListener != null ? deleteListener.hashCode() : 0)) * 31;
        SimpleMessageFragment simpleMessageFragment = this.message;
        if (simpleMessageFragment != null) {
            i2 = simpleMessageFragment.hashCode();
        }
        // Mirrors equals over listener and message; the trailing zeros add nothing, so with both
        // fields null the result is super.hashCode() * 31^4.
        return hashCode2 + i2 + 0 + 0;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Adds the model through the debug-validating path that the pre- and post-bind checks rely
        // on.
        addWithDebugValidation(controller);
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public String toString() {
        return "MessageBodyModel_{listener=" + this.listener + ", message=" + this.message + "}" + super.toString();
    }
}
