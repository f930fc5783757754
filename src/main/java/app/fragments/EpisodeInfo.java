/*
 * Holds one episode record read from a GraphQL response: a required type name and id, plus a
 * number, title and season that may be null. Mapper reads the five values from a ResponseReader in
 * FIELDS order and passes them to the constructor, which rejects a null type name or id. The
 * anonymous writer from marshaller writes them back in the same order. toString and hashCode
 * compute their results once and cache them in the transient volatile fields, which works because
 * every data field is final.
 */
package app.fragments;

import app.type.CustomType;
import com.apollographql.apollo.api.ResponseField;
import g.e.a.h.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class EpisodeInfo {

    public final String typename;

    public final String id;

    public final Integer number;

    public final String title;

    public final Integer season;

    /**
     * Built by the first toString call and returned afterwards; if two threads race, each builds
     * the same string.
     */
    public transient volatile String stringCache;

    public transient volatile int hashCodeValue;

    /**
     * Set only after hashCodeValue is written, so a thread that sees true also sees the stored
     * hash; a stored 0 alone could not mark "not computed", since 0 is a valid hash.
     */
    public transient volatile boolean hashCodeComputed;

    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[] {
        "EpisodeInfo"
    }));

    /**
     * Mapper and marshaller address these entries by index 0 to 4, so order matters. The fourth
     * argument marks a field optional: __typename and id are required and the rest may be null,
     * matching the constructor checks.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections
                    .<ResponseField.Condition>emptyList()),
            ResponseField.forInt("number", "number", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("season", "season", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /** The same value under the name the code also reads. */
    public final String __typename;

    /** title under the name the event screen reads. */
    public final String episodeTitle;

    public EpisodeInfo(String typename, String id, Integer number,
            String title, Integer season) {
        // Fails with the given message on a null value, so equals and hashCode can dereference
        // typename and id without a guard.
        Utils.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        Utils.checkNotNull(id, "id == null");
        this.id = id;
        this.number = number;
        this.title = title;
        this.season = season;
        this.__typename = typename;
        this.episodeTitle = title;
    }

    @Override
    public String toString() {
        if (stringCache == null) {
            stringCache = "EpisodeInfoFragment{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "number=" + number + ", "
                    + "title=" + title + ", "
                    + "season=" + season
                    + "}";
        }
        return stringCache;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof EpisodeInfo) {
            EpisodeInfo that = (EpisodeInfo) o;
            // typename and id are compared directly because the constructor guarantees them; the
            // optional fields count two nulls as equal and a null against a value as unequal.
            return this.typename.equals(that.typename)
                     && this.id.equals(that.id)
                     && ((this.number == null) ? (that.number == null) : this.number.equals(that.number))
                     && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
                     && ((this.season == null) ? (that.season == null) : this.season.equals(that.season));
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            // Each step multiplies by 1000003 and XORs in one field hash, and int overflow wraps.
            // A null field adds 0, so for a null number that step reduces to h *= 1000003.
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= id.hashCode();
            h *= 1000003;
            h ^= (number == null) ? 0 : number.hashCode();
            h *= 1000003;
            h ^= (title == null) ? 0 : title.hashCode();
            h *= 1000003;
            h ^= (season == null) ? 0 : season.hashCode();
            // The value is stored before the flag is raised; the reverse order could let another
            // thread return 0.
            hashCodeValue = h;
            hashCodeComputed = true;
        }
        return hashCodeValue;
    }

    public static final class Mapper implements ResponseFieldMapper<EpisodeInfo> {

        public Mapper() {
        }

        @Override
        public EpisodeInfo map(ResponseReader reader) {
            // Reads in FIELDS order; the cast on FIELDS[1] holds because that entry was built with
            // forCustomType.
            final String typename = reader.readString(FIELDS[0]);
            final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
            final Integer number = reader.readInt(FIELDS[2]);
            final String title = reader.readString(FIELDS[3]);
            final Integer season = reader.readInt(FIELDS[4]);
            return new EpisodeInfo(typename, id, number, title, season);
        }
    }

    /** The mapper under the name the spreading fragments hold it by: reads through Mapper. */
    public static final class Fields implements ResponseFieldMapper<EpisodeInfo> {
        /**
         * One Mapper per Fields instance, reused on every map call.
         */
        public final Mapper mapper = new Mapper();

        @Override
        public EpisodeInfo map(ResponseReader reader) {
            return mapper.map(reader);
        }
    }

    public String id() {
        return id;
    }

    public Integer number() {
        return number;
    }

    public Integer season() {
        return season;
    }

    public String title() {
        return title;
    }

    /** Writes this fragment's fields in FIELDS order. */
    public g.e.a.h.m_2 marshaller() {
        // Each call returns a new writer over this object's final fields; null optional values go
        // to the writer unchanged.
        return new g.e.a.h.m_2() {
            @Override
            public void a(g.e.a.h.o_2 writer) {
                writer.writeString(FIELDS[0], typename);
                writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                writer.writeInt(FIELDS[2], number);
                writer.writeString(FIELDS[3], title);
                writer.writeInt(FIELDS[4], season);
            }
        };
    }
}
