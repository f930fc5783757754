/*
 * Builds an immutable device record from a query response. DeviceFragmentMapper reads the eleven
 * entries of FIELDS by fixed index, hands the nested language object to Language2.LanguageMapper
 * and each item of the policy list to a nested reader, then passes everything to the constructor.
 * The constructor rejects null for every object field except name and removableFrom. Language2 and
 * DeviceEnablementPolicy2 each wrap one named fragment, chosen by the runtime type name through a
 * conditional read. Each class here caches its hashCode and toString in transient volatile fields
 * on first use, which relies on every compared field being final.
 */
package app.fragments;

import app.graphql.input.ClientPlatform;
import app.type.CustomType;
import c.f.a.h.Assertions;
import g.e.a.h.ResponseField;
import g.e.a.h.ResponseFieldMapper;
import g.e.a.h.ResponseReader;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class DeviceFragment {
    /**
     * Field descriptors in the exact order DeviceFragmentMapper.map reads them; index 0 to 10
     * lines up with the positional reads there, so reordering entries would send values into the
     * wrong constructor arguments.
     */
    public static final ResponseField[] FIELDS;
    /**
     * Type names this fragment applies to; the static block fixes it to the single entry Device
     * and wraps it unmodifiable.
     */
    public static final List<String> POSSIBLE_TYPES;
    public final String __typename;
    /** The same value under the name the code also reads. */
    public final String typename;
    public final String id;
    public final Language2 language;
    public final String name;
    public final boolean renameable;
    public final Date registrationTime;
    public final boolean removable;
    /**
     * May be null; equals and hashCode compare and hash it with a null-aware branch.
     */
    public final Date removableFrom;
    /**
     * Parsed from the response string by ClientPlatform.safeValueOf in the mapper; the constructor
     * requires it non-null.
     */
    public final ClientPlatform deviceType;
    public final boolean previewModeEnabled;
    public final List<DeviceEnablementPolicy2> deviceEnablementPolicies;
    /**
     * Cached hash, meaningful only once $hashCodeMemoized is true; transient keeps it out of
     * serialized form, and volatile makes a write by one thread visible to others.
     */
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;
    /**
     * Cached toString text; null means it has not been built yet.
     */
    public transient volatile String $toString;

    /**
     * Wraps the response's language object: its type name plus a Fragments holder that carries the
     * LanguageInfo fragment read for it.
     */
    public static class Language2 {
        public static final ResponseField[] FIELDS;
        public final String __typename;
        public final Fragments fragments;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public transient volatile String $toString;

        /**
         * Holds the LanguageInfo fragment spread on the language object; the constructor refuses
         * null, so the holder never exists empty.
         */
        public static class Fragments {
            public final LanguageInfo languageInfo;
            public transient volatile int $hashCode;
            public transient volatile boolean $hashCodeMemoized;
            public transient volatile String $toString;

            /**
             * Owns one LanguageInfo.Mapper, so every response read through the same LanguageMapper
             * reuses that mapper instead of creating a new one.
             */
            public static final class FragmentsMapper {
                public final LanguageInfo.Mapper languageInfoFieldMapper = new LanguageInfo.Mapper();
            }

            public Fragments(LanguageInfo languageInfo) {
                this.languageInfo = (LanguageInfo) Assertions.checkNotNull(languageInfo, "languageInfo == null");
            }

            @Override
            public String toString() {
                // Built on first call and cached; later calls return the stored string without
                // touching languageInfo again.
                if (this.$toString == null) {
                    StringBuilder sb = new StringBuilder("Fragments{languageInfo=");
                    sb.append(this.languageInfo);
                    sb.append("}");
                    this.$toString = sb.toString();
                }
                return this.$toString;
            }

            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof Fragments) {
                    return this.languageInfo.equals(((Fragments) obj).languageInfo);
                }
                return false;
            }

            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // The fragment's hash XORed with the multiplier constant; for example, a
                    // languageInfo hash of 3 gives 3 ^ 1000003 = 1000000.
                    this.$hashCode = this.languageInfo.hashCode() ^ 1000003;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }
        }

        /**
         * Maps one language object; its FragmentsMapper is created once in the constructor and
         * shared by every call to map.
         */
        public static final class LanguageMapper implements ResponseFieldMapper<Language2> {
            public final Fragments.FragmentsMapper fragmentsFieldMapper;

            public LanguageMapper() {
                this.fragmentsFieldMapper = new Fragments.FragmentsMapper();
            }

            @Override
            public Language2 map(ResponseReader responseReader) {
                // Reads __typename from index 0, then the fragment entry at index 1;
                // readConditional hands the object's concrete type name to the callback below,
                // which decides which fragment to map.
                return new Language2(responseReader.readString(Language2.FIELDS[0]), (Fragments) responseReader.readConditional(Language2.FIELDS[1], new ResponseReader.ConditionalTypeReader() {
                    @Override
                    public Fragments read(String conditionalType, ResponseReader responseReader) {
                        LanguageInfo languageInfo;
                        Fragments.FragmentsMapper fragmentsMapper = LanguageMapper.this.fragmentsFieldMapper;
                        // Only a type listed in LanguageInfo.POSSIBLE_TYPES is mapped; any other
                        // type leaves languageInfo null, and that null goes straight into the
                        // not-null check on the next step instead of into a Fragments.
                        if (LanguageInfo.POSSIBLE_TYPES.contains(conditionalType)) {
                            languageInfo = fragmentsMapper.languageInfoFieldMapper.map(responseReader);
                        } else {
                            languageInfo = null;
                        }
                        Assertions.checkNotNull(languageInfo, "languageInfo == null");
                        return new Fragments(languageInfo);
                    }
                }));
            }
        }

        /**
         * Both the type name and the fragments holder are required.
         */
        public Language2(String __typename, Fragments fragments) {
            this.__typename = (String) Assertions.checkNotNull(__typename, "__typename == null");
            this.fragments = (Fragments) Assertions.checkNotNull(fragments, "fragments == null");
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder("Language{__typename=");
                sb.append(this.__typename);
                sb.append(", fragments=");
                sb.append(this.fragments);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Language2) {
                Language2 language2 = (Language2) obj;
                // Equal only when both the type name and the wrapped fragments match; any object
                // that is not a Language2 is never equal.
                if (!this.__typename.equals(language2.__typename) || !this.fragments.equals(language2.fragments)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Seeds with the type name's hash XOR 1000003, multiplies by 1000003, then XORs in
                // the fragments hash; int multiplication wraps on overflow, which only changes the
                // hash value.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        static {
            ResponseField[] responseFieldArr = new ResponseField[2];
            responseFieldArr[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
            // The fragment entry reuses the __typename key and lists Language as the only type
            // whose fragment is read; this is the index LanguageMapper passes to readConditional.
            responseFieldArr[1] = ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[]{"Language"}));
            FIELDS = responseFieldArr;
        }
    }

    /**
     * One element of the device's policy list; built like Language2 but wraps a
     * DeviceEnablementPolicyFragment, and also exposes the type name as typename and the holder
     * through fragments().
     */
    public static class DeviceEnablementPolicy2 {
        public static final ResponseField[] FIELDS;
        public final String __typename;
        /** The same value under the name the code also reads. */
        public final String typename;
        public final Fragments fragments;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public transient volatile String $toString;

        public static class Fragments {
            public final DeviceEnablementPolicyFragment deviceEnablementPolicyFragment;
            public transient volatile int $hashCode;
            public transient volatile boolean $hashCodeMemoized;
            public transient volatile String $toString;

            /**
             * Holds one DeviceEnablementPolicyFragment.Mapper, reused for every policy read
             * through the same DeviceEnablementPolicyMapper.
             */
            public static final class FragmentsMapper {
                public final DeviceEnablementPolicyFragment.Mapper deviceEnablementPolicyFragmentFieldMapper = new DeviceEnablementPolicyFragment.Mapper();
            }

            public Fragments(DeviceEnablementPolicyFragment deviceEnablementPolicyFragment) {
                this.deviceEnablementPolicyFragment = (DeviceEnablementPolicyFragment) Assertions.checkNotNull(deviceEnablementPolicyFragment, "deviceEnablementPolicyFragment == null");
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    StringBuilder sb = new StringBuilder("Fragments{deviceEnablementPolicyFragment=");
                    sb.append(this.deviceEnablementPolicyFragment);
                    sb.append("}");
                    this.$toString = sb.toString();
                }
                return this.$toString;
            }

            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof Fragments) {
                    return this.deviceEnablementPolicyFragment.equals(((Fragments) obj).deviceEnablementPolicyFragment);
                }
                return false;
            }

            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // Same seeding as the language holder: the fragment hash XOR 1000003.
                    this.$hashCode = this.deviceEnablementPolicyFragment.hashCode() ^ 1000003;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public DeviceEnablementPolicyFragment deviceEnablementPolicyFragment() {
                return deviceEnablementPolicyFragment;
            }
        }

        public static final class DeviceEnablementPolicyMapper implements ResponseFieldMapper<DeviceEnablementPolicy2> {
            public final Fragments.FragmentsMapper fragmentsFieldMapper;

            public DeviceEnablementPolicyMapper() {
                this.fragmentsFieldMapper = new Fragments.FragmentsMapper();
            }

            @Override
            public DeviceEnablementPolicy2 map(ResponseReader responseReader) {
                // Reads the type name at index 0, then lets readConditional pass the concrete type
                // to the callback, which maps the policy fragment.
                return new DeviceEnablementPolicy2(responseReader.readString(DeviceEnablementPolicy2.FIELDS[0]), (Fragments) responseReader.readConditional(DeviceEnablementPolicy2.FIELDS[1], new ResponseReader.ConditionalTypeReader() {
                    @Override
                    public Fragments read(String conditionalType, ResponseReader responseReader) {
                        DeviceEnablementPolicyFragment deviceEnablementPolicyFragment;
                        Fragments.FragmentsMapper fragmentsMapper = DeviceEnablementPolicyMapper.this.fragmentsFieldMapper;
                        // Matching is checked against
                        // DeviceEnablementPolicyFragment.possibleTypes; a type outside that list
                        // leaves the fragment null, which then goes into the check below.
                        if (DeviceEnablementPolicyFragment.possibleTypes.contains(conditionalType)) {
                            deviceEnablementPolicyFragment = fragmentsMapper.deviceEnablementPolicyFragmentFieldMapper.map(responseReader);
                        } else {
                            deviceEnablementPolicyFragment = null;
                        }
                        Assertions.checkNotNull(deviceEnablementPolicyFragment, "deviceEnablementPolicyFragment == null");
                        return new Fragments(deviceEnablementPolicyFragment);
                    }
                }));
            }
        }

        public DeviceEnablementPolicy2(String __typename, Fragments fragments) {
            this.__typename = (String) Assertions.checkNotNull(__typename, "__typename == null");
            // Aliases the already checked type name, so typename is never null either.
            this.typename = this.__typename;
            this.fragments = (Fragments) Assertions.checkNotNull(fragments, "fragments == null");
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder("DeviceEnablementPolicy{__typename=");
                sb.append(this.__typename);
                sb.append(", fragments=");
                sb.append(this.fragments);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof DeviceEnablementPolicy2) {
                DeviceEnablementPolicy2 deviceEnablementPolicy2 = (DeviceEnablementPolicy2) obj;
                if (!this.__typename.equals(deviceEnablementPolicy2.__typename) || !this.fragments.equals(deviceEnablementPolicy2.fragments)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        static {
            ResponseField[] responseFieldArr = new ResponseField[2];
            responseFieldArr[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
            // DeviceEnablementPolicy is the only type name for which the nested fragment is read.
            responseFieldArr[1] = ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[]{"DeviceEnablementPolicy"}));
            FIELDS = responseFieldArr;
        }
    /** The same value under the name the code also reads. */
    public static final ResponseField[] fields = FIELDS;

        public Fragments fragments() {
            return fragments;
        }
    }

    /**
     * Turns one response object into a DeviceFragment; both sub-mappers are created once in the
     * constructor and reused across calls to map.
     */
    public static final class DeviceFragmentMapper implements ResponseFieldMapper<DeviceFragment> {
        public final Language2.LanguageMapper languageFieldMapper;
        public final DeviceEnablementPolicy2.DeviceEnablementPolicyMapper deviceEnablementPolicyFieldMapper;

        public DeviceFragmentMapper() {
            this.languageFieldMapper = new Language2.LanguageMapper();
            this.deviceEnablementPolicyFieldMapper = new DeviceEnablementPolicy2.DeviceEnablementPolicyMapper();
        }

        @Override
        public DeviceFragment map(ResponseReader responseReader) {
            // Every read below uses a fixed index into this array, so the indexes here must stay
            // aligned with the static block.
            ResponseField[] responseFieldArr = DeviceFragment.FIELDS;
            String typename = responseReader.readString(responseFieldArr[0]);
            // Index 1 is cast to CustomTypeField, and so are 5 and 7 further down, so those
            // entries must stay custom-type descriptors.
            String id = (String) responseReader.readCustomType((ResponseField.CustomTypeField) responseFieldArr[1]);
            // The nested language object is read through its own reader and handed to
            // LanguageMapper, which returns the finished Language2.
            Language2 language = (Language2) responseReader.readObject(responseFieldArr[2], new ResponseReader.ObjectReader<Language2>() {
                @Override
                public Language2 read(ResponseReader responseReader) {
                    return DeviceFragmentMapper.this.languageFieldMapper.map(responseReader);
                }
            });
            String name = responseReader.readString(responseFieldArr[3]);
            // readBoolean returns a boxed value and booleanValue unboxes it, so a null there
            // throws NullPointerException instead of becoming false; the same holds at indexes 6
            // and 9.
            boolean renameable = responseReader.readBoolean(responseFieldArr[4]).booleanValue();
            Date registrationTime = (Date) responseReader.readCustomType((ResponseField.CustomTypeField) responseFieldArr[5]);
            boolean removable = responseReader.readBoolean(responseFieldArr[6]).booleanValue();
            Date removableFrom = (Date) responseReader.readCustomType((ResponseField.CustomTypeField) responseFieldArr[7]);
            // Kept as a plain string until the constructor call, where it is converted.
            String deviceType = responseReader.readString(responseFieldArr[8]);
            boolean previewModeEnabled = responseReader.readBoolean(responseFieldArr[9]).booleanValue();
            // A null deviceType string is passed on as null and then refused by the constructor's
            // check; the policy list at index 10 is read item by item, and the list reader
            // callback returns each item.
            return new DeviceFragment(typename, id, language, name, renameable, registrationTime, removable, removableFrom, deviceType != null ? ClientPlatform.safeValueOf(deviceType) : null, previewModeEnabled, responseReader.readList(responseFieldArr[10], new ResponseReader.ListReader<DeviceEnablementPolicy2>() {
                @Override
                public DeviceEnablementPolicy2 read(ResponseReader.ListItemReader listItemReader) {
                    // Each list item goes through a NestedObjectReader2 built with this mapper,
                    // and the result is cast to DeviceEnablementPolicy2.
                    return (DeviceEnablementPolicy2) listItemReader.readObject(new NestedObjectReader2(DeviceFragmentMapper.this));
                }
            }));
        }
    }

    /**
     * Compares all eleven fields; name and removableFrom use null-aware comparisons because the
     * constructor lets them be null, while the other object fields call equals directly since they
     * are checked non-null.
     */
    public boolean equals(Object obj) {
        boolean result = true;
        if (obj == this) {
            return true;
        }
        if (obj instanceof DeviceFragment) {
            DeviceFragment deviceFragment = (DeviceFragment) obj;
            String str = this.name;
            Date date = this.removableFrom;
            // The policy lists are compared with List.equals, so order and element equality both
            // matter.
            if (this.__typename.equals(deviceFragment.__typename) && this.id.equals(deviceFragment.id) && this.language.equals(deviceFragment.language) && (str == null ? deviceFragment.name == null : str.equals(deviceFragment.name)) && this.renameable == deviceFragment.renameable && this.registrationTime.equals(deviceFragment.registrationTime) && this.removable == deviceFragment.removable && (date == null ? deviceFragment.removableFrom == null : date.equals(deviceFragment.removableFrom)) && this.deviceType.equals(deviceFragment.deviceType) && this.previewModeEnabled == deviceFragment.previewModeEnabled && this.deviceEnablementPolicies.equals(deviceFragment.deviceEnablementPolicies)) {
                return result;
            }
            result = false;
            return result;
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Folds fields in declaration order: each step XORs the next field's hash into the
            // running value and multiplies by 1000003; the seed step is __typename hash XOR
            // 1000003.
            int hash = (((this.__typename.hashCode() ^ 1000003) * 1000003 ^ this.id.hashCode()) * 1000003 ^ this.language.hashCode()) * 1000003;
            String str = this.name;
            // A null name contributes 0; booleans contribute Boolean.hashCode, which is 1231 for
            // true and 1237 for false.
            int hash2 = ((((hash ^ (str == null ? 0 : str.hashCode())) * 1000003 ^ Boolean.valueOf(this.renameable).hashCode()) * 1000003
                    ^ this.registrationTime.hashCode()) * 1000003 ^ Boolean.valueOf(this.removable).hashCode()) * 1000003;
            Date date = this.removableFrom;
            // removableFrom contributes 0 when null, and the policy list adds List.hashCode, which
            // depends on each element's hash in order.
            this.$hashCode = (((hash2 ^ (date != null ? date.hashCode() : 0)) * 1000003 ^ this.deviceType.hashCode()) * 1000003
                    ^ Boolean.valueOf(this.previewModeEnabled).hashCode()) * 1000003 ^ this.deviceEnablementPolicies.hashCode();
            // Set after $hashCode is written, so a reader that sees the flag true also finds the
            // cached value in place.
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override // java.lang.Object
    public String toString() {
        // Built once and cached; nested values are printed through their own toString, so the
        // whole tree of objects is rendered on the first call only.
        if (this.$toString == null) {
            StringBuilder sb = new StringBuilder();
            sb.append("DeviceFragment{__typename=");
            sb.append(this.__typename);
            sb.append(", id=");
            sb.append(this.id);
            sb.append(", language=");
            sb.append(this.language);
            sb.append(", name=");
            sb.append(this.name);
            sb.append(", renameable=");
            sb.append(this.renameable);
            sb.append(", registrationTime=");
            sb.append(this.registrationTime);
            sb.append(", removable=");
            sb.append(this.removable);
            sb.append(", removableFrom=");
            sb.append(this.removableFrom);
            sb.append(", deviceType=");
            sb.append(this.deviceType);
            sb.append(", previewModeEnabled=");
            sb.append(this.previewModeEnabled);
            sb.append(", deviceEnablementPolicies=");
            sb.append(this.deviceEnablementPolicies);
            sb.append("}");
            this.$toString = sb.toString();
        }
        return this.$toString;
    }

    static {
        // Eleven descriptors, one per constructor argument and in the same order.
        ResponseField[] responseFieldArr = new ResponseField[11];
        responseFieldArr[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
        // Entries 1, 5 and 7 pair a field with a CustomType value, and these are exactly the
        // entries the mapper casts to CustomTypeField.
        responseFieldArr[1] = ResponseField.b("id", "id", null, false, CustomType.ID, Collections.emptyList());
        responseFieldArr[2] = ResponseField.forObject("language", "language", null, false, Collections.emptyList());
        // The fourth argument is true only here and for removableFrom at index 7, matching the two
        // fields the constructor accepts as null.
        responseFieldArr[3] = ResponseField.forString("name", "name", null, true, Collections.emptyList());
        responseFieldArr[4] = ResponseField.forBoolean("renameable", "renameable", null, false, Collections.emptyList());
        // One date type shared by registrationTime and removableFrom.
        CustomType dateType = CustomType.DATE;
        responseFieldArr[5] = ResponseField.b("registrationTime", "registrationTime", null, false, dateType, Collections.emptyList());
        responseFieldArr[6] = ResponseField.forBoolean("removable", "removable", null, false, Collections.emptyList());
        responseFieldArr[7] = ResponseField.b("removableFrom", "removableFrom", null, true, dateType, Collections.emptyList());
        responseFieldArr[8] = ResponseField.forString("deviceType", "deviceType", null, false, Collections.emptyList());
        responseFieldArr[9] = ResponseField.forBoolean("previewModeEnabled", "previewModeEnabled", null, false, Collections.emptyList());
        responseFieldArr[10] = ResponseField.forList("deviceEnablementPolicies", "deviceEnablementPolicies", null, false, Collections.emptyList());
        FIELDS = responseFieldArr;
        POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[]{"Device"}));
    }

    /** The same value under the name the code also reads. */
    public static final List<String> possibleTypes = POSSIBLE_TYPES;

    /**
     * Every reference argument except name and removableFrom goes through checkNotNull before it
     * is stored; the three booleans are primitives and need no check.
     */
    public DeviceFragment(String __typename, String id, Language2 language, String name, boolean renameable, Date registrationTime, boolean removable, Date removableFrom, ClientPlatform deviceType, boolean previewModeEnabled, List<DeviceEnablementPolicy2> deviceEnablementPolicies) {
        this.__typename = (String) Assertions.checkNotNull(__typename, "__typename == null");
        // Assigned from the checked field, so typename and __typename always hold the same
        // reference.
        this.typename = this.__typename;
        this.id = (String) Assertions.checkNotNull(id, "id == null");
        this.language = (Language2) Assertions.checkNotNull(language, "language == null");
        this.name = name;
        this.renameable = renameable;
        this.registrationTime = (Date) Assertions.checkNotNull(registrationTime, "registrationTime == null");
        this.removable = removable;
        this.removableFrom = removableFrom;
        this.deviceType = (ClientPlatform) Assertions.checkNotNull(deviceType, "deviceType == null");
        this.previewModeEnabled = previewModeEnabled;
        this.deviceEnablementPolicies = (List) Assertions.checkNotNull(deviceEnablementPolicies, "deviceEnablementPolicies == null");
    }

    public List<DeviceEnablementPolicy2> deviceEnablementPolicies() {
        return deviceEnablementPolicies;
    }

    public ClientPlatform deviceType() {
        return deviceType;
    }

    public String id() {
        return id;
    }

    public Language2 language() {
        return language;
    }

    /**
     * May be null; the constructor stores it without a check.
     */
    public String name() {
        return name;
    }

    public boolean previewModeEnabled() {
        return previewModeEnabled;
    }

    public Date registrationTime() {
        return registrationTime;
    }

    public boolean removable() {
        return removable;
    }

    /**
     * May be null; check before use, since registrationTime is the only date guaranteed present.
     */
    public Date removableFrom() {
        return removableFrom;
    }

    public boolean renameable() {
        return renameable;
    }
}
