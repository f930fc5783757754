// Stand-in for the backend's data (stubs/server): the seed file's household, channels, events,
// recordings, video on demand, messages and devices, held in memory and changed by mutations.
package server;

import com.google.gson.Gson;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * All data as maps keyed by the schema's field names, each entity with its {@code __typename}.
 * The methods are synchronized on the store; the server handles one exchange at a time per thread.
 */
@SuppressWarnings("unchecked")
public final class Store {

    public final Map<String, Object> seed;
    public final Instant started = Instant.now().truncatedTo(ChronoUnit.SECONDS);

    public final Map<String, Map<String, Object>> parentalRatings = new LinkedHashMap<>();
    public final Map<String, Map<String, Object>> channels = new LinkedHashMap<>();
    public final Map<String, List<Map<String, Object>>> eventsByChannel = new LinkedHashMap<>();
    public final Map<String, Map<String, Object>> events = new HashMap<>();
    public final Map<String, Map<String, Object>> channelLists = new LinkedHashMap<>();
    public final Map<String, Map<String, Object>> recordings = new LinkedHashMap<>();
    public final Map<String, Map<String, Object>> reminders = new LinkedHashMap<>();
    public final Map<String, Map<String, Object>> vodItems = new LinkedHashMap<>();
    /** The broadcast series (type Series): each show of a series channel, its showings its episodes. */
    public final Map<String, Map<String, Object>> series = new LinkedHashMap<>();
    public final Map<String, Map<String, Object>> folders = new LinkedHashMap<>();
    /** trailer id -> the VOD asset it is the trailer of. */
    public final Map<String, Map<String, Object>> trailers = new LinkedHashMap<>();
    public final Map<String, Map<String, Object>> messages = new LinkedHashMap<>();
    public final Map<String, Map<String, Object>> profiles = new LinkedHashMap<>();
    public final Map<String, Map<String, Object>> devices = new LinkedHashMap<>();
    public final Map<String, Map<String, Object>> communities = new LinkedHashMap<>();
    public final Map<String, Map<String, Object>> languages = new LinkedHashMap<>();
    /** profileId -> entity id -> personal values (blocked, favourited, bookmark ...). */
    public final Map<String, Map<String, Map<String, Object>>> personal = new HashMap<>();
    public final Map<String, Object> household = new LinkedHashMap<>();
    /** The household a guest session sees, and its profiles. */
    public final Map<String, Object> guestHousehold = new LinkedHashMap<>();
    public final List<Object> guestProfiles = new ArrayList<>();
    public Map<String, Object> quickGuideVideo;

    // REST session state
    /** refresh token -> {userId, deviceId, category} */
    public final Map<String, Map<String, String>> refreshTokens = new HashMap<>();
    /** device id -> user id of the last login on that device */
    public final Map<String, Map<String, String>> deviceLogins = new HashMap<>();
    /** session id -> {userId, deviceId} */
    public final Map<String, Map<String, String>> sessions = new HashMap<>();
    /** The heartbeat interval in seconds the play operations give, and the heartbeat GETs served. */
    public final Map<String, Integer> heartbeat = new ConcurrentHashMap<>(Map.of("interval", 60, "served", 0));

    public Store(Map<String, Object> seed) {
        this.seed = seed;
        load();
    }

