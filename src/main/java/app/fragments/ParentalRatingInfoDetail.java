/*
 * Holds a parental rating parsed from a GraphQL response: its typename, an icon that may be null,
 * and a ParentalRatingInfo fragment. The nested Icon is built the same way from an ImageInfo
 * fragment. The static block builds FIELDS once and gives the icon field width and height
 * arguments that name two query variables. ParentalRatingInfoDetailMapper reads FIELDS by index,
 * delegates the icon to IconMapper, and maps the fragment with ParentalRatingInfoMapper when the
 * reported type name matches. Several public fields alias one fragments object, and each class
 * caches hashCode and toString on first use.
 */
package app.fragments;

import c.f.a.h.Assertions;
import g.e.a.h.ResponseField;
import g.e.a.h.ResponseFieldMapper;
import g.e.a.h.ResponseReader;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ParentalRatingInfoDetail {

    /**
     * Filled by the static block below, which has to build the icon argument maps before the array
     * can be created.
     */
    public static final ResponseField[] FIELDS;
    public static final List<String> POSSIBLE_TYPES;
    public final String typename;
    /**
     * May be null. Unlike the other fields, it is not passed to Assertions.s, and equals, hashCode
     * and toString all handle the null case.
     */
    public final Icon icon;
    public final Fragments fragments;
    /** The same value under the name the VOD details screen reads. */
    public final Fragments ratingInfo;
    /** The same value under the name the VOD details screen reads. */
    public final Fragments rating;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    static {
        // the icon size is taken from the query variables
        Map<String, Object> iconArguments = new HashMap<>(2);
        // Each argument value is its own two-entry map holding a kind and a variableName. Each
        // inner map is wrapped as unmodifiable before it goes into iconArguments.
        Map<String, Object> widthArgument = new HashMap<>(2);
        widthArgument.put("kind", "Variable");
        widthArgument.put("variableName", "parentalRatingIconWidth");
        iconArguments.put("width", Collections.unmodifiableMap(widthArgument));
        Map<String, Object> heightArgument = new HashMap<>(2);
        heightArgument.put("kind", "Variable");
        heightArgument.put("variableName", "parentalRatingIconHeight");
        iconArguments.put("height", Collections.unmodifiableMap(heightArgument));
        // The mapper reads these entries by position: 0 is the typename, 1 is the icon carrying
        // the width and height arguments, and 2 is the conditional entry limited to
        // ParentalRating.
        FIELDS = new ResponseField[]{
                ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.g("icon", "icon", Collections.unmodifiableMap(iconArguments), true, Collections.emptyList()),
                ResponseField.c("__typename", "__typename", Arrays.asList(new String[]{"ParentalRating"}))
        };
        // Unmodifiable single-name list; add or remove on it throws UnsupportedOperationException.
        POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[]{"ParentalRating"}));
    }

    public ParentalRatingInfoDetail(String typename, Icon icon, Fragments fragments) {
        Assertions.s(typename, "__typename == null");
        this.typename = (String) typename;
        this.icon = icon;
        Assertions.s(fragments, "fragments == null");
        this.fragments = (Fragments) fragments;
        // ratingInfo, rating and metadata all refer to the same object as fragments, so any of
        // them gives the same data. None of them is used by equals, hashCode or toString.
        this.ratingInfo = this.fragments;
        this.rating = this.fragments;
        // metadata is final and has no initializer, so Java requires this assignment in the
        // constructor even though the field is declared below it.
        this.metadata = this.fragments;
    }

    /** The fragments under the name the event screen reads. */
    public final Fragments metadata;

    public String toString() {
        if (this.cachedToString == null) {
            // When the icon is absent it prints as "null", because string concatenation turns a
            // null reference into that text.
            this.cachedToString = "ParentalRatingInfoDetail{__typename=" + this.typename + ", icon=" + this.icon + ", fragments=" + this.fragments + "}";
        }

        return this.cachedToString;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof ParentalRatingInfoDetail) {
            ParentalRatingInfoDetail that = (ParentalRatingInfoDetail) o;
            // The icon is compared null-safely. Two details with no icon are equal on that field,
            // while one null icon and one present icon are not.
            return this.typename.equals(that.typename) && (this.icon == null ? that.icon == null : this.icon.equals(that.icon)) && this.fragments.equals(that.fragments);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            // A null icon XORs in 0, which leaves h as it was right after the multiply.
            h ^= (this.icon == null) ? 0 : this.icon.hashCode();
            h *= 1000003;
            h ^= this.fragments.hashCode();
            // The hash is stored before the flag, so any thread that reads the volatile flag as
            // true also reads the stored hash.
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    public static final class ParentalRatingInfoDetailMapper implements ResponseFieldMapper<ParentalRatingInfoDetail> {
        /**
         * Both helpers are created once for each mapper and reused for every detail that mapper
         * reads.
         */
        public final Icon.IconMapper iconMapper = new Icon.IconMapper();
        public final Fragments.FragmentsMapperHolder fragmentsHolder = new Fragments.FragmentsMapperHolder();

        @Override
        public ParentalRatingInfoDetail map(ResponseReader responseReader) {
            ResponseField[] fields = ParentalRatingInfoDetail.FIELDS;
            ResponseField field2 = fields[0];
            final String typename = responseReader.h(field2);
            ResponseField field = fields[1];
            // The anonymous reader only forwards to iconMapper through the outer mapper instance.
            Icon icon = (Icon) responseReader.readObject(field, new ResponseReader.ObjectReader() {
                @Override
                public Icon read(ResponseReader responseReader) {
                    return ParentalRatingInfoDetailMapper.this.iconMapper.map(responseReader);
                }
            });
            Fragments fragments = (Fragments) responseReader.readConditional(fields[2], new ResponseReader.ConditionalTypeReader() {
                @Override
                public Fragments read(String conditionalType, ResponseReader reader) {
                    ParentalRatingInfo parentalRatingInfo;
                    // Only type names listed in ParentalRatingInfo.POSSIBLE_TYPES are mapped. Any
                    // other name leaves parentalRatingInfo null before it reaches Assertions.s and
                    // the Fragments constructor.
                    if (ParentalRatingInfo.POSSIBLE_TYPES.contains(conditionalType)) {
                        parentalRatingInfo = ParentalRatingInfoDetailMapper.this.fragmentsHolder.parentalRatingInfoMapper.map(reader);
                    } else {
                        parentalRatingInfo = null;
                    }
                    Assertions.s(parentalRatingInfo, "parentalRatingInfo == null");
                    return new Fragments(parentalRatingInfo);
                }
            });
            return new ParentalRatingInfoDetail(typename, icon, fragments);
        }
    }

    /**
     * Wraps the ParentalRatingInfo of a detail, together with a ParentalRatingFragment that the
     * constructor builds from it.
     */
    public static class Fragments {
        public final ParentalRatingInfo parentalRatingInfo;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public Fragments(ParentalRatingInfo parentalRatingInfo) {
            Assertions.s(parentalRatingInfo, "parentalRatingInfo == null");
            this.parentalRatingInfo = (ParentalRatingInfo) parentalRatingInfo;
            // Built from the field stored just above, so it wraps the same ParentalRatingInfo.
            // Every Fragments gets a new ParentalRatingFragment, and that object takes no part in
            // equals, hashCode or toString.
            this.fragment = new com.lormeno.nexx4.graphql.fragment.ParentalRatingFragment(this.parentalRatingInfo);
        }

        /** The rating as the event screen reads and checks it. */
        public final com.lormeno.nexx4.graphql.fragment.ParentalRatingFragment fragment;

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof Fragments) {
                Fragments that = (Fragments) o;
                return this.parentalRatingInfo.equals(that.parentalRatingInfo);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                // With one field, the hash is 1000003 ^ x. For example, x = 1 yields 1000002.
                h ^= this.parentalRatingInfo.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Fragments{parentalRatingInfo=" + this.parentalRatingInfo + "}";
            }

            return this.cachedToString;
        }

        /**
         * Holds the ParentalRatingInfoMapper that the detail mapper reuses for every rating it
         * reads.
         */
        public static final class FragmentsMapperHolder {
            public final ParentalRatingInfo.ParentalRatingInfoMapper parentalRatingInfoMapper = new ParentalRatingInfo.ParentalRatingInfoMapper();
        }
    }

    /**
     * An image attached to the rating, made of its typename and an ImageInfo fragment. IconMapper
     * reads it the same way the detail mapper reads the detail's own fragment.
     */
    public static class Icon {
        /**
         * IconMapper reads these entries by position: index 0 is the typename and index 1 is the
         * conditional entry limited to Image.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.c("__typename", "__typename", Arrays.asList(new String[]{"Image"}))
        };
        public final String typename;
        public final IconFragments fragments;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public Icon(String typename, IconFragments fragments) {
            Assertions.s(typename, "__typename == null");
            this.typename = (String) typename;
            Assertions.s(fragments, "fragments == null");
            this.fragments = (IconFragments) fragments;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof Icon) {
                Icon that = (Icon) o;
                return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Icon{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }

            return this.cachedToString;
        }

        public static final class IconMapper implements ResponseFieldMapper<Icon> {
            public final IconFragments.FragmentsMapperHolder iconFragmentsHolder = new IconFragments.FragmentsMapperHolder();

            @Override
            public Icon map(ResponseReader responseReader) {
                ResponseField[] fields = Icon.FIELDS;
                final String typename = responseReader.h(fields[0]);
                // Only type names listed in ImageInfo.POSSIBLE_TYPES are mapped. Any other name
                // leaves imageInfo null before it reaches Assertions.s and the IconFragments
                // constructor.
                IconFragments fragments = (IconFragments) responseReader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader() {
                    @Override
                    public IconFragments read(String conditionalType, ResponseReader reader) {
                        ImageInfo imageInfo;
                        if (ImageInfo.POSSIBLE_TYPES.contains(conditionalType)) {
                            imageInfo = IconMapper.this.iconFragmentsHolder.imageInfoMapper.map(reader);
                        } else {
                            imageInfo = null;
                        }
                        Assertions.s(imageInfo, "imageInfo == null");
                        return new IconFragments(imageInfo);
                    }
                });
                return new Icon(typename, fragments);
            }
        }

        /**
         * Wraps the ImageInfo of an icon. equals, hashCode and toString look only at imageInfo,
         * the same object the two alias fields hold.
         */
        public static class IconFragments {
            public final ImageInfo imageInfo;
            /** The same value under the name the code also reads. */
            public final ImageInfo iconFragment;
            /** The same value under the name the metadata line reads. */
            public final ImageInfo image;
            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeComputed;

            public IconFragments(ImageInfo imageInfo) {
                Assertions.s(imageInfo, "imageInfo == null");
                this.imageInfo = (ImageInfo) imageInfo;
                this.iconFragment = this.imageInfo;
                this.image = this.imageInfo;
            }

            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                } else if (o instanceof IconFragments) {
                    IconFragments that = (IconFragments) o;
                    return this.imageInfo.equals(that.imageInfo);
                } else {
                    return false;
                }
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.imageInfo.hashCode();
                    this.cachedHashCode = h;
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }

            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{imageInfo=" + this.imageInfo + "}";
                }

                return this.cachedToString;
            }

            /**
             * Holds the ImageInfoMapper that one IconMapper reuses for every icon it reads.
             */
            public static final class FragmentsMapperHolder {
                public final ImageInfo.ImageInfoMapper imageInfoMapper = new ImageInfo.ImageInfoMapper();
            }
        }

        /** The same array under the name the marshallers read (after the array is built). */
        public static final ResponseField[] fields = FIELDS;
    }
}
