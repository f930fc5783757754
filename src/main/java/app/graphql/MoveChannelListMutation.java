/*
 * Defines the MoveChannelList GraphQL mutation for an Apollo client. The constructor captures a
 * channel list id and a target position as Variables, which send them as an ID and an Int. The
 * response is parsed top-down: DataMapper reads the single moveChannelList object through
 * MoveChannelListMapper, which reads __typename, id, the items list through ItemMapper, and a
 * catalogInfo fragment chosen by the response's __typename. Each FIELDS array is read by index, so
 * its order must match the reads in its mapper. The value classes hold only final fields and
 * lazily cache toString and hashCode in volatile fields.
 */
package app.graphql;

import app.fragments.CatalogInfo;
import app.fragments.ChannelListFragment;
import app.type.CustomType;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MoveChannelListMutation implements Mutation<MoveChannelListMutation.Data, MoveChannelListMutation.Data, MoveChannelListMutation.Variables>
{
	/**
	 * name() hands out this single shared instance, which always reports the operation as
	 * "MoveChannelList".
	 */
	public static final OperationName OPERATION_NAME = new OperationName()
	{
		@Override
		public String name()
		{
			return "MoveChannelList";
		}
	};

	public final Variables variables;

	/**
	 * Only channelListId is null-checked; position is taken as any int, with no range check on
	 * this side.
	 */
	public MoveChannelListMutation(String channelListId, int position)
	{
		Utils.checkNotNull(channelListId, "channelListId == null");
		variables = new Variables( channelListId, position);
	}

	@Override
	public String operationId()
	{
		// A fixed identifier string; nothing here computes it from queryDocument.
		return "4344b1def272a4eda7998fad4a8fc5607c1373de6dbc73e929d8556aa1dcddd6" ;
	}

	@Override
	public String queryDocument()
	{
		// The fragment definitions follow the operation so that the ...catalogInfo and
		// ...channelListFragment spreads resolve. The selected fields line up with
		// MoveChannelList.FIELDS and Item.FIELDS, which the mappers read by index.
		return "mutation MoveChannelList($channelListId: ID!, $position: Int!) {\n" +
				"  moveChannelList(channelListId: $channelListId, position: $position) {\n" +
				"    __typename\n" +
				"    id\n" +
				"    ...catalogInfo\n" +
				"    items {\n" +
				"      __typename\n" +
				"      ...channelListFragment\n" +
				"    }\n" +
				"  }\n" +
				"}\n" +
				"fragment catalogInfo on Catalog {\n" +
				"  __typename\n" +
				"  itemCount\n" +
				"}\n" +
				"fragment channelListFragment on ChannelList {\n" +
				"  __typename\n" +
				"  id\n" +
				"  name\n" +
				"  kind\n" +
				"}";
	}

	@Override
	public ResponseFieldMapper<Data> responseFieldMapper()
	{
		// A new mapper, with new nested mappers, is built on every call.
		return new Data.DataMapper();
	}

	@Override
	public Data wrapData(Data data)
	{
		// Data is both the parsed type and the wrapped type, so the parsed object is returned
		// unchanged.
		return (Data) data;
	}

	@Override
	public Variables variables()
	{
		return variables;
	}

	@Override
	public OperationName name()
	{
		return OPERATION_NAME;
	}

	public static class Data implements Operation.Data
	{
		public static final ResponseField[] FIELDS;

		// moveChannelList arguments, each bound to the variable of the same name
		static
		{
			// The root selection holds exactly one field, moveChannelList, read and written as
			// FIELDS[0].
			ResponseField[] fields = new ResponseField[1];
			Map<String, Object> arguments = new HashMap<>(2);
			Map<String, Object> channelListIdArgument = new HashMap<>(2);
			channelListIdArgument.put("kind", "Variable");
			channelListIdArgument.put("variableName", "channelListId");
			arguments.put("channelListId", Collections.unmodifiableMap(channelListIdArgument));
			Map<String, Object> positionArgument = new HashMap<>(2);
			positionArgument.put("kind", "Variable");
			positionArgument.put("variableName", "position");
			arguments.put("position", Collections.unmodifiableMap(positionArgument));
			// Passing false marks the field as not optional, matching the non-null check in the
			// Data constructor.
			fields[0] = ResponseField.forObject("moveChannelList", "moveChannelList", Collections.unmodifiableMap(arguments), false, Collections.emptyList());
			FIELDS = fields;
		}

		public final MoveChannelList moveChannelList;

		/**
		 * Built on first toString call; every input is a final field.
		 */
		public transient volatile String toStringCache;

		/**
		 * Holds the hash once hashCodeComputed is true. Because this volatile write comes before
		 * the flag's, a thread that reads the flag as true also sees this value.
		 */
		public transient volatile int hashCodeCache;

		public transient volatile boolean hashCodeComputed;

		public Data(MoveChannelList moveChannelList)
		{
			// A response without moveChannelList fails here with the given message instead of
			// producing a Data holding null.
			Utils.checkNotNull(moveChannelList, "moveChannelList == null");
			this.moveChannelList = moveChannelList;
		}

		@Override
		public ResponseFieldMarshaller marshaller()
		{
			return new ResponseFieldMarshaller()
			{
				@Override
				public void marshal(ResponseWriter writer)
				{
					// The nested object's fields are written by ValueRowBinder under FIELDS[0].
					writer.writeObject(FIELDS[0], new ValueRowBinder(moveChannelList));
				}
			};
		}

		@Override
		public String toString()
		{
			if (toStringCache == null)
			{
				// Two threads may both build the string at once; each builds it from the same
				// final field.
				toStringCache = "Data{" +
						"moveChannelList=" + moveChannelList +
						"}";
			}
			return toStringCache;
		}

		@Override
		public boolean equals(Object o)
		{
			if (o == this)
			{
				return true;
			}
			if (o instanceof Data)
			{
				Data that = (Data) o;
				// moveChannelList is never null here, because the constructor rejects null.
				return this.moveChannelList.equals(that.moveChannelList);
			}
			return false;
		}

		@Override
		public int hashCode()
		{
			if (!hashCodeComputed)
			{
				// Example: with a moveChannelList hash of 0, h becomes 1 * 1000003 = 1000003, and
				// XOR with 0 leaves 1000003.
				int h = 1;
				h *= 1000003;
				h ^= moveChannelList.hashCode();
				hashCodeCache = h;
				hashCodeComputed = true;
			}
			return hashCodeCache;
		}

		public static final class DataMapper implements ResponseFieldMapper<Data>
		{
			/**
			 * Created once per DataMapper and reused for every map call.
			 */
			public final MoveChannelList.MoveChannelListMapper moveChannelListFieldMapper = new MoveChannelList.MoveChannelListMapper();

			@Override
			public Data map(ResponseReader reader)
			{
				// The nested reader is scoped to the moveChannelList object, so the inner mapper
				// reads its FIELDS relative to that object.
				final MoveChannelList moveChannelList = reader.readObject(FIELDS[0] , new ResponseReader.ObjectReader<MoveChannelList>()
				{
					@Override
					public MoveChannelList read(ResponseReader reader)
					{
						return moveChannelListFieldMapper.map(reader);
					}
				});
				// If the reader returns null for the object, this constructor throws.
				return new Data(moveChannelList);
			}
		}
	}

	/**
	 * Holds the two operation variables, both as typed fields and in an ordered name-to-value map.
	 */
	public static final class Variables extends Operation.Variables
	{
		/**
		 * Insertion order keeps channelListId before position; position is stored boxed as an
		 * Integer.
		 */
		public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

		public final String channelListId;

		public final int position;

		public Variables(String channelListId, int position)
		{
			// No check here; MoveChannelListMutation's constructor passes channelListId through
			// Utils.checkNotNull first.
			this.channelListId = channelListId;
			this.position = position;
			this.valueMap.put("channelListId", channelListId);
			this.valueMap.put("position", position);
		}

		@Override
		public Map<String, Object> valueMap()
		{
			// Callers get a read-only view; it still reflects the backing map.
			return Collections.unmodifiableMap(valueMap);
		}

		@Override
		public InputFieldMarshaller marshaller()
		{
			return new InputFieldMarshaller()
			{
				@Override
				public void marshal(InputFieldWriter writer) throws IOException
				{
					// The id goes out through the ID custom-type adapter rather than as a plain
					// string, and position as an Int, in the same order as valueMap.
					writer.writeCustom("channelListId", CustomType.ID, channelListId);
					writer.writeInt("position" , position);
				}
			};
		}
	}

	public static class MoveChannelList
	{
		/**
		 * Index order is relied on: 0 is __typename, 1 the id custom scalar, 2 the items list, and
		 * 3 a fragment condition on __typename listing the type names the conditional read applies
		 * to.
		 */
		public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
			, ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList())
			, ResponseField.forList("items", "items", null, false, Collections.emptyList())
			, ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[]{"ProfileCatalog", "EventCatalog", "TrailerCatalog", "VODAssetEntitlementCatalog", "ProductCatalog", "DeviceCatalog", "StringCatalog", "LanguageCatalog", "CommunityCatalog", "ParentalRatingCatalog", "ChannelListCatalog", "ChannelProductCatalog", "ReminderCatalog", "GenreCatalog", "RecommendationListCatalog", "RecommendationList", "VODProductCatalog", "KeywordCatalog", "ActionCatalog"}))};

		public final String typename;

		public final String id;

		public final List<Item> items;

		public final Fragments fragments;

		public transient volatile String toStringCache;

		public transient volatile int hashCodeCache;

		public transient volatile boolean hashCodeComputed;

		public MoveChannelList(String typename, String id, List<Item> items, Fragments fragments)
		{
			// Checks run in field order, so the first null among typename, id, items and fragments
			// is the one reported.
			Utils.checkNotNull(typename, "__typename == null");
			this.typename = typename;
			Utils.checkNotNull(id, "id == null");
			this.id = id;
			Utils.checkNotNull(items, "items == null");
			this.items = items;
			Utils.checkNotNull(fragments, "fragments == null");
			this.fragments = fragments;
		}

		@Override
		public String toString()
		{
			if (toStringCache == null)
			{
				toStringCache = "MoveChannelList{" +
						"__typename=" + typename + ", " +
						"id=" + id + ", " +
						"items=" + items + ", " +
						"fragments=" + fragments +
						"}";
			}
			return toStringCache;
		}

		@Override
		public boolean equals(Object o)
		{
			if (o == this)
			{
				return true;
			}
			if (o instanceof MoveChannelList)
			{
				MoveChannelList that = (MoveChannelList) o;
				// All four fields are non-null by construction, so each is compared without a null
				// guard.
				return this.typename.equals(that.typename) && this.id.equals(that.id) && this.items.equals(that.items) && this.fragments.equals(that.fragments);
			}
			return false;
		}

		@Override
		public int hashCode()
		{
			if (!hashCodeComputed)
			{
				// Each field adds a step of h = (h * 1000003) ^ field.hashCode(), with int
				// overflow wrapping. Example: with all four hashes 0, h becomes 1000003 and is
				// then multiplied by 1000003 three more times under wraparound.
				int h = 1;
				h *= 1000003;
				h ^= typename.hashCode();
				h *= 1000003;
				h ^= id.hashCode();
				h *= 1000003;
				h ^= items.hashCode();
				h *= 1000003;
				h ^= fragments.hashCode();
				hashCodeCache = h;
				hashCodeComputed = true;
			}
			return hashCodeCache;
		}

		public static final class MoveChannelListMapper implements ResponseFieldMapper<MoveChannelList>
		{
			/**
			 * Shared by every element of the items list in one map call.
			 */
			public final Item.ItemMapper itemFieldMapper = new Item.ItemMapper();

			public final Fragments.MoveChannelListFragmentsBuilder fragmentsFieldMapper = new Fragments.MoveChannelListFragmentsBuilder();

			@Override
			public MoveChannelList map(ResponseReader reader)
			{
				// Reads follow the FIELDS index order: 0 for the typename, and 1 for the id, which
				// the cast requires to be a custom-type field.
				final String typename = reader.readString(FIELDS[0]);
				final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
				// Each list element is read as an object and handed to ItemMapper. A list with no
				// elements gives an empty list, which still passes the items null check.
				final List<Item> items = reader.readList(FIELDS[2], new ResponseReader.ListReader<Item>()
				{
					@Override
					public Item read(ResponseReader.ListItemReader listItemReader)
					{
						return listItemReader.readObject(new ResponseReader.ObjectReader<Item>()
						{
							@Override
							public Item read(ResponseReader reader)
							{
								return itemFieldMapper.map(reader);
							}
						});
					}
				});
				// The callback receives the response's __typename as conditionalType.
				final Fragments fragments = reader.readConditional(FIELDS[3], new ResponseReader.ConditionalTypeReader<Fragments>()
				{
					@Override
					public Fragments read(String conditionalType, ResponseReader reader)
					{
						// If the typename is not in CatalogInfo.POSSIBLE_TYPES, catalogInfo stays
						// null and Fragments is still built around it.
						CatalogInfo catalogInfo = CatalogInfo.POSSIBLE_TYPES.contains(conditionalType) ? fragmentsFieldMapper.catalogInfoFieldMapper.map(reader) : null;
						return new Fragments(catalogInfo);
					}
				});
				// The constructor rejects a null typename, id, items list or fragments object.
				return new MoveChannelList(typename, id, items, fragments);
			}

			/** The item mapper under the name the id read callback reads each item by. */
			public final Item.ItemMapper idMapper = itemFieldMapper;

			/** The id read callback's holder: the mapper whose item mapper reads each item. */
			public static final class IdReaderCallback {
				/**
				 * The mapper this holder refers to.
				 */
				public final MoveChannelListMapper outer;

				public IdReaderCallback(MoveChannelListMapper outer) {
					this.outer = outer;
				}
			}
		}

		/**
		 * Holds the optional catalogInfo fragment, which is null when the typename did not match.
		 */
		public static class Fragments
		{
			public final CatalogInfo catalogInfo;

			public transient volatile String toStringCache;

			public transient volatile int hashCodeCache;

			public transient volatile boolean hashCodeComputed;

			public Fragments(CatalogInfo catalogInfo)
			{
				this.catalogInfo = catalogInfo;
			}

			@Override
			public String toString()
			{
				if (toStringCache == null)
				{
					toStringCache = "Fragments{" +
							"catalogInfo=" + catalogInfo +
							"}";
				}
				return toStringCache;
			}

			@Override
			public boolean equals(Object o)
			{
				if (o == this)
				{
					return true;
				}
				if (o instanceof Fragments)
				{
					Fragments that = (Fragments) o;
					// This check is null-aware because catalogInfo may be null.
					return (this.catalogInfo == null ? that.catalogInfo == null : this.catalogInfo.equals(that.catalogInfo));
				}
				return false;
			}

			@Override
			public int hashCode()
			{
				if (!hashCodeComputed)
				{
					int h = 1;
					h *= 1000003;
					// A null catalogInfo adds 0, so a Fragments with no catalog info hashes to
					// 1000003.
					h ^= (catalogInfo == null) ? 0 : catalogInfo.hashCode();
					hashCodeCache = h;
					hashCodeComputed = true;
				}
				return hashCodeCache;
			}

			public    static final class MoveChannelListFragmentsBuilder
			{
				/**
				 * The only mapper the conditional read above uses from this holder.
				 */
				public final CatalogInfo.CatalogInfoMapper catalogInfoFieldMapper = new CatalogInfo.CatalogInfoMapper();
			}

		}

	}

	public static class Item
	{
		/**
		 * Read by index: 0 is __typename and 1 is a fragment condition limited to one type name.
		 */
		public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
			, ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[]{"ChannelList"}))};

		public final String typename;

		public final Fragments fragments;

		public transient volatile String toStringCache;

		public transient volatile int hashCodeCache;

		public transient volatile boolean hashCodeComputed;

		/**
		 * Both arguments are required; a null in either throws.
		 */
		public Item(String typename, Fragments fragments)
		{
			Utils.checkNotNull(typename, "__typename == null");
			this.typename = typename;
			Utils.checkNotNull(fragments, "fragments == null");
			this.fragments = fragments;
		}

		@Override
		public String toString()
		{
			if (toStringCache == null)
			{
				toStringCache = "Item{" +
						"__typename=" + typename + ", " +
						"fragments=" + fragments +
						"}";
			}
			return toStringCache;
		}

		@Override
		public boolean equals(Object o)
		{
			if (o == this)
			{
				return true;
			}
			if (o instanceof Item)
			{
				Item that = (Item) o;
				return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
			}
			return false;
		}

		@Override
		public int hashCode()
		{
			if (!hashCodeComputed)
			{
				int h = 1;
				h *= 1000003;
				h ^= typename.hashCode();
				h *= 1000003;
				h ^= fragments.hashCode();
				hashCodeCache = h;
				hashCodeComputed = true;
			}
			return hashCodeCache;
		}

		public static final class ItemMapper implements ResponseFieldMapper<Item>
		{
			public final Fragments.ItemFragmentsBuilder fragmentsFieldMapper = new Fragments.ItemFragmentsBuilder();

			@Override
			public Item map(ResponseReader reader)
			{
				// The typename is read before the conditional fragment, matching FIELDS order.
				final String typename = reader.readString(FIELDS[0]);
				final Fragments fragments = reader.readConditional(FIELDS[1], new ResponseReader.ConditionalTypeReader<Fragments>()
				{
					@Override
					public Fragments read(String conditionalType, ResponseReader reader)
					{
						// For any other __typename this is null. Unlike catalogInfo, it goes
						// through Utils.checkNotNull here and in the Fragments constructor, and equals and
						// hashCode below use it without a null check.
						ChannelListFragment channelListFragment = ChannelListFragment.POSSIBLE_TYPES.contains(conditionalType) ? fragmentsFieldMapper.channelListFragmentFieldMapper.map(reader) : null;
						Utils.checkNotNull(channelListFragment, "channelListFragment == null");
						return new Fragments(channelListFragment);
					}
				});
				// The typename and fragments reach the constructor non-null; any null fails its
				// checks.
				return new Item(typename, fragments);
			}

			/** map(..) under the short name the id read callback calls. */
			public Item a(g.e.a.h.n_2 reader)
			{
				return map(reader);
			}
		}

		public static class Fragments
		{
			/**
			 * Required, unlike the outer Fragments' catalogInfo.
			 */
			public final ChannelListFragment channelListFragment;

			public transient volatile String toStringCache;

			public transient volatile int hashCodeCache;

			public transient volatile boolean hashCodeComputed;

			public Fragments(ChannelListFragment channelListFragment)
			{
				// This check repeats the one in ItemMapper, so a Fragments built directly also
				// rejects null.
				Utils.checkNotNull(channelListFragment, "channelListFragment == null");
				this.channelListFragment = channelListFragment;
			}

			@Override
			public String toString()
			{
				if (toStringCache == null)
				{
					toStringCache = "Fragments{" +
							"channelListFragment=" + channelListFragment +
							"}";
				}
				return toStringCache;
			}

			@Override
			public boolean equals(Object o)
			{
				if (o == this)
				{
					return true;
				}
				if (o instanceof Fragments)
				{
					Fragments that = (Fragments) o;
					// The constructor rejects null, so no guard is needed.
					return this.channelListFragment.equals(that.channelListFragment);
				}
				return false;
			}

			@Override
			public int hashCode()
			{
				if (!hashCodeComputed)
				{
					int h = 1;
					h *= 1000003;
					// Example: with a fragment hash of 0, the result is 1000003.
					h ^= channelListFragment.hashCode();
					hashCodeCache = h;
					hashCodeComputed = true;
				}
				return hashCodeCache;
			}

			public    static final class ItemFragmentsBuilder
			{
				/**
				 * The mapper the item conditional read uses when the typename matches
				 * ChannelListFragment.POSSIBLE_TYPES.
				 */
				public final ChannelListFragment.ChannelListFragmentMapper channelListFragmentFieldMapper = new ChannelListFragment.ChannelListFragmentMapper();
			}

		}

	}

}
