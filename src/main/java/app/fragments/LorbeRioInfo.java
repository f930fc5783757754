package app.fragments;

import app.graphql.input.CustomType;
import g.e.a.h.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;
import g.e.a.l.p.RealResponseReader;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The ChannelInfoVtvGuide fragment under the name some callers use: the same fields, FIELDS, POSSIBLE_TYPES
 * and nested types as app.fragments.ChannelInfoVtvGuide, which it extends; its mappers read through that class's mapper.
 */
public class LorbeRioInfo extends app.fragments.ChannelInfoVtvGuide {
  public LorbeRioInfo(String typename, String id, PersonalInfo personalInfo, List<EventBlock> eventBlocks) {
    super(typename, id, personalInfo, eventBlocks);
  }

  /** A copy of a value read as ChannelInfoVtvGuide. */
  public static LorbeRioInfo of(app.fragments.ChannelInfoVtvGuide value) {
    return value == null ? null : new LorbeRioInfo(value.typename, value.id, value.personalInfo, value.eventBlocks);
  }

  public static final class ChannelInfoVtvGuideMapper implements g.e.a.h.l_2<LorbeRioInfo> {
    final app.fragments.ChannelInfoVtvGuide.ChannelInfoVtvGuideMapper mapper = new app.fragments.ChannelInfoVtvGuide.ChannelInfoVtvGuideMapper();

    @Override
    public LorbeRioInfo a(g.e.a.h.n_2 reader) {
      return of(((com.apollographql.apollo.api.ResponseFieldMapper<app.fragments.ChannelInfoVtvGuide>) mapper).map(reader));
    }
  }

}
