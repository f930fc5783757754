/*
 * Writes a PlaybackInfoFragment in FIELDS order: typename and url, the custom sessionId, the
 * heartbeat object through ItemMarshaller5, then two lists. Each restriction object is written
 * through PlaybackRestrictionMarshaller, while ad restrictions are enum values written as their
 * raw strings.
 */
package app.fragments;

import app.graphql.input.PlaybackRestriction;
import g.e.a.h.ResponseField;
import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;
import java.util.List;

public class ShowInputMarshaller implements ResponseFieldMarshaller {
    public final PlaybackInfoFragment watchedFields;

    public ShowInputMarshaller(PlaybackInfoFragment watchedFields) {
        this.watchedFields = watchedFields;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(PlaybackInfoFragment.FIELDS[0], watchedFields.typename);
        writer.writeString(PlaybackInfoFragment.FIELDS[1], watchedFields.url);
        writer.writeCustom((ResponseField.CustomTypeField) PlaybackInfoFragment.FIELDS[2], watchedFields.sessionId);
        // A null heartbeat becomes a null marshaller; writeObject is still called.
        writer.writeObject(PlaybackInfoFragment.FIELDS[3],
                watchedFields.heartbeat != null ? new ItemMarshaller5(watchedFields.heartbeat) : null);

        writer.writeList(PlaybackInfoFragment.FIELDS[4], watchedFields.playbackRestrictions,
                new ResponseWriter.ListWriter() {
                    @Override
                    public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                        // Each element must be a PlaybackInfoFragment.PlaybackRestriction;
                        // anything else fails the cast with ClassCastException.
                        for (Object playbackRestrictions: items) {
                            listItemWriter.writeObject(new PlaybackRestrictionMarshaller(
                                    (PlaybackInfoFragment.PlaybackRestriction) playbackRestrictions));

                        }

                    }

                });

        writer.writeList(PlaybackInfoFragment.FIELDS[5], watchedFields.adPlaybackRestrictions,
                new ResponseWriter.ListWriter() {
                    @Override
                    public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                        // This loop relies on listItemWriter being a g.e.a.l.p.b_2.b_3; any other
                        // ListItemWriter implementation would fail that cast.
                        for (Object adPlaybackRestriction : items) {
                            // These elements are the input enum
                            // app.graphql.input.PlaybackRestriction, not the fragment's nested
                            // class of the same simple name used in the list above.
                            String rawValue = ((PlaybackRestriction) adPlaybackRestriction).rawValue();
                            // The enum's raw value goes straight into the item writer's collected values
                            ((g.e.a.l.p.b_2.b_3) listItemWriter).c.add(rawValue);
                        }

                    }

                });


    }
}
