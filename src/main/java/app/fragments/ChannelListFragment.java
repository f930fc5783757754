/*
 * Immutable value object for a channel-list response fragment with four required values, built
 * from a response by the nested mapper and written back out by marshaller(). FIELDS sets the order
 * the mapper reads in. equals, hashCode and toString use all four values and cache their results
 * in transient fields.
 */
package app.fragments;

import app.graphql.input.CustomType;
import app.graphql.input.EntitlementType;
import g.e.a.h.ResponseField;
import g.e.a.h.ResponseFieldMapper;
import g.e.a.h.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ChannelListFragment {
	/**
	 * Order matters: the mapper reads FIELDS[0] to FIELDS[3] as typename, id, name and kind, so
	 * reordering entries changes which value lands in which field.
	 */
	public static final ResponseField[] FIELDS = {
			ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
			ResponseField.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
			ResponseField.h("name", "name", null, false, Collections.emptyList()),
			ResponseField.h("kind", "kind", null, false, Collections.emptyList())
	};

	public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
			"ChannelList"));

	public final String typename;
	public final String id;
	public final String name;
	public final EntitlementType kind;
	/**
	 * Filled lazily on first use; the cached values never go stale because every value field is
	 * final.
	 */
	public transient volatile String stringCache;
	public transient volatile int hashCodeCache;
	public transient volatile boolean hashCodeComputed;

	/**
	 * Every argument is required; a null one makes Utils.checkNotNull throw before the object is
	 * returned.
	 */
	public ChannelListFragment(String typename, String id, String name, EntitlementType kind) {
		Utils.checkNotNull(typename, "__typename == null");
		this.typename = typename;
		Utils.checkNotNull(id, "id == null");
		this.id = id;
		Utils.checkNotNull(name, "name == null");
		this.name = name;
		Utils.checkNotNull(kind, "kind == null");
		this.kind = kind;
	}

	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (o instanceof ChannelListFragment) {
			ChannelListFragment that = (ChannelListFragment) o;
			return this.typename.equals(that.typename)
					&& this.id.equals(that.id)
					&& this.name.equals(that.name)
					&& this.kind.equals(that.kind);
		}
		return false;
	}

	public int hashCode() {
		// hashCodeCache is written before the hashCodeComputed flag, and both are volatile, so a
		// thread that sees the flag set also sees the finished hash; racing threads compute the
		// same value.
		if (!hashCodeComputed) {
			// Each value is mixed in by multiplying by 1000003 and then XOR-ing its hash; for
			// example, with a typename hash of 0 the first step gives 1 * 1000003 ^ 0 = 1000003.
			int h = 1;
			h *= 1000003;
			h ^= typename.hashCode();
			h *= 1000003;
			h ^= id.hashCode();
			h *= 1000003;
			h ^= name.hashCode();
			h *= 1000003;
			h ^= kind.hashCode();
			hashCodeCache = h;
			hashCodeComputed = true;
		}
		return hashCodeCache;
	}

	public String toString() {
		if (stringCache == null) {
			stringCache = "ChannelListFragment{"
					+ "__typename=" + typename + ", "
					+ "id=" + id + ", "
					+ "name=" + name + ", "
					+ "kind=" + kind
					+ "}";
		}
		return stringCache;
	}

	public static final class ChannelListFragmentMapper implements ResponseFieldMapper<ChannelListFragment> {
		public ChannelListFragment map(ResponseReader reader) {
			final String typename = reader.h(FIELDS[0]);
			final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
			final String name = reader.h(FIELDS[2]);
			final EntitlementType kind;
			String entitlementTypeStr = reader.h(FIELDS[3]);
			// When the kind string is absent, kind stays null and the constructor then rejects it
			// through checkNotNull, so map only returns fully populated fragments.
			if(entitlementTypeStr != null){
				kind = EntitlementType.safeValueOf(entitlementTypeStr);
			}else{
				kind = null;
			}
			return new ChannelListFragment(typename, id, name, kind);
		}
	}

	/** Writes this fragment's fields in FIELDS order. */
	public g.e.a.h.m_2 marshaller() {
		return new g.e.a.h.m_2() {
			@Override
			public void a(g.e.a.h.o_2 writer) {
				new EntitlementVariablesMarshaller(ChannelListFragment.this).a(writer);
			}
		};
	}
}
