/*
 * Forwards a nested reader to the cancelReminderMapper of a CancelReminderMutation data mapper and
 * returns the mapped object unchanged.
 */
package app.graphql;

public class DelegatingFieldMapper implements g.e.a.h.n_2.d_2 {
  public final CancelReminderMutation.Data.DataMapper mapper;
  
  public DelegatingFieldMapper(CancelReminderMutation.Data.DataMapper mapper) {
    this.mapper = mapper;
  }
  
  @Override
  public Object a(g.e.a.h.n_2 reader) {
    return mapper.cancelReminderMapper.a(reader);
  }
}
