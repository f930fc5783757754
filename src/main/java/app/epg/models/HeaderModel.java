/*
 * Describes the event header row of an Epoxy list on top of EventHeaderModel. It names the layout,
 * creates holders and blanks the channel logo in L. Equality and hashing cover the titles, the
 * channel name and flags, the logo URL, start and end, the guards, the duration, the bookmark, the
 * event date, programsSubject, the expiration date and the subscription flag. equals and hashCode
 * walk the same fields in the same order. The pre- and post-bind hooks re-check that this state is
 * unchanged from when the model was added, so a field added to one method must be added to the
 * other.
 */
package app.epg.models;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.lormeno.nexx4.android.mobile.ui.event.adapters.EventHeaderModel;

import g.a.a.l_2;
import g.a.a.o_2;
import g.a.a.p_2;

import java.util.Objects;

import si.a1.android.xploretv.R;

public class HeaderModel extends EventHeaderModel implements GeneratedModel<Object> {
    /**
     * Calls the parent's F and returns this; withId below does the same with the concrete return
     * type so callers can keep setting HeaderModel fields.
     */
    @Override
    public p_2 F(long id) {
        super.F(id);
        return this;
    }

    /**
     * Sets the channel logo to resource id 0, which leaves the ImageView with no drawable; the o_2
     * overload below does the same.
     */
    @Override
    public void L(Object object) {
        ((Holder)object).channelLogo.setImageResource(0);
    }

    @Override
    public Holder createNewHolder() {
        return new Holder();
    }

    @Override
    public void L(o_2 holder) {
        ((Holder)holder).channelLogo.setImageResource(0);
    }

    /**
     * Same as F but typed as HeaderModel, so it can start a chain of assignments.
     */
    public HeaderModel withId(long id) {
        super.F(id);
        return this;
    }

