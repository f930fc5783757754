/*
 * Holds a parental rating read from a response: id, title, a numeric rank and an adult flag.
 * ParentalRatingInfoMapper reads the five FIELDS entries by index and passes them to the
 * constructor, which rejects a null type name, id or title. marshaller() writes the same five
 * values back under the same indices. minimumAge is set from rank, so the two always hold the same
 * number.
 */
package app.fragments;

import app.graphql.input.CustomType;
import g.e.a.h.ResponseField;
import g.e.a.h.ResponseField.CustomTypeField;
import g.e.a.h.ResponseFieldMapper;
import g.e.a.h.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ParentalRatingInfo {
    /**
     * Order is a contract: index 0 type name, 1 id, 2 title, 3 rank, 4 adult. The mapper and the
     * marshaller both address entries by these positions.
     */
    public static final ResponseField[] FIELDS = {ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.b("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.h("title", "title", null, false, Collections.emptyList()), ResponseField.e("rank", "rank", null, false, Collections.emptyList()), ResponseField.a("adult", "adult", null, false, Collections.emptyList())};
    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[]{"ParentalRating"}));
    public final boolean adult;
    public final String id;
    public final int rank;
    public final String title;
    /**
     * Named typename, though toString and the constructor's check message use __typename.
     */
    public final String typename;
    /** rank, under the name the cast recording payload reads it by (the minimum age). */
    public final int minimumAge;
    /**
     * Lazy caches for hashCode and toString; they stay valid because every field they read is
     * final.
     */
    public transient volatile boolean mCachedHash;
    public transient volatile int mCachedHashValue;
    public transient volatile String mCachedToString;

    public static final class ParentalRatingInfoMapper implements ResponseFieldMapper<ParentalRatingInfo> {
        @Override
        public ParentalRatingInfo map(ResponseReader responseReader) {
            String typename = responseReader.h(ParentalRatingInfo.FIELDS[0]);
            // id comes back as Object and is cast, so a reader returning another type for this
            // custom field throws ClassCastException.
            String id = (String) responseReader.d((CustomTypeField) ParentalRatingInfo.FIELDS[1]);
            String title = responseReader.h(ParentalRatingInfo.FIELDS[2]);
            // rank and adult are read straight into primitive parameters, in FIELDS order after
            // the title.
            return new ParentalRatingInfo(typename, id, title, responseReader.e(ParentalRatingInfo.FIELDS[3]), responseReader.b(ParentalRatingInfo.FIELDS[4]));
        }
    }

    public ParentalRatingInfo(String typename, String id, String title, int rank, boolean adult) {
        Utils.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        Utils.checkNotNull(id, "id == null");
        this.id = id;
        Utils.checkNotNull(title, "title == null");
        this.title = title;
        // rank is stored as given; the constructor does no range check.
        this.rank = rank;
        this.adult = adult;
        this.minimumAge = rank;
    }

    @Override
    public String toString() {
        if (this.mCachedToString == null) {
            StringBuilder sb = new StringBuilder();
            sb.append("ParentalRatingInfo{__typename=");
            sb.append(this.typename);
            sb.append(", id=");
            sb.append(this.id);
            sb.append(", title=");
            sb.append(this.title);
            sb.append(", rank=");
            sb.append(this.rank);
            sb.append(", adult=");
            sb.append(this.adult);
            sb.append("}");
            this.mCachedToString = sb.toString();
        }
        return this.mCachedToString;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ParentalRatingInfo) {
            ParentalRatingInfo parentalRatingInfo = (ParentalRatingInfo) obj;
            // Every field must match, with strings compared by equals and the primitives by ==.
            if (this.typename.equals(parentalRatingInfo.typename) && this.id.equals(parentalRatingInfo.id) && this.title.equals(parentalRatingInfo.title) && this.rank == parentalRatingInfo.rank && this.adult == parentalRatingInfo.adult) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.mCachedHash) {
            // XOR-and-multiply over the fields in FIELDS order. rank enters as its raw int: for
            // example, rank 12 is XORed in as 12 before the next multiply. adult uses Boolean's
            // hash.
            this.mCachedHashValue = ((((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.title.hashCode()) * 1000003) ^ this.rank) * 1000003) ^ Boolean.valueOf(this.adult).hashCode();
            this.mCachedHash = true;
        }
        return this.mCachedHashValue;
    }

    /** Writes this fragment's fields in FIELDS order. */
    public g.e.a.h.m_2 marshaller() {
        return new g.e.a.h.m_2() {
            @Override
            public void a(g.e.a.h.o_2 writer) {
                // Values are written in FIELDS index order, so they line up with the mapper's
                // reads for a round trip.
                writer.writeString(FIELDS[0], typename);
                // FIELDS[1] is cast because id was declared as a custom-typed field.
                writer.writeCustom((g.e.a.h.k_2.c_2) FIELDS[1], id);
                writer.writeString(FIELDS[2], title);
                writer.writeInt(FIELDS[3], rank);
                writer.writeBoolean(FIELDS[4], adult);
            }
        };
    }
}
