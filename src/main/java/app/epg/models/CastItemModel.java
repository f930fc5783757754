/*
 * Describes one cast-entry row of an Epoxy list on top of EventCastItemModel. It names the layout,
 * creates holders and clears the row's click listener in L. Equality and hashing cover name,
 * showBottomDivider, title and whether a listener is set. The pre- and post-bind hooks re-check
 * that this state has not changed since the model was added, so every field that equals compares
 * must also feed hashCode.
 */
package app.epg.models;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.lormeno.nexx4.android.mobile.ui.event.adapters.EventCastItemModel;

import g.a.a.l_2;
import g.a.a.o_2;
import g.a.a.p_2;

import java.util.Objects;

import si.a1.android.xploretv.R;

public class CastItemModel extends EventCastItemModel implements GeneratedModel<Object> {
    /**
     * Calls the parent's F and returns this, so a chain of calls keeps the CastItemModel type.
     */
    @Override
    public p_2 F(long id) {
        super.F(id);
        return this;
    }

    /**
     * Leaves the name view with no click listener; the o_2 overload below does the same.
     */
    @Override
    public void L(Object object) {
        ((Holder)object).name.setOnClickListener(null);
    }

    @Override
    public Holder createNewHolder() {
        return new Holder();
    }

    @Override
    public void L(o_2 holder) {
        ((Holder)holder).name.setOnClickListener(null);
    }

    @Override
    public void handlePostBind(Object object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    public boolean equals(Object o) {
        if(o == this) {
            return true;
        } else if(!(o instanceof CastItemModel)) {
            return false;
        } else if(!super.equals(o)) {
            return false;
        } else {
            EventCastItemModel other = (EventCastItemModel)o;
            Objects.requireNonNull(other);
            if(this.name != null ? !this.name.equals(other.name) : other.name != null) {
                return false;
            } else if(this.showBottomDivider != other.showBottomDivider) {
                return false;
            } else if(this.title != null ? !this.title.equals(other.title) : other.title != null) {
                return false;
            } else if((this.castItemListener == null) != (other.castItemListener == null)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public void handlePreBind(EpoxyViewHolder controller, Object o, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    public int hashCode() {
        int result = super.hashCode();
        // The zero terms only scale the parent hash. With super.hashCode() = h, name and title
        // null and the flag false, every step multiplies by 31, giving h·31^7 wrapped to int.
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + (this.name != null?this.name.hashCode():0);
        result = 31 * result + (this.showBottomDivider?1:0);
        result = 31 * result + (this.title != null?this.title.hashCode():0);
        result = 31 * result + 0;
        result = 31 * result + (this.castItemListener != null?1:0);
        return result;
    }

    public void i(l_2 modelBuilder) {
        modelBuilder.addInternal(this);
        addWithDebugValidation(modelBuilder);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("EventCastItemModel_{name=");
        builder.append(this.name).append(", showBottomDivider=").append(this.showBottomDivider).append(", title=");
        builder.append(this.title).append(", showCastTitle=").append(false).append(", listener=").append(this.castItemListener);
        builder.append("}").append(super.toString());
        return builder.toString();
    }

    public int getDefaultLayout() {
        return R.layout.detail_model_cast_item;
    }
}
