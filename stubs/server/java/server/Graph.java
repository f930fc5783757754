// Stand-in for the backend's GraphQL service (stubs/server): graphql-java over schema.graphqls,
// answering from the Store and changing it in mutations.
package server;

import graphql.ExecutionInput;
import graphql.ExecutionResult;
import graphql.GraphQL;
import graphql.GraphQLContext;
import graphql.execution.CoercedVariables;
import graphql.language.ArrayValue;
import graphql.language.BooleanValue;
import graphql.language.EnumValue;
import graphql.language.FloatValue;
import graphql.language.IntValue;
import graphql.language.NullValue;
import graphql.language.ObjectField;
import graphql.language.ObjectValue;
import graphql.language.StringValue;
import graphql.language.Value;
import graphql.language.VariableReference;
import graphql.schema.Coercing;
import graphql.schema.CoercingParseLiteralException;
import graphql.schema.DataFetcher;
import graphql.schema.DataFetchingEnvironment;
import graphql.schema.GraphQLScalarType;
import graphql.schema.GraphQLSchema;
import graphql.schema.TypeResolver;
import graphql.schema.idl.FieldWiringEnvironment;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.SchemaGenerator;
import graphql.schema.idl.SchemaParser;
import graphql.schema.idl.TypeDefinitionRegistry;
import graphql.schema.idl.WiringFactory;
import graphql.language.ScalarTypeDefinition;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Root fields have their own fetchers; all other fields read the entity map by field name, except
 * images (built from their width/height arguments), personal info (per profile), paged lists and
 * the channel's events in a time window, which are computed from their arguments.
 */
@SuppressWarnings("unchecked")
public final class Graph {

    public final Store store;
    public final GraphQL graphQL;
    /** The address of the MQTT broker the backend started (me.mqttBrokerUrl), null without one. */
    public volatile String mqttBrokerUrl;
    /** Each content folder and folder list handed out, by type and id: the app asks for their next pages by id. */
    final Map<String, Map<String, Object>> handedOut = new java.util.concurrent.ConcurrentHashMap<>();

    public Graph(Store store) {
        this.store = store;
        TypeDefinitionRegistry registry = new SchemaParser().parse(new InputStreamReader(
                Graph.class.getClassLoader().getResourceAsStream("schema.graphqls"), StandardCharsets.UTF_8));
        RuntimeWiring.Builder wiring = RuntimeWiring.newRuntimeWiring();
        for (ScalarTypeDefinition scalar : registry.scalars().values()) {
            String name = scalar.getName();
            if (name.equals("Date")) {
                wiring.scalar(GraphQLScalarType.newScalar().name("Date").coercing(new DateCoercing()).build());
            } else if (!graphql.schema.idl.ScalarInfo.isGraphqlSpecifiedScalar(name)) {
                wiring.scalar(GraphQLScalarType.newScalar().name(name).coercing(new JsonCoercing()).build());
            }
        }
        TypeResolver byTypename = env -> env.getSchema().getObjectType(
                String.valueOf(((Map<String, Object>) env.getObject()).get("__typename")));
        for (String iface : List.of("Cacheable", "Catalog", "Edge", "PlaybackInfo", "PlaybackRestriction")) {
            wiring.type(iface, t -> t.typeResolver(byTypename));
        }
        wiring.type("Query", t -> {
            queries().forEach(t::dataFetcher);
            return t;
        });
        wiring.type("Mutation", t -> {
            mutations().forEach(t::dataFetcher);
            return t;
        });
        wiring.wiringFactory(new WiringFactory() {
            @Override
            public DataFetcher<?> getDefaultDataFetcher(FieldWiringEnvironment environment) {
                return Graph.this::field;
            }
        });
        GraphQLSchema schema = new SchemaGenerator().makeExecutableSchema(registry, wiring.build());
        this.graphQL = GraphQL.newGraphQL(schema).build();
    }

    /** Runs an operation for the signed-in session ({userId, category, deviceId}). */
    public ExecutionResult execute(String query, String operationName, Map<String, Object> variables, String baseUrl,
            Map<String, String> session) {
        ExecutionInput input = ExecutionInput.newExecutionInput()
                .query(query)
                .operationName(operationName)
                .variables(variables == null ? Collections.emptyMap() : variables)
                .graphQLContext(Map.of("baseUrl", baseUrl, "session", session))
                .build();
        synchronized (store) {
            return graphQL.execute(input);
        }
    }

    // ---------------------------------------------------------------- scalars

    static final class DateCoercing implements Coercing<Object, Object> {
        @Override
        public Object serialize(Object value) {
            if (value instanceof Instant) {
                return ((Instant) value).truncatedTo(ChronoUnit.SECONDS).toString();
            }
            return value == null ? null : value.toString();
        }

        @Override
        public Object parseValue(Object input) {
            return parse(String.valueOf(input));
        }

        @Override
        public Object parseLiteral(Object input) {
            if (input instanceof StringValue) {
                return parse(((StringValue) input).getValue());
            }
            throw new CoercingParseLiteralException("Date literal must be a string");
        }

        static Instant parse(String s) {
            try {
                return Instant.parse(s);
            } catch (DateTimeParseException e) {
                throw new graphql.schema.CoercingParseValueException("not an ISO date: " + s);
            }
        }
    }

    /** Argument types whose fields are not in the code: any JSON value, enum literals as strings. */
    static final class JsonCoercing implements Coercing<Object, Object> {
        @Override
        public Object serialize(Object value) {
            return value;
        }

        @Override
        public Object parseValue(Object input) {
            return input;
        }

        @Override
        public Object parseLiteral(Value<?> input, CoercedVariables variables, GraphQLContext context, Locale locale) {
            return literal(input, variables.toMap());
        }

        static Object literal(Value<?> v, Map<String, Object> vars) {
            if (v instanceof VariableReference) {
                return vars.get(((VariableReference) v).getName());
            } else if (v instanceof StringValue) {
                return ((StringValue) v).getValue();
            } else if (v instanceof EnumValue) {
                return ((EnumValue) v).getName();
            } else if (v instanceof IntValue) {
                return ((IntValue) v).getValue().intValue();
            } else if (v instanceof FloatValue) {
                return ((FloatValue) v).getValue().doubleValue();
            } else if (v instanceof BooleanValue) {
                return ((BooleanValue) v).isValue();
            } else if (v instanceof NullValue) {
                return null;
            } else if (v instanceof ArrayValue) {
                List<Object> out = new ArrayList<>();
                for (Value<?> item : ((ArrayValue) v).getValues()) {
                    out.add(literal(item, vars));
                }
                return out;
            } else if (v instanceof ObjectValue) {
                Map<String, Object> out = new LinkedHashMap<>();
                for (ObjectField f : ((ObjectValue) v).getObjectFields()) {
                    out.put(f.getName(), literal(f.getValue(), vars));
                }
                return out;
            }
            throw new CoercingParseLiteralException("unsupported literal " + v);
        }
    }

    // ---------------------------------------------------------------- helpers

    static String baseUrl(DataFetchingEnvironment env) {
        return env.getGraphQlContext().get("baseUrl");
    }

    static Object arg(DataFetchingEnvironment env, String name) {
        return env.getArgument(name);
    }

    static Map<String, Object> input(DataFetchingEnvironment env) {
        Object in = env.getArgument("input");
        return in instanceof Map ? (Map<String, Object>) in : new HashMap<>();
    }

    /** The first of the given keys that the input carries, as a string. */
    static String pick(Map<String, Object> in, String... keys) {
        for (String k : keys) {
            if (in.get(k) != null) {
                return String.valueOf(in.get(k));
            }
        }
        return null;
    }

    static int intArg(Object o, int fallback) {
        return o instanceof Number ? ((Number) o).intValue() : fallback;
    }

