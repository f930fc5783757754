// Stand-in for Apollo's internal RealResponseWriter under the shortened package g.e.a.l.p (the real
// class is final): a writer of the shortened kinds that hands every write on to the real writer it
// wraps. Nested ListItemWriter / b_3 stand for RealResponseWriter.ListItemWriter; its field c stands
// for the item accumulator: a value added to it is written as a list item.
package g.e.a.l.p;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ScalarType;
import g.e.a.h.o_2;
import java.util.AbstractList;
import java.util.List;

public class RealResponseWriter implements o_2 {
  final com.apollographql.apollo.api.ResponseWriter delegate;

  public RealResponseWriter(com.apollographql.apollo.api.ResponseWriter delegate) {
    this.delegate = delegate;
  }

  @Override public void writeString(ResponseField field, String value) { delegate.writeString(field, value); }
  @Override public void writeInt(ResponseField field, Integer value) { delegate.writeInt(field, value); }
  @Override public void writeLong(ResponseField field, Long value) { delegate.writeLong(field, value); }
  @Override public void writeDouble(ResponseField field, Double value) { delegate.writeDouble(field, value); }
  @Override public void writeBoolean(ResponseField field, Boolean value) { delegate.writeBoolean(field, value); }
  @Override public void writeCustom(ResponseField.CustomTypeField field, Object value) { delegate.writeCustom(field, value); }
  @Override public void writeObject(ResponseField field, ResponseFieldMarshaller marshaller) { delegate.writeObject(field, marshaller); }
  @Override public <T> void writeList(ResponseField field, List<T> values, com.apollographql.apollo.api.ResponseWriter.ListWriter<T> listWriter) { delegate.writeList(field, values, listWriter); }

  /** RealResponseWriter.ListItemWriter: hands each write on to the real list item writer. */
  public static class ListItemWriter implements o_2.a {
    final com.apollographql.apollo.api.ResponseWriter.ListItemWriter delegate;
    public final List<Object> c = new AbstractList<Object>() {
      @Override public boolean add(Object value) {
        if (value == null || value instanceof String) {
          delegate.writeString((String) value);
        } else if (value instanceof Integer) {
          delegate.writeInt((Integer) value);
        } else if (value instanceof Boolean) {
          delegate.writeBoolean((Boolean) value);
        } else {
          delegate.writeString(value.toString());
        }
        return true;
      }
      @Override public Object get(int index) { throw new IndexOutOfBoundsException(); }
      @Override public int size() { return 0; }
    };

    public ListItemWriter(com.apollographql.apollo.api.ResponseWriter.ListItemWriter delegate) {
      this.delegate = delegate;
    }

    @Override public void writeString(String value) { delegate.writeString(value); }
    @Override public void writeInt(Integer value) { delegate.writeInt(value); }
    @Override public void writeLong(Long value) { delegate.writeLong(value); }
    @Override public void writeDouble(Double value) { delegate.writeDouble(value); }
    @Override public void writeBoolean(Boolean value) { delegate.writeBoolean(value); }
    @Override public void writeCustom(ScalarType scalarType, Object value) { delegate.writeCustom(scalarType, value); }
    @Override public void writeObject(ResponseFieldMarshaller marshaller) { delegate.writeObject(marshaller); }
    @Override public <T> void writeList(List<T> items, com.apollographql.apollo.api.ResponseWriter.ListWriter<T> listWriter) { delegate.writeList(items, listWriter); }
  }

  /** The shortened name of RealResponseWriter.ListItemWriter (also reached as b_2.b_3). */
  public static class b_3 extends ListItemWriter {
    public b_3(com.apollographql.apollo.api.ResponseWriter.ListItemWriter delegate) {
      super(delegate);
    }
  }
}
