/*
 * Describes a content filter as a GraphQL input with seven optional fields: audio and subtitle
 * languages, a minimum rating, genre IDs, content types, providers and a paid-content mode. The
 * marshaller skips every undefined Input. For defined ones it writes lists element by element and
 * enums as their raw strings. equals compares all seven Inputs, and hashCode caches a mix of their
 * hashes.
 */
package app.graphql.input;

import java.io.IOException;
import java.util.List;

import g.e.a.h.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

public final class ContentFilterInput implements InputType {
    public final Input<List<String>> audioLanguages;
    public final Input<List<String>> subtitleLanguages;
    public final Input<Integer> minimumRating;
    public final Input<List<String>> genreIds;
    public final Input<List<ContentType>> contentTypes;
    public final Input<List<String>> contentProviders;
    public final Input<PaidContentFilter> paidContent;
    public transient volatile int hashCode;
    public transient volatile boolean hashCodeComputed;
    
    public ContentFilterInput(Input<List<String>> audioLanguages, Input<List<String>> subtitleLanguages, Input<Integer> minimumRating, Input<List<String>> genreIds, Input<List<ContentType>> contentTypes, Input<List<String>> contentProviders, Input<PaidContentFilter> paidContent) {
        this.audioLanguages = audioLanguages;
        this.subtitleLanguages = subtitleLanguages;
        this.minimumRating = minimumRating;
        this.genreIds = genreIds;
        this.contentTypes = contentTypes;
        this.contentProviders = contentProviders;
        this.paidContent = paidContent;
    }
    
    @Override
    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                // A defined Input holding a null list reaches the writer with a null ListWriter,
                // while an undefined one writes nothing. This keeps an explicit null apart from an
                // absent field, and the same pattern repeats for each list field below.
                if (audioLanguages.defined) {
                    writer.writeList("audioLanguages", audioLanguages.value != null ? new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            // Elements go out in list order; a null element is passed to
                            // writeString as null.
                            for (String element : audioLanguages.value) {
                                listItemWriter.writeString(element);
                            }
                        }
                    } : null);
                }
                if (subtitleLanguages.defined) {
                    writer.writeList("subtitleLanguages", subtitleLanguages.value != null ? new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            for (String element : subtitleLanguages.value) {
                                listItemWriter.writeString(element);
                            }
                        }
                    } : null);
                }
                if (minimumRating.defined) {
                    // Written as a plain integer with no range check, so any value, negative ones
                    // included, goes through unchanged.
                    writer.writeInt("minimumRating", minimumRating.value);
                }
                if (genreIds.defined) {
                    writer.writeList("genreIds", genreIds.value != null ? new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            for (String element : genreIds.value) {
                                // Genre IDs are written as ID custom scalars, unlike the language
                                // and provider lists, which are plain strings.
                                listItemWriter.writeCustom(CustomType.ID, element);
                            }
                        }
                    } : null);
                }
                if (contentTypes.defined) {
                    writer.writeList("contentTypes", contentTypes.value != null ? new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            for (ContentType element : contentTypes.value) {
                                // Each enum is sent as its rawValue; a null element becomes a null
                                // string instead of throwing.
                                listItemWriter.writeString(element != null ? element.rawValue() : null);
                            }
                        }
                    } : null);
                }
                if (contentProviders.defined) {
                    writer.writeList("contentProviders", contentProviders.value != null ? new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            for (String element : contentProviders.value) {
                                listItemWriter.writeString(element);
                            }
                        }
                    } : null);
                }
                if (paidContent.defined) {
                    // A defined null becomes a null string; otherwise the raw value is sent, so
                    // $UNKNOWN would go out as its own literal.
                    writer.writeString("paidContent", paidContent.value != null ? paidContent.value.rawValue() : null);
                }
            }
        };
    }
    
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ContentFilterInput) {
            ContentFilterInput that = (ContentFilterInput) o;
            // Compares the Inputs field by field in declaration order and stops at the first
            // mismatch; a null Input field throws NullPointerException.
            return this.audioLanguages.equals(that.audioLanguages) && this.subtitleLanguages.equals(that.subtitleLanguages) && this.minimumRating.equals(that.minimumRating) && this.genreIds.equals(that.genreIds) && this.contentTypes.equals(that.contentTypes) && this.contentProviders.equals(that.contentProviders) && this.paidContent.equals(that.paidContent);
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        // Seven rounds of h = h * 1000003 ^ fieldHash, starting at h = 1, with int overflow
        // wrapping. The first round gives 1 * 1000003 = 1000003, XORed with the audioLanguages
        // Input's hash. The result is cached, and it is stored before the volatile flag so a
        // reader that sees the flag also sees the value.
        if (!hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= audioLanguages.hashCode();
            h *= 1000003;
            h ^= subtitleLanguages.hashCode();
            h *= 1000003;
            h ^= minimumRating.hashCode();
            h *= 1000003;
            h ^= genreIds.hashCode();
            h *= 1000003;
            h ^= contentTypes.hashCode();
            h *= 1000003;
            h ^= contentProviders.hashCode();
            h *= 1000003;
            h ^= paidContent.hashCode();
            hashCode = h;
            hashCodeComputed = true;
        }
        return hashCode;
    }
}
