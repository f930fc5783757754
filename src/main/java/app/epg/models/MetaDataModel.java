/*
 * Describes the event metadata row of an Epoxy list on top of EventMetaDataModel. It names the
 * layout and creates holders. Equality and hashing cover episodeTitle, metaDataChanges, rating,
 * description and whether a listener is set. Both L overloads change nothing on the holder. The
 * pre- and post-bind hooks re-check that this state is unchanged from when the model was added, so
 * equals and hashCode must keep covering the same fields.
 */
package app.epg.models;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.lormeno.nexx4.android.mobile.ui.event.adapters.EventMetaDataModel;

import g.a.a.l_2;
import g.a.a.o_2;
import g.a.a.p_2;

import java.util.Objects;

import si.a1.android.xploretv.R;

public class MetaDataModel extends EventMetaDataModel implements GeneratedModel<Object> {
    /**
     * Calls the parent's F and returns this; withId repeats it with a MetaDataModel return type.
     */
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
        // Only casts the holder, which throws ClassCastException for a holder of another type;
        // nothing on the view is reset.
        Holder metaDataHolder = (Holder)holder;
    }

    public MetaDataModel withId(long id) {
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
        } else if(!(o instanceof MetaDataModel)) {
            return false;
        } else if(!super.equals(o)) {
            return false;
        } else {
            // Every field check below treats two nulls as equal and a null against a value as
            // different.
            EventMetaDataModel other = (EventMetaDataModel)o;
            Objects.requireNonNull(other);
            episodeTitleChecked: {
                if(this.episodeTitle != null) {
                    if(this.episodeTitle.equals(other.episodeTitle)) {
                        break episodeTitleChecked;
                    }
                } else if(other.episodeTitle == null) {
                    break episodeTitleChecked;
                }

                return false;
            }

            if(this.metaDataChanges != null) {
                if(!this.metaDataChanges.equals(other.metaDataChanges)) {
                    return false;
                }
            } else if(other.metaDataChanges != null) {
                return false;
            }

            ratingChecked: {
                if(this.rating != null) {
                    if(this.rating.equals(other.rating)) {
                        break ratingChecked;
                    }
                } else if(other.rating == null) {
                    break ratingChecked;
                }

                return false;
            }

            if(this.description != null) {
                if(!this.description.equals(other.description)) {
                    return false;
                }
            } else if(other.description != null) {
                return false;
            }

            // The listener counts only by whether it is set, matching the 1/0 term in hashCode, so
            // replacing one listener with another keeps the model equal.
            if((this.listener == null) != (other.listener == null)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Fails if a hashed field changed between adding the model and binding it at this position.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder controller, Object o, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + (this.episodeTitle != null?this.episodeTitle.hashCode():0);
        result = 31 * result + (this.metaDataChanges != null?this.metaDataChanges.hashCode():0);
        result = 31 * result + (this.rating != null?this.rating.hashCode():0);
        result = 31 * result + (this.description != null?this.description.hashCode():0);
        // Example: with super.hashCode() = h and every field null, each step only multiplies by
        // 31, giving h·31^7 wrapped to int; a listener that is set adds 1 at this last step.
        result = 31 * result + (this.listener != null?1:0);
        return result;
    }

    public void i(l_2 modelBuilder) {
        modelBuilder.addInternal(this);
        addWithDebugValidation(modelBuilder);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("EventMetaDataModel_{episodeTitle=");
        builder.append(this.episodeTitle).append(", metaData=").append(this.metaDataChanges).append(", personalRating=");
        builder.append(this.rating).append(", fullDescription=").append(this.description).append(", listener=");
        builder.append(this.listener).append("}").append(super.toString());
        return builder.toString();
    }

    public int getDefaultLayout() {
        return R.layout.event_model_meta_data;
    }
}
