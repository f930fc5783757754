/*
 * Implements n_2.d_2 for DeleteMessage by passing each a(reader) call straight to the
 * deleteMessageMapper held by the given DataMapper.
 */
package app.graphql;

import g.e.a.h.n_2;

public class ResponseFieldMapperWrapper implements n_2.d_2<DeleteMessageMutation.DeleteMessage> {

  public ResponseFieldMapperWrapper(final DeleteMessageMutation.Data.DataMapper mapper) {
    this.mapper = mapper;
  }

  public final DeleteMessageMutation.Data.DataMapper mapper;

  @Override
  public DeleteMessageMutation.DeleteMessage a(n_2 reader) {
    return mapper.deleteMessageMapper.a(reader);
  }
}
