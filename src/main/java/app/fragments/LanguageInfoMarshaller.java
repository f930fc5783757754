package app.fragments;

/**
 * The LanguageInfo marshaller (EventRecordingFragmentMarshaller) under the name
 * MetadataFragmentMarshaller calls.
 */
public class LanguageInfoMarshaller extends EventRecordingFragmentMarshaller {

    public LanguageInfoMarshaller(LanguageInfo languageInfo) {
        super(languageInfo);
    }
}
