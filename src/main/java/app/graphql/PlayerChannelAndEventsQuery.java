/*
 * Defines a GraphQL query that fetches one channel's player details plus the events it airs in a
 * window beginning at a given date, along with the classes that turn the response into Java
 * objects. The constructor null-checks its object arguments and packs all eleven into Variables,
 * which offers them both as a name-to-value map and as a marshaller that writes ID and Date values
 * as custom scalars. To read a response, the client calls responseFieldMapper. DataMapper reads
 * the channel through ChannelMapper, which hands the events catalog to EventsMapper, which maps
 * each listed event with EventItemMapper. At each level, a Fragments holder is filled by a shared
 * fragment mapper. Every response class computes its toString and hashCode once and keeps them in
 * transient volatile cache fields.
 */
package app.graphql;

import app.fragments.CatalogInfo;
import app.fragments.PlayerChannelEventInfo;
import app.fragments.PlayerEventInfo;
import app.graphql.input.CustomType;
import app.graphql.input.DisplayMode;

import g.e.a.h.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Data serves as both the raw and the wrapped result type, which is why wrapData can hand back its
 * argument unchanged.
 */
public final class PlayerChannelAndEventsQuery implements Query<PlayerChannelAndEventsQuery.Data, PlayerChannelAndEventsQuery.Data, PlayerChannelAndEventsQuery.Variables> {

