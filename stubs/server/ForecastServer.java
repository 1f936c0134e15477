// Stand-in for the app's forecast, city search and version servers: answers their requests on a port of this machine.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Reads its replies from a data folder at each request: cities.tsv (search by name, nearest by
 * distance) and weather/<city id>.tsv (the weather of one city, laid out for the requested time and
 * types). The published version comes from the system property "server.version" (1261 by default).
 * Usage: ForecastServer [port] [data folder]. The app reaches it through the system property
 * "weather.server" (http://127.0.0.1:port).
 */
public final class ForecastServer {
    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ");
    private final Path data;
    private final HttpServer http;

    public ForecastServer(int port, Path data) throws IOException {
        this.data = data;
        // Binds to the loopback address only, so only clients on this machine reach it; port 0
        // lets the system pick a free port, which port() then reports.
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8088;
        ForecastServer server = new ForecastServer(port, Paths.get(args.length > 1 ? args[1] : "stubs/server/data"));
        server.start();
        System.out.println("forecast server on http://127.0.0.1:" + server.port());
    }

    public void start() { http.start(); }

    public void stop() { http.stop(0); }

    public int port() { return http.getAddress().getPort(); }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = new LinkedHashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            // Pairs without '=' or with an empty name are dropped, and a repeated name keeps its
            // last value.
            if (eq > 0) query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        String path = exchange.getRequestURI().getPath();
        String body;
        int status = 200;
        if (path.matches(".*/textures/wind/\\d+\\.webp")) {
            Path frame = data.resolve("wind").resolve(path.substring(path.lastIndexOf('/') + 1));
            byte[] bytes = Files.exists(frame) ? Files.readAllBytes(frame) : new byte[0];
            // A missing or empty frame answers 404 with length -1, which tells HttpServer that no
            // body follows.
            exchange.sendResponseHeaders(bytes.length > 0 ? 200 : 404, bytes.length > 0 ? bytes.length : -1);
            exchange.getResponseBody().write(bytes);
            exchange.close();
            return;
        }
        try {
            if (path.endsWith("/local_search.php")) body = search(query.getOrDefault("city", ""));
            else if (path.endsWith("/local_geo.php")) body = nearby(Double.parseDouble(query.get("latitude")),
                    Double.parseDouble(query.get("longitude")), "true".equals(query.get("single")));
            else if (path.endsWith("/version.php")) body = "{\"Actual version\":\"" + System.getProperty("server.version", "1261")
                    + "\",\"store_id\":\"weather\"}";
            else if (path.endsWith("/weather.php")) body = weather(query.get("city_id"), query.getOrDefault("types", "current,hourly_48"), null);
            else if (path.endsWith("/weather_multi.php")) body = multi(query.get("cities"));
            else if (path.endsWith("/wind.json")) body = windFrames();
            else { status = 404; body = "{\"error\":\"not found\"}"; }
        } catch (RuntimeException e) {
            // Any runtime failure becomes a 400 carrying the exception message, for example a
            // missing latitude or an unreadable data file.
            status = 400;
            body = "{\"error\":" + quote(String.valueOf(e.getMessage())) + "}";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** cities.tsv: id, names (|-separated), country code, country, region, population, latitude, longitude, time zone. */
    private List<String[]> cities() {
        List<String[]> cities = new ArrayList<>();
        for (String line : lines(data.resolve("cities.tsv"))) {
            if (!line.isEmpty() && !line.startsWith("#")) cities.add(line.split("\t"));
        }
        return cities;
    }

    private String[] city(String id) {
        for (String[] city : cities()) {
            if (city[0].equals(id)) return city;
        }
        return null;
    }

    private String search(String name) {
        String wanted = name.trim().toLowerCase(Locale.ROOT);
        List<String[]> found = new ArrayList<>();
        for (String[] city : cities()) {
            for (String n : city[1].split("\\|")) {
                if (!wanted.isEmpty() && n.toLowerCase(Locale.ROOT).startsWith(wanted)) {
                    found.add(city);
                    break;
                }
            }
        }
        // Sorts most populous first; a non-numeric population column makes parseLong throw, which
        // handle turns into a 400.
        found.sort(Comparator.comparingLong((String[] c) -> -Long.parseLong(c[5])));
        List<String> items = new ArrayList<>();
        for (String[] city : found) items.add(cityJson(city, null));
        return "{\"data\":[" + String.join(",", items) + "]}";
    }

    private String nearby(double lat, double lon, boolean single) {
        List<String[]> all = cities();
        all.sort(Comparator.comparingDouble((String[] c) -> distance(lat, lon, c)));
        List<String> items = new ArrayList<>();
        // With single=true only the nearest city is kept, otherwise up to ten.
        for (String[] city : all.subList(0, Math.min(single ? 1 : 10, all.size()))) {
            items.add(cityJson(city, String.format(Locale.ROOT, "%.1f", distance(lat, lon, city))));
        }
        return "{\"data\":[" + String.join(",", items) + "]}";
    }

    /** Kilometres along the great circle. */
    private static double distance(double lat, double lon, String[] city) {
        double la1 = Math.toRadians(lat), la2 = Math.toRadians(Double.parseDouble(city[6]));
        double dLa = la2 - la1, dLo = Math.toRadians(Double.parseDouble(city[7]) - lon);
        double a = Math.pow(Math.sin(dLa / 2), 2) + Math.cos(la1) * Math.cos(la2) * Math.pow(Math.sin(dLo / 2), 2);
        // Haversine formula on a sphere of radius 6371 km.
        return 6371 * 2 * Math.asin(Math.sqrt(a));
    }

    private static String cityJson(String[] c, String distance) {
        return "{\"city_id\":" + quote(c[0]) + ",\"localized_name\":" + quote(c[1].split("\\|")[0]) + ",\"country_code\":" + quote(c[2])
                + ",\"localized_country\":" + quote(c[3]) + ",\"localized_region\":" + quote(c[4]) + ",\"population\":" + quote(c[5])
                + ",\"latitude\":" + quote(c[6]) + ",\"longitude\":" + quote(c[7]) + (distance == null ? "" : ",\"distance\":" + quote(distance)) + "}";
    }

    /** The entries of the multi request, [{"id":..., "types":[...], "geo":true}], each answered as one city's document. */
    private String multi(String request) {
        List<String> documents = new ArrayList<>();
        // Strips the outer '[{' and '}]' and splits on '},{', so an entry must not hold a nested
        // object.
        for (String entry : request.replaceAll("^\\[\\{|\\}\\]$", "").split("\\},\\{")) {
            if (entry.isEmpty()) continue;
            String id = entry.replaceAll(".*\"id\":\"([^\"]*)\".*", "$1");
            String types = entry.replaceAll(".*\"types\":\\[([^\\]]*)\\].*", "$1").replace("\"", "");
            documents.add(weather(id, types, entry.contains("\"geo\":true") ? "\"id\":" + quote(id) + ",\"geo\":true," : "\"id\":" + quote(id) + ","));
        }
        return "[" + String.join(",", documents) + "]";
    }

    /**
     * weather/<id>.tsv holds lines "current", "hour", "day" and "alert", each followed by tab-separated
     * key=value fields in the app's wire keys. The "hour" lines share out the day (four lines: six hours
     * each); 48 hours run from the city's current hour, and 16 days from today at local noon, the "day"
     * lines repeating from the first.
     */
    private String weather(String id, String types, String prefix) {
        String[] city = city(id);
        Path file = data.resolve("weather").resolve(id + ".tsv");
        if (city == null || !Files.exists(file)) return "{" + (prefix == null ? "" : prefix) + "\"error\":\"unknown city\"}";
        List<Map<String, String>> hours = new ArrayList<>(), days = new ArrayList<>(), alerts = new ArrayList<>();
        Map<String, String> current = new LinkedHashMap<>();
        for (String line : lines(file)) {
            String[] fields = line.split("\t");
            Map<String, String> map = new LinkedHashMap<>();
            for (int i = 1; i < fields.length; i++) {
                int eq = fields[i].indexOf('=');
                if (eq > 0) map.put(fields[i].substring(0, eq), fields[i].substring(eq + 1));
            }
            switch (fields[0]) {
                case "current": current = map; break;
                case "hour": hours.add(map); break;
                case "day": days.add(map); break;
                case "alert": alerts.add(map); break;
                default: break;
            }
        }
        ZonedDateTime now = ZonedDateTime.now(ZoneId.of(city[8]));
        StringBuilder doc = new StringBuilder("{").append(prefix == null ? "" : prefix);
        doc.append("\"reporting_city\":").append(quote(city[1].split("\\|")[0])).append(",\"reporting_state\":").append(quote(city[4]))
                .append(",\"reporting_country_code\":").append(quote(city[2]))
                .append(",\"local_time_offset\":").append(quote(now.format(DateTimeFormatter.ofPattern("Z"))))
                .append(",\"server_time\":").append(quote(now.toInstant().truncatedTo(ChronoUnit.SECONDS).toString()));
        List<String> wanted = List.of(types.split(","));
        if (wanted.contains("current")) doc.append(",\"current\":").append(object(current));
        if (wanted.contains("hourly_48")) {
            List<String> items = new ArrayList<>();
            ZonedDateTime hour = now.truncatedTo(ChronoUnit.HOURS);
            for (int i = 0; i < 48 && !hours.isEmpty(); i++, hour = hour.plusHours(1)) {
                Map<String, String> item = new LinkedHashMap<>();
                item.put("iso8601", hour.format(ISO));
                item.put("day_of_week", hour.getDayOfWeek().getDisplayName(java.time.format.TextStyle.FULL, Locale.ENGLISH));
                int h = hour.getHour();
                item.put("segment", h < 6 ? "night" : h < 12 ? "morning" : h < 18 ? "afternoon" : "evening");
                // Picks the hour line by its share of the day: with four lines, h = 14 gives 14 *
                // 4 / 24 = 2, the third line; with one line every hour uses it.
                item.putAll(hours.get(h * hours.size() / 24));
                items.add(object(item));
            }
            doc.append(",\"hourly_48\":[").append(String.join(",", items)).append("]");
        }
        if (wanted.contains("forecast_15")) {
            List<String> items = new ArrayList<>();
            ZonedDateTime noon = now.truncatedTo(ChronoUnit.DAYS).plusHours(12);
            for (int i = 0; i < 16 && !days.isEmpty(); i++) {
                Map<String, String> item = new LinkedHashMap<>();
                item.put("iso8601", noon.plusDays(i).format(ISO));
                // Day lines repeat in order: with three lines, day 4 uses 4 % 3 = 1, the second
                // line.
                item.putAll(days.get(i % days.size()));
                items.add(object(item));
            }
            doc.append(",\"forecast_15\":[").append(String.join(",", items)).append("]");
        }
        if (wanted.contains("alerts") && !alerts.isEmpty()) {
            List<String> items = new ArrayList<>();
            for (Map<String, String> alert : alerts) {
                Map<String, String> item = new LinkedHashMap<>(alert);
                // valid_hours defaults to 6 and is removed from the output; the issue and
                // broadcast times are the moment of the request and validity ends that many hours
                // later.
                long validHours = Long.parseLong(item.getOrDefault("valid_hours", "6"));
                item.remove("valid_hours");
                item.put("issuing_time", now.format(ISO));
                item.put("broadcast_time", now.format(ISO));
                item.put("valid_until", now.plusHours(validHours).format(ISO));
                items.add(object(item));
            }
            doc.append(",\"alerts\":[").append(String.join(",", items)).append("]");
        }
        return doc.append("}").toString();
    }

    /** The wind map's frames: the timestamps of the .webp files in the data folder's wind/ folder. */
    private String windFrames() {
        List<String> frames = new ArrayList<>();
        try (java.util.stream.Stream<Path> files = Files.exists(data.resolve("wind")) ? Files.list(data.resolve("wind")) : java.util.stream.Stream.empty()) {
            files.map(p -> p.getFileName().toString()).filter(n -> n.matches("\\d+\\.webp")).sorted()
                    .forEach(n -> frames.add(n.substring(0, n.length() - 5)));
        } catch (IOException e) {
            throw new RuntimeException(e.getMessage());
        }
        return "[" + String.join(",", frames) + "]";
    }

    private static String object(Map<String, String> map) {
        List<String> fields = new ArrayList<>();
        for (Map.Entry<String, String> e : map.entrySet()) fields.add(quote(e.getKey()) + ":" + quote(e.getValue()));
        return "{" + String.join(",", fields) + "}";
    }

    private static String quote(String s) {
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    private static List<String> lines(Path file) {
        try {
            return Files.readAllLines(file, StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new RuntimeException("cannot read " + file.getFileName());
        }
    }
}