    /** A backend's answer to a mutation naming an id that is not of the kind it acts on. */
    static Object notFound(DataFetchingEnvironment env, String kind, String id) {
        return graphql.execution.DataFetcherResult.newResult()
                .error(graphql.GraphqlErrorBuilder.newError(env).message("errNotFound: no " + kind + " " + id).build()).build();
    }

    /**
     * A connection over a list: cursors are list positions; first/after and last/before page it.
     */
    static Map<String, Object> page(List<?> items, Map<String, Object> args, String edgeType, String id) {
        int from = 0;
        int to = items.size();
        Object after = args.get("after");
        if (after != null) {
            from = Math.max(0, Integer.parseInt(String.valueOf(after)) + (Boolean.TRUE.equals(args.get("includeCursor")) ? 0 : 1));
        }
        Object before = args.get("before");
        if (before != null) {
            to = Math.min(to, Integer.parseInt(String.valueOf(before)) + (Boolean.TRUE.equals(args.get("includeCursor")) ? 1 : 0));
        }
        if (args.get("first") != null) {
            to = Math.min(to, from + intArg(args.get("first"), to));
        } else if (args.get("last") != null) {
            from = Math.max(from, to - intArg(args.get("last"), to));
        }
        from = Math.min(from, items.size());
        to = Math.max(from, Math.min(to, items.size()));
        List<Object> edges = new ArrayList<>();
        for (int i = from; i < to; i++) {
            Map<String, Object> node = (Map<String, Object>) items.get(i);
            Map<String, Object> edge = new LinkedHashMap<>();
            edge.put("__typename", edgeType);
            edge.put("id", id + ":" + node.get("id"));
            edge.put("cursor", String.valueOf(i));
            edge.put("node", node);
            edges.add(edge);
        }
        Map<String, Object> pageInfo = new LinkedHashMap<>();
        pageInfo.put("hasNextPage", to < items.size());
        pageInfo.put("hasPreviousPage", from > 0);
        pageInfo.put("startCursor", from < to ? String.valueOf(from) : null);
        pageInfo.put("endCursor", from < to ? String.valueOf(to - 1) : null);
        Map<String, Object> connection = new LinkedHashMap<>();
        connection.put("id", id + ":" + from + "-" + to); // each slice of the list is an object of its own
        connection.put("totalCount", items.size());
        connection.put("pageInfo", pageInfo);
        connection.put("edges", edges);
        return connection;
    }

    static Map<String, Object> catalog(String typename, String id, List<?> items) {
        Map<String, Object> c = Store.entity(typename, id);
        c.put("itemCount", items.size());
        c.put("items", new ArrayList<>(items));
        return c;
    }

    // ---------------------------------------------------------------- every non-root field

    Object field(DataFetchingEnvironment env) {
        Object source = env.getSource();
        if (!(source instanceof Map)) {
            return null;
        }
        Map<String, Object> src = (Map<String, Object>) source;
        String name = env.getField().getName();
        Map<String, Object> args = env.getArguments();
        switch (name) {
            case "logo":
            case "backgroundImage":
            case "thumbnail":
            case "icon":
                return image(env, src, name);
            case "personalInfo":
                return personalInfo(String.valueOf(args.get("profileId")), src);
            case "events":
                if (args.containsKey("start")) {
                    Instant start = (Instant) args.get("start");
                    int minutes = intArg(args.get("duration"), 24 * 60);
                    return eventCatalog(src, start, start.plus(minutes, ChronoUnit.MINUTES));
                }
                break;
            case "eventsAt":
                return eventsAt(src, (Instant) args.get("time"), intArg(args.get("previous"), 0), intArg(args.get("following"), 0));
            case "eventBlocks": {
                List<Object> blocks = new ArrayList<>();
                Instant t = (Instant) args.get("start");
                for (Object d : (List<Object>) args.get("blockDurations")) {
                    Instant end = t.plus(intArg(d, 60), ChronoUnit.MINUTES);
                    blocks.add(eventCatalog(src, t, end));
                    t = end;
                }
                return blocks;
            }
            case "channels":
                if (src.containsKey("channelIds")) {
                    List<Object> channels = new ArrayList<>();
                    for (Object id : (List<Object>) src.get("channelIds")) {
                        channels.add(store.channels.get(String.valueOf(id)));
                    }
                    return page(channels, args, "ChannelListChannelsEdge", src.get("id") + ":channels");
                }
                break;
            case "items":
                if (src.containsKey("entries")) {
                    return page((List<?>) src.get("entries"), args, "ContentFolderContentItemsEdge", src.get("id") + ":items");
                }
                break;
            case "folders":
                if (src.containsKey("folderList")) {
                    return page((List<?>) src.get("folderList"), args, "ContentFolderListContentFoldersEdge", src.get("id") + ":folders");
                }
                break;
            case "content":
                if (src.containsKey("episodes")) {
                    Map<String, Object> content = Store.entity("ContentFolder", src.get("id") + ":content");
                    content.put("entries", src.get("episodes"));
                    return content;
                }
                break;
            case "edgeForActiveEpisode":
                return activeEpisode(src, String.valueOf(args.get("profileId")), true);
            case "activeEpisode":
                return activeEpisode(src, String.valueOf(args.get("profileId")), false);
            case "shortDescription": {
                String d = (String) src.get("description");
                int max = intArg(args.get("maxLength"), Integer.MAX_VALUE);
                return d == null || d.length() <= max ? d : d.substring(0, max);
            }
            case "status":
                if ("NetworkRecording".equals(src.get("__typename"))) {
                    return store.recordingStatus(src);
                }
                break;
            case "recordings":
                if (src.containsKey("eventId")) {
                    return store.recordingsOfEvent((String) src.get("eventId"));
                }
                break;
            case "relatedContent":
                return relatedContent(src);
            case "beforeTimeEvents":
            case "afterTimeEvents":
                if ("NetworkRecording".equals(src.get("__typename"))) {
                    return new ArrayList<>();
                }
                break;
            default:
                break;
        }
        return src.get(name);
    }

    Map<String, Object> image(DataFetchingEnvironment env, Map<String, Object> src, String kind) {
        Map<String, Object> args = env.getArguments();
        int height = intArg(args.get("height"), 180);
        int width = intArg(args.get("width"), height * 16 / 9);
        Object color = src.get("color");
        if (color == null && src.get("channel") instanceof Map) {
            color = ((Map<String, Object>) src.get("channel")).get("color");
        }
        String id = src.get("id") + ":" + kind;
        Map<String, Object> image = Store.entity("Image", id + ":" + width + "x" + height);
        image.put("width", width);
        image.put("height", height);
        image.put("url", baseUrl(env) + "/images/" + id.replace(':', '_') + ".png?w=" + width + "&h=" + height
                + "&c=" + (color == null ? "607d8b" : color));
        return image;
    }

    Map<String, Object> personalInfo(String profileId, Map<String, Object> src) {
        String entityId = String.valueOf(src.get("id"));
        Map<String, Object> values = store.personal(profileId, entityId);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("__typename", "PersonalInfo");
        info.put("id", entityId + "@" + profileId);
        info.put("blocked", Boolean.TRUE.equals(values.get("blocked")));
        info.put("favourited", Boolean.TRUE.equals(values.get("favourited")));
        info.put("audioLanguage", values.get("audioLanguage"));
        info.put("subtitleLanguage", values.get("subtitleLanguage"));
        info.put("partOfSeriesRecording", Boolean.TRUE.equals(src.get("partOfSeries")));
        info.put("seasonCancelled", false);
        info.put("seriesCancelled", false);
        info.put("eventId", entityId);
        Object position = values.get("bookmark");
        if (position != null) {
            Map<String, Object> bookmark = Store.entity("Bookmark", entityId + "@" + profileId + ":bookmark");
            bookmark.put("position", position);
            bookmark.put("audio", values.get("audioLanguage"));
            bookmark.put("subtitle", values.get("subtitleLanguage"));
            bookmark.put("duration", durationOf(store.anyEntity(entityId)));
            info.put("bookmark", bookmark);
        }
        return info;
    }