    public static Store fromClasspath(String resource) {
        InputStream in = Store.class.getClassLoader().getResourceAsStream(resource);
        if (in == null) {
            throw new IllegalStateException("seed not found on the class path: " + resource);
        }
        Map<String, Object> seed = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Map.class);
        return new Store(seed);
    }

    static List<Object> list(Object o) {
        return o == null ? new ArrayList<>() : (List<Object>) o;
    }

    static Map<String, Object> map(Object o) {
        return (Map<String, Object>) o;
    }

    static String str(Object o) {
        return o == null ? null : String.valueOf(o);
    }

    static int num(Object o, int fallback) {
        return o instanceof Number ? ((Number) o).intValue() : fallback;
    }

    static Map<String, Object> entity(String typename, String id) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("__typename", typename);
        m.put("id", id);
        return m;
    }

    private void load() {
        for (Object o : list(seed.get("parentalRatings"))) {
            Map<String, Object> s = map(o);
            Map<String, Object> pr = entity("ParentalRating", str(s.get("id")));
            pr.put("title", s.get("title"));
            pr.put("description", s.get("title"));
            pr.put("rank", num(s.get("rank"), 0));
            pr.put("adult", s.get("adult"));
            pr.put("color", "455a64");
            parentalRatings.put(str(s.get("id")), pr);
        }
        for (Object o : list(seed.get("communities"))) {
            Map<String, Object> s = map(o);
            Map<String, Object> c = entity("Community", str(s.get("id")));
            c.put("title", s.get("title"));
            c.put("description", s.get("description"));
            communities.put(str(s.get("id")), c);
        }
        for (Object o : list(seed.get("languages"))) {
            Map<String, Object> s = map(o);
            Map<String, Object> l = entity("Language", str(s.get("id")));
            l.put("code", s.get("code"));
            l.put("title", s.get("title"));
            languages.put(str(s.get("id")), l);
        }
        // The operator's quick start guide, which every device offers (seed vod.quickGuideVideo).
        Map<String, Object> guide = map(map(seed.get("vod")).get("quickGuideVideo"));
        quickGuideVideo = vodAsset(str(guide.get("id")), str(guide.get("title")), num(guide.get("duration"), 180), guide);
        vodItems.put(str(guide.get("id")), quickGuideVideo);
        loadHousehold();
        loadChannels();
        loadRecordings();
        loadVod();
        loadMessages();
    }

    private void loadHousehold() {
        Map<String, Object> s = map(seed.get("household"));
        household.put("__typename", "Household");
        household.put("id", s.get("id"));
        household.put("firstName", s.get("firstName"));
        household.put("masterPincode", s.get("masterPincode"));
        household.put("community", communities.get(str(s.get("community"))));
        household.put("maxNumberOfUnmanagedDevices", num(s.get("maxNumberOfUnmanagedDevices"), 5));
        household.put("maxNumberOfConfirmedReplayChannels", num(s.get("maxNumberOfConfirmedReplayChannels"), 10));
        household.put("recordingQuotaMinutes", num(s.get("recordingQuotaMinutes"), 6000));
        household.put("agreedToTermsAndConditions", Boolean.TRUE.equals(s.get("agreedToTermsAndConditions")));
        household.put("canMoveOperatorChannelLists", true);
        household.put("previewModeAllowed", false);
        household.put("trackViewingBehaviour", Boolean.TRUE.equals(s.get("trackViewingBehaviour")));
        household.put("onboardingInfo", onboardingInfo(s));
        for (Object o : list(s.get("profiles"))) {
            Map<String, Object> profile = profile(map(o));
            profiles.put(str(profile.get("id")), profile);
        }
        for (Object o : list(s.get("devices"))) {
            Map<String, Object> d = map(o);
            addDevice(str(d.get("id")), str(d.get("name")), str(d.get("deviceType")));
        }
        // A guest session's household (seed "guestHousehold"): its own profiles, no devices.
        Map<String, Object> g = map(seed.get("guestHousehold"));
        guestHousehold.putAll(household);
        guestHousehold.put("id", g.get("id"));
        guestHousehold.put("firstName", null);
        guestHousehold.put("masterPincode", g.get("masterPincode"));
        guestHousehold.put("agreedToTermsAndConditions", Boolean.TRUE.equals(g.get("agreedToTermsAndConditions")));
        guestHousehold.put("trackViewingBehaviour", Boolean.TRUE.equals(g.get("trackViewingBehaviour")));
        guestHousehold.put("onboardingInfo", onboardingInfo(g));
        for (Object o : list(g.get("profiles"))) {
            guestProfiles.add(profile(map(o)));
        }
    }

    /** A household's onboarding steps, each done (at the start) where the seed says so. */
    private Map<String, Object> onboardingInfo(Map<String, Object> s) {
        Map<String, Object> done = s.get("onboardingInfo") == null ? new HashMap<>() : map(s.get("onboardingInfo"));
        Map<String, Object> onboarding = entity("HouseholdOnboardingInfo", str(s.get("id")) + ":onboarding");
        for (String step : List.of("communityStepCompleted", "masterPincodeStepCompleted", "privacyStepCompleted", "replayStepCompleted")) {
            onboarding.put(step, Boolean.TRUE.equals(done.get(step)) ? started : null);
        }
        return onboarding;
    }

    private Map<String, Object> profile(Map<String, Object> p) {
        String id = str(p.get("id"));
        Map<String, Object> profile = entity("Profile", id);
        profile.put("name", p.get("name"));
        profile.put("kind", p.get("kind"));
        profile.put("pincode", p.get("pincode"));
        Map<String, Object> permissions = entity("ProfilePermissions", id + ":permissions");
        permissions.put("parentalRating", parentalRatings.get(str(p.get("parentalRating"))));
        permissions.put("displayElvaVex", true);
        permissions.put("maskContent", false);
        profile.put("permissions", permissions);
        Map<String, Object> preferences = entity("ProfilePreferences", id + ":preferences");
        preferences.put("firstAudioLanguage", "slv");
        preferences.put("secondAudioLanguage", "eng");
        preferences.put("firstSubtitleLanguage", "slv");
        preferences.put("secondSubtitleLanguage", "eng");
        preferences.put("hardOfHearing", false);
        preferences.put("visuallyImpaired", false);
        profile.put("preferences", preferences);
        Map<String, Object> onb = entity("ProfileOnboardingInfo", id + ":onboarding");
        onb.put("ageRatingStepCompleted", Boolean.TRUE.equals(p.get("ageRatingStepCompleted")) ? started : null);
        profile.put("onboardingInfo", onb);
        return profile;
    }

    public synchronized Map<String, Object> addDevice(String id, String name, String type) {
        Map<String, Object> device = devices.get(id);
        if (device != null) {
            return device;
        }
        device = entity("Device", id);
        device.put("name", name);
        device.put("deviceType", type);
        device.put("fingerprintId", id);
        device.put("registrationTime", started.minus(30, ChronoUnit.DAYS));
        device.put("removable", true);
        device.put("removableFrom", started.minus(1, ChronoUnit.DAYS));
        device.put("renameable", true);
        device.put("previewModeEnabled", false);
        device.put("language", languages.values().iterator().next());
        device.put("eventLoggingOptions", new ArrayList<>());
        device.put("deviceEnablementPolicies", new ArrayList<>());
        device.put("quickGuideVideo", quickGuideVideo);
        devices.put(id, device);
        return device;
    }

    private void loadChannels() {
        // Events from one day before the start to one day after it, aligned to whole hours.
        Instant from = started.truncatedTo(ChronoUnit.HOURS).minus(1, ChronoUnit.DAYS);
        Instant to = started.truncatedTo(ChronoUnit.HOURS).plus(1, ChronoUnit.DAYS);
        int number = 1;
        for (Object o : list(seed.get("channels"))) {
            Map<String, Object> s = map(o);
            String id = str(s.get("id"));
            boolean catchup = Boolean.TRUE.equals(s.get("catchup"));
            Map<String, Object> channel = entity("Channel", id);
            channel.put("title", s.get("title"));
            channel.put("kind", "TV");
            channel.put("number", number++);
            channel.put("color", s.get("color"));
            Map<String, Object> entitlements = entity("ChannelEntitlements", id + ":entitlements");
            entitlements.put("liveTV", true);
            entitlements.put("restartTV", catchup);
            entitlements.put("catchupTV", catchup);
            entitlements.put("networkRecording", true);
            entitlements.put("householdConfirmedReplayPermissions", catchup);
            channel.put("entitlements", entitlements);
            // Whether the channel must be bought before it plays (seed "purchaseRequired").
            Map<String, Object> purchase = entity("ChannelPurchase", id + ":purchase");
            purchase.put("required", Boolean.TRUE.equals(s.get("purchaseRequired")));
            channel.put("purchase", purchase);
            String rating = s.get("parentalRating") != null ? str(s.get("parentalRating")) : "pr-12";
            channel.put("parentalRating", parentalRatings.get(rating));
            channels.put(id, channel);

            List<Object> shows = list(s.get("shows"));
            int slot = num(s.get("slotMinutes"), 30);
            List<Map<String, Object>> list = new ArrayList<>();
            int i = 0;
            for (Instant t = from; t.isBefore(to); t = t.plus(slot, ChronoUnit.MINUTES), i++) {
                String title = str(shows.get(i % shows.size()));
                Instant end = t.plus(slot, ChronoUnit.MINUTES);
                String eventId = id + ":" + t.getEpochSecond();
                Map<String, Object> event = entity("Event", eventId);
                event.put("title", title);
                event.put("start", t);
                event.put("end", end);
                event.put("channel", channel);
                event.put("color", s.get("color"));
                event.put("blackout", false);
                // Seed "payPerView": the channel's events are pay-per-view, "bought" by the household or only "offered".
                event.put("ppv", s.get("payPerView") != null);
                event.put("startOverTVBeforeTime", 0);
                event.put("startOverTVAfterTime", 0);
                event.put("startOverPlaybackStartPosition", 0);
                event.put("startOverPlaybackContinuePosition", 0);
                event.put("startOverPlaybackStopPosition", slot * 60);
                Map<String, Object> ee = entity("EventEntitlements", eventId + ":entitlements");
                ee.put("pauseLiveTV", true);
                ee.put("restartTV", catchup);
                ee.put("catchupTV", catchup && end.isBefore(started));
                // Never null (the app reads it as required): without catch-up it ends with the event.
                ee.put("catchupTVAvailableUntil", catchup ? end.plus(7, ChronoUnit.DAYS) : end);
                ee.put("networkRecording", true);
                ee.put("networkRecordingPlannableUntil", end);
                ee.put("ppvTV", "bought".equals(s.get("payPerView")));
                ee.put("needsConcurrencyToken", false);
                event.put("entitlements", ee);
                event.put("parentalRating", channel.get("parentalRating"));
                Map<String, Object> meta = entity("Metadata", eventId + ":metadata");
                meta.put("title", title);
                meta.put("originalTitle", title);
                meta.put("description", title + " on " + s.get("title") + ".");
                meta.put("fullDescription", title + " on " + s.get("title") + ".");
                meta.put("year", 2024);
                meta.put("country", "SI");
                meta.put("actors", new ArrayList<>());
                meta.put("directors", new ArrayList<>());
                Map<String, Object> genre = entity("Genre", "genre:" + s.get("id"));
                genre.put("title", "General");
                meta.put("genre", genre);
                if (Boolean.TRUE.equals(s.get("series"))) {
                    // A series channel (seed "series"): each show is a series of its own.
                    Map<String, Object> seriesInfo = entity("SeriesInfo", id + ":series:" + shows.indexOf(title));
                    seriesInfo.put("title", title);
                    meta.put("seriesInfo", seriesInfo);
                    addEpisode(seriesInfo, channel, event, meta, num(s.get("seasonEpisodes"), 8));
                }
                event.put("metadata", meta);
                Map<String, Object> stream = new LinkedHashMap<>();
                stream.put("dolby", false);
                stream.put("hardOfHearing", false);
                stream.put("multipleAudioLanguages", false);
                stream.put("subtitles", true);
                stream.put("visuallyImpaired", false);
                event.put("streamInfo", stream);
                list.add(event);
                events.put(eventId, event);
            }
            eventsByChannel.put(id, list);
        }
        for (Object o : list(seed.get("channelLists"))) {
            Map<String, Object> s = map(o);
            Map<String, Object> cl = entity("ChannelList", str(s.get("id")));
            cl.put("name", s.get("name"));
            cl.put("kind", s.get("kind"));
            List<Object> ids = new ArrayList<>(list(s.get("channels")));
            cl.put("channelIds", ids);
            channelLists.put(str(s.get("id")), cl);
        }
    }

    /**
     * The showing as the next episode of its broadcast series: seed "seasonEpisodes" episodes make a
     * season, each season a grouping of its episodes' cursors.
     */
    private void addEpisode(Map<String, Object> seriesInfo, Map<String, Object> channel, Map<String, Object> event,
            Map<String, Object> meta, int seasonEpisodes) {
        Map<String, Object> s = series.computeIfAbsent(str(seriesInfo.get("id")), id -> {
            Map<String, Object> created = entity("Series", id);
            created.put("title", seriesInfo.get("title"));
            created.put("channel", channel);
            created.put("parentalRating", channel.get("parentalRating"));
            created.put("color", channel.get("color"));
            created.put("episodes", new ArrayList<>());
            created.put("groupingInfos", new ArrayList<>());
            return created;
        });
        List<Object> episodes = list(s.get("episodes"));
        int index = episodes.size();
        int season = index / seasonEpisodes + 1;
        episodes.add(event);
        s.put("episodeCount", episodes.size());
        Map<String, Object> episodeInfo = entity("EpisodeInfo", event.get("id") + ":episode");
        episodeInfo.put("number", index % seasonEpisodes + 1);
        episodeInfo.put("season", season);
        episodeInfo.put("title", event.get("title"));
        meta.put("episodeInfo", episodeInfo);
        List<Object> groups = list(s.get("groupingInfos"));
        if (index % seasonEpisodes == 0) {
            Map<String, Object> group = entity("GroupingInfo", s.get("id") + ":season" + season);
            group.put("title", "Season " + season);
            group.put("startCursor", String.valueOf(index));
            group.put("selectBehaviour", "SELECT_NOW");
            groups.add(group);
        }
        Map<String, Object> group = map(groups.get(groups.size() - 1));
        group.put("episodeCount", index % seasonEpisodes + 1);
        group.put("endCursor", String.valueOf(index));
    }

    public synchronized Map<String, Object> eventAt(String channelId, Instant time) {
        for (Map<String, Object> e : eventsByChannel.getOrDefault(channelId, Collections.emptyList())) {
            if (!((Instant) e.get("start")).isAfter(time) && ((Instant) e.get("end")).isAfter(time)) {
                return e;
            }
        }
        return null;
    }

    private void loadRecordings() {
        for (Object o : list(seed.get("recordings"))) {
            Map<String, Object> s = map(o);
            Map<String, Object> event = eventAt(str(s.get("channel")), started.minus(num(s.get("hoursAgo"), 1), ChronoUnit.HOURS));
            if (event != null) {
                addRecording(str(s.get("id")), event);
            }
        }
    }

    public synchronized Map<String, Object> addRecording(String id, Map<String, Object> event) {
        Map<String, Object> rec = entity("NetworkRecording", id);
        rec.put("event", event);
        rec.put("channel", event.get("channel"));
        rec.put("channelName", ((Map<String, Object>) event.get("channel")).get("title"));
        rec.put("start", event.get("start"));
        rec.put("end", event.get("end"));
        rec.put("size", (int) ChronoUnit.MINUTES.between((Instant) event.get("start"), (Instant) event.get("end")));
        rec.put("availableUntil", ((Instant) event.get("end")).plus(90, ChronoUnit.DAYS));
        rec.put("deleteProtected", false);
        rec.put("color", event.get("color"));
        recordings.put(id, rec);
        return rec;
    }

    /** Status follows the clock (the app's EventStatus values): planned before the event, in progress while it runs, then completed. */
    public String recordingStatus(Map<String, Object> rec) {
        Instant now = Instant.now();
        if (now.isBefore((Instant) rec.get("start"))) {
            return "PLANNED";
        }
        return now.isBefore((Instant) rec.get("end")) ? "IN_PROGRESS" : "COMPLETED";
    }

    public synchronized List<Map<String, Object>> recordingsOfEvent(String eventId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : recordings.values()) {
            if (eventId.equals(((Map<String, Object>) r.get("event")).get("id"))) {
                out.add(r);
            }
        }
        return out;
    }

    public synchronized int usedQuotaMinutes() {
        int used = 0;
        for (Map<String, Object> r : recordings.values()) {
            used += (Integer) r.get("size");
        }
        return used;
    }

    private void loadVod() {
        Map<String, Object> vod = map(seed.get("vod"));
        for (Object o : list(vod.get("assets"))) {
            Map<String, Object> s = map(o);
            String id = str(s.get("id"));
            vodItems.put(id, vodAsset(id, str(s.get("title")), num(s.get("duration"), 3600), s));
        }
        for (Object o : list(vod.get("series"))) {
            Map<String, Object> s = map(o);
            String id = str(s.get("id"));
            Map<String, Object> series = entity("VODSeries", id);
            series.put("title", s.get("title"));
            series.put("parentalRating", parentalRatings.get(str(s.get("parentalRating"))));
            series.put("color", "37474f");
            List<Object> episodes = new ArrayList<>();
            List<Object> seasonInfos = new ArrayList<>();
            List<Object> groupingInfos = new ArrayList<>();
            int minutes = num(s.get("episodeMinutes"), 45);
            for (Object so : list(s.get("seasons"))) {
                Map<String, Object> season = map(so);
                int number = num(season.get("number"), 1);
                int firstIndex = episodes.size();
                int e = 1;
                for (Object title : list(season.get("episodes"))) {
                    String eid = id + ":s" + number + "e" + e;
                    Map<String, Object> ep = vodAsset(eid, str(title), minutes * 60, s);
                    Map<String, Object> meta = (Map<String, Object>) ep.get("metadata");
                    Map<String, Object> seriesInfo = entity("SeriesInfo", id + ":info");
                    seriesInfo.put("title", s.get("title"));
                    meta.put("seriesInfo", seriesInfo);
                    Map<String, Object> episodeInfo = entity("EpisodeInfo", eid + ":episode");
                    episodeInfo.put("number", e);
                    episodeInfo.put("season", number);
                    episodeInfo.put("title", title);
                    meta.put("episodeInfo", episodeInfo);
                    vodItems.put(eid, ep);
                    episodes.add(ep);
                    e++;
                }
                Map<String, Object> info = new LinkedHashMap<>();
                info.put("__typename", "SeasonInfo");
                info.put("number", number);
                info.put("episodeCount", e - 1);
                info.put("cursor", String.valueOf(firstIndex));
                seasonInfos.add(info);
                Map<String, Object> group = entity("GroupingInfo", id + ":season" + number);
                group.put("title", "Season " + number);
                group.put("episodeCount", e - 1);
                group.put("startCursor", String.valueOf(firstIndex));
                group.put("endCursor", String.valueOf(episodes.size() - 1));
                group.put("selectBehaviour", "SELECT_START");
                groupingInfos.add(group);
            }
            series.put("episodeCount", episodes.size());
            series.put("episodes", episodes);
            series.put("seasonInfos", seasonInfos);
            series.put("groupingInfos", groupingInfos);
            vodItems.put(id, series);
        }
        for (Object o : list(vod.get("folders"))) {
            Map<String, Object> s = map(o);
            String id = str(s.get("id"));
            Map<String, Object> folder = entity("VODFolder", id);
            folder.put("title", s.get("title"));
            folder.put("kind", "VOD");
            folder.put("color", "263238");
            List<Object> items = new ArrayList<>();
            for (Object item : list(s.get("items"))) {
                items.add(vodItems.get(str(item)));
            }
            folder.put("entries", items);
            Map<String, Object> content = entity("VODFolderContent", id + ":content");
            folder.put("content", content);
            folders.put(id, folder);
        }
    }

    private Map<String, Object> vodAsset(String id, String title, int duration, Map<String, Object> s) {
        Map<String, Object> a = entity("VODAsset", id);
        a.put("title", title);
        a.put("duration", duration);
        a.put("color", "8e24aa");
        a.put("parentalRating", parentalRatings.get(str(s.get("parentalRating"))));
        Map<String, Object> meta = entity("Metadata", id + ":metadata");
        meta.put("title", title);
        meta.put("originalTitle", title);
        meta.put("description", s.get("description") != null ? s.get("description") : title);
        meta.put("fullDescription", s.get("description") != null ? s.get("description") : title);
        meta.put("year", num(s.get("year"), 2020));
        meta.put("country", "SI");
        meta.put("actors", s.getOrDefault("actors", new ArrayList<>())); // a seed asset may name its cast
        meta.put("directors", s.getOrDefault("directors", new ArrayList<>()));
        Map<String, Object> genre = entity("Genre", "genre:" + s.get("genre"));
        genre.put("title", s.get("genre"));
        meta.put("genre", genre);
        a.put("metadata", meta);
        Map<String, Object> product = entity("VODProduct", id + ":product");
        product.put("title", "Included");
        product.put("kind", s.get("offer") != null ? str(s.get("offer")) : "SUBSCRIPTION"); // a seed asset may be bought (PURCHASE)
        product.put("videoQuality", "HD");
        Map<String, Object> pe = entity("ProductEntitlement", id + ":product:entitlement");
        pe.put("availableUntil", started.plus(365, ChronoUnit.DAYS));
        product.put("entitlement", pe);
        Map<String, Object> ent = entity("VODAssetEntitlement", id + ":entitlement");
        ent.put("playback", true);
        ent.put("playbackAvailableUntil", started.plus(365, ChronoUnit.DAYS));
        ent.put("product", product);
        Map<String, Object> catalog = entity("VODAssetEntitlementCatalog", id + ":entitlements");
        catalog.put("itemCount", 1);
        catalog.put("items", new ArrayList<>(Collections.singletonList(ent)));
        a.put("entitlements", catalog);
        Map<String, Object> trailers = new LinkedHashMap<>();
        List<Object> trailerItems = new ArrayList<>();
        if (s.get("trailer") != null) { // a seed asset's trailer (seed "trailer": its title)
            Map<String, Object> trailer = entity("VODAssetTrailersItems", id + ":trailer");
            trailer.put("title", s.get("trailer"));
            trailerItems.add(trailer);
            this.trailers.put(id + ":trailer", a);
        }
        trailers.put("items", trailerItems);
        a.put("trailers", trailers);
        return a;
    }

    private void loadMessages() {
        for (Object o : list(seed.get("messages"))) {
            Map<String, Object> s = map(o);
            String id = str(s.get("id"));
            Map<String, Object> m = entity("Message", id);
            m.put("title", s.get("title"));
            m.put("message", s.get("message"));
            m.put("label", s.get("label"));
            m.put("status", s.get("status"));
            m.put("displayKind", s.get("displayKind") != null ? s.get("displayKind") : "NOTIFICATION");
            Instant t = started.minus(num(s.get("hoursAgo"), 1), ChronoUnit.HOURS);
            m.put("timestamp", t);
            m.put("validFrom", t);
            m.put("validUntil", t.plus(30, ChronoUnit.DAYS));
            m.put("color", "1565c0");
            Map<String, Object> actions = entity("MessageActions", id + ":actions");
            actions.put("items", new ArrayList<>());
            m.put("actions", actions);
            messages.put(id, m);
        }
    }

    /** The values one profile keeps for one entity; created empty on first use. */
    public synchronized Map<String, Object> personal(String profileId, String entityId) {
        return personal.computeIfAbsent(profileId, k -> new HashMap<>())
                .computeIfAbsent(entityId, k -> new HashMap<>());
    }

    public synchronized Map<String, Object> reminderOf(String eventId) {
        for (Map<String, Object> r : reminders.values()) {
            if (eventId.equals(((Map<String, Object>) r.get("event")).get("id"))) {
                return r;
            }
        }
        return null;
    }

    /** Any known entity by id, for favourites and bookmarks. */
    public synchronized Map<String, Object> anyEntity(String id) {
        if (id == null) {
            return null;
        }
        for (Map<String, Map<String, Object>> m : List.of(events, recordings, vodItems, channels, folders)) {
            if (m.containsKey(id)) {
                return m.get(id);
            }
        }
        return null;
    }

    // ---- REST session ----

    public synchronized Map<String, Object> user(String name, String password) {
        for (Object o : list(seed.get("users"))) {
            Map<String, Object> u = map(o);
            if (str(u.get("user")).equals(name) && str(u.get("password")).equals(password)) {
                return u;
            }
        }
        return null;
    }

    public static String newId(String prefix) {
        return prefix + UUID.randomUUID().toString().replace("-", "");
    }
}
