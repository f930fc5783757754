/*
 * Passes a DeviceFragment language to the writer: its typename, then the LanguageInfo spread
 * through LanguageInfoMarshaller on the same writer when that spread is present.
 */
package app.fragments;

public class MetadataFragmentMarshaller implements g.e.a.h.m_2 {
    public final DeviceFragment.Language2 fragment;

    @Override
    public void a(g.e.a.h.o_2 output) {
        g.e.a.l.p.b_2 writer = (g.e.a.l.p.b_2) output;
        writer.l(DeviceFragment.Language2.FIELDS[0], this.fragment.__typename);
        // fragments itself must be non-null; only languageInfo is checked.
        DeviceFragment.Language2.Fragments fragments = this.fragment.fragments;
        LanguageInfo languageInfo = fragments.languageInfo;
        if (languageInfo != null) {
            new LanguageInfoMarshaller(languageInfo).a(writer);
        }
    }

    public MetadataFragmentMarshaller(DeviceFragment.Language2 fragment) {
        this.fragment = fragment;
    }
}