	/**
	 * Fixed identifier handed out by operationId(); it is kept alongside QUERY_DOCUMENT, so
	 * changing the query text leaves this value describing the old text.
	 */
	public static final String OPERATION_ID = "3a6a2349dbd4baa6d972f2074d68d1d0f64da55fc205f05b60e95d39f6daac02";
	/**
	 * Every $name declared in the header must match a key written by Variables, and each selection
	 * here must line up with the RESPONSE_FIELDS arrays below, or mapping the response breaks. One
	 * profileId value scopes the personal info requested on the channel, the events and the
	 * recordings. The eventEntitlements alias is selected in two fragments, so its fields merge
	 * into one object.
	 */
	public static final String QUERY_DOCUMENT = "query PlayerChannelAndEvents($channelId: ID!, $startTime: Date!, $duration: Int!, $channelLogoWidth: Int!, $channelLogoHeight: Int!, $channelLogoFlavour: ImageFlavour, $channelBackgroundWidth: Int!, $channelBackgroundHeight: Int!, $eventBackgroundImageWidth: Int!, $eventBackgroundImageHeight: Int!, $profileId: ID!) {\n"
			+ "  channel(id: $channelId) {\n" + "    __typename\n" + "    ...playerChannelEventInfo\n"
			+ "    events(start: $startTime, duration: $duration) {\n" + "      __typename\n" + "      id\n"
			+ "      ...catalogInfo\n" + "      items {\n" + "        __typename\n"
			+ "        ...playerEventInfo\n" + "      }\n" + "    }\n" + "  }\n" + "}\n"
			+ "fragment playerChannelEventInfo on Channel {\n" + "  __typename\n" + "  kind\n"
			+ "  backgroundImage(width: $channelBackgroundWidth, height: $channelBackgroundHeight) {\n"
			+ "    __typename\n" + "    ...imageInfo\n" + "  }\n" + "  ...channelInfoFragment\n"
			+ "  personalInfo(profileId: $profileId) {\n" + "    __typename\n"
			+ "    ...playerPersonalChannelInfoFragment\n" + "  }\n" + "  parentalRating {\n" + "    __typename\n"
			+ "    ...parentalRatingInfo\n" + "  }\n" + "}\n" + "fragment imageInfo on Image {\n" + "  __typename\n"
			+ "  id\n" + "  width\n" + "  height\n" + "  url\n" + "}\n" + "fragment channelInfoFragment on Channel {\n"
			+ "  __typename\n" + "  id\n" + "  title\n"
			+ "  logo(width: $channelLogoWidth, height: $channelLogoHeight, flavour: $channelLogoFlavour) {\n"
			+ "    __typename\n" + "    ...imageInfo\n" + "  }\n" + "  personalInfo(profileId: $profileId) {\n"
			+ "    __typename\n" + "    ...basicPersonalChannelInfoFragment\n" + "  }\n" + "  entitlements {\n"
			+ "    __typename\n" + "    id\n" + "    liveTV\n" + "    networkRecording\n" + "  }\n"
			+ "  purchase {\n" + "    __typename\n" + "    required\n" + "  }\n" + "}\n"
			+ "fragment basicPersonalChannelInfoFragment on PersonalChannelInfo {\n" + "  __typename\n" + "  id\n"
			+ "  blocked\n" + "}\n" + "fragment playerPersonalChannelInfoFragment on PersonalChannelInfo {\n"
			+ "  __typename\n" + "  ...basicPersonalChannelInfoFragment\n" + "  audioLanguage\n"
			+ "  subtitleLanguage\n" + "}\n" + "fragment parentalRatingInfo on ParentalRating {\n"
			+ "  __typename\n" + "  id\n" + "  title\n" + "  rank\n" + "  adult\n" + "}\n" + "fragment catalogInfo on Catalog {\n" + "  __typename\n"
			+ "  itemCount\n" + "}\n" + "fragment playerEventInfo on Event {\n" + "  __typename\n"
			+ "  ...channelEventFragment\n" + "  startOverPlaybackStartPosition\n"
			+ "  startOverPlaybackContinuePosition\n" + "  startOverPlaybackStopPosition\n" + "  metadata {\n"
			+ "    __typename\n" + "    seriesInfo {\n" + "      __typename\n" + "      ...seriesInfoFragment\n"
			+ "    }\n" + "  }\n" + "  backgroundImage(width: $eventBackgroundImageWidth, height: $eventBackgroundImageHeight) {\n"
			+ "    __typename\n" + "    ...imageInfo\n" + "  }\n" + "  eventEntitlements: entitlements {\n"
			+ "    __typename\n" + "    needsConcurrencyToken\n" + "  }\n" + "}\n"
			+ "fragment channelEventFragment on Event {\n" + "  __typename\n" + "  id\n" + "  title\n" + "  start\n"
			+ "  end\n" + "  blackout\n" + "  ppv\n" + "  eventEntitlements: entitlements {\n"
			+ "    __typename\n" + "    ...entitlementsFragment\n" + "  }\n" + "  parentalRating {\n"
			+ "    __typename\n" + "    ...parentalRatingInfo\n" + "  }\n" + "  personalEventInfo: personalInfo(profileId: $profileId) {\n"
			+ "    __typename\n" + "    ...personalEventInfoFragment\n" + "  }\n"
			+ "  startOverTVBeforeTime\n" + "  startOverTVAfterTime\n" + "}\n"
			+ "fragment entitlementsFragment on EventEntitlements {\n" + "  __typename\n" + "  id\n"
			+ "  pauseLiveTV\n" + "  restartTV\n" + "  catchupTV\n" + "  catchupTVAvailableUntil\n"
			+ "  networkRecording\n" + "  networkRecordingPlannableUntil\n" + "  ppvTV\n" + "}\n"
			+ "fragment personalEventInfoFragment on PersonalEventInfo {\n" + "  __typename\n" + "  id\n"
			+ "  recordings(kindFilter: NETWORK) {\n" + "    __typename\n" + "    ...eventRecordingFragment\n"
			+ "  }\n" + "  bookmark {\n" + "    __typename\n" + "    ...bookmarkInfo\n" + "  }\n" + "}\n"
			+ "fragment eventRecordingFragment on NetworkRecording {\n" + "  __typename\n" + "  id\n" + "  start\n"
			+ "  end\n" + "  size\n" + "  status\n" + "  availableUntil\n" + "  deleteProtected\n"
			+ "  personalRecordingInfo: personalInfo(profileId: $profileId) {\n" + "    __typename\n"
			+ "    ...personalRecordingInfoFragment\n" + "  }\n" + "}\n"
			+ "fragment personalRecordingInfoFragment on PersonalRecordingInfo {\n" + "  __typename\n" + "  id\n"
			+ "  bookmark {\n" + "    __typename\n" + "    ...bookmarkInfo\n" + "  }\n" + "}\n"
			+ "fragment bookmarkInfo on Bookmark {\n" + "  __typename\n" + "  id\n" + "  position\n"
			+ "  audio\n" + "  subtitle\n  duration\n" + "}\n" + "fragment seriesInfoFragment on SeriesInfo {\n" + "  __typename\n" + "  id\n" + "  title\n"
			+ "}";
	/**
	 * A single shared instance, so every query object reports the same operation name.
	 */
	public static final OperationName OPERATION_NAME = new OperationName() {
		@Override
		public String name() {
			return "PlayerChannelAndEvents";
		}
	};

	/**
	 * Built once in the constructor and never replaced, so the variables sent always match what
	 * was passed in.
	 */
	public final Variables variables;