    /**
     * Fails at this position if binding itself changed any hashed field.
     */
    @Override
    public void handlePostBind(Object object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    public boolean equals(Object o) {
        if(o == this) {
            return true;
        } else if(!(o instanceof HeaderModel)) {
            return false;
        } else if(!super.equals(o)) {
            return false;
        } else {
            EventHeaderModel other = (EventHeaderModel)o;
            // This cannot throw, because instanceof has already rejected null.
            Objects.requireNonNull(other);
            // Each labelled block tests one nullable field. A break jumps past the block when both
            // values are equal or both are null; otherwise control falls through to the return
            // false at the block's end.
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

            // The unlabelled checks run the same test with an explicit early return instead of a
            // break.
            if(this.originalTitle != null) {
                if(!this.originalTitle.equals(other.originalTitle)) {
                    return false;
                }
            } else if(other.originalTitle != null) {
                return false;
            }

            channelNameChecked: {
                if(this.channelName != null) {
                    if(this.channelName.equals(other.channelName)) {
                        break channelNameChecked;
                    }
                } else if(other.channelName == null) {
                    break channelNameChecked;
                }

                return false;
            }

            // Primitive fields compare directly; nowLabelVisibility is an int and feeds hashCode
            // unchanged.
            if(this.hideChannelName != other.hideChannelName) {
                return false;
            } else if(this.nowLabelVisibility != other.nowLabelVisibility) {
                return false;
            } else {
                logoChecked: {
                    if(this.channelLogoUrl != null) {
                        if(this.channelLogoUrl.equals(other.channelLogoUrl)) {
                            break logoChecked;
                        }
                    } else if(other.channelLogoUrl == null) {
                        break logoChecked;
                    }

                    return false;
                }

                // Start and end are compared separately, so two headers with the same duration but
                // shifted times are not equal.
                startChecked: {
                    if(this.startDate != null) {
                        if(this.startDate.equals(other.startDate)) {
                            break startChecked;
                        }
                    } else if(other.startDate == null) {
                        break startChecked;
                    }

                    return false;
                }

                if(this.endDate != null) {
                    if(!this.endDate.equals(other.endDate)) {
                        return false;
                    }
                } else if(other.endDate != null) {
                    return false;
                }

                beforeGuardChecked: {
                    if(this.beforeGuard != null) {
                        if(this.beforeGuard.equals(other.beforeGuard)) {
                            break beforeGuardChecked;
                        }
                    } else if(other.beforeGuard == null) {
                        break beforeGuardChecked;
                    }

                    return false;
                }

                afterGuardChecked: {
                    if(this.afterGuard != null) {
                        if(this.afterGuard.equals(other.afterGuard)) {
                            break afterGuardChecked;
                        }
                    } else if(other.afterGuard == null) {
                        break afterGuardChecked;
                    }

                    return false;
                }

                durationChecked: {
                    if(this.durationMillis != null) {
                        if(this.durationMillis.equals(other.durationMillis)) {
                            break durationChecked;
                        }
                    } else if(other.durationMillis == null) {
                        break durationChecked;
                    }

                    return false;
                }

                if(this.bookmark != null) {
                    if(!this.bookmark.equals(other.bookmark)) {
                        return false;
                    }
                } else if(other.bookmark != null) {
                    return false;
                }

                dateChecked: {
                    if(this.eventDate != null) {
                        if(this.eventDate.equals(other.eventDate)) {
                            break dateChecked;
                        }
                    } else if(other.eventDate == null) {
                        break dateChecked;
                    }

                    return false;
                }

                iconsChecked: {
                    if(this.programsSubject != null) {
                        if(this.programsSubject.equals(other.programsSubject)) {
                            break iconsChecked;
                        }
                    } else if(other.programsSubject == null) {
                        break iconsChecked;
                    }

                    return false;
                }

                if(this.expirationDate != null) {
                    if(!this.expirationDate.equals(other.expirationDate)) {
                        return false;
                    }
                } else if(other.expirationDate != null) {
                    return false;
                }

                // subscribed is the last field checked; reaching true means every field that
                // hashCode uses has matched.
                if(this.subscribed != other.subscribed) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    /**
     * Fails if a hashed field changed after the model was added to the controller, for example a
     * setter called on a model that was already handed over.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder controller, Object o, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    public int hashCode() {
        int result = super.hashCode();
        // The fixed zero terms just scale super.hashCode() by 31 twice before the first field.
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + (this.title != null?this.title.hashCode():0);
        result = 31 * result + (this.originalTitle != null?this.originalTitle.hashCode():0);
        result = 31 * result + (this.channelName != null?this.channelName.hashCode():0);
        result = 31 * result + (this.hideChannelName?1:0);
        // nowLabelVisibility adds its raw int value. For example, with every nullable field null,
        // both flags false and nowLabelVisibility 8, this step adds 8, and the eleven later steps
        // multiply that term by 31 each.
        result = 31 * result + this.nowLabelVisibility;
        result = 31 * result + (this.channelLogoUrl != null?this.channelLogoUrl.hashCode():0);
        result = 31 * result + (this.startDate != null?this.startDate.hashCode():0);
        result = 31 * result + (this.endDate != null?this.endDate.hashCode():0);
        result = 31 * result + (this.beforeGuard != null?this.beforeGuard.hashCode():0);
        result = 31 * result + (this.afterGuard != null?this.afterGuard.hashCode():0);
        result = 31 * result + (this.durationMillis != null?this.durationMillis.hashCode():0);
        result = 31 * result + (this.bookmark != null?this.bookmark.hashCode():0);
        result = 31 * result + (this.eventDate != null?this.eventDate.hashCode():0);
        result = 31 * result + (this.programsSubject != null?this.programsSubject.hashCode():0);
        result = 31 * result + (this.expirationDate != null?this.expirationDate.hashCode():0);
        result = 31 * result + (this.subscribed?1:0);
        return result;
    }

    public void i(l_2 modelBuilder) {
        // Adds itself to the builder before addWithDebugValidation runs, the same order the other
        // models here use.
        modelBuilder.addInternal(this);
        addWithDebugValidation(modelBuilder);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("EventHeaderModel_{title=");
        builder.append(this.title).append(", originalTitle=").append(this.originalTitle).append(", channelName=");
        // Output keys differ from field names: hideChannelName prints as isChannelAvailable,
        // eventDate as dateString and programsSubject as iconList, so search logs by these keys.
        builder.append(this.channelName).append(", isChannelAvailable=").append(this.hideChannelName).append(", nowlabelVisibility=");
        builder.append(this.nowLabelVisibility).append(", channelLogoUrl=").append(this.channelLogoUrl).append(", start=");
        builder.append(this.startDate).append(", end=").append(this.endDate).append(", beforeGuard=");
        builder.append(this.beforeGuard).append(", afterGuard=").append(this.afterGuard).append(", duration=");
        builder.append(this.durationMillis).append(", bookmark=").append(this.bookmark).append(", dateString=");
        builder.append(this.eventDate).append(", iconList=").append(this.programsSubject).append(", expirationString=");
        builder.append(this.expirationDate).append(", isChannelSubscribed=").append(this.subscribed).append("}");
        // The parent's toString is appended after the closing brace.
        builder.append(super.toString());
        return builder.toString();
    }

    public int getDefaultLayout() {
        // The layout inflated for this row when no other layout is given.
        return R.layout.event_model_header;
    }

    /** Whether the recording still has its channel (a recording of a removed channel has none). */
    public boolean hasChannel;

    /** The episode number of the recorded event, or null when it has none. */
    public Integer episodeNumber;

    /** Whether the recording's channel is entitled for live TV. */
    public boolean liveTv;

    /** The event's counterpart of {@link #episodeNumber}: where playback of the event resumes, or null. */
    public Integer seasonEpisode;
}