    Map<String, Object> eventCatalog(Map<String, Object> channel, Instant from, Instant to) {
        List<Object> items = new ArrayList<>();
        for (Map<String, Object> e : store.eventsByChannel.getOrDefault(String.valueOf(channel.get("id")), Collections.emptyList())) {
            if (((Instant) e.get("end")).isAfter(from) && ((Instant) e.get("start")).isBefore(to)) {
                items.add(e);
            }
        }
        return catalog("EventCatalog", channel.get("id") + ":events:" + from.getEpochSecond() + "-" + to.getEpochSecond(), items);
    }

    Map<String, Object> eventsAt(Map<String, Object> channel, Instant time, int previous, int following) {
        List<Map<String, Object>> all = store.eventsByChannel.getOrDefault(String.valueOf(channel.get("id")), Collections.emptyList());
        int at = -1;
        for (int i = 0; i < all.size(); i++) {
            Map<String, Object> e = all.get(i);
            if (!((Instant) e.get("start")).isAfter(time) && ((Instant) e.get("end")).isAfter(time)) {
                at = i;
                break;
            }
        }
        List<Object> items = new ArrayList<>();
        if (at >= 0) {
            items.addAll(all.subList(Math.max(0, at - previous), Math.min(all.size(), at + following + 1)));
        }
        return catalog("EventCatalog", channel.get("id") + ":eventsAt:" + time.getEpochSecond(), items);
    }

    Map<String, Object> activeEpisode(Map<String, Object> series, String profileId, boolean edgeOnly) {
        List<Object> episodes = (List<Object>) series.get("episodes");
        if (episodes == null || episodes.isEmpty()) {
            return null;
        }
        // The first episode that the profile has not bookmarked, else the first one.
        int index = 0;
        for (int i = 0; i < episodes.size(); i++) {
            Object id = ((Map<String, Object>) episodes.get(i)).get("id");
            if (store.personal(profileId, String.valueOf(id)).get("bookmark") != null) {
                index = i;
            }
        }
        Map<String, Object> edge = Store.entity("ContentFolderContentItemsEdge",
                series.get("id") + ":items:" + ((Map<String, Object>) episodes.get(index)).get("id"));
        edge.put("cursor", String.valueOf(index));
        edge.put("node", episodes.get(index));
        if (edgeOnly) {
            return edge;
        }
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("__typename", "ActiveEpisodeInfo");
        List<Object> groups = (List<Object>) series.get("groupingInfos");
        info.put("groupId", groups == null || groups.isEmpty() ? null : ((Map<String, Object>) groups.get(0)).get("id"));
        info.put("edge", edge);
        return info;
    }

    Map<String, Object> relatedContent(Map<String, Object> src) {
        // Other items of the same kind: the channel's next events, or the other video assets.
        List<Object> related = new ArrayList<>();
        if ("Event".equals(src.get("__typename")) || "NetworkRecording".equals(src.get("__typename"))) {
            Map<String, Object> channel = (Map<String, Object>) src.get("channel");
            for (Map<String, Object> e : store.eventsByChannel.getOrDefault(String.valueOf(channel.get("id")), Collections.emptyList())) {
                if (((Instant) e.get("start")).isAfter(Instant.now()) && related.size() < 5) {
                    related.add(e);
                }
            }
        } else {
            for (Map<String, Object> v : store.vodItems.values()) {
                if ("VODAsset".equals(v.get("__typename")) && !v.equals(src) && !String.valueOf(v.get("id")).contains(":")) {
                    related.add(v);
                }
            }
        }
        return folderList(src.get("id") + ":related", List.of(folder(src.get("id") + ":related:folder", "Related", "RECOMMENDATION", related)));
    }

    /** A content folder; its kind is one of the app's shelf types (ShelfType). */
    Map<String, Object> folder(String id, String title, String kind, List<Object> entries) {
        Map<String, Object> f = Store.entity("ContentFolder", id);
        f.put("title", title);
        f.put("kind", kind);
        f.put("entries", entries);
        handedOut.put("ContentFolder:" + id, f);
        return f;
    }

    Map<String, Object> folderList(String id, List<Object> folders) {
        Map<String, Object> list = Store.entity("ContentFolderList", id);
        list.put("folderList", folders);
        handedOut.put("ContentFolderList:" + id, list);
        return list;
    }

    // ---------------------------------------------------------------- queries

