/*
 * Adapts an Android Parcel to the VersionedParcel contract by framing each field with an 8-byte
 * header of total length and field id. p opens a field by writing a zero length and the id, value
 * writers append the payload, and a goes back to replace the zero with the real length. On
 * reading, i walks these headers from readPosition until it finds the requested id, leaving the
 * Parcel positioned at that field's payload for the value readers. b derives a child instance that
 * reads from the current position, sharing the same Parcel.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import androidx.collection.ArrayMap;
import androidx.versionedparcelable.shortened.VersionedParcel;

import common.util.text.helper.ViewInflater;

import java.lang.reflect.Method;

public class ParcelBackedParcel extends VersionedParcel {
    /**
     * Exclusive bound for the header scan in i; the one-argument constructor sets it to
     * parcel.dataSize().
     */
    public final int endPosition;
    /**
     * Id from the last header read by i; -1 means no header has been read yet.
     */
    public int readFieldId;
    /**
     * Offset of the next header to read; i advances it by each field's stored length.
     */
    public int readPosition;
    public final String prefix;

    public final Parcel parcel;
    public final int startPosition;
    /**
     * Header offset of each written field id, so a can seek back; writing the same id twice keeps
     * only the later offset.
     */
    public final SparseIntArray offsets;
    /**
     * Field currently open for writing; -1 until p is first called, which makes a do nothing
     * before that.
     */
    public int writeFieldId;

    public ParcelBackedParcel(Parcel parcel) {
        // Covers the Parcel from its current position to the end of its data, with an empty prefix
        // and new cache maps.
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ArrayMap<String, Method>(), new ArrayMap<String, Method>(), new ArrayMap<String, Class>());
    }

    public ParcelBackedParcel(Parcel parcel, int startPosition, int endPosition, String prefix, ArrayMap<String, Method> firstMethodCache, ArrayMap<String, Method> secondMethodCache, ArrayMap<String, Class> classCache) {
        super(firstMethodCache, secondMethodCache, classCache);
        offsets = new SparseIntArray();
        writeFieldId = -1;
        readPosition = 0;
        readFieldId = -1;
        this.parcel = parcel;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        // Overrides the 0 set above, so scanning begins at startPosition.
        readPosition = startPosition;
        this.prefix = prefix;
    }

    // Goes back to the header of the current field and stores its length.
    @Override
    public void a() {
        if (writeFieldId >= 0) {
            int i = offsets.get(writeFieldId);
            int dataPosition = parcel.dataPosition();
            parcel.setDataPosition(i);
            // The stored length runs from the header start and includes the 8 header bytes: a
            // header at 100 followed by a 4-byte int leaves the position at 112, so 12 is written
            // at 100.
            parcel.writeInt(dataPosition - i);
            // Restores the position so later writes continue after the payload, not over it.
            parcel.setDataPosition(dataPosition);
        }
    }

    @Override
    public VersionedParcel b() {
        Parcel parcel = this.parcel;
        int dataPosition = parcel.dataPosition();
        int i = readPosition;
        // While no header has been read, readPosition still equals startPosition, so the child is
        // bounded by this instance's end instead.
        if (i == startPosition) {
            i = endPosition;
        }
        // The child starts reading at the current Parcel position, and its prefix is built from
        // this prefix and two spaces.
        return new ParcelBackedParcel(parcel, dataPosition, i, ViewInflater.concat(new StringBuilder(), prefix, "  "), a_4, b, c);
    }

    @Override // VersionedParcel
    public boolean f() {
        // Any nonzero int reads as true, matching the 1 or 0 written by q.
        return parcel.readInt() != 0;
    }

    @Override // VersionedParcel
    public byte[] g() {
        int readInt = parcel.readInt();
        // A negative length is the -1 that r writes for a null array.
        if (readInt < 0) {
            return null;
        }
        byte[] bytes = new byte[readInt];
        // The byte count read just before decides the array size that Parcel.readByteArray fills.
        parcel.readByteArray(bytes);
        return bytes;
    }

    @Override // VersionedParcel
    public CharSequence h() {
        return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
    }

    // Walks forward over the field headers until the requested field id is reached.
    @Override // VersionedParcel
    public boolean i(int fieldId) {
        while (readPosition < endPosition) {
            int currentFieldId = readFieldId;
            if (currentFieldId == fieldId) {
                return true;
            }
            // Ids are compared as decimal strings; the initial -1 gives "-1", which orders before
            // any non-negative id's string, so the first call always reads the first header.
            if (String.valueOf(currentFieldId).compareTo(String.valueOf(fieldId)) <= 0) {
                parcel.setDataPosition(readPosition);
                // Reading the two header ints leaves the Parcel just past this header, so the
                // value readers then read this field's payload.
                int readInt = parcel.readInt();
                readFieldId = parcel.readInt();
                // Adding the stored length, which includes the header, moves readPosition to the
                // next field's header.
                readPosition += readInt;
            } else {
                return false;
            }
        }
        // Reached once readPosition hits endPosition; true only if the last header read carried
        // the requested id.
        return readFieldId == fieldId;
    }

    @Override // VersionedParcel
    public int j() {
        return parcel.readInt();
    }

    @Override // VersionedParcel
    public <T extends Parcelable> T l() {
        return parcel.readParcelable(ParcelBackedParcel.class.getClassLoader());
    }

    @Override // VersionedParcel
    public String n() {
        return parcel.readString();
    }

    // Closes the previous field, then writes a length placeholder and the field id.
    @Override // VersionedParcel
    public void p(int fieldId) {
        // Closes the previous field first, so its length is set before the new header is written.
        a();
        writeFieldId = fieldId;
        offsets.put(fieldId, parcel.dataPosition());
        // Zero placeholder for the length, replaced by a when this field is closed; the last field
        // keeps 0 until a is called.
        parcel.writeInt(0);
        parcel.writeInt(fieldId);
    }

    @Override // VersionedParcel
    public void q(boolean value) {
        parcel.writeInt(value ? 1 : 0);
    }

    @Override // VersionedParcel
    public void r(byte[] bytes) {
        if (bytes != null) {
            parcel.writeInt(bytes.length);
            parcel.writeByteArray(bytes);
            return;
        }
        // -1 marks a null array, which g turns back into null.
        parcel.writeInt(-1);
    }

    @Override // VersionedParcel
    public void s(CharSequence charSequence) {
        TextUtils.writeToParcel(charSequence, parcel, 0);
    }

    @Override // VersionedParcel
    public void t(int value) {
        parcel.writeInt(value);
    }

    @Override // VersionedParcel
    public void u(Parcelable parcelable) {
        parcel.writeParcelable(parcelable, 0);
    }

    @Override // VersionedParcel
    public void v(String str) {
        parcel.writeString(str);
    }

}
