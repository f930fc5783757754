package app.fragments;

import app.graphql.input.CustomType;
import app.graphql.input.PlaybackAction;
import common.util.Assertions;
import g.e.a.h.ResponseField;
import g.e.a.h.ResponseFieldMapper;
import g.e.a.h.ResponseReader;
import g.e.a.l.p.RealResponseReader;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * The TimeshiftPlaybackInfo fragment under the name some callers use: the same fields, FIELDS, POSSIBLE_TYPES
 * and nested types as app.fragments.TimeshiftPlaybackInfo, which it extends; its mappers read through that class's mapper.
 */
public class QuotaNode extends app.fragments.TimeshiftPlaybackInfo {
  public QuotaNode(String typename, Event event, Date streamStart, Date streamEnd, Integer maximumBufferSize, PlaybackAction endOfStreamBehaviour, Fragments fragments) {
    super(typename, event, streamStart, streamEnd, maximumBufferSize, endOfStreamBehaviour, fragments);
  }

  /** A copy of a value read as TimeshiftPlaybackInfo. */
  public static QuotaNode of(app.fragments.TimeshiftPlaybackInfo value) {
    return value == null ? null : new QuotaNode(value.typename, value.event, value.streamStart, value.streamEnd, value.maximumBufferSize, value.endOfStreamBehaviour, value.fragments);
  }

  public static final class TimeshiftPlaybackInfoMapper implements g.e.a.h.l_2<QuotaNode> {
    final app.fragments.TimeshiftPlaybackInfo.TimeshiftPlaybackInfoMapper mapper = new app.fragments.TimeshiftPlaybackInfo.TimeshiftPlaybackInfoMapper();

    @Override
    public QuotaNode a(g.e.a.h.n_2 reader) {
      return of(((com.apollographql.apollo.api.ResponseFieldMapper<app.fragments.TimeshiftPlaybackInfo>) mapper).map(reader));
    }
  }

}
