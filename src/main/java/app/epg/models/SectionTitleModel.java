/*
 * Describes a section heading row of an Epoxy list on top of EventSectionTitleModel. Beyond the
 * parent's state, title is the one field compared and hashed. It names the layout, creates holders
 * and leaves the holder untouched in both L overloads, and the bind hooks fail if title changes
 * after the model was added.
 */
package app.epg.models;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.lormeno.nexx4.android.mobile.ui.event.adapters.EventSectionTitleModel;

import g.a.a.l_2;
import g.a.a.o_2;
import g.a.a.p_2;

import java.util.Objects;

import si.a1.android.xploretv.R;

public class SectionTitleModel extends EventSectionTitleModel implements GeneratedModel<Object> {
    @Override
    public p_2 F(long id) {
        super.F(id);
        return this;
    }

    @Override
    public void L(Object object) {
    }

    @Override
    public Holder createNewHolder() {
        return new Holder();
    }

    @Override
    public void L(o_2 holder) {
        // Only casts the holder; no view state is reset.
        Holder sectionHolder = (Holder)holder;
    }

    public SectionTitleModel withId(long id) {
        super.F(id);
        return this;
    }

    @Override
    public void handlePostBind(Object object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    public boolean equals(Object o) {
        if(o == this) {
            return true;
        } else if(!(o instanceof SectionTitleModel)) {
            return false;
        } else if(!super.equals(o)) {
            return false;
        } else {
            EventSectionTitleModel other = (EventSectionTitleModel)o;
            Objects.requireNonNull(other);
            // A null title equals only another null title.
            titleChecked: {
                if(this.title != null) {
                    if(this.title.equals(other.title)) {
                        break titleChecked;
                    }
                } else if(other.title == null) {
                    break titleChecked;
                }

                return false;
            }

            return true;
        }
    }

    /**
     * Fails if the title changed between adding the model and binding it.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder controller, Object o, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + 0;
        result = 31 * result + 0;
        // Worked example: with super.hashCode() = h and title "A" (hash 65), the result is h·29791
        // + 65, since the three steps multiply by 31^3 = 29791.
        result = 31 * result + (this.title != null?this.title.hashCode():0);
        return result;
    }

    /**
     * Adds itself to the builder, then calls addWithDebugValidation.
     */
    public void i(l_2 modelBuilder) {
        modelBuilder.addInternal(this);
        addWithDebugValidation(modelBuilder);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("EventSectionTitleModel_{title=");
        // The parent's toString follows the closing brace.
        builder.append(this.title).append("}").append(super.toString());
        return builder.toString();
    }

    public int getDefaultLayout() {
        return R.layout.event_model_section_title;
    }
}
