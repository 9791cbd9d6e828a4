/*
 * Stand-in for the remote place-search web service, which can't be reached here. It serves the
 * paths that the SDK's RestService calls under /search/v1.0/ on this machine, computing each answer
 * from the request and the data file (stubs/places.json), in the JSON keys of the SDK's internal
 * Gson targets. For tests and the example only.
 *
 * Run: PlaceStubServer KEY PORT [DATA_FILE]
 */
package placestub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PlaceStubServer {

    private static final String BASE = "/search/v1.0/";
    private static final String[] PARCEL = {"siDo", "siGunGu", "eupMyeonDong", "ri", "houseNumber"};
    private static final String[] ROAD = {"siDo", "siGunGu", "street", "streetNumber"};
    private static final List<String> CATEGORY_TYPES = Arrays.asList("master", "middle", "sub");

    private final String key;
    private final List<JsonObject> pois = new ArrayList<>();

    private PlaceStubServer(String key, String dataFile) throws IOException {
        this.key = key;
        try (Reader reader = Files.newBufferedReader(Paths.get(dataFile), StandardCharsets.UTF_8)) {
            for (JsonElement poi : new Gson().fromJson(reader, JsonObject.class).getAsJsonArray("pois")) {
                pois.add(poi.getAsJsonObject());
            }
        }
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args[0], Integer.parseInt(args[1]), args.length > 2 ? args[2] : "stubs/places.json");
        System.out.println("Place stand-in serving http://localhost:" + server.getAddress().getPort() + "/");
    }

    /**
     * Starts the stand-in on loopback; port 0 takes a free one.
     */
    public static HttpServer start(String key, int port, String dataFile) throws IOException {
        PlaceStubServer stub = new PlaceStubServer(key, dataFile);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(BASE, stub::handle);
        server.start();
        return server;
    }

    /** An answer other than 200. */
    private static final class Status extends RuntimeException {
        final int code;

        Status(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        int code = 200;
        JsonObject body;
        try {
            if (!key.equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
                throw new Status(403, "wrong API key");
            }
            body = route(exchange.getRequestURI().getPath().substring(BASE.length()), query(exchange.getRequestURI().getRawQuery()));
        } catch (Status e) {
            code = e.code;
            body = new JsonObject();
            body.addProperty("code", code);
            body.addProperty("message", e.getMessage());
        }
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonObject route(String path, Map<String, String> q) {
        switch (path) {
            case "utilities/stepbystep":
                return wrap("address", stepByStep(q));
            case "utilities/category":
                return wrap("categoryList", categories(q.get("type")));
            case "utilities/autocomplete":
                return wrap("suggests", autocomplete(q));
            case "utilities/geocode":
                return wrap("residentialAddress", geocode(q));
            case "pois":
                return q.containsKey("range.point.lat") ? nearby(q) : search(q);
            default:
                if (path.startsWith("pois/")) {
                    return retrieve(path.substring("pois/".length()));
                }
                throw new Status(404, "no such path: " + path);
        }
    }

    /**
     * One record per distinct value of the first level not given, among the records that match
     * every level given before it.
     */
    private List<JsonObject> stepByStep(Map<String, String> q) {
        String[] levels = "true".equals(q.get("isStreet"))
                ? new String[]{"siDo", "siGunGu", "street"} : new String[]{"siDo", "siGunGu", "eupMyeonDong", "ri"};
        int next = 0;
        while (next < levels.length && q.get(levels[next]) != null) {
            next++;
        }
        Map<String, JsonObject> found = new LinkedHashMap<>();
        for (JsonObject poi : pois) {
            JsonObject address = poi.getAsJsonObject("address");
            JsonObject record = copy(address, Arrays.copyOf(levels, Math.min(next + 1, levels.length)));
            boolean match = true;
            for (int i = 0; i < next; i++) {
                match &= q.get(levels[i]).equals(text(address, levels[i]));
            }
            if (record.has("siGunGu")) {
                record.add("masterCode", address.get("masterCode"));
            }
            if (record.has("eupMyeonDong")) {
                record.add("subCode", address.get("subCode"));
            }
            String value = next < levels.length ? text(address, levels[next]) : record.toString();
            if (match && !value.isEmpty()) {
                found.putIfAbsent(value, record);
            }
        }
        return new ArrayList<>(found.values());
    }

    private List<JsonObject> categories(String type) {
        if (!CATEGORY_TYPES.contains(type)) {
            throw new Status(400, "type must be one of " + CATEGORY_TYPES);
        }
        Map<String, JsonObject> found = new LinkedHashMap<>();
        for (JsonObject poi : pois) {
            JsonObject category = poi.getAsJsonObject("category");
            JsonObject item = new JsonObject();
            item.addProperty("code", text(category, type + "Code"));
            item.addProperty("name", text(category, type + "Name"));
            found.putIfAbsent(item.get("code").getAsString(), item);
        }
        return new ArrayList<>(found.values());
    }

    private List<JsonObject> autocomplete(Map<String, String> q) {
        String terms = required(q, "terms");
        String code = q.get("category.code");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject poi : pois) {
            if (matches(poi, terms, "Code", code)) {
                JsonObject suggest = new JsonObject();
                suggest.addProperty("terms", text(poi, "name"));
                suggest.addProperty("type", "POI");
                suggest.addProperty("poiId", text(poi, "id"));
                suggest.add("roadAddresses", array(copy(poi.getAsJsonObject("address"), ROAD)));
                suggest.add("parcelAddresses", array(copy(poi.getAsJsonObject("address"), PARCEL)));
                suggest.add("point", poi.get("point"));
                found.add(suggest);
            }
        }
        return found;
    }

    private JsonObject search(Map<String, String> q) {
        String terms = q.get("terms");
        String phone = q.get("phone.representation");
        if (terms == null && phone == null) {
            throw new Status(400, "terms or phone.representation is required");
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject poi : pois) {
            JsonObject phones = poi.getAsJsonObject("phones");
            if (matches(poi, terms, "Code", null)
                    && (phone == null || phones != null && phones.has("representation")
                    && phones.getAsJsonArray("representation").contains(new JsonPrimitive(phone)))) {
                found.add(withDistance(poi, point(q, "point.lat", "point.lng")));
            }
        }
        return page(found, q);
    }

    private JsonObject nearby(Map<String, String> q) {
        double lat = number(q, "range.point.lat");
        double lng = number(q, "range.point.lng");
        double radius = number(q, "range.radius");
        String terms = q.get("terms");
        String categoryName = q.get("category.name");
        double[] from = point(q, "point.lat", "point.lng");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject poi : pois) {
            if (distance(poi, lat, lng) <= radius && matches(poi, terms, "Name", categoryName)) {
                found.add(withDistance(poi, from != null ? from : new double[]{lat, lng}));
            }
        }
        return page(found, q);
    }

    private JsonObject retrieve(String id) {
        for (JsonObject poi : pois) {
            JsonArray family = new JsonArray();
            family.add(poi);
            if (poi.has("children")) {
                family.addAll(poi.getAsJsonArray("children"));
            }
            for (JsonElement member : family) {
                if (id.equals(text(member.getAsJsonObject(), "id"))) {
                    JsonObject body = wrap("pois", Arrays.asList(member.getAsJsonObject()));
                    body.addProperty("numberOfPois", 1);
                    return body;
                }
            }
        }
        throw new Status(404, "no POI with id " + id);
    }

    /**
     * By addressText, every record whose parcel or road address holds it; else the record nearest
     * point.lat/point.lng.
     */
    private List<JsonObject> geocode(Map<String, String> q) {
        String addressText = q.get("addressText");
        List<JsonObject> found = new ArrayList<>();
        if (addressText != null) {
            for (JsonObject poi : pois) {
                JsonObject address = poi.getAsJsonObject("address");
                if (join(address, PARCEL).contains(addressText) || join(address, ROAD).contains(addressText)) {
                    found.add(address);
                }
            }
        } else {
            double lat = number(q, "point.lat");
            double lng = number(q, "point.lng");
            pois.stream().min(Comparator.comparingDouble(poi -> distance(poi, lat, lng)))
                    .ifPresent(poi -> found.add(poi.getAsJsonObject("address")));
        }
        List<JsonObject> residential = new ArrayList<>();
        for (JsonObject address : found) {
            JsonObject item = new JsonObject();
            item.add("parcelAddress", array(copy(address, PARCEL)));
            item.add("roadAddress", array(copy(address, ROAD)));
            residential.add(item);
        }
        return residential;
    }

    /**
     * Whether the POI's name holds terms and one level of its category has that code or name
     * (field "Code" or "Name"); a null terms or category matches any.
     */
    private static boolean matches(JsonObject poi, String terms, String field, String category) {
        boolean inCategory = category == null;
        for (String type : CATEGORY_TYPES) {
            inCategory |= category != null && category.equals(text(poi.getAsJsonObject("category"), type + field));
        }
        return (terms == null || text(poi, "name").contains(terms)) && inCategory;
    }

    /**
     * Sorted by distance for sortBy=DISTANCE (else in the data file's order), then the window
     * from start of numberOfResults; numberOfPois counts every match.
     */
    private JsonObject page(List<JsonObject> found, Map<String, String> q) {
        if ("DISTANCE".equals(q.get("sortBy"))) {
            found.sort(Comparator.comparingDouble(poi -> poi.has("distance") ? poi.get("distance").getAsDouble() : 0));
        }
        int start = Math.max(0, Math.min(found.size(), q.containsKey("start") ? (int) number(q, "start") : 0));
        int count = q.containsKey("numberOfResults") ? (int) number(q, "numberOfResults") : 10;
        JsonObject body = wrap("pois", found.subList(start, Math.max(start, Math.min(found.size(), start + count))));
        body.addProperty("numberOfPois", found.size());
        return body;
    }

    /**
     * A copy of the POI with its distance in metres from the given point, if any.
     */
    private static JsonObject withDistance(JsonObject poi, double[] from) {
        JsonObject copy = poi.deepCopy();
        if (from != null) {
            copy.addProperty("distance", Math.round(distance(poi, from[0], from[1])));
        }
        return copy;
    }

    /**
     * The point named by the two parameters; null when they are missing or (0, 0), which the SDK
     * sends for "no point".
     */
    private static double[] point(Map<String, String> q, String latName, String lngName) {
        if (!q.containsKey(latName) || !q.containsKey(lngName)) {
            return null;
        }
        double[] point = {number(q, latName), number(q, lngName)};
        return point[0] == 0 && point[1] == 0 ? null : point;
    }

    /** Great-circle distance in metres from the POI's point. */
    private static double distance(JsonObject poi, double lat, double lng) {
        JsonObject point = poi.getAsJsonObject("point");
        double lat1 = Math.toRadians(point.get("lat").getAsDouble());
        double lat2 = Math.toRadians(lat);
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(lng - point.get("lng").getAsDouble());
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                try {
                    q.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
                } catch (IOException e) {
                    throw new Status(400, e.getMessage());
                }
            }
        }
        return q;
    }

    private static String required(Map<String, String> q, String name) {
        String value = q.get(name);
        if (value == null || value.isEmpty()) {
            throw new Status(400, name + " is required");
        }
        return value;
    }

    private static double number(Map<String, String> q, String name) {
        try {
            return Double.parseDouble(required(q, name));
        } catch (NumberFormatException e) {
            throw new Status(400, name + " must be a number");
        }
    }

    /** The field as text, "" when it is missing. */
    private static String text(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static JsonObject copy(JsonObject address, String[] names) {
        JsonObject copy = new JsonObject();
        for (String name : names) {
            copy.addProperty(name, text(address, name));
        }
        return copy;
    }

    /** The named fields that are not empty, joined by spaces. */
    private static String join(JsonObject address, String[] names) {
        StringBuilder joined = new StringBuilder();
        for (String name : names) {
            if (!text(address, name).isEmpty()) {
                joined.append(joined.length() > 0 ? " " : "").append(text(address, name));
            }
        }
        return joined.toString();
    }

    private static JsonArray array(JsonElement element) {
        JsonArray array = new JsonArray();
        array.add(element);
        return array;
    }

    private static JsonObject wrap(String name, List<JsonObject> items) {
        JsonObject body = new JsonObject();
        JsonArray array = new JsonArray();
        items.forEach(array::add);
        body.add(name, array);
        return body;
    }
}
