package app.fragments;

import g.e.a.h.n_2;

public class ResultMapper implements n_2.d_2 {
  public final QueryMapper mapper;

  public ResultMapper(QueryMapper mapper) {
    this.mapper = mapper;
  }

  // Delegates reading to the result mapper of the enclosing instance.
  @Override
  public Object a(n_2 reader) {
    // resultMapper is read on every call, not captured at construction.
    return mapper.this$0.resultMapper.a(reader);
  }
}
