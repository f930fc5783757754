/*
 * Click handler that passes the body model's message to the model's delete listener; both fields
 * are read at click time, so it acts on whatever the model holds then.
 */
package app.messagedetail.adapters;

import android.view.View;

import com.lormeno.nexx4.android.mobile.ui.messagelist.messagedetail.adapters.MessageBodyModel;

public final class DeleteClickListener implements View.OnClickListener {
    public final MessageBodyModel model;

    @Override
    public final void onClick(View view) {
        MessageBodyModel localModel = model;
        localModel.listener.onDeleteMessageClicked(localModel.message);
    }

    public DeleteClickListener(MessageBodyModel model) {
        this.model = model;
    }
}
