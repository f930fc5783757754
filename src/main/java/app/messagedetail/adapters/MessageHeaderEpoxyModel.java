/*
 * Epoxy model for the message header: it supplies the header layout and holder, checks before and
 * after each bind that the model was not changed after being added to the controller, and defines
 * equality and hashing over title, sender, the two validity dates and the top-padding flag. equals
 * and hashCode cover the same five fields, so models that are equal always give equal hashes.
 */
package app.messagedetail.adapters;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.lormeno.nexx4.android.mobile.ui.messagelist.messagedetail.adapters.MessageHeaderModel;

import java.util.Date;
import java.util.Objects;

import si.a1.android.xploretv.R;

public class MessageHeaderEpoxyModel extends com.lormeno.nexx4.android.mobile.ui.messagelist.messagedetail.adapters.MessageHeaderModel implements GeneratedModel<MessageHeaderModel.Holder> {
    @Override // com.airbnb.epoxy.EpoxyModel
    public int getDefaultLayout() {
        return R.layout.message_model_header;
    }

    @Override // com.airbnb.epoxy.EpoxyModelWithHolder
    public MessageHeaderModel.Holder createNewHolder() {
        return new Holder();
    }

    @Override // com.airbnb.epoxy.GeneratedModel
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, MessageHeaderModel.Holder holder, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override // com.airbnb.epoxy.GeneratedModel
    public void handlePostBind(MessageHeaderModel.Holder holder, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public MessageHeaderEpoxyModel id(long j) {
        super.id(j);
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModelWithHolder, com.airbnb.epoxy.EpoxyModel
    public void unbind(MessageHeaderModel.Holder holder) {
        super.unbind(holder);
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MessageHeaderEpoxyModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        MessageHeaderEpoxyModel messageHeaderModel = (MessageHeaderEpoxyModel) o;
        Objects.requireNonNull(messageHeaderModel);
        // Every field follows the same pattern: if this side is null the other must be null too,
        // otherwise equals on this side decides.
        String str = this.title;
        if (str != null) {
            if (!str.equals(messageHeaderModel.title)) {
                return false;
            }
        } else if (messageHeaderModel.title != null) {
            return false;
        }
        String str2 = this.from;
        if (str2 != null) {
            if (!str2.equals(messageHeaderModel.from)) {
                return false;
            }
        } else if (messageHeaderModel.from != null) {
            return false;
        }
        // Date equality compares the exact millisecond instant, so two dates on the same day but
        // at different times are not equal.
        Date date = this.validFrom;
        if (date != null) {
            if (!date.equals(messageHeaderModel.validFrom)) {
                return false;
            }
        } else if (messageHeaderModel.validFrom != null) {
            return false;
        }
        Date date2 = this.validUntil;
        if (date2 != null) {
            if (!date2.equals(messageHeaderModel.validUntil)) {
                return false;
            }
        } else if (messageHeaderModel.validUntil != null) {
            return false;
        }
        // A change to the padding flag alone is enough to make two headers unequal and trigger a
        // rebind.
        return this.hasPaddingTop == messageHeaderModel.hasPaddingTop;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public int hashCode() {
        int hashCode = super.hashCode();
        int i = hashCode * 31;
        String str = this.title;
        int hashCode2 = (((((i + 0) * 31) + 0) * 31) + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.from;
        int hashCode3 = (hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        Date date = this.validFrom;
        int hashCode4 = (hashCode3 + (date != null ? date.hashCode() : 0)) * 31;
        Date date2 = this.validUntil;
        // Each field's hash is added and then multiplied by 31 before the next, and the flag adds
        // 1 when true; with every field null and the flag false the result is super.hashCode() *
        // 31^7.
        return ((hashCode4 + (date2 != null ? date2.hashCode() : 0)) * 31) + (this.hasPaddingTop ? 1 : 0);
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public String toString() {
        // Uses the labels validFromDate for validFrom, expiryDate for validUntil and
        // hasBackgroundImage for hasPaddingTop, so log output shows those names.
        return "MessageHeaderModel_{title=" + this.title + ", from=" + this.from + ", validFromDate=" + this.validFrom + ", expiryDate=" + this.validUntil + ", hasBackgroundImage=" + this.hasPaddingTop + "}" + super.toString();
    }
}