    Map<String, DataFetcher<?>> queries() {
        Map<String, DataFetcher<?>> q = new LinkedHashMap<>();
        q.put("me", env -> me(env.getGraphQlContext().get("session")));
        q.put("availableParentalRatings", env -> catalog("ParentalRatingCatalog", "parentalRatings", new ArrayList<>(store.parentalRatings.values())));
        q.put("channel", env -> store.channels.get(String.valueOf(arg(env, "id"))));
        q.put("channelList", env -> store.channelLists.get(String.valueOf(arg(env, "id"))));
        q.put("initialChannelList", env -> store.channelLists.values().iterator().next());
        q.put("channelLists", env -> catalog("ChannelListCatalog", "channelLists:" + arg(env, "profileId"),
                new ArrayList<>(store.channelLists.values())));
        q.put("channels", env -> {
            Map<String, Object> pagination = (Map<String, Object>) arg(env, "pagination");
            Map<String, Object> result = page(new ArrayList<>(store.channels.values()),
                    pagination == null ? new HashMap<>() : pagination, "ChannelsEdge", "channels");
            return result;
        });
        q.put("recommendedReplayChannels", env -> {
            List<Object> replay = new ArrayList<>();
            for (Map<String, Object> c : store.channels.values()) {
                if (Boolean.TRUE.equals(((Map<String, Object>) c.get("entitlements")).get("catchupTV"))) {
                    replay.add(c);
                }
            }
            return page(replay, new HashMap<>(), "ChannelsEdge", "recommendedReplayChannels");
        });
        q.put("event", env -> store.events.get(String.valueOf(arg(env, "id"))));
        q.put("recording", env -> store.recordings.get(String.valueOf(arg(env, "id"))));
        q.put("recordingQuota", env -> quota());
        q.put("reminder", env -> store.reminders.get(String.valueOf(arg(env, "id"))));
        q.put("reminders", env -> {
            Instant from = (Instant) arg(env, "startDate");
            Instant to = (Instant) arg(env, "endDate");
            List<Object> items = new ArrayList<>();
            for (Map<String, Object> r : store.reminders.values()) {
                Instant start = (Instant) ((Map<String, Object>) r.get("event")).get("start");
                if ((from == null || !start.isBefore(from)) && (to == null || start.isBefore(to))) {
                    items.add(r);
                }
            }
            Map<String, Object> reminders = Store.entity("Reminders", "reminders:" + arg(env, "profileId"));
            reminders.put("items", items);
            return reminders;
        });
        q.put("checkPincode", env -> {
            String pin = String.valueOf(arg(env, "pincode"));
            List<Object> kinds = (List<Object>) arg(env, "pincodeKinds");
            Map<String, Object> profile = store.profiles.get(String.valueOf(arg(env, "profileId")));
            for (Object kind : kinds) {
                String k = String.valueOf(kind).toUpperCase(Locale.ROOT);
                if (k.contains("MASTER") && pin.equals(store.household.get("masterPincode"))) {
                    return true;
                }
                if (!k.contains("MASTER") && profile != null && pin.equals(profile.get("pincode"))) {
                    return true;
                }
            }
            return false;
        });
        q.put("languages", env -> {
            Map<String, Object> l = Store.entity("Languages", "languages");
            l.put("items", new ArrayList<>(store.languages.values()));
            return l;
        });
        q.put("availableCommunities", env -> {
            Map<String, Object> c = Store.entity("AvailableCommunities", "communities");
            c.put("items", new ArrayList<>(store.communities.values()));
            return c;
        });
        q.put("resourceBundles", env -> {
            Map<String, Object> bundles = new LinkedHashMap<>();
            Map<String, Object> configuration = Store.entity("ResourceBundle", "configuration:" + arg(env, "appVersion"));
            boolean guest = "guest".equals(((Map<String, String>) env.getGraphQlContext().get("session")).get("category"));
            configuration.put("url", baseUrl(env) + (guest ? "/guestConfig.json" : "/config.json"));
            // The guest configuration is another bundle than the user's: it has a version of its own,
            // by which the app knows that its stored configuration is not the one the session gets.
            configuration.put("version", arg(env, "appVersion") + (guest ? "-guest" : ""));
            bundles.put("configuration", configuration);
            Map<String, Object> localization = Store.entity("ResourceBundle", "localization:" + arg(env, "appVersion"));
            localization.put("url", baseUrl(env) + "/localization.json");
            localization.put("version", String.valueOf(arg(env, "appVersion")));
            bundles.put("localization", localization);
            return bundles;
        });
        q.put("vodRootContentFolderList", env -> {
            List<Object> roots = new ArrayList<>();
            for (Object id : Store.list(Store.map(store.seed.get("vod")).get("rootFolders"))) {
                Map<String, Object> f = store.folders.get(String.valueOf(id));
                roots.add(folder(String.valueOf(f.get("id")), String.valueOf(f.get("title")), "VOD", (List<Object>) f.get("entries")));
            }
            return folderList("vodRoot", roots);
        });
        q.put("contentFolderList", env -> {
            String id = String.valueOf(arg(env, "id"));
            Map<String, Object> f = store.folders.get(id);
            if (f == null) {
                return handedOut.get("ContentFolderList:" + id);
            }
            return folderList(id, List.of(folder(id + ":all", String.valueOf(f.get("title")), "VOD", (List<Object>) f.get("entries"))));
        });
        q.put("contentFolder", env -> {
            String id = String.valueOf(arg(env, "id"));
            Map<String, Object> f = store.folders.get(id);
            return f == null ? handedOut.get("ContentFolder:" + id) : folder(id, String.valueOf(f.get("title")), "VOD", (List<Object>) f.get("entries"));
        });
        q.put("homeRows", env -> homeRows(String.valueOf(arg(env, "profileId"))));
        q.put("homeHeader", env -> {
            Map<String, Object> header = Store.entity("HomeHeader", "homeHeader:" + arg(env, "profileId"));
            header.put("title", "Now on TV");
            header.put("kind", "LIVE");
            header.put("refreshAt", Instant.now().plus(5, ChronoUnit.MINUTES).truncatedTo(ChronoUnit.SECONDS));
            header.put("entries", nowOnTv());
            return header;
        });
        q.put("myLibrary", env -> myLibrary(String.valueOf(arg(env, "profileId"))));
        q.put("myLibraryHeader", env -> {
            Map<String, Object> header = Store.entity("MyLibraryHeader", "myLibraryHeader:" + arg(env, "profileId"));
            header.put("refreshAt", Instant.now().plus(5, ChronoUnit.MINUTES).truncatedTo(ChronoUnit.SECONDS));
            header.put("entries", new ArrayList<>(store.recordings.values()));
            return header;
        });
        q.put("search", env -> search(String.valueOf(arg(env, "keyword"))));
        q.put("searchKeywords", env -> {
            String in = String.valueOf(arg(env, "input")).toLowerCase(Locale.ROOT);
            List<Object> titles = new ArrayList<>();
            for (Object o : searchHits(in)) {
                String t = String.valueOf(((Map<String, Object>) o).get("title"));
                if (!titles.contains(t)) {
                    titles.add(t);
                }
            }
            Map<String, Object> k = Store.entity("SearchKeywords", "keywords:" + in);
            k.put("items", titles);
            return k;
        });
        q.put("trendingSearches", env -> {
            List<Object> titles = new ArrayList<>();
            for (Map<String, Object> v : store.vodItems.values()) {
                if (!String.valueOf(v.get("id")).contains(":")) {
                    titles.add(v.get("title"));
                }
            }
            return catalog("StringCatalog", "trendingSearches", titles);
        });
        q.put("vodAsset", env -> vodOf(String.valueOf(arg(env, "id")), "VODAsset"));
        q.put("vodSeries", env -> vodOf(String.valueOf(arg(env, "id")), "VODSeries"));
        q.put("series", env -> store.series.getOrDefault(String.valueOf(arg(env, "id")), vodOf(String.valueOf(arg(env, "id")), "VODSeries")));
        q.put("messages", env -> messages(env));
        q.put("message", env -> store.messages.get(String.valueOf(arg(env, "messageId"))));
        q.put("checkForeignDeviceDeletionStatus", env -> {
            Map<String, Object> status = new LinkedHashMap<>();
            status.put("status", store.devices.containsKey(String.valueOf(arg(env, "clientGeneratedDeviceId"))) ? "PENDING" : "DELETED");
            return status;
        });
        return q;
    }

    Map<String, Object> vodOf(String id, String typename) {
        Map<String, Object> v = store.vodItems.get(id);
        return v != null && typename.equals(v.get("__typename")) ? v : null;
    }

    Map<String, Object> me() {
        Map<String, Object> me = Store.entity("Me", "me:" + store.household.get("id"));
        me.put("firstName", store.household.get("firstName"));
        Map<String, Object> household = new LinkedHashMap<>(store.household);
        household.put("profiles", catalog("ProfileCatalog", store.household.get("id") + ":profiles", new ArrayList<>(store.profiles.values())));
        household.put("devices", catalog("DeviceCatalog", store.household.get("id") + ":devices", new ArrayList<>(store.devices.values())));
        me.put("household", household);
        Map<String, Object> topics = new LinkedHashMap<>();
        topics.put("items", Store.list(store.seed.get("mqttTopics")));
        me.put("mqttTopics", topics);
        me.put("mqttBrokerUrl", mqttBrokerUrl);
        me.put("guestMode", false);
        me.put("device", store.devices.isEmpty() ? null : store.devices.values().iterator().next());
        return me;
    }

    /**
     * The session's me: its own device (null until the device is registered); a guest session is
     * in guest mode, without a name, in the guests' household.
     */
    Map<String, Object> me(Map<String, String> session) {
        Map<String, Object> me = me();
        me.put("device", store.devices.get(session.get("deviceId")));
        if ("guest".equals(session.get("category"))) {
            Map<String, Object> household = new LinkedHashMap<>(store.guestHousehold);
            household.put("profiles", catalog("ProfileCatalog", household.get("id") + ":profiles", new ArrayList<>(store.guestProfiles)));
            household.put("devices", catalog("DeviceCatalog", household.get("id") + ":devices", new ArrayList<>()));
            me.put("id", "me:" + household.get("id"));
            me.put("firstName", null);
            me.put("household", household);
            me.put("guestMode", true);
        }
        return me;
    }

    Map<String, Object> quota() {
        Map<String, Object> q = Store.entity("Quota", "quota:" + store.household.get("id"));
        q.put("kind", "MINUTES");
        q.put("allowed", store.household.get("recordingQuotaMinutes"));
        q.put("used", store.usedQuotaMinutes());
        return q;
    }

    List<Object> nowOnTv() {
        List<Object> now = new ArrayList<>();
        for (String channelId : store.channels.keySet()) {
            Map<String, Object> e = store.eventAt(channelId, Instant.now());
            if (e != null) {
                now.add(e);
            }
        }
        return now;
    }

