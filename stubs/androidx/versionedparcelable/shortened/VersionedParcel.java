// Stand-in for androidx.versionedparcelable.VersionedParcel as the shrunk parcel code names its
// members: a closeField, b createSubParcel, f readBoolean, g readByteArray, h readCharSequence,
// i readField, j readInt, l readParcelable, n readString, p setOutputField, q writeBoolean,
// r writeByteArray, s writeCharSequence, t writeInt, u writeParcelable, v writeString; the fields
// a_4, b and c are the read, write and parcelizer caches. It extends the real class and each real
// member hands on to its short name. The shrunk code has no long, float, double, binder or bundle
// members: numbers go through writeInt/readInt, binders and bundles are not supported.
package androidx.versionedparcelable.shortened;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcelable;
import androidx.collection.ArrayMap;
import java.lang.reflect.Method;
import java.util.Arrays;

public abstract class VersionedParcel extends androidx.versionedparcelable.VersionedParcel {
  public final ArrayMap<String, Method> a_4;
  public final ArrayMap<String, Method> b;
  public final ArrayMap<String, Class> c;

  public VersionedParcel(ArrayMap<String, Method> readCache, ArrayMap<String, Method> writeCache, ArrayMap<String, Class> parcelizerCache) {
    super(readCache, writeCache, parcelizerCache);
    this.a_4 = readCache;
    this.b = writeCache;
    this.c = parcelizerCache;
  }

  public abstract void a();
  public abstract VersionedParcel b();
  public abstract boolean f();
  public abstract byte[] g();
  public abstract CharSequence h();
  public abstract boolean i(int fieldId);
  public abstract int j();
  public abstract <T extends Parcelable> T l();
  public abstract String n();
  public abstract void p(int fieldId);
  public abstract void q(boolean value);
  public abstract void r(byte[] bytes);
  public abstract void s(CharSequence value);
  public abstract void t(int value);
  public abstract void u(Parcelable value);
  public abstract void v(String value);

  @Override protected void closeField() { a(); }
  @Override protected androidx.versionedparcelable.VersionedParcel createSubParcel() { return b(); }
  @Override protected boolean readBoolean() { return f(); }
  @Override protected byte[] readByteArray() { return g(); }
  @Override protected CharSequence readCharSequence() { return h(); }
  @Override protected boolean readField(int fieldId) { return i(fieldId); }
  @Override protected int readInt() { return j(); }
  @Override protected <T extends Parcelable> T readParcelable() { return l(); }
  @Override protected String readString() { return n(); }
  @Override protected void setOutputField(int fieldId) { p(fieldId); }
  @Override protected void writeBoolean(boolean value) { q(value); }
  @Override protected void writeByteArray(byte[] bytes) { r(bytes); }
  @Override protected void writeByteArray(byte[] bytes, int offset, int len) {
    r(bytes == null ? null : Arrays.copyOfRange(bytes, offset, offset + len));
  }
  @Override protected void writeCharSequence(CharSequence value) { s(value); }
  @Override protected void writeInt(int value) { t(value); }
  @Override protected void writeParcelable(Parcelable value) { u(value); }
  @Override protected void writeString(String value) { v(value); }

  @Override protected void writeLong(long value) {
    t((int) (value >>> 32));
    t((int) value);
  }
  @Override protected long readLong() {
    long high = j();
    return (high << 32) | (j() & 0xffffffffL);
  }
  @Override protected void writeFloat(float value) { t(Float.floatToIntBits(value)); }
  @Override protected float readFloat() { return Float.intBitsToFloat(j()); }
  @Override protected void writeDouble(double value) { writeLong(Double.doubleToLongBits(value)); }
  @Override protected double readDouble() { return Double.longBitsToDouble(readLong()); }

  @Override protected void writeStrongBinder(IBinder value) { throw new UnsupportedOperationException("binders"); }
  @Override protected void writeStrongInterface(IInterface value) { throw new UnsupportedOperationException("binders"); }
  @Override protected IBinder readStrongBinder() { throw new UnsupportedOperationException("binders"); }
  @Override protected void writeBundle(Bundle value) { throw new UnsupportedOperationException("bundles"); }
  @Override protected Bundle readBundle() { throw new UnsupportedOperationException("bundles"); }
}
