// Local stand-in servers on 127.0.0.1 (cricket API, news API, games API, config database, images), answering from the data files in stubs/data.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * One HttpServer with the contexts /cricket/, /news/, /games/, /config and /images/. Every answer is
 * computed per request from the files under the folder named by the system property "stubs.data"
 * (default "stubs/data", relative to the working directory), so edits apply at once. In the data
 * files the placeholder {host} stands for the request's Host header (e.g. "127.0.0.1:40123").
 */
public final class StubServer {

    private static HttpServer server;
    private static String base;

    private StubServer() {
    }

    /** Starts on a free port (once); returns the base URL "http://127.0.0.1:PORT/". */
    public static String start() {
        return start(0);
    }

    public static synchronized String start(int port) {
        if (server != null) {
            return base;
        }
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("stub server cannot listen on port " + port, e);
        }
        server.createContext("/cricket/", ex -> serve(ex, StubServer::cricket));
        server.createContext("/news/", ex -> serve(ex, StubServer::news));
        server.createContext("/games/", ex -> serve(ex, StubServer::games));
        // Any method on any path beginning with /config gets the whole config.json. The Firebase
        // REST API instead answers a GET on a path ending in .json with only the JSON stored under
        // that path.
        server.createContext("/config", ex -> serve(ex, (e, host, p) -> json(200, data("config.json", host))));
        server.createContext("/images/", ex -> serve(ex, StubServer::image));
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        return base;
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
            base = null;
        }
    }

    private interface Handler {
        Reply handle(HttpExchange ex, String host, Map<String, String> params) throws Exception;
    }

    private record Reply(int code, String type, byte[] body) {
    }

    private static void serve(HttpExchange ex, Handler handler) throws IOException {
        Reply reply;
        try {
            String host = ex.getRequestHeaders().getFirst("Host");
            if (host == null) {
                host = "127.0.0.1:" + server.getAddress().getPort();
            }
            reply = handler.handle(ex, host, params(ex));
        } catch (Exception e) {
            reply = text(500, "stub server error: " + e);
        }
        ex.getResponseHeaders().set("Content-Type", reply.type);
        ex.sendResponseHeaders(reply.code, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(reply.body);
        }
    }

    // ---- /cricket/<endpoint>: the CricketApiService endpoints ----

    private static Reply cricket(HttpExchange ex, String host, Map<String, String> p) throws IOException {
        String endpoint = lastSegment(ex);
        boolean post = "POST".equals(ex.getRequestMethod());
        boolean getEndpoint = endpoint.equals("LiveLine") || endpoint.equals("upcomingMatches");
        boolean postEndpoint = endpoint.matches("MatchResults|GetAllPlayers|MatchStats|MatchOdds|LiveLine_Match");
        if (!getEndpoint && !postEndpoint) {
            return text(404, "no endpoint " + endpoint);
        }
        if (post != postEndpoint) {
            return text(405, endpoint + " wants " + (postEndpoint ? "POST" : "GET"));
        }
        JsonObject out = new JsonObject();
        switch (endpoint) {
            case "LiveLine": {
                // jsondata / jsonruns are objects in the data file and go out as JSON text.
                JsonArray matches = data("cricket/liveline.json", host).getAsJsonArray();
                for (JsonElement m : matches) {
                    wrapAsText(m.getAsJsonObject(), "jsondata");
                    wrapAsText(m.getAsJsonObject(), "jsonruns");
                }
                return json(200, matches);
            }
            case "upcomingMatches": {
                // The data file holds the match list, or the whole answer as an object (e.g. {"success": false}).
                JsonElement upcoming = data("cricket/upcoming.json", host);
                if (upcoming.isJsonObject()) {
                    return json(200, upcoming);
                }
                out.addProperty("success", true);
                out.add("AllMatch", upcoming);
                return json(200, out);
            }
            case "MatchResults": {
                // Window rule: the finished matches whose index i satisfies start <= i < end.
                JsonArray all = data("cricket/results.json", host).getAsJsonArray();
                int start = Math.max(0, number(p.get("start"), 0));
                int end = Math.min(all.size(), number(p.get("end"), 10));
                JsonArray window = new JsonArray();
                for (int i = start; i < end; i++) {
                    window.add(all.get(i));
                }
                out.add("AllMatch", window);
                return json(200, out);
            }
            case "LiveLine_Match":
                return json(200, matchPart(p.get("MatchId"), "liveline", host));
            default: {
                // GetAllPlayers -> Playerslist, MatchStats -> Matchst (stats), MatchOdds -> Matchst (odds).
                String part = endpoint.equals("GetAllPlayers") ? "players" : endpoint.equals("MatchStats") ? "stats" : "odds";
                // A MatchId that is no id at all is answered with success false.
                out.addProperty("success", isMatchId(p.get("MatchId")));
                out.add(part.equals("players") ? "Playerslist" : "Matchst", matchPart(p.get("MatchId"), part, host));
                return json(200, out);
            }
        }
    }

    private static boolean isMatchId(String matchId) {
        return matchId != null && matchId.matches("[A-Za-z0-9_-]+");
    }

    /** The array "part" of cricket/matches/<MatchId>.json; an empty array for an unknown match. */
    private static JsonArray matchPart(String matchId, String part, String host) throws IOException {
        if (!isMatchId(matchId)) {
            return new JsonArray();
        }
        Path file = dir().resolve("cricket/matches/" + matchId + ".json");
        if (!Files.isRegularFile(file)) {
            return new JsonArray();
        }
        JsonElement list = data("cricket/matches/" + matchId + ".json", host).getAsJsonObject().get(part);
        return list != null && list.isJsonArray() ? list.getAsJsonArray() : new JsonArray();
    }

    private static void wrapAsText(JsonObject match, String key) {
        JsonElement value = match.get(key);
        if (value != null && value.isJsonObject()) {
            JsonObject wrapper = new JsonObject();
            wrapper.add(key, value);
            match.addProperty(key, wrapper.toString());
        } else if (value == null || value.isJsonNull()) {
            match.addProperty(key, "");
        }
    }

    // ---- /news/everything and /news/top-headlines: the ApiCallService endpoints ----

    private static Reply news(HttpExchange ex, String host, Map<String, String> p) throws IOException {
        String endpoint = lastSegment(ex);
        JsonArray picked = new JsonArray();
        for (JsonElement e : data("news/articles.json", host).getAsJsonArray()) {
            JsonObject a = e.getAsJsonObject();
            boolean keep;
            // everything keeps an article when q occurs, ignoring case, in its title or
            // description, and an absent or empty q keeps every article. The News API everything
            // endpoint also searches article content by default and reads q as a query with
            // operators such as AND, OR and quoted phrases.
            if (endpoint.equals("everything")) {
                String q = p.getOrDefault("q", "").toLowerCase(Locale.ROOT);
                keep = field(a, "title").toLowerCase(Locale.ROOT).contains(q)
                        || field(a, "description").toLowerCase(Locale.ROOT).contains(q);
            } else if (endpoint.equals("top-headlines")) {
                // top-headlines filters only on country and category, each matched ignoring case
                // and skipped when absent or empty. It ignores q and sources, which the News API
                // also accepts here.
                keep = matches(p.get("country"), field(a, "country")) && matches(p.get("category"), field(a, "category"));
            } else {
                return text(404, "no endpoint " + endpoint);
            }
            if (keep) {
                picked.add(a);
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("status", "ok");
        // Every match goes out in one answer with status ok. The News API pages its answers with
        // page and pageSize, and it needs an apiKey, answering with status error when the key is
        // missing; here both are ignored.
        out.addProperty("totalResults", picked.size());
        out.add("articles", picked);
        return json(200, out);
    }

    private static boolean matches(String wanted, String value) {
        return wanted == null || wanted.isEmpty() || wanted.equalsIgnoreCase(value);
    }

    // ---- /games/v1/getGames/ ----

    private static Reply games(HttpExchange ex, String host, Map<String, String> p) throws IOException {
        if (!ex.getRequestURI().getPath().matches("/games/v1/getGames/?")) {
            return text(404, "no games endpoint " + ex.getRequestURI().getPath());
        }
        return json(200, data("games/games.json", host));
    }

    // ---- /images/<file> ----

    private static Reply image(HttpExchange ex, String host, Map<String, String> p) throws IOException {
        String name = ex.getRequestURI().getPath().substring("/images/".length());
        Path file = dir().resolve("images").resolve(name).normalize();
        if (name.isEmpty() || name.contains("..") || !Files.isRegularFile(file)) {
            return text(404, "no image " + name);
        }
        String type = name.endsWith(".png") ? "image/png" : name.endsWith(".html") ? "text/html; charset=utf-8"
                : name.endsWith(".jpg") ? "image/jpeg" : "application/octet-stream";
        return new Reply(200, type, Files.readAllBytes(file));
    }

    // ---- helpers ----

    private static Path dir() {
        return Paths.get(System.getProperty("stubs.data", "stubs/data"));
    }

    /** A data file as JSON, with {host} replaced by the request's Host header. */
    private static JsonElement data(String name, String host) throws IOException {
        String text = new String(Files.readAllBytes(dir().resolve(name)), StandardCharsets.UTF_8);
        return JsonParser.parseString(text.replace("{host}", host));
    }

    /** Query parameters and, for a body, the fields of a JSON object (or a form) as strings. */
    private static Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> p = new HashMap<>();
        form(ex.getRequestURI().getRawQuery(), p);
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        if (body.startsWith("{")) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(body).getAsJsonObject().entrySet()) {
                p.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
            }
        } else {
            form(body, p);
        }
        return p;
    }

    private static void form(String text, Map<String, String> p) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            p.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private static String lastSegment(HttpExchange ex) {
        String path = ex.getRequestURI().getPath();
        if (path.endsWith("/")) {
            path = path.substring(0, path.length() - 1);
        }
        return path.substring(path.lastIndexOf('/') + 1);
    }

    private static String field(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static int number(String text, int fallback) {
        try {
            return Integer.parseInt(text.trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    private static Reply json(int code, JsonElement body) {
        return new Reply(code, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static Reply text(int code, String message) {
        return new Reply(code, "text/plain; charset=utf-8", message.getBytes(StandardCharsets.UTF_8));
    }
}