    Map<String, Object> homeRows(String profileId) {
        List<Object> rows = new ArrayList<>();
        rows.add(folder("home:now", "Now on TV", "EPG", nowOnTv()));
        List<Object> catchup = new ArrayList<>();
        for (String channelId : store.channels.keySet()) {
            Map<String, Object> e = store.eventAt(channelId, Instant.now().minus(2, ChronoUnit.HOURS));
            if (e != null && Boolean.TRUE.equals(((Map<String, Object>) e.get("entitlements")).get("catchupTV"))) {
                catchup.add(e);
            }
        }
        rows.add(folder("home:catchup", "Catch-up", "EPG", catchup));
        rows.add(folder("home:recordings", "Recordings", "RECORDINGS", new ArrayList<>(store.recordings.values())));
        for (Map<String, Object> f : store.folders.values()) {
            rows.add(folder("home:" + f.get("id"), String.valueOf(f.get("title")), "VOD", (List<Object>) f.get("entries")));
        }
        return folderList("homeRows:" + profileId, rows);
    }

    Map<String, Object> myLibrary(String profileId) {
        List<Object> rows = new ArrayList<>();
        List<Object> recorded = new ArrayList<>();
        List<Object> planned = new ArrayList<>();
        for (Map<String, Object> r : store.recordings.values()) {
            ("PLANNED".equals(store.recordingStatus(r)) ? planned : recorded).add(r);
        }
        rows.add(folder("library:recorded", "Recordings", "RECORDINGS", recorded));
        rows.add(folder("library:planned", "Planned recordings", "RECORDINGS", planned));
        List<Object> favourites = new ArrayList<>();
        List<Object> continueWatching = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> e : store.personal.getOrDefault(profileId, new HashMap<>()).entrySet()) {
            Map<String, Object> entity = store.anyEntity(e.getKey());
            if (entity == null || "Channel".equals(entity.get("__typename"))) {
                continue;
            }
            if (Boolean.TRUE.equals(e.getValue().get("favourited"))) {
                favourites.add(entity);
            }
            if (e.getValue().get("bookmark") != null) {
                continueWatching.add(entity);
            }
        }
        rows.add(folder("library:continue", "Continue watching", "CONTINUE_WATCHING", continueWatching));
        rows.add(folder("library:favourites", "Favourites", "FAVOURITES", favourites));
        List<Object> reminders = new ArrayList<>();
        for (Map<String, Object> r : store.reminders.values()) {
            reminders.add(r.get("event"));
        }
        rows.add(folder("library:reminders", "Reminders", "REMINDERS", reminders));
        return folderList("myLibrary:" + profileId, rows);
    }

    List<Object> searchHits(String keyword) {
        String k = keyword.toLowerCase(Locale.ROOT);
        List<Object> hits = new ArrayList<>();
        for (Map<String, Object> v : store.vodItems.values()) {
            if (String.valueOf(v.get("title")).toLowerCase(Locale.ROOT).contains(k)) {
                hits.add(v);
            }
        }
        for (Map<String, Object> v : store.series.values()) {
            if (String.valueOf(v.get("title")).toLowerCase(Locale.ROOT).contains(k)) {
                hits.add(v);
            }
        }
        List<Object> titles = new ArrayList<>();
        for (List<Map<String, Object>> list : store.eventsByChannel.values()) {
            for (Map<String, Object> e : list) {
                if (((Instant) e.get("end")).isAfter(Instant.now()) && String.valueOf(e.get("title")).toLowerCase(Locale.ROOT).contains(k)
                        && !titles.contains(e.get("title"))) {
                    titles.add(e.get("title"));
                    hits.add(e);
                }
            }
        }
        return hits;
    }

    Map<String, Object> search(String keyword) {
        List<Object> tv = new ArrayList<>();
        List<Object> vod = new ArrayList<>();
        for (Object o : searchHits(keyword)) {
            (List.of("Event", "Series").contains(((Map<String, Object>) o).get("__typename")) ? tv : vod).add(o);
        }
        // A shelf only for the kind of content that matched: no match, no search shelf.
        List<Object> shelves = new ArrayList<>();
        if (!tv.isEmpty()) {
            shelves.add(folder("search:" + keyword + ":tv", "TV", "SEARCH", tv));
        }
        if (!vod.isEmpty()) {
            shelves.add(folder("search:" + keyword + ":vod", "Video on demand", "SEARCH", vod));
        }
        return folderList("search:" + keyword, shelves);
    }

    Map<String, Object> messages(DataFetchingEnvironment env) {
        Map<String, Object> filter = (Map<String, Object>) arg(env, "filter");
        List<Object> statuses = filter == null ? null : (List<Object>) filter.get("status");
        List<Object> kinds = filter == null ? null : (List<Object>) filter.get("displayKind");
        List<Object> items = new ArrayList<>();
        int unread = 0;
        for (Map<String, Object> m : store.messages.values()) {
            if ((statuses == null || statuses.contains(m.get("status"))) && (kinds == null || kinds.contains(m.get("displayKind")))) {
                items.add(m);
            }
            if ("NEW".equals(m.get("status"))) {
                unread++;
            }
        }
        Map<String, Object> pagination = (Map<String, Object>) arg(env, "pagination");
        Map<String, Object> connection = page(items, pagination == null ? new HashMap<>() : pagination, "MessagesEdge",
                "messages:" + arg(env, "profileId"));
        for (Object edge : (List<Object>) connection.get("edges")) {
            ((Map<String, Object>) edge).put("locationIndicator", 0);
        }
        connection.put("totalUnreadCount", unread);
        return connection;
    }

    // ---------------------------------------------------------------- mutations

    Map<String, DataFetcher<?>> mutations() {
        Map<String, DataFetcher<?>> m = new LinkedHashMap<>();
        m.put("keepSessionAlive", env -> Map.of("sessionTimeout", 600));
        m.put("logout", env -> true);
        m.put("blockChannel", env -> setBlocked(env, true));
        m.put("unblockChannel", env -> setBlocked(env, false));
        m.put("createNetworkRecording", env -> {
            Map<String, Object> event = store.events.get(pick(input(env), "eventId", "id"));
            if (event == null) {
                return null;
            }
            List<Map<String, Object>> existing = store.recordingsOfEvent(String.valueOf(event.get("id")));
            Map<String, Object> rec = existing.isEmpty() ? store.addRecording(Store.newId("rec-"), event) : existing.get(0);
            return Map.of("recording", rec);
        });
        m.put("createNetworkSeriesRecording", env -> {
            Map<String, Object> event = store.events.get(pick(input(env), "eventId", "id"));
            if (event == null) {
                return null;
            }
            // Every coming showing of the same title on the channel.
            List<Object> recs = new ArrayList<>();
            Map<String, Object> channel = (Map<String, Object>) event.get("channel");
            for (Map<String, Object> e : store.eventsByChannel.get(String.valueOf(channel.get("id")))) {
                if (e.get("title").equals(event.get("title")) && !((Instant) e.get("start")).isBefore((Instant) event.get("start"))
                        && store.recordingsOfEvent(String.valueOf(e.get("id"))).isEmpty()) {
                    Map<String, Object> rec = store.addRecording(Store.newId("rec-"), e);
                    rec.put("partOfSeries", true);
                    recs.add(rec);
                }
            }
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("recordings", recs);
            out.put("quota", quota());
            return out;
        });
        m.put("deleteRecording", env -> {
            Map<String, Object> in = input(env);
            Map<String, Object> rec = store.recordings.remove(pick(in, "recordingId", "id"));
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("event", rec == null ? null : rec.get("event"));
            out.put("quota", quota());
            return out;
        });
        m.put("setReminder", env -> {
            Map<String, Object> event = store.events.get(pick(input(env), "eventId"));
            if (event == null) {
                return null;
            }
            Map<String, Object> reminder = store.reminderOf(String.valueOf(event.get("id")));
            if (reminder == null) {
                reminder = Store.entity("Reminder", Store.newId("reminder-"));
                reminder.put("event", event);
                reminder.put("beforeTime", 5);
                store.reminders.put(String.valueOf(reminder.get("id")), reminder);
            }
            return Map.of("reminder", reminder);
        });
        m.put("cancelReminder", env -> {
            String eventId = pick(input(env), "eventId");
            Map<String, Object> reminder = store.reminderOf(eventId);
            if (reminder != null) {
                store.reminders.remove(String.valueOf(reminder.get("id")));
            }
            return Map.of("event", store.events.getOrDefault(eventId, Store.entity("Event", eventId)));
        });
        m.put("favouriteItem", env -> setFavourite(env, true));
        m.put("unfavouriteItem", env -> setFavourite(env, false));
        m.put("setEventBookmark", env -> {
            Map<String, Object> in = input(env);
            String id = pick(in, "eventId", "id");
            store.personal(profileOf(env, in), id).put("bookmark", intArg(in.get("position"), 0));
            return Map.of("event", store.events.getOrDefault(id, Store.entity("Event", id)));
        });
        m.put("setRecordingBookmark", env -> {
            Map<String, Object> in = input(env);
            String id = pick(in, "recordingId", "id");
            if (!store.recordings.containsKey(id)) {
                return notFound(env, "recording", id);
            }
            store.personal(profileOf(env, in), id).put("bookmark", intArg(in.get("position"), 0));
            return Map.of("recording", store.recordings.get(id));
        });
        m.put("setVODBookmark", env -> {
            Map<String, Object> in = input(env);
            String id = pick(in, "vodAssetId", "assetId", "id");
            if (!store.vodItems.containsKey(id)) {
                return notFound(env, "VOD asset", id);
            }
            store.personal(profileOf(env, in), id).put("bookmark", intArg(in.get("position"), 0));
            return Map.of("vodAsset", store.vodItems.get(id));
        });
        // A message is read or deleted for a profile of the household (the inputs' profileId).
        m.put("readMessage", env -> {
            Map<String, Object> msg = store.profiles.containsKey(pick(input(env), "profileId")) ? store.messages.get(pick(input(env), "messageId", "id")) : null;
            if (msg != null) {
                msg.put("status", "READ");
            }
            return msg == null ? null : Map.of("message", msg);
        });
        m.put("deleteMessage", env -> Map.of("success", store.profiles.containsKey(pick(input(env), "profileId"))
                && store.messages.remove(pick(input(env), "messageId", "id")) != null));
        m.put("changeMasterPincode", env -> {
            String pin = pick(input(env), "pincode", "newPincode", "masterPincode");
            if (pin != null) {
                store.household.put("masterPincode", pin);
            }
            return Map.of("household", me().get("household"));
        });
        m.put("changeHouseholdCommunity", env -> {
            Map<String, Object> community = store.communities.get(pick(input(env), "communityId", "id"));
            if (community != null) {
                store.household.put("community", community);
            }
            return Map.of("household", me().get("household"));
        });
        m.put("changeHouseholdPreferences", env -> {
            Map<String, Object> in = input(env);
            for (String key : List.of("trackViewingBehaviour", "agreedToTermsAndConditions", "previewModeAllowed")) {
                if (in.containsKey(key)) {
                    store.household.put(key, in.get(key));
                }
            }
            return Map.of("household", me().get("household"));
        });
        m.put("changeHouseholdOnboardingInfo", env -> {
            Map<String, Object> info = (Map<String, Object>) store.household.get("onboardingInfo");
            for (Map.Entry<String, Object> e : input(env).entrySet()) {
                if (e.getKey().endsWith("Completed")) {
                    info.put(e.getKey(), Boolean.FALSE.equals(e.getValue()) ? null : Instant.now().truncatedTo(ChronoUnit.SECONDS));
                }
            }
            return Map.of("onboardingInfo", info);
        });
        m.put("changeProfileOnboardingInfo", env -> {
            // The household's profiles take the age rating step as done (or not), as the app keeps it for all of them.
            Object completed = Boolean.TRUE.equals(input(env).get("ageRatingStepCompleted")) ? Instant.now().truncatedTo(ChronoUnit.SECONDS) : null;
            for (Map<String, Object> p : store.profiles.values()) {
                ((Map<String, Object>) p.get("onboardingInfo")).put("ageRatingStepCompleted", completed);
            }
            Map<String, Object> profile = store.profiles.get(profileOf(env, input(env)));
            return profile == null ? null : Map.of("onboardingInfo", profile.get("onboardingInfo"));
        });
        m.put("changeProfilePreferences", env -> {
            Map<String, Object> in = input(env);
            Map<String, Object> profile = store.profiles.get(profileOf(env, in));
            if (profile == null) {
                return null;
            }
            Map<String, Object> prefs = (Map<String, Object>) profile.get("preferences");
            for (Map.Entry<String, Object> e : in.entrySet()) {
                if (prefs.containsKey(e.getKey())) {
                    prefs.put(e.getKey(), e.getValue());
                }
            }
            return Map.of("profile", profile);
        });
        m.put("resetProfilePreferences", env -> {
            Map<String, Object> profile = store.profiles.get(profileOf(env, input(env)));
            if (profile != null) {
                // Back to the languages every profile starts with (Store).
                ((Map<String, Object>) profile.get("preferences")).putAll(Map.of("firstAudioLanguage", "slv",
                        "secondAudioLanguage", "eng", "firstSubtitleLanguage", "slv", "secondSubtitleLanguage", "eng"));
            }
            return profile == null ? null : Map.of("profile", profile);
        });
        m.put("changeProfilePermissions", env -> {
            Map<String, Object> in = input(env);
            Map<String, Object> profile = store.profiles.get(profileOf(env, in));
            if (profile == null) {
                return null;
            }
            Map<String, Object> permissions = (Map<String, Object>) profile.get("permissions");
            Map<String, Object> rating = store.parentalRatings.get(pick(in, "parentalRatingId", "parentalRating"));
            if (rating != null) {
                permissions.put("parentalRating", rating);
            }
            for (String key : List.of("displayElvaVex", "maskContent")) {
                if (in.containsKey(key)) {
                    permissions.put(key, in.get(key));
                }
            }
            return Map.of("profile", profile);
        });
        m.put("changeProfilePincode", env -> setProfilePin(env, pick(input(env), "pincode", "newPincode"), false));
        m.put("createProfilePincode", env -> setProfilePin(env, pick(input(env), "pincode", "newPincode"), false));
        m.put("setupPincode", env -> setupPin(store.profiles.values().iterator().next(), input(env)));
        m.put("setupProfilePincode", env -> setupPin(store.profiles.get(pick(input(env), "profileId")), input(env)));
        m.put("deleteProfilePincode", env -> setProfilePin(env, null, true));
        m.put("changeDeviceName", env -> {
            Map<String, Object> in = input(env);
            Map<String, Object> device = store.devices.get(pick(in, "deviceId", "id"));
            if (device != null && in.get("name") != null) {
                device.put("name", in.get("name"));
            }
            return device == null ? null : Map.of("device", device);
        });
        m.put("changeDevicePreviewMode", env -> {
            Map<String, Object> in = input(env);
            Map<String, Object> device = device(in);
            if (device != null && in.get("enabled") != null) {
                device.put("previewModeEnabled", in.get("enabled"));
            }
            return device == null ? null : Map.of("device", device);
        });
        m.put("changeDeviceEnablementPolicy", env -> {
            Map<String, Object> device = store.devices.get(pick(input(env), "deviceId", "id"));
            return device == null ? null : Map.of("device", device);
        });
        m.put("changeLanguage", env -> {
            Map<String, Object> in = input(env);
            // The session's own device takes the language (the input's id).
            Map<String, Object> device = store.devices.get(((Map<String, String>) env.getGraphQlContext().get("session")).get("deviceId"));
            String code = pick(in, "languageId", "language", "code", "id");
            if (device != null) {
                for (Map<String, Object> l : store.languages.values()) {
                    if (l.get("id").equals(code) || l.get("code").equals(code)) {
                        device.put("language", l);
                    }
                }
            }
            return device == null ? null : Map.of("device", device);
        });
        m.put("createDevice", env -> {
            Map<String, Object> in = input(env);
            String id = pick(in, "deviceId", "clientGeneratedDeviceId", "id");
            if (!store.devices.containsKey(id)
                    && store.devices.size() >= Store.num(store.household.get("maxNumberOfUnmanagedDevices"), Integer.MAX_VALUE)) {
                // The household's device limit: no new device registers until one is removed (the
                // payload, unsuccessful, with the error beside it).
                return graphql.execution.DataFetcherResult.newResult().data(Map.of("success", false, "reauthenticate", false))
                        .error(graphql.GraphqlErrorBuilder.newError(env).message("errMaxDevicesReached: the household has its maximum number of devices").build())
                        .build();
            }
            store.addDevice(id == null ? Store.newId("device-") : id, pick(in, "name", "deviceName"), pick(in, "deviceType", "kind"));
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("success", true);
            out.put("reauthenticate", false);
            return out;
        });
        m.put("deleteDevice", env -> {
            store.devices.remove(pick(input(env), "deviceId", "id"));
            return Map.of("household", me().get("household"));
        });
        m.put("deleteForeignDevice", env -> {
            boolean removed = store.devices.remove(pick(input(env), "clientGeneratedDeviceId", "deviceId")) != null;
            return Map.of("status", removed ? "DELETED" : "NOT_FOUND");
        });
        m.put("createPersonalChannelList", env -> {
            Map<String, Object> in = input(env);
            Map<String, Object> list = Store.entity("ChannelList", Store.newId("list-"));
            list.put("name", pick(in, "name"));
            list.put("kind", "SUBSCRIBER");
            list.put("channelIds", in.get("channels") instanceof List ? new ArrayList<>((List<Object>) in.get("channels")) : new ArrayList<>());
            store.channelLists.put(String.valueOf(list.get("id")), list);
            return Map.of("channelList", list);
        });
        m.put("changeChannelListName", env -> {
            Map<String, Object> in = input(env);
            Map<String, Object> list = store.channelLists.get(pick(in, "channelListId", "id"));
            if (list != null && in.get("name") != null) {
                list.put("name", in.get("name"));
            }
            return list == null ? null : Map.of("channelList", list);
        });
        m.put("setChannelListChannels", env -> {
            Map<String, Object> in = input(env);
            Map<String, Object> list = store.channelLists.get(pick(in, "channelListId", "id"));
            if (list != null && in.get("channels") instanceof List) {
                list.put("channelIds", new ArrayList<>((List<Object>) in.get("channels")));
            }
            return list == null ? null : Map.of("channelList", list);
        });
        m.put("deleteChannelList", env -> {
            store.channelLists.remove(String.valueOf(arg(env, "channelListId")));
            return catalog("ChannelListCatalog", "channelLists", new ArrayList<>(store.channelLists.values()));
        });
        m.put("moveChannelList", env -> {
            String id = String.valueOf(arg(env, "channelListId"));
            Map<String, Object> moved = store.channelLists.remove(id);
            if (moved != null) {
                List<Map.Entry<String, Map<String, Object>>> entries = new ArrayList<>(store.channelLists.entrySet());
                entries.add(Math.max(0, Math.min(entries.size(), intArg(arg(env, "position"), 0))), Map.entry(id, moved));
                store.channelLists.clear();
                for (Map.Entry<String, Map<String, Object>> e : entries) {
                    store.channelLists.put(e.getKey(), e.getValue());
                }
            }
            return catalog("ChannelListCatalog", "channelLists", new ArrayList<>(store.channelLists.values()));
        });
        m.put("changeChannelPreferences", env -> {
            Map<String, Object> in = input(env);
            String channelId = pick(in, "channelId", "id");
            Map<String, Object> values = store.personal(profileOf(env, in), channelId);
            for (String key : List.of("audioLanguage", "subtitleLanguage")) {
                if (in.containsKey(key)) {
                    values.put(key, in.get(key));
                }
            }
            return Map.of("channel", store.channels.getOrDefault(channelId, Store.entity("Channel", channelId)));
        });
        m.put("setHouseholdConfirmedReplayPermissions", env -> {
            // Each channel's choice is kept on its entitlements, where the channel queries read it.
            for (Object o : Store.list(input(env).get("householdConfirmedReplayPermissions"))) {
                Map<String, Object> choice = (Map<String, Object>) o;
                Map<String, Object> channel = store.channels.get(pick(choice, "channelId"));
                if (channel != null) {
                    ((Map<String, Object>) channel.get("entitlements")).put("householdConfirmedReplayPermissions", choice.get("enabled"));
                }
            }
            return Map.of("success", true);
        });
        m.put("cancelNetworkSeriesRecording", env -> cancelSeries(env, false, true));
        m.put("cancelSeasonOfNetworkSeriesRecording", env -> cancelSeries(env, true, true));
        m.put("deleteEpisodesOfNetworkSeriesRecording", env -> cancelSeries(env, false, false));
        m.put("playChannel", env -> playback(env, "ChannelPlaybackInfo", "channel", pick(input(env), "channelId", "id")));
        m.put("pauseLiveChannel", env -> playback(env, "TimeshiftPlaybackInfo", "channel", pick(input(env), "channelId", "id")));
        m.put("restartEvent", env -> playback(env, "TimeshiftPlaybackInfo", "event", pick(input(env), "eventId", "id")));
        m.put("catchupEvent", env -> playback(env, "TimeshiftPlaybackInfo", "event", pick(input(env), "eventId", "id")));
        m.put("playPPVEvent", env -> playback(env, "EventPlaybackInfo", "event", pick(input(env), "eventId", "id")));
        m.put("playRecording", env -> playback(env, "RecordingPlaybackInfo", "recording", pick(input(env), "recordingId", "id")));
        m.put("playVODAsset", env -> playback(env, "VODPlaybackInfo", "vod", pick(input(env), "vodAssetId", "assetId", "id")));
        m.put("playTrailer", env -> playback(env, "TrailerPlaybackInfo", "trailer", pick(input(env), "trailerId", "vodAssetId", "id")));
        m.put("stopPlayback", env -> Map.of("success", true));
        return m;
    }

    /** The profile a mutation is for: the input's profileId, else the operation's $profileId, else the first profile. */
    String profileOf(DataFetchingEnvironment env, Map<String, Object> in) {
        String id = pick(in, "profileId");
        if (id == null && env.getVariables().get("profileId") != null) {
            id = String.valueOf(env.getVariables().get("profileId"));
        }
        return id != null ? id : store.profiles.keySet().iterator().next();
    }

    Map<String, Object> setBlocked(DataFetchingEnvironment env, boolean blocked) {
        String channelId = String.valueOf(arg(env, "channelId"));
        store.personal(String.valueOf(arg(env, "profileId")), channelId).put("blocked", blocked);
        return store.channels.getOrDefault(channelId, Store.entity("Channel", channelId));
    }

    Map<String, Object> setFavourite(DataFetchingEnvironment env, boolean favourite) {
        Map<String, Object> in = input(env);
        String id = pick(in, "itemId", "id", "eventId", "vodAssetId", "recordingId");
        store.personal(profileOf(env, in), id).put("favourited", favourite);
        Map<String, Object> item = store.anyEntity(id);
        return Map.of("item", item != null ? item : Store.entity("Event", id));
    }

    /** The input's device, else the household's first device. */
    Map<String, Object> device(Map<String, Object> in) {
        String id = pick(in, "deviceId", "id");
        return id != null ? store.devices.get(id) : store.devices.isEmpty() ? null : store.devices.values().iterator().next();
    }

    /** Onboarding: the profile takes the user's name and the new pincode. */
    Map<String, Object> setupPin(Map<String, Object> profile, Map<String, Object> in) {
        if (profile != null) {
            if (in.get("name") != null) {
                profile.put("name", in.get("name"));
            }
            profile.put("pincode", in.get("pincode"));
        }
        return profile;
    }

    Object setProfilePin(DataFetchingEnvironment env, String pin, boolean delete) {
        Map<String, Object> profile = store.profiles.get(profileOf(env, input(env)));
        if (profile == null) {
            return null;
        }
        if (input(env).containsKey("currentPincode") && !String.valueOf(input(env).get("currentPincode")).equals(profile.get("pincode"))) {
            // A change or delete names the profile's current PIN; another PIN changes nothing.
            return graphql.execution.DataFetcherResult.newResult()
                    .error(graphql.GraphqlErrorBuilder.newError(env).message("errInvalidPincode: not the profile's current PIN").build()).build();
        }
        if (pin != null || delete) {
            profile.put("pincode", pin);
        }
        return Map.of("profile", profile);
    }

    /**
     * Removes the series' planned recordings (stop the series; of the named event's season alone: stop
     * the season), or its ended ones (delete the recorded episodes).
     */
    Map<String, Object> cancelSeries(DataFetchingEnvironment env, boolean seasonOnly, boolean planned) {
        Map<String, Object> in = input(env);
        Map<String, Object> rec = store.recordings.get(pick(in, "recordingId", "id"));
        if (rec == null && in.get("eventId") != null) {
            // The app names the series by one of its events (the event page's "manage series").
            List<Map<String, Object>> ofEvent = store.recordingsOfEvent(String.valueOf(in.get("eventId")));
            rec = ofEvent.isEmpty() ? null : ofEvent.get(0);
        }
        List<Object> events = new ArrayList<>();
        if (rec != null) {
            Map<String, Object> event = (Map<String, Object>) rec.get("event");
            for (Map<String, Object> r : new ArrayList<>(store.recordings.values())) {
                Map<String, Object> e = (Map<String, Object>) r.get("event");
                if (e.get("title").equals(event.get("title")) && e.get("channel") == event.get("channel")
                        && (!seasonOnly || String.valueOf(season(e)).equals(String.valueOf(season(event))))
                        && (planned ? "PLANNED".equals(store.recordingStatus(r)) : ((Instant) r.get("end")).isBefore(Instant.now()))) {
                    store.recordings.remove(String.valueOf(r.get("id")));
                    events.add(e);
                }
            }
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("events", events);
        out.put("quota", quota());
        return out;
    }

    /** The event's season (its episode info), null for an event without one. */
    static Object season(Map<String, Object> event) {
        Map<String, Object> episodeInfo = (Map<String, Object>) ((Map<String, Object>) event.get("metadata")).get("episodeInfo");
        return episodeInfo == null ? null : episodeInfo.get("season");
    }

    Object playback(DataFetchingEnvironment env, String typename, String kind, String id) {
        Map<String, Object> subject;
        switch (kind) {
            case "channel":
                subject = store.channels.get(id);
                break;
            case "event":
                subject = store.events.get(id);
                break;
            case "recording":
                subject = store.recordings.get(id);
                break;
            case "trailer":
                subject = store.trailers.get(id);
                break;
            default:
                subject = store.vodItems.get(id);
                break;
        }
        if (subject == null) {
            return null;
        }
        if (!entitled(env.getField().getName(), subject)) {
            // Refused with the backend's code for content that cannot be played (beside the message,
            // where the app reads the codes of its errors).
            graphql.GraphQLError refused = graphql.GraphqlErrorBuilder.newError(env).message("errNotEntitled: the household may not play it").build();
            return graphql.execution.DataFetcherResult.newResult().error(new graphql.GraphQLError() {
                public String getMessage() {
                    return refused.getMessage();
                }

                public List<graphql.language.SourceLocation> getLocations() {
                    return refused.getLocations();
                }

                public graphql.ErrorClassification getErrorType() {
                    return refused.getErrorType();
                }

                public List<Object> getPath() {
                    return refused.getPath();
                }

                public Map<String, Object> toSpecification() {
                    Map<String, Object> error = new LinkedHashMap<>(refused.toSpecification());
                    error.put("errorCode", "0x02000707");
                    return error;
                }
            }).build();
        }
        String session = Store.newId("playback-");
        Map<String, Object> info = Store.entity(typename, session);
        info.put("sessionId", session);
        info.put("url", baseUrl(env) + "/streams/" + String.valueOf(id).replace(':', '_') + "/manifest.mpd");
        info.put("deliveryKind", "DASH");
        info.put("endOfEpisodeOffset", 0);
        info.put("playbackRestrictions", new ArrayList<>());
        info.put("adPlaybackRestrictions", new ArrayList<>());
        Map<String, Object> heartbeat = new LinkedHashMap<>();
        heartbeat.put("url", baseUrl(env) + "/sdsevo/heartbeat");
        heartbeat.put("interval", store.heartbeat.get("interval"));
        heartbeat.put("includeAuthHeaders", true);
        info.put("heartbeat", heartbeat);
        if ("event".equals(kind)) {
            info.put("event", subject);
            info.put("streamStart", subject.get("start"));
            info.put("streamEnd", subject.get("end"));
            info.put("maximumBufferSize", 7200);
            info.put("endOfStreamBehaviour", "STOP");
        } else if ("channel".equals(kind) && "TimeshiftPlaybackInfo".equals(typename)) {
            Map<String, Object> event = store.eventAt(id, Instant.now());
            info.put("event", event);
            info.put("streamStart", event == null ? null : event.get("start"));
            info.put("streamEnd", event == null ? null : event.get("end"));
            info.put("maximumBufferSize", 7200);
            info.put("endOfStreamBehaviour", "CONTINUE");
        } else if ("recording".equals(kind)) {
            info.put("recording", subject);
        } else if ("vod".equals(kind)) {
            info.put("vodAsset", subject);
        } else if ("trailer".equals(kind)) {
            Map<String, Object> trailer = new LinkedHashMap<>();
            trailer.put("id", id);
            trailer.put("linkedItem", subject);
            info.put("trailer", trailer);
        }
        return Map.of("playbackInfo", info);
    }

    /**
     * Whether the household's entitlements let it play what the field asks for: start-over and
     * catch-up by the event's rights, a pay-per-view event when bought, a channel live when
     * subscribed (live TV, no purchase required) and its programme on air is no unbought
     * pay-per-view event.
     */
    boolean entitled(String field, Map<String, Object> subject) {
        Map<String, Object> rights = (Map<String, Object>) subject.get("entitlements");
        switch (field) {
            case "restartEvent":
                return Boolean.TRUE.equals(rights.get("restartTV"));
            case "catchupEvent":
                return Boolean.TRUE.equals(rights.get("catchupTV"));
            case "playPPVEvent":
                return Boolean.TRUE.equals(subject.get("ppv")) && Boolean.TRUE.equals(rights.get("ppvTV"));
            case "playChannel":
            case "pauseLiveChannel":
                Map<String, Object> onAir = store.eventAt(String.valueOf(subject.get("id")), Instant.now());
                return Boolean.TRUE.equals(rights.get("liveTV"))
                        && !Boolean.TRUE.equals(((Map<String, Object>) subject.get("purchase")).get("required"))
                        && (onAir == null || !Boolean.TRUE.equals(onAir.get("ppv"))
                                || Boolean.TRUE.equals(((Map<String, Object>) onAir.get("entitlements")).get("ppvTV")));
            default:
                return true;
        }
    }

    /** The bookmarked content's duration in seconds: a VOD asset's own, else its end minus its start; null when unknown. */
    static Integer durationOf(Map<String, Object> entity) {
        if (entity == null) {
            return null;
        }
        if (entity.get("duration") instanceof Number) {
            return ((Number) entity.get("duration")).intValue();
        }
        if (entity.get("start") instanceof java.time.Instant && entity.get("end") instanceof java.time.Instant) {
            return (int) java.time.Duration.between((java.time.Instant) entity.get("start"), (java.time.Instant) entity.get("end")).getSeconds();
        }
        return null;
    }
}
