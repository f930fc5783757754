/*
 * Writes a PlayerPersonalChannelInfoFragment to a ResponseWriter: typename, audioLanguage and
 * subtitleLanguage under entries 0 to 2 of PlayerPersonalChannelInfo.FIELDS, followed by the basic
 * personal channel info fragment's fields when that fragment is set.
 */
package app.fragments;

import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;

public class RecordingFieldsMarshaller implements ResponseFieldMarshaller {
    public final PlayerPersonalChannelInfoFragment source;

    public RecordingFieldsMarshaller(PlayerPersonalChannelInfoFragment source) {
        this.source = source;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.l(PlayerPersonalChannelInfo.FIELDS[0], source.typename);
        writer.l(PlayerPersonalChannelInfo.FIELDS[1], source.audioLanguage);
        writer.l(PlayerPersonalChannelInfo.FIELDS[2], source.subtitleLanguage);
        PlayerPersonalChannelInfo.Fragments snd3 = source.fragments;
        // Without basicPersonalChannelInfoFragment, output stops after subtitleLanguage.
        if (snd3.basicPersonalChannelInfoFragment != null) {
            new BasicPersonalChannelInfoFragmentMarshaller(snd3.basicPersonalChannelInfoFragment).marshal(writer);
        }
    }
}
