/*
 * Passes a BeforeTimeEvent to an o_2 argument, cast to b_2: its typename goes to l under the first
 * field descriptor, then its PlayerGuardEventInfo fragment, when present, is handed to a
 * PersonalEventMarshaller on the same b_2 object.
 */
package app.graphql;

import app.fragments.PersonalEventMarshaller;
import app.fragments.PlayerGuardEventInfo;
import g.e.a.h.m_2;
import g.e.a.h.o_2;
import g.e.a.l.p.b_2;
import java.util.Objects;

public class ChannelInfoMarshaller3 implements m_2 {
    public final CastRecordingQuery.BeforeTimeEvent beforeTimeEvent;

    public ChannelInfoMarshaller3(CastRecordingQuery.BeforeTimeEvent beforeTimeEvent) {
        this.beforeTimeEvent = beforeTimeEvent;
    }

    @Override
    public void a(o_2 writer) {
        b_2 realResponseWriter = (b_2) writer;
        realResponseWriter.l(CastRecordingQuery.BeforeTimeEvent.FIELDS[0], beforeTimeEvent.typename);

        CastRecordingQuery.BeforeTimeEvent.Fragments fragments = beforeTimeEvent.fragments;
        // A null fragments holder throws NullPointerException here, after the typename was already
        // passed; a null fragment inside it is allowed and is skipped below.
        Objects.requireNonNull(fragments);
        PlayerGuardEventInfo fragment0 = fragments.playerGuardEventInfoFragment;
        if (fragment0 != null) {
            new PersonalEventMarshaller(fragment0).a(realResponseWriter);
        }
    }
}