	/**
	 * duration and the image sizes are ints passed through with no range check. Only the four
	 * object arguments are rejected when null. channelLogoFlavour must be a non-null Input even
	 * when no flavour is wanted; an undefined Input makes Variables leave the flavour out.
	 */
	public PlayerChannelAndEventsQuery(String channelId, Date startTime, int duration, int channelLogoWidth,
			int channelLogoHeight, Input<DisplayMode> channelLogoFlavour, int channelBackgroundWidth,
			int channelBackgroundHeight, int eventBackgroundImageWidth, int eventBackgroundImageHeight,
			String profileId) {
		// These checks fail fast here because the Variables constructor checks nothing and would
		// otherwise store a null required ID or date.
		Utils.checkNotNull(channelId, "channelId == null");
		Utils.checkNotNull(startTime, "startTime == null");
		Utils.checkNotNull(channelLogoFlavour, "channelLogoFlavour == null");
		Utils.checkNotNull(profileId, "profileId == null");
		
		this.variables = new Variables(channelId, startTime, duration, channelLogoWidth, channelLogoHeight,
				channelLogoFlavour, channelBackgroundWidth, channelBackgroundHeight, eventBackgroundImageWidth,
				eventBackgroundImageHeight, profileId);
	}

	@Override
	public String operationId() {
		return OPERATION_ID;
	}

	@Override
	public String queryDocument() {
		return QUERY_DOCUMENT;
	}

	@Override
	public ResponseFieldMapper<Data> responseFieldMapper() {
		// Returns a new DataMapper on every call; each one builds its own chain of channel,
		// events, item and fragment mappers.
		return new Data.DataMapper();
	}

	@Override
	public Data wrapData(Data data) {
		return data;
	}

	@Override
	public OperationName name() {
		return OPERATION_NAME;
	}

	@Override
	public Variables variables() {
		return variables;
	}

	/**
	 * Root of the response: the one optional channel field named in RESPONSE_FIELDS.
	 */
	public static class Data implements Operation.Data {

		public static final ResponseField[] RESPONSE_FIELDS;

		static {
			// The id argument is stored as a variable reference (kind Variable, variableName
			// channelId) rather than a literal, so it names the same value the query header binds
			// to $channelId.
			Map<String, Object> arguments = new HashMap<>(1);
			Map<String, Object> idArgument = new HashMap<>(2);
			idArgument.put("kind", "Variable");
			idArgument.put("variableName", "channelId");
			arguments.put("id", Collections.unmodifiableMap(idArgument));
			// The true flag marks channel as optional, so Data accepts a null channel.
			RESPONSE_FIELDS = new ResponseField[] {
					ResponseField.forObject("channel", "channel", Collections.unmodifiableMap(arguments), true,
							Collections.emptyList()) };
		}

		public final Channel2 channel;

		/**
		 * Filled on first toString; transient keeps it out of serialized form, and volatile makes
		 * a stored value visible to other threads.
		 */
		public transient volatile String toStringCache;

		public transient volatile int hashCodeCache;

		/**
		 * A separate flag is needed because 0 is a legal hash code and so cannot mean "not yet
		 * computed".
		 */
		public transient volatile boolean hashCodeComputed;

		/**
		 * No null check, unlike the nested classes: a response without a channel is allowed.
		 */
		public Data(Channel2 channel) {
			this.channel = channel;
		}

