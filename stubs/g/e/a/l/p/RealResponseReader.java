// Stand-in for Apollo's internal RealResponseReader under the shortened package g.e.a.l.p (the real
// class is final): a reader of the shortened kinds that hands every read on to the real reader it
// wraps. Nested ListItemReader / a_2 stand for RealResponseReader.ListItemReader.
package g.e.a.l.p;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarType;
import g.e.a.h.n_2;
import java.util.List;

public class RealResponseReader implements n_2 {
  final com.apollographql.apollo.api.ResponseReader delegate;

  public RealResponseReader(com.apollographql.apollo.api.ResponseReader delegate) {
    this.delegate = delegate;
  }

  @Override public String readString(ResponseField field) { return delegate.readString(field); }
  @Override public Integer readInt(ResponseField field) { return delegate.readInt(field); }
  @Override public Long readLong(ResponseField field) { return delegate.readLong(field); }
  @Override public Double readDouble(ResponseField field) { return delegate.readDouble(field); }
  @Override public Boolean readBoolean(ResponseField field) { return delegate.readBoolean(field); }
  // The nested readers handed to the callbacks are wrapped too, so the code meets this kind at every level.
  @Override public <T> T readObject(ResponseField field, com.apollographql.apollo.api.ResponseReader.ObjectReader<T> reader) { return delegate.readObject(field, r -> reader.read(n_2.wrap(r))); }
  @Override public <T> List<T> readList(ResponseField field, com.apollographql.apollo.api.ResponseReader.ListReader<T> reader) { return delegate.readList(field, item -> reader.read(n_2.wrap(item))); }
  @Override public <T> T readCustomType(ResponseField.CustomTypeField field) { return delegate.readCustomType(field); }
  @Override public <T> T readConditional(ResponseField field, com.apollographql.apollo.api.ResponseReader.ConditionalTypeReader<T> reader) { return delegate.readConditional(field, (type, r) -> reader.read(type, n_2.wrap(r))); }

  /** RealResponseReader.ListItemReader: hands each read on to the real list item reader. */
  public static class ListItemReader implements n_2.b_2 {
    final com.apollographql.apollo.api.ResponseReader.ListItemReader delegate;

    public ListItemReader(com.apollographql.apollo.api.ResponseReader.ListItemReader delegate) {
      this.delegate = delegate;
    }

    @Override public String readString() { return delegate.readString(); }
    @Override public Integer readInt() { return delegate.readInt(); }
    @Override public Long readLong() { return delegate.readLong(); }
    @Override public Double readDouble() { return delegate.readDouble(); }
    @Override public Boolean readBoolean() { return delegate.readBoolean(); }
    @Override public <T> T readCustomType(ScalarType scalarType) { return delegate.readCustomType(scalarType); }
    @Override public <T> T readObject(com.apollographql.apollo.api.ResponseReader.ObjectReader<T> reader) { return delegate.readObject(r -> reader.read(n_2.wrap(r))); }
    @Override public <T> List<T> readList(com.apollographql.apollo.api.ResponseReader.ListReader<T> reader) { return delegate.readList(item -> reader.read(n_2.wrap(item))); }
  }

  /** The shortened name of RealResponseReader.ListItemReader (also reached as a.a_2). */
  public static class a_2 extends ListItemReader {
    public a_2(com.apollographql.apollo.api.ResponseReader.ListItemReader delegate) {
      super(delegate);
    }
  }
}
