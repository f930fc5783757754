/*
 * Models a channel record and the logo, personal info, entitlements and parental rating objects
 * nested in it. Each of these is an immutable value class with a static FIELDS table and a mapper.
 * CastChannelMapper reads a response reader by FIELDS index and hands each nested object field to
 * the matching nested mapper through a callback. It then passes the results to constructors that
 * run Assertions.checkNotNull on the required fields. Each class caches its hashCode and toString
 * in volatile fields after the first call, which works because the data fields are final. A FIELDS
 * table and its mapper share index positions, so they must change together.
 */
package app.fragments;

import app.type.CustomType;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import outline.ViewInflater;
import util.Assertions;

public class CastChannel {
    /**
     * Table read by index in CastChannelMapper: 0 typename, 1 id, 2 title, 3 logo, 4 personalInfo,
     * 5 entitlements, 6 parentalRating.
     */
    public static final g.e.a.h.k_2[] FIELDS;
    /**
     * Holds the one type name Channel, wrapped by Collections.unmodifiableList so the shared
     * static list cannot be changed through this reference.
     */
    public static final List<String> POSSIBLE_TYPES;
    public final String typename;
    public final String id;
    public final String title;
    /**
     * logo, personalInfo and entitlements may be null; the constructor checks only typename, id,
     * title and parentalRating.
     */
    public final Logo logo;
    public final PersonalInfo personalInfo;
    public final Entitlements2 entitlements;
    public final ParentalRating2 parentalRating;
    /**
     * Null until the first toString call. Volatile, so a string stored by one thread is visible to
     * others; a race between threads only builds the same text twice.
     */
    public transient volatile String toStringCache;
    /**
     * Meaningful only once hashCodeComputed is true. A separate flag is needed because 0 is a
     * possible hash and so cannot mark the unset state.
     */
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    static {
        // Seven entries whose order the mapper relies on; inserting or moving one shifts every
        // later read to the wrong entry.
        g.e.a.h.k_2[] fields = new g.e.a.h.k_2[7];
        // The fourth argument is false for exactly the fields the constructor checks (typename,
        // id, title, parentalRating) and true for the three it lets be null.
        fields[0] = g.e.a.h.k_2.h("__typename", "__typename", null, false, Collections.emptyList());
        // Built with b and CustomType.ID. The mapper casts this entry to k_2.c_2 before reading it
        // with d, so it has to stay at index 1 and keep being built this way.
        fields[1] = g.e.a.h.k_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList());
        fields[2] = g.e.a.h.k_2.h("title", "title", null, false, Collections.emptyList());
        // Field arguments are bound to query variables.
        Map<String, Object> logoArguments = new HashMap<>(3);
        Map<String, Object> widthArgument = new HashMap<>(2);
        // Every argument map has the same two keys, kind and variableName; width, height and
        // flavour differ only in the variable name.
        widthArgument.put("kind", "Variable");
        widthArgument.put("variableName", "channelLogoWidth");
        // Each inner map is wrapped unmodifiable before it goes into the static table shared by
        // all readers.
        logoArguments.put("width", Collections.unmodifiableMap(widthArgument));
        Map<String, Object> heightArgument = new HashMap<>(2);
        heightArgument.put("kind", "Variable");
        heightArgument.put("variableName", "channelLogoHeight");
        logoArguments.put("height", Collections.unmodifiableMap(heightArgument));
        Map<String, Object> flavourArgument = new HashMap<>(2);
        flavourArgument.put("kind", "Variable");
        flavourArgument.put("variableName", "channelLogoFlavour");
        logoArguments.put("flavour", Collections.unmodifiableMap(flavourArgument));
        // The logo entry carries all three arguments, and the outer map is wrapped unmodifiable as
        // well.
        fields[3] = g.e.a.h.k_2.g("logo", "logo", Collections.unmodifiableMap(logoArguments), true, Collections.emptyList());
        Map<String, Object> personalInfoArguments = new HashMap<>(1);
        Map<String, Object> profileIdArgument = new HashMap<>(2);
        profileIdArgument.put("kind", "Variable");
        profileIdArgument.put("variableName", "profileId");
        personalInfoArguments.put("profileId", Collections.unmodifiableMap(profileIdArgument));
        // The only argument is profileId, built the same way as the logo arguments.
        fields[4] = g.e.a.h.k_2.g("personalInfo", "personalInfo", Collections.unmodifiableMap(personalInfoArguments), true,
                Collections.emptyList());
        // entitlements and parentalRating take no arguments, so null is passed where the other
        // entries pass a map.
        fields[5] = g.e.a.h.k_2.g("entitlements", "entitlements", null, true, Collections.emptyList());
        fields[6] = g.e.a.h.k_2.g("parentalRating", "parentalRating", null, false, Collections.emptyList());
        FIELDS = fields;
        POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[]{"Channel"}));
    }

    /**
     * Checks typename, id, title and parentalRating in that order and stores logo, personalInfo
     * and entitlements as given. For example, a channel read without a logo is built with logo2
     * null, compares equal only to channels that also lack one, and prints logo=null.
     */
    public CastChannel(String str, String str2, String str3, Logo logo2, PersonalInfo personalInfo2, Entitlements2 entitlements2, ParentalRating2 parentalRating2) {
        Assertions.checkNotNull(str, "__typename == null");
        this.typename = str;
        Assertions.checkNotNull(str2, "id == null");
        this.id = str2;
        Assertions.checkNotNull(str3, "title == null");
        this.title = str3;
        this.logo = logo2;
        this.personalInfo = personalInfo2;
        this.entitlements = entitlements2;
        Assertions.checkNotNull(parentalRating2, "parentalRating == null");
        this.parentalRating = parentalRating2;
    }

    @Override
    public boolean equals(Object obj) {
        Logo logo2;
        PersonalInfo personalInfo2;
        Entitlements2 entitlements2;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CastChannel)) {
            return false;
        }
        CastChannel castChannel = (CastChannel) obj;
        // Compares the same seven fields that hashCode uses. The three nullable ones count as
        // equal when both are null and unequal when only one is. The required ones are compared
        // directly, since the constructor has already passed them to checkNotNull.
        if (!this.typename.equals(castChannel.typename) || !this.id.equals(castChannel.id) || !this.title.equals(castChannel.title) || ((logo2 = this.logo) != null ? !logo2.equals(castChannel.logo) : castChannel.logo != null) || ((personalInfo2 = this.personalInfo) != null ? !personalInfo2.equals(castChannel.personalInfo) : castChannel.personalInfo != null) || ((entitlements2 = this.entitlements) != null ? !entitlements2.equals(castChannel.entitlements) : castChannel.entitlements != null) || !this.parentalRating.equals(castChannel.parentalRating)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Two threads may both see the flag false and both compute. They store the same number,
        // because every input field is final.
        if (!this.hashCodeComputed) {
            // Chains h = (h ^ fieldHash) * 1000003 across the fields in declaration order,
            // starting from typename.hashCode() ^ 1000003. Int overflow wraps as part of the
            // scheme, so negative results are normal.
            int hashCode = (((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.title.hashCode()) * 1000003;
            Logo logo2 = this.logo;
            // An absent logo contributes 0 to the XOR; personalInfo and entitlements below are
            // handled the same way.
            int hashCode2 = (hashCode ^ (logo2 == null ? 0 : logo2.hashCode())) * 1000003;
            PersonalInfo personalInfo2 = this.personalInfo;
            int hashCode3 = (hashCode2 ^ (personalInfo2 == null ? 0 : personalInfo2.hashCode())) * 1000003;
            Entitlements2 entitlements2 = this.entitlements;
            // parentalRating is XORed in last, with no further multiply.
            this.hashCodeCache = ((hashCode3 ^ (entitlements2 == null ? 0 : entitlements2.hashCode())) * 1000003) ^ this.parentalRating.hashCode();
            // Set only after hashCodeCache is written. Volatile writes keep this order, so a
            // thread that sees the flag true also sees the stored hash. Swapping the two lines
            // could let another thread return the default 0.
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public String toString() {
        // Null means the string is not built yet; once stored, later calls return the same
        // instance.
        if (this.toStringCache == null) {
            StringBuilder b = ViewInflater.newBuilder("CastChannel{__typename=");
            b.append(this.typename);
            b.append(", ");
            b.append("id=");
            b.append(this.id);
            b.append(", ");
            b.append("title=");
            b.append(this.title);
            b.append(", ");
            b.append("logo=");
            // StringBuilder.append(Object) writes the text null for a null reference, so absent
            // nested fields show as logo=null and present ones use their own cached toString.
            b.append(this.logo);
            b.append(", ");
            b.append("personalInfo=");
            b.append(this.personalInfo);
            b.append(", ");
            b.append("entitlements=");
            b.append(this.entitlements);
            b.append(", ");
            b.append("parentalRating=");
            b.append(this.parentalRating);
            b.append("}");
            this.toStringCache = b.toString();
        }
        return this.toStringCache;
    }

    /**
     * Keeps one instance of each nested mapper, created with this mapper and reused for every
     * read; the anonymous callbacks below reach them through CastChannelMapper.this.
     */
    public static final class CastChannelMapper implements g.e.a.h.l_2<CastChannel> {
        public final Logo.LogoMapper logoMapper = new Logo.LogoMapper();
        public final PersonalInfo.PersonalInfoMapper personalInfoMapper = new PersonalInfo.PersonalInfoMapper();
        public final Entitlements2.EntitlementsMapper entitlementsMapper = new Entitlements2.EntitlementsMapper();
        public final ParentalRating2.ParentalRatingMapper parentalRatingMapper = new ParentalRating2.ParentalRatingMapper();

        @Override
        public CastChannel a(g.e.a.h.n_2 responseReader) {
            // The reader is cast to the concrete g.e.a.l.p.a, so any other implementation of n_2
            // fails here with a ClassCastException.
            g.e.a.h.k_2[] fArr = CastChannel.FIELDS;
            g.e.a.l.p.a responseReader2 = (g.e.a.l.p.a) responseReader;
            // Java evaluates constructor arguments left to right, so the fields are read in FIELDS
            // order 0 to 6. Each object field gets an anonymous d_2 callback that forwards the
            // reader it receives to the matching nested mapper. The casts on the results of g are
            // checked at run time, so a callback returning the wrong type throws
            // ClassCastException.
            return new CastChannel(responseReader2.h(fArr[0]), (String) responseReader2.d((g.e.a.h.k_2.c_2) fArr[1]), responseReader2.h(fArr[2]), (Logo) responseReader2.g(fArr[3], new g.e.a.h.n_2.d_2() {
                @Override
                public Object a(g.e.a.h.n_2 responseReader) {
                    return CastChannelMapper.this.logoMapper.a(responseReader);
                }
            }), (PersonalInfo) responseReader2.g(fArr[4], new g.e.a.h.n_2.d_2() {
                @Override
                public Object a(g.e.a.h.n_2 responseReader) {
                    return CastChannelMapper.this.personalInfoMapper.a(responseReader);
                }
            }), (Entitlements2) responseReader2.g(fArr[5], new g.e.a.h.n_2.d_2() {
                @Override
                public Object a(g.e.a.h.n_2 responseReader) {
                    return CastChannelMapper.this.entitlementsMapper.a(responseReader);
                }
            }), (ParentalRating2) responseReader2.g(fArr[6], new g.e.a.h.n_2.d_2() {
                @Override
                public Object a(g.e.a.h.n_2 responseReader) {
                    return CastChannelMapper.this.parentalRatingMapper.a(responseReader);
                }
            }));
        }
    }

    /**
     * Holds a required typename and an optional url; the true flag on the url entry matches the
     * constructor, which does not check url.
     */
    public static class Logo {
        public static final g.e.a.h.k_2[] FIELDS = {
                g.e.a.h.k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
                g.e.a.h.k_2.h("url", "url", null, true, Collections.emptyList())
        };
        public final String typename;
        public final String url;
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;

        public Logo(String str, String str2) {
            Assertions.checkNotNull(str, "__typename == null");
            this.typename = str;
            this.url = str2;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Logo)) {
                return false;
            }
            Logo logo = (Logo) obj;
            // url is compared null-aware: two logos with equal typenames and both urls null are
            // equal, while one null and one non-null url make them unequal.
            if (this.typename.equals(logo.typename)) {
                String str = this.url;
                if (str == null) {
                    if (logo.url == null) {
                        return true;
                    }
                } else if (str.equals(logo.url)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Same multiplier chain as the outer class over two fields, with a null url
                // contributing 0.
                int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
                String str = this.url;
                this.hashCodeCache = hashCode ^ (str == null ? 0 : str.hashCode());
                // As in the outer hashCode, the flag is written after the value so readers never
                // see the flag without the hash.
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                StringBuilder b = ViewInflater.newBuilder("Logo{__typename=");
                b.append(this.typename);
                b.append(", ");
                b.append("url=");
                // finishString gets the builder, the url and the closing brace, and its result
                // becomes the cached string.
                this.toStringCache = ViewInflater.finishString(b, this.url, "}");
            }
            return this.toStringCache;
        }

        public static final class LogoMapper implements g.e.a.h.l_2<Logo> {
            @Override
            public Logo a(g.e.a.h.n_2 responseReader) {
                g.e.a.h.k_2[] fArr = Logo.FIELDS;
                g.e.a.l.p.a responseReader2 = (g.e.a.l.p.a) responseReader;
                // typename and url are read with h at indexes 0 and 1; url is stored as read, null
                // included.
                return new Logo(responseReader2.h(fArr[0]), responseReader2.h(fArr[1]));
            }
        }
    }

    /**
     * Pairs a required typename with a required fragments object. The second FIELDS entry is built
     * with c and a list holding PersonalChannelInfo, and the mapper reads it with the reader's c
     * and a callback that chooses the fragment by type name.
     */
    public static class PersonalInfo {
        public static final g.e.a.h.k_2[] FIELDS = {
                g.e.a.h.k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
                g.e.a.h.k_2.c("__typename", "__typename", Arrays.asList(new String[]{"PersonalChannelInfo"}))
        };
        public final String typename;
        public final PersonalInfoFragments fragments;
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;

        public PersonalInfo(String str, PersonalInfoFragments personalInfoFragments) {
            Assertions.checkNotNull(str, "__typename == null");
            this.typename = str;
            Assertions.checkNotNull(personalInfoFragments, "fragments == null");
            this.fragments = personalInfoFragments;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof PersonalInfo)) {
                return false;
            }
            PersonalInfo personalInfo = (PersonalInfo) obj;
            if (this.typename.equals(personalInfo.typename) && this.fragments.equals(personalInfo.fragments)) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Two-field version of the 1000003 chain; neither field can be null after
                // construction.
                this.hashCodeCache = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                StringBuilder b = ViewInflater.newBuilder("PersonalInfo{__typename=");
                b.append(this.typename);
                b.append(", ");
                b.append("fragments=");
                b.append(this.fragments);
                b.append("}");
                this.toStringCache = b.toString();
            }
            return this.toStringCache;
        }

        public static final class PersonalInfoMapper implements g.e.a.h.l_2<PersonalInfo> {
            public final PersonalInfoFragments.PersonalInfoFragmentsMapper personalInfoFragmentsMapper = new PersonalInfoFragments.PersonalInfoFragmentsMapper();

            @Override
            public PersonalInfo a(g.e.a.h.n_2 responseReader) {
                g.e.a.h.k_2[] fArr = PersonalInfo.FIELDS;
                g.e.a.l.p.a responseReader2 = (g.e.a.l.p.a) responseReader;
                // The callback receives a type name str and a reader; the fragment is mapped only
                // when PlayerPersonalChannelInfoFragment.POSSIBLE_TYPES contains str.
                return new PersonalInfo(responseReader2.h(fArr[0]), (PersonalInfoFragments) responseReader2.c(fArr[1], new g.e.a.h.n_2.a() {
                    @Override
                    public Object a(String str, g.e.a.h.n_2 responseReader) {
                        PersonalInfoFragments.PersonalInfoFragmentsMapper fragmentsMapper = PersonalInfoMapper.this.personalInfoFragmentsMapper;
                        PlayerPersonalChannelInfoFragment playerPersonalChannelInfoFragment = null;
                        if (PlayerPersonalChannelInfoFragment.POSSIBLE_TYPES.contains(str)) {
                            playerPersonalChannelInfoFragment = fragmentsMapper.playerPersonalChannelInfoFragmentMapper.a(responseReader);
                        }
                        // For any other type name the fragment is still null here; it is passed to
                        // checkNotNull, and the PersonalInfoFragments constructor checks it again.
                        Assertions.checkNotNull(playerPersonalChannelInfoFragment, "playerPersonalChannelInfoFragment == null");
                        return new PersonalInfoFragments(playerPersonalChannelInfoFragment);
                    }
                }));
            }
        }

        /**
         * Wraps exactly one required fragment, stored under two names that refer to the same
         * object.
         */
        public static class PersonalInfoFragments {
            public final PlayerPersonalChannelInfoFragment playerPersonalChannelInfoFragment;
            /** The same value under the name the code also reads. */
            public final PlayerPersonalChannelInfoFragment info;
            public transient volatile String toStringCache;
            /**
             * Named hashCode rather than hashCodeCache; Java allows a field to share a method's
             * name, and the code below uses the field.
             */
            public transient volatile int hashCode;
            public transient volatile boolean hashCodeComputed;

            public PersonalInfoFragments(PlayerPersonalChannelInfoFragment playerPersonalChannelInfoFragment2) {
                Assertions.checkNotNull(playerPersonalChannelInfoFragment2, "playerPersonalChannelInfoFragment == null");
                this.playerPersonalChannelInfoFragment = playerPersonalChannelInfoFragment2;
                // Assigned the same reference as playerPersonalChannelInfoFragment, so equals,
                // hashCode and toString can look only at that first name.
                this.info = playerPersonalChannelInfoFragment2;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof PersonalInfoFragments)) {
                    return false;
                }
                return this.playerPersonalChannelInfoFragment.equals(((PersonalInfoFragments) obj).playerPersonalChannelInfoFragment);
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // One field only: the inner hash XORed with 1000003. For an inner hash of 3
                    // this gives 1000000, since 1000003 ends in binary 11 and the XOR clears those
                    // two bits.
                    this.hashCode = this.playerPersonalChannelInfoFragment.hashCode() ^ 1000003;
                    this.hashCodeComputed = true;
                }
                return this.hashCode;
            }

            @Override
            public String toString() {
                if (this.toStringCache == null) {
                    // The text starts with Fragments{, not with the class name
                    // PersonalInfoFragments.
                    StringBuilder b = ViewInflater.newBuilder("Fragments{");
                    b.append("playerPersonalChannelInfoFragment=");
                    b.append(this.playerPersonalChannelInfoFragment);
                    b.append("}");
                    this.toStringCache = b.toString();
                }
                return this.toStringCache;
            }

            /**
             * Has no mapping method of its own; PersonalInfoMapper's callback reads this field
             * directly and calls the nested mapper.
             */
            public static final class PersonalInfoFragmentsMapper {
                public final PlayerPersonalChannelInfoFragment.PlayerPersonalChannelInfoMapper playerPersonalChannelInfoFragmentMapper = new PlayerPersonalChannelInfoFragment.PlayerPersonalChannelInfoMapper();
            }
        }
    }

    /**
     * Holds a required typename and id plus a primitive liveTV flag, which can never be null and
     * is built with a and read with b.
     */
    public static class Entitlements2 {
        public static final g.e.a.h.k_2[] FIELDS = {
                g.e.a.h.k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
                g.e.a.h.k_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                g.e.a.h.k_2.a("liveTV", "liveTV", null, false, Collections.emptyList())
        };
        public final String typename;
        public final String id;
        public final boolean liveTV;
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;

        public Entitlements2(String str, String str2, boolean z) {
            Assertions.checkNotNull(str, "__typename == null");
            this.typename = str;
            Assertions.checkNotNull(str2, "id == null");
            this.id = str2;
            this.liveTV = z;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Entitlements2)) {
                return false;
            }
            Entitlements2 entitlements2 = (Entitlements2) obj;
            // liveTV is a primitive, so == compares values; typename and id are non-null after
            // construction and use equals.
            if (this.typename.equals(entitlements2.typename) && this.id.equals(entitlements2.id) && this.liveTV == entitlements2.liveTV) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Boolean.hashCode gives 1231 for true and 1237 for false, so two entitlements
                // that differ only in liveTV differ in the last XOR term.
                this.hashCodeCache = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ Boolean.valueOf(this.liveTV).hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                StringBuilder b = ViewInflater.newBuilder("Entitlements{__typename=");
                b.append(this.typename);
                b.append(", ");
                b.append("id=");
                b.append(this.id);
                b.append(", ");
                b.append("liveTV=");
                // finishBoolean gets the builder, the flag and the closing brace, and its result
                // becomes the cached string.
                this.toStringCache = ViewInflater.finishBoolean(b, this.liveTV, "}");
            }
            return this.toStringCache;
        }

        public static final class EntitlementsMapper implements g.e.a.h.l_2<Entitlements2> {
            @Override
            public Entitlements2 a(g.e.a.h.n_2 responseReader) {
                g.e.a.h.k_2[] fArr = Entitlements2.FIELDS;
                g.e.a.l.p.a responseReader2 = (g.e.a.l.p.a) responseReader;
                // id goes through the same c_2 cast and d call as the outer id; liveTV is read
                // with b straight into the primitive parameter.
                return new Entitlements2(responseReader2.h(fArr[0]), (String) responseReader2.d((g.e.a.h.k_2.c_2) fArr[1]), responseReader2.b(fArr[2]));
            }
        }
    }

    public static class ParentalRating2 {
        /**
         * The alias fields below copies this reference when the class is initialised, so it must
         * stay declared after FIELDS.
         */
        public static final g.e.a.h.k_2[] FIELDS = {
                g.e.a.h.k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
                g.e.a.h.k_2.c("__typename", "__typename", Arrays.asList(new String[]{"ParentalRating"}))
        };

    /** The same value under the name the code also reads. */
    public static final g.e.a.h.k_2[] fields = FIELDS;
        public final String typename;
        public final ParentalRatingFragments fragments;
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;

        /**
         * Both arguments are checked, so the fragments object is present in every constructed
         * instance.
         */
        public ParentalRating2(String str, ParentalRatingFragments parentalRatingFragments) {
            Assertions.checkNotNull(str, "__typename == null");
            this.typename = str;
            Assertions.checkNotNull(parentalRatingFragments, "fragments == null");
            this.fragments = parentalRatingFragments;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ParentalRating2)) {
                return false;
            }
            ParentalRating2 parentalRating2 = (ParentalRating2) obj;
            if (this.typename.equals(parentalRating2.typename) && this.fragments.equals(parentalRating2.fragments)) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                this.hashCodeCache = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                StringBuilder b = ViewInflater.newBuilder("ParentalRating{__typename=");
                b.append(this.typename);
                b.append(", ");
                b.append("fragments=");
                b.append(this.fragments);
                b.append("}");
                this.toStringCache = b.toString();
            }
            return this.toStringCache;
        }

        public static final class ParentalRatingMapper implements g.e.a.h.l_2<ParentalRating2> {
            public final ParentalRatingFragments.ParentalRatingFragmentsMapper parentalRatingFragmentsMapper = new ParentalRatingFragments.ParentalRatingFragmentsMapper();

            @Override
            public ParentalRating2 a(g.e.a.h.n_2 responseReader) {
                g.e.a.h.k_2[] fArr = ParentalRating2.FIELDS;
                g.e.a.l.p.a responseReader2 = (g.e.a.l.p.a) responseReader;
                // Uses the same type-name dispatch as PersonalInfoMapper. A ParentalRatingInfo is
                // mapped only when ParentalRatingInfo.POSSIBLE_TYPES contains str; otherwise null
                // reaches checkNotNull.
                return new ParentalRating2(responseReader2.h(fArr[0]), (ParentalRatingFragments) responseReader2.c(fArr[1], new g.e.a.h.n_2.a() {
                    @Override
                    public Object a(String str, g.e.a.h.n_2 responseReader) {
                        ParentalRatingFragments.ParentalRatingFragmentsMapper fragmentsMapper = ParentalRatingMapper.this.parentalRatingFragmentsMapper;
                        ParentalRatingInfo parentalRatingInfo = null;
                        if (ParentalRatingInfo.POSSIBLE_TYPES.contains(str)) {
                            parentalRatingInfo = fragmentsMapper.parentalRatingInfoMapper.a(responseReader);
                        }
                        Assertions.checkNotNull(parentalRatingInfo, "parentalRatingInfo == null");
                        return new ParentalRatingFragments(parentalRatingInfo);
                    }
                }));
            }
        }

        /**
         * Wraps one required ParentalRatingInfo; equality and hashing depend on that object alone.
         */
        public static class ParentalRatingFragments {
            public final ParentalRatingInfo parentalRatingInfo;
            public transient volatile String toStringCache;
            public transient volatile int hashCode;
            public transient volatile boolean hashCodeComputed;

            public ParentalRatingFragments(ParentalRatingInfo parentalRatingInfo2) {
                Assertions.checkNotNull(parentalRatingInfo2, "parentalRatingInfo == null");
                this.parentalRatingInfo = parentalRatingInfo2;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof ParentalRatingFragments)) {
                    return false;
                }
                return this.parentalRatingInfo.equals(((ParentalRatingFragments) obj).parentalRatingInfo);
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // Same shape as PersonalInfoFragments: the info's hash XORed with 1000003,
                    // computed once and then reused.
                    this.hashCode = this.parentalRatingInfo.hashCode() ^ 1000003;
                    this.hashCodeComputed = true;
                }
                return this.hashCode;
            }

            @Override
            public String toString() {
                if (this.toStringCache == null) {
                    StringBuilder b = ViewInflater.newBuilder("Fragments{");
                    b.append("parentalRatingInfo=");
                    b.append(this.parentalRatingInfo);
                    b.append("}");
                    this.toStringCache = b.toString();
                }
                return this.toStringCache;
            }

            /**
             * Has no mapping method of its own; ParentalRatingMapper's callback reads this field
             * directly.
             */
            public static final class ParentalRatingFragmentsMapper {
                public final ParentalRatingInfo.ParentalRatingInfoMapper parentalRatingInfoMapper = new ParentalRatingInfo.ParentalRatingInfoMapper();
            }
        }
    }
}