		@Override
		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					// Writes the single channel field back out, or null when there was no channel.
					writer.writeObject(RESPONSE_FIELDS[0], channel != null ? new ImageFieldsData(channel) : null);
				}
			};
		}

		@Override
		public String toString() {
			// Reads the cache into a local once, so the check and the return see the same value.
			// Two threads may both build the string; they produce equal results.
			String toStringCache = this.toStringCache;
			if (toStringCache == null) {
				toStringCache = this.toStringCache = "Data{" + "channel=" + channel + "}";
			}
			return toStringCache;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof Data) {
				Data that = (Data) o;
				// A null channel equals only another null channel.
				return ((this.channel == null) ? (that.channel == null) : this.channel.equals(that.channel));
			}
			return false;
		}

		@Override
		public int hashCode() {
			int hashCode = this.hashCodeCache;
			if (!hashCodeComputed) {
				// Starts at 1 and folds each field in as 1000003 * hash ^ fieldHash. For example,
				// a null channel gives 1000003 * 1 ^ 0 = 1000003.
				hashCode = 1;
				hashCode = 1000003 * hashCode ^ ((channel == null) ? 0 : channel.hashCode());
				// The hash is stored before the flag is set, so a thread that sees the flag as
				// true also reads the stored value.
				this.hashCodeCache = hashCode;
				hashCodeComputed = true;
			}
			return hashCode;
		}

		public static final class DataMapper implements ResponseFieldMapper<Data> {
			/**
			 * Created once per DataMapper and reused for every response it maps.
			 */
			public final Channel2.ChannelMapper channelMapper = new Channel2.ChannelMapper();

			@Override
			public Data map(ResponseReader reader) {
				final Channel2 channel = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<Channel2>() {
					@Override
					public Channel2 read(ResponseReader reader) {
						return channelMapper.map(reader);
					}
				});
				return new Data(channel);
			}

			/** The channel reader callback's holder: the data mapper whose channel mapper reads the channel. */
			public static final class FieldReader {
				public final DataMapper dataMapper;

				public FieldReader(DataMapper dataMapper) {
					this.dataMapper = dataMapper;
				}
			}
		}
	}

	/**
	 * The channel as returned by this query: its typename, the events catalog for the requested
	 * window, and the playerChannelEventInfo fragment read from the same JSON object.
	 */
	public static class Channel2 {
		public static final ResponseField[] RESPONSE_FIELDS;

		static {
			// events takes two variable references, start to startTime and duration to duration,
			// matching events(start: $startTime, duration: $duration) in the query text.
			Map<String, Object> arguments = new HashMap<>(2);
			Map<String, Object> startArgument = new HashMap<>(2);
			startArgument.put("kind", "Variable");
			startArgument.put("variableName", "startTime");
			arguments.put("start", Collections.unmodifiableMap(startArgument));
			Map<String, Object> durationArgument = new HashMap<>(2);
			durationArgument.put("kind", "Variable");
			durationArgument.put("variableName", "duration");
			arguments.put("duration", Collections.unmodifiableMap(durationArgument));
			// ChannelMapper reads these entries by index 0 to 2, so inserting a field means
			// shifting those indexes. The inline-fragment entry reuses __typename and lists
			// Channel as its only type.
			RESPONSE_FIELDS = new ResponseField[] {
					ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
					ResponseField.forObject("events", "events", Collections.unmodifiableMap(arguments), true,
							Collections.emptyList()),
					ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList("Channel")) };
		}

		public transient volatile String toStringCache;

		public transient volatile int hashCodeCache;

		public transient volatile boolean hashCodeComputed;

		public final String typename;

		/**
		 * May be null, since the events field is declared optional.
		 */
		public final Events events;

		public final Channel2.Fragments fragments;

		/**
		 * typename and fragments are required, but events is stored even when null.
		 */
		public Channel2(String typename, Events events, Fragments fragments) {
			Utils.checkNotNull(typename, "__typename == null");
			this.typename = typename;
			this.events = events;
			Utils.checkNotNull(fragments, "fragments == null");
			this.fragments = fragments;
		}

		@Override
		public String toString() {
			String toStringCache = this.toStringCache;
			if (toStringCache == null) {
				toStringCache = this.toStringCache = "Channel{" + "__typename=" + typename + ", " + "events=" + events
						+ ", " + "fragments=" + fragments + "}";
			}
			return toStringCache;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof Channel2) {
				Channel2 that = (Channel2) o;
				// typename and fragments are compared directly because the constructor rules out
				// null for both; only events needs the null-safe test.
				return this.typename.equals(that.typename)
						&& ((this.events == null) ? (that.events == null) : this.events.equals(that.events))
						&& this.fragments.equals(that.fragments);
			}
			return false;
		}

		@Override
		public int hashCode() {
			int hashCode = this.hashCodeCache;
			if (!hashCodeComputed) {
				hashCode = 1;
				// Same 1000003 multiply-and-XOR fold as Data, applied in field order: typename,
				// events, fragments.
				hashCode = 1000003 * hashCode ^ typename.hashCode();
				hashCode = 1000003 * hashCode ^ ((events == null) ? 0 : events.hashCode());
				hashCode = 1000003 * hashCode ^ fragments.hashCode();
				this.hashCodeCache = hashCode;
				hashCodeComputed = true;
			}
			return hashCode;
		}

		public static final class ChannelMapper implements ResponseFieldMapper<Channel2> {
			/**
			 * One events mapper and one fragment mapper serve every channel this ChannelMapper
			 * reads.
			 */
			public final Events.EventsMapper eventsMapper = new Events.EventsMapper();

			public final Fragments.Builder fragmentsBuilder = new Fragments.Builder();

			@Override
			public Channel2 map(ResponseReader reader) {
				// Reads follow the order of RESPONSE_FIELDS: typename, then events, then the
				// conditional fragment.
				final String typename = reader.readString(RESPONSE_FIELDS[0]);
				final Events events = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<Events>() {
					@Override
					public Events read(ResponseReader reader) {
						return eventsMapper.map(reader);
					}
				});
				// The reader passes the object's typename as conditionalType, and the callback
				// uses it to decide whether the fragment applies.
				final Fragments fragments = reader.readConditional(RESPONSE_FIELDS[2],
						new ResponseReader.ConditionalTypeReader<Fragments>() {
							@Override
							public Fragments read(String conditionalType, ResponseReader reader) {
								// The fragment is only mapped when the concrete type is one it applies to
								PlayerChannelEventInfo playerChannelEventInfo;
								if (PlayerChannelEventInfo.POSSIBLE_TYPES.contains(conditionalType)) {
									playerChannelEventInfo = fragmentsBuilder.playerChannelEventInfoMapper.map(reader);
								} else {
									playerChannelEventInfo = null;
								}
								// For a type outside PlayerChannelEventInfo.POSSIBLE_TYPES the
								// value stays null and this check throws. A channel of an
								// unsupported type therefore fails the whole mapping instead of
								// producing empty fragments.
								Utils.checkNotNull(playerChannelEventInfo, "playerChannelEventInfo == null");
								return new Fragments(playerChannelEventInfo);
							}
						});
				return new Channel2(typename, events, fragments);
			}
		}

		/**
		 * Holds the one fragment read from the channel object; the constructor rejects null, so it
		 * is never empty.
		 */
		public static class Fragments {
			public transient volatile String toStringCache;

			public transient volatile int hashCodeCache;

			public transient volatile boolean hashCodeComputed;

			public final PlayerChannelEventInfo playerChannelEventInfo;

			public Fragments(PlayerChannelEventInfo playerChannelEventInfo
					) {
				Utils.checkNotNull(playerChannelEventInfo, "playerChannelEventInfo == null");
				this.playerChannelEventInfo = playerChannelEventInfo;
				// Both fields point to the same instance. equals, hashCode and toString consult
				// only playerChannelEventInfo, so channelInfo does not affect identity.
				this.channelInfo = playerChannelEventInfo;
			}

			/** The channel's info under the name the restart player reads it by. */
			public final PlayerChannelEventInfo channelInfo;

			@Override
			public String toString() {
				String toStringCache = this.toStringCache;
				if (toStringCache == null) {
					toStringCache = this.toStringCache = "Fragments{" + "playerChannelEventInfo="
							+ playerChannelEventInfo + "}";
				}
				return toStringCache;
			}

			@Override
			public boolean equals(Object o) {
				if (o == this) {
					return true;
				}
				if (o instanceof Fragments) {
					Fragments that = (Fragments) o;
					return  this.playerChannelEventInfo.equals(that.playerChannelEventInfo);
				}
				return false;
			}

			@Override
			public int hashCode() {
				int hashCode = this.hashCodeCache;
				if (!hashCodeComputed) {
					hashCode = 1;
					hashCode = 1000003 * hashCode ^  playerChannelEventInfo.hashCode();
					this.hashCodeCache = hashCode;
					hashCodeComputed = true;
				}
				return hashCode;
			}

			/**
			 * Exists only to own the fragment mapper that ChannelMapper reuses.
			 */
			public final static class Builder {
				public final PlayerChannelEventInfo.Mapper playerChannelEventInfoMapper = new PlayerChannelEventInfo.Mapper();
			}

		}

	}
	
	/**
	 * The catalog of events returned for the window: its typename, ID, the item list and an
	 * optional catalogInfo fragment.
	 */
	public static class Events {
		/**
		 * EventsMapper reads these by index 0 to 3. items is not optional, and the inline fragment
		 * applies to every catalog type listed.
		 */
		public static final ResponseField[] RESPONSE_FIELDS = {
				ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
				ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
				ResponseField.forList("items", "items", null, false, Collections.emptyList()),
				ResponseField.forInlineFragment("__typename", "__typename",
						Arrays.asList("ProfileCatalog", "EventCatalog", "TrailerCatalog",
								"VODAssetEntitlementCatalog", "ProductCatalog", "DeviceCatalog", "StringCatalog",
								"LanguageCatalog", "CommunityCatalog", "ParentalRatingCatalog", "ChannelListCatalog",
								"ChannelProductCatalog", "ReminderCatalog", "GenreCatalog",
								"RecommendationListCatalog", "RecommendationList", "VODProductCatalog",
								"KeywordCatalog", "ActionCatalog")) };

		public transient volatile String toStringCache;

		public transient volatile int hashCodeCache;

		public transient volatile boolean hashCodeComputed;

		public final String typename;

		/**
		 * Read through the ID custom scalar but kept as a String.
		 */
		public final String id;

		public final List<EventItem> items;

		public final Fragments fragments;

		/**
		 * All four arguments are required. The catalogInfo inside fragments may still be null.
		 */
		public Events(String typename, String id, List<EventItem> items, Fragments fragments) {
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
		public String toString() {
			String toStringCache = this.toStringCache;
			if (toStringCache == null) {
				toStringCache = this.toStringCache = "Events{" + "__typename=" + typename + ", " + "id=" + id + ", "
						+ "items=" + items + ", " + "fragments=" + fragments + "}";
			}
			return toStringCache;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof Events) {
				Events that = (Events) o;
				return this.typename.equals(that.typename) && this.id.equals(that.id)
						&& this.items.equals(that.items) && this.fragments.equals(that.fragments);
			}
			return false;
		}

		@Override
		public int hashCode() {
			int hashCode = this.hashCodeCache;
			if (!hashCodeComputed) {
				hashCode = 1;
				hashCode = 1000003 * hashCode ^ typename.hashCode();
				hashCode = 1000003 * hashCode ^ id.hashCode();
				hashCode = 1000003 * hashCode ^ items.hashCode();
				hashCode = 1000003 * hashCode ^ fragments.hashCode();
				this.hashCodeCache = hashCode;
				hashCodeComputed = true;
			}
			return hashCode;
		}

		public static final class EventsMapper implements ResponseFieldMapper<Events> {
			public final EventItem.EventItemMapper eventItemMapper = new 	EventItem.EventItemMapper();
			
			public final Fragments.Builder fragmentsBuilder = new Fragments.Builder();

			@Override
			public Events map(ResponseReader reader) {
				final String typename = reader.readString(RESPONSE_FIELDS[0]);
				// The cast is needed because the array is typed as ResponseField while
				// forCustomType builds the CustomTypeField subtype that readCustomType takes.
				final String id = reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[1]);
				// Each element is read as an object by the single EventItemMapper this mapper
				// owns.
				final List<EventItem> items = reader.readList(RESPONSE_FIELDS[2],
						new ResponseReader.ListReader<EventItem>() {
							@Override
							public EventItem read(ResponseReader.ListItemReader reader) {
								EventItem obj = reader.readObject(new ResponseReader.ObjectReader<EventItem>() {
									@Override
									public EventItem read(ResponseReader reader) {
										return eventItemMapper.map(reader);
									}
								});
								return obj;
							}
						});
				
				final Fragments fragments = reader.readConditional(RESPONSE_FIELDS[3],
						new ResponseReader.ConditionalTypeReader<Fragments>() {
							@Override
							public Fragments read(String conditionalType, ResponseReader reader) {
								// Unlike the channel and event levels, a type outside
								// CatalogInfo.POSSIBLE_TYPES leaves catalogInfo null without
								// throwing, so callers must null-check it.
								final CatalogInfo catalogInfo = CatalogInfo.POSSIBLE_TYPES.contains(conditionalType)
										? fragmentsBuilder.catalogInfoMapper.map(reader)
										: null;
								return new Fragments(catalogInfo);
							}
						});
				return new Events(typename, id, items, fragments);
			}
		}

		public static class Fragments {
			public transient volatile String toStringCache;

			public transient volatile int hashCodeCache;

			public transient volatile boolean hashCodeComputed;

			public final CatalogInfo catalogInfo;

			public Fragments(CatalogInfo catalogInfo) {
				this.catalogInfo = catalogInfo;
			}

			@Override
			public String toString() {
				String toStringCache = this.toStringCache;
				if (toStringCache == null) {
					toStringCache = this.toStringCache = "Fragments{" + "catalogInfo=" + catalogInfo + "}";
				}
				return toStringCache;
			}

			@Override
			public boolean equals(Object o) {
				if (o == this) {
					return true;
				}
				if (o instanceof Fragments) {
					Fragments that = (Fragments) o;
					// A null catalogInfo equals only another null catalogInfo.
					return ((this.catalogInfo == null) ? (that.catalogInfo == null)
							: this.catalogInfo.equals(that.catalogInfo));
				}
				return false;
			}

			@Override
			public int hashCode() {
				int hashCode = this.hashCodeCache;
				if (!hashCodeComputed) {
					hashCode = 1;
					// A null catalogInfo contributes 0, giving 1000003 * 1 ^ 0 = 1000003.
					hashCode = 1000003 * hashCode ^ ((catalogInfo == null) ? 0 : catalogInfo.hashCode());
					this.hashCodeCache = hashCode;
					hashCodeComputed = true;
				}
				return hashCode;
			}

			public final static class Builder {
				public final CatalogInfo.CatalogInfoMapper catalogInfoMapper = new CatalogInfo.CatalogInfoMapper();
			}

		}

	}
	/**
	 * One element of the events list, carrying only its typename and the playerEventInfo fragment;
	 * its toString is labelled Item.
	 */
	public static class EventItem {
		/**
		 * EventItemMapper reads these by index 0 and 1. The fragment applies only to the Event
		 * type.
		 */
		public static final ResponseField[] RESPONSE_FIELDS = {
				ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
				ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList("Event")) };

		public transient volatile String toStringCache;

		public transient volatile int hashCodeCache;

		public transient volatile boolean hashCodeComputed;

		public final String typename;

		public final Fragments fragments;

		public EventItem(String typename, Fragments fragments) {
			Utils.checkNotNull(typename, "__typename == null");
			this.typename = typename;
			Utils.checkNotNull(fragments, "fragments == null");
			this.fragments = fragments;
		}

		@Override
		public String toString() {
			String toStringCache = this.toStringCache;
			if (toStringCache == null) {
				toStringCache = this.toStringCache = "Item{" + "__typename=" + typename + ", " + "fragments="
						+ fragments + "}";
			}
			return toStringCache;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof EventItem) {
				EventItem that = (EventItem) o;
				return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
			}
			return false;
		}

		@Override
		public int hashCode() {
			int hashCode = this.hashCodeCache;
			if (!hashCodeComputed) {
				hashCode = 1;
				hashCode = 1000003 * hashCode ^ typename.hashCode();
				hashCode = 1000003 * hashCode ^ fragments.hashCode();
				this.hashCodeCache = hashCode;
				hashCodeComputed = true;
			}
			return hashCode;
		}

		public static final class EventItemMapper implements ResponseFieldMapper<EventItem> {
			public final Fragments.Builder fragmentsBuilder = new Fragments.Builder();

			@Override
			public EventItem map(ResponseReader reader) {
				// The typename is read before the conditional entry, so typename is set even when
				// the fragment check below throws.
				final String typename = reader.readString(RESPONSE_FIELDS[0]);
				final Fragments fragments = reader.readConditional(RESPONSE_FIELDS[1],
						new ResponseReader.ConditionalTypeReader<Fragments>() {
							@Override
							public Fragments read(String conditionalType, ResponseReader reader) {
								PlayerEventInfo playerEventInfo;
								if (PlayerEventInfo.POSSIBLE_TYPES.contains(conditionalType)) {
									playerEventInfo = fragmentsBuilder.playerEventInfoMapper.map(reader);
								} else {
									playerEventInfo = null;
								}
								// An item whose type is not in PlayerEventInfo.POSSIBLE_TYPES
								// throws here, which aborts the list, the events and the whole
								// response mapping.
								Utils.checkNotNull(playerEventInfo, "playerEventInfo == null");
								return new Fragments(playerEventInfo);
							}
						});
				return new EventItem(typename, fragments);
			}
		}

		/**
		 * Holds the required playerEventInfo fragment for one item; its equality and hash rest on
		 * that fragment alone.
		 */
		public static class Fragments {
			public transient volatile String toStringCache;

			public transient volatile int hashCodeCache;

			public transient volatile boolean hashCodeComputed;

			public final PlayerEventInfo playerEventInfo;

			public Fragments(PlayerEventInfo playerEventInfo) {
				Utils.checkNotNull(playerEventInfo, "playerEventInfo == null");
				this.playerEventInfo = playerEventInfo;
			}

			@Override
			public String toString() {
				String toStringCache = this.toStringCache;
				if (toStringCache == null) {
					toStringCache = this.toStringCache = "Fragments{" + "playerEventInfo=" + playerEventInfo + "}";
				}
				return toStringCache;
			}

			@Override
			public boolean equals(Object o) {
				if (o == this) {
					return true;
				}
				if (o instanceof Fragments) {
					Fragments that = (Fragments) o;
					return this.playerEventInfo.equals(that.playerEventInfo);
				}
				return false;
			}

			@Override
			public int hashCode() {
				int hashCode = this.hashCodeCache;
				if (!hashCodeComputed) {
					hashCode = 1;
					hashCode = 1000003 * hashCode ^ playerEventInfo.hashCode();
					this.hashCodeCache = hashCode;
					hashCodeComputed = true;
				}
				return hashCode;
			}

			public final static class Builder {
				public final PlayerEventInfo.PlayerEventInfoMapper playerEventInfoMapper = new PlayerEventInfo.PlayerEventInfoMapper();
			}

		}

	}

	/**
	 * Keeps the eleven query arguments twice: as fields read by the marshaller, and in valueMap
	 * for valueMap(). Both paths must stay in step when a variable is added.
	 */
	public static final class Variables extends Operation.Variables {
		/**
		 * A LinkedHashMap keeps the keys in the order they are put. transient keeps the map out of
		 * serialized form.
		 */
		public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

		public final String channelId;

		public final Date startTime;

		public final int duration;

		public final int channelLogoWidth;

		public final int channelLogoHeight;

		public final Input<DisplayMode> channelLogoFlavour;

		public final int channelBackgroundWidth;

		public final int channelBackgroundHeight;
		
		public final int eventBackgroundImageWidth;

		public final int eventBackgroundImageHeight;
		
		public final String profileId;

		/**
		 * Performs no null checks of its own. A null channelLogoFlavour throws
		 * NullPointerException at the defined check below.
		 */
		public Variables(String channelId, Date startTime, int duration, int channelLogoWidth, int channelLogoHeight,
				Input<DisplayMode> channelLogoFlavour, int channelBackgroundWidth, int channelBackgroundHeight,
				int eventBackgroundImageWidth, int eventBackgroundImageHeight, String profileId) {
			
			this.channelId = channelId;
			this.startTime = startTime;
			this.duration = duration;
			this.channelLogoWidth = channelLogoWidth;
			this.channelLogoHeight = channelLogoHeight;
			this.channelLogoFlavour = channelLogoFlavour;
			this.channelBackgroundWidth = channelBackgroundWidth;
			this.channelBackgroundHeight = channelBackgroundHeight;
			this.eventBackgroundImageWidth = eventBackgroundImageWidth;
			this.eventBackgroundImageHeight = eventBackgroundImageHeight;
			this.profileId = profileId;

			// The int values are boxed to Integer as they go into the map.
			valueMap.put("channelId", channelId);
			valueMap.put("startTime", startTime);
			valueMap.put("duration", duration);
			valueMap.put("channelLogoWidth", channelLogoWidth);
			valueMap.put("channelLogoHeight", channelLogoHeight);
			// An undefined optional input is left out of the variables entirely
			if (channelLogoFlavour.defined) {
				// A defined Input holding null puts the key with a null value, which differs from
				// leaving the key out when the Input is undefined.
				valueMap.put("channelLogoFlavour", channelLogoFlavour.value);
			}
			valueMap.put("channelBackgroundWidth", channelBackgroundWidth);
			valueMap.put("channelBackgroundHeight", channelBackgroundHeight);
			valueMap.put("eventBackgroundImageWidth", eventBackgroundImageWidth);
			valueMap.put("eventBackgroundImageHeight", eventBackgroundImageHeight);
			valueMap.put("profileId", profileId);
		}

		@Override
		public Map<String, Object> valueMap() {
			// Callers get a read-only view that still reflects the underlying valueMap.
			return Collections.unmodifiableMap(valueMap);
		}

		@Override
		public InputFieldMarshaller marshaller() {
			return new InputFieldMarshaller() {
				@Override
				public void marshal(InputFieldWriter writer) throws IOException {
					// The ID and Date values go through the custom scalar types in CustomType, so
					// the adapter registered for each type decides how startTime and the IDs are
					// written.
					writer.writeCustom("channelId", CustomType.ID, channelId);
					writer.writeCustom("startTime", CustomType.DATE, startTime);
					writer.writeInt("duration", duration);
					writer.writeInt("channelLogoWidth", channelLogoWidth);
					writer.writeInt("channelLogoHeight", channelLogoHeight);
					// Mirrors valueMap: an undefined Input writes nothing, a defined null writes
					// an explicit null, and otherwise the enum's rawValue string is written.
					if (channelLogoFlavour.defined) {
						writer.writeString("channelLogoFlavour",
								channelLogoFlavour.value != null ? channelLogoFlavour.value.rawValue() : null);
					}
					writer.writeInt("channelBackgroundWidth", channelBackgroundWidth);
					writer.writeInt("channelBackgroundHeight", channelBackgroundHeight);
					writer.writeInt("eventBackgroundImageWidth", eventBackgroundImageWidth);
					writer.writeInt("eventBackgroundImageHeight", eventBackgroundImageHeight);
					// profileId is sent as an ID scalar like channelId, and it feeds every
					// personalInfo selection in the query.
					writer.writeCustom("profileId", CustomType.ID, profileId);
				}
			};
		}
	}

}
