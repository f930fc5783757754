package app.fragments;

import app.type.CustomType;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Personal channel info for type "PersonalChannelInfo" only: a required __typename, a required id
 * and a blocked flag.
 */
public class BasicPersonalChannelInfoFragment {
  
  public static final g.e.a.h.ResponseField[] FIELDS = {
      g.e.a.h.ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),

      g.e.a.h.ResponseField.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),

      g.e.a.h.ResponseField.a("blocked", "blocked", null, false, Collections.emptyList())
  };
  
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("PersonalChannelInfo"));

    /** The same value under the name the code also reads. */
    public static final List<String> possibleTypes = POSSIBLE_TYPES;
  
  public final String __typename;
  /** The same value under the name the code also reads. */
  public final String typename;
  
  public final String id;
  
  public final boolean blocked;
  /** The same value under the name the channel model reads. */
  public final boolean replayConfirmed;
  /** blocked under the name the event screen reads. */
  public final boolean locked;
  /** blocked under the name the cast channel check reads. */
  public final boolean parentalLocked;
  
  public transient volatile String cachedToString;
  
  public transient volatile int cachedHashCode;
  
  public transient volatile boolean hashCodeComputed;
  
  public BasicPersonalChannelInfoFragment(String __typename, String id, boolean blocked) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.typename = this.__typename;
    this.id = Utils.checkNotNull(id, "id == null");
    this.blocked = blocked;
    this.replayConfirmed = blocked;
    this.locked = blocked;
    this.parentalLocked = blocked;
    this.restricted = blocked;
    this.enabled = blocked;
    this.personalEventInfo = blocked;
  }

  /** blocked under the name the recording screen's channel lock check reads. */
  public final boolean personalEventInfo;

  /** blocked under the names the header carousel (restricted) and the recording row (barring enabled) read. */
  public final boolean restricted;
  public final boolean enabled;
  
  @Override
  public String toString() {
    if (cachedToString == null) {cachedToString = "BasicPersonalChannelInfoFragment{"
      + "__typename=" + __typename + ", "
      + "id=" + id + ", "
      + "blocked=" + blocked
      + "}";}
    return cachedToString;
  }
  
  @Override
  public boolean equals(Object o) {
    if (o == this) {return true;}
    if (o instanceof BasicPersonalChannelInfoFragment) {
      BasicPersonalChannelInfoFragment that = (BasicPersonalChannelInfoFragment) o;
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && this.blocked == that.blocked;
    }
    return false;
  }
  
  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= this.id.hashCode();
      h *= 1000003;
      // blocked contributes 1231 when true and 1237 when false, so the flag always changes the
      // final hash.
      h ^= Boolean.valueOf(this.blocked).hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
  
  public static final class BasicPersonalChannelInfoMapper implements g.e.a.h.ResponseFieldMapper<BasicPersonalChannelInfoFragment> {
    @Override
    public BasicPersonalChannelInfoFragment map(g.e.a.h.ResponseReader reader) {
      final g.e.a.l.p.RealResponseReader realReader = (g.e.a.l.p.RealResponseReader) reader;
      final String __typename = realReader.h(FIELDS[0]);
      // The cast holds only while FIELDS[1] stays the entry built with CustomType.ID. Changing
      // that entry's factory makes this line throw ClassCastException.
      final String id = realReader.d((g.e.a.h.ResponseField.CustomTypeField) FIELDS[1]);
      final boolean blocked = realReader.b(FIELDS[2]);
      return new BasicPersonalChannelInfoFragment(__typename, id, blocked);
    }
  }

  /** Writes this fragment's fields in FIELDS order. */
  public g.e.a.h.m_2 marshaller() {
    return new g.e.a.h.m_2() {
      @Override
      public void a(g.e.a.h.o_2 writer) {
        writer.writeString(FIELDS[0], __typename);
        writer.writeCustom((g.e.a.h.k_2.c_2) FIELDS[1], id);
        writer.writeBoolean(FIELDS[2], blocked);
      }
    };
  }
}
