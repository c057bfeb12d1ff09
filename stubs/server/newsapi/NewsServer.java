package newsapi;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;

import javax.imageio.ImageIO;

/**
 * Stand-in for the app's news API (app/news/NewsApi.java): a small HTTP server on 127.0.0.1 that computes
 * every reply from the JSON data file it is given (see news-data.json). All endpoints sit under {@link #url()}.
 */
public final class NewsServer {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();
    private final JsonObject data;
    private final List<JsonObject> articles = new ArrayList<>();
    private final List<String> tokens = new CopyOnWriteArrayList<>();
    private final HttpServer http;
    private volatile int failStatus;

    /** Reads the data file and starts serving on an ephemeral port. */
    public NewsServer(Path dataFile) throws IOException {
        data = JsonParser.parseString(Files.readString(dataFile)).getAsJsonObject();
        data.getAsJsonArray("articles").forEach(a -> articles.add(a.getAsJsonObject()));
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/api/", this::handle);
        http.start();
    }

    /** The base URL of every endpoint, e.g. http://127.0.0.1:PORT/api/ (the app's news.api.url). */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/api/";
    }

    /** The uid of every POST v1/booster/add, in order. */
    public List<String> tokens() {
        return tokens;
    }

    /** From now on every reply is this HTTP status (0: serve normally again). */
    public void failWith(int status) {
        failStatus = status;
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange x) throws IOException {
        String path = x.getRequestURI().getPath().substring("/api/".length());
        Map<String, String> q = form(x.getRequestURI().getRawQuery());
        int page = Integer.parseInt(q.getOrDefault("page", "1"));
        Comparator<JsonObject> newest = Comparator.comparing((JsonObject a) -> a.get("created_at").getAsString()).reversed();
        String[] seg = path.split("/");
        if (failStatus != 0) {
            send(x, failStatus, "application/json", "{\"message\":\"error " + failStatus + "\"}");
        } else if (path.equals("latest-news")) {
            json(x, page(a -> true, newest, page, "latest-news?"));
        } else if (path.equals("most-read")) {
            json(x, page(a -> true, Comparator.comparingInt((JsonObject a) -> a.get("TotalHit").getAsInt()).reversed(), page, "most-read?"));
        } else if (seg[0].equals("category") && seg.length == 2) {
            int id = Integer.parseInt(seg[1]);
            json(x, page(a -> a.get("CategoryID").getAsInt() == id, newest, page, path + "?"));
        } else if (path.equals("news-Sort-By-District")) {
            int id = Integer.parseInt(q.get("district"));
            json(x, page(a -> a.get("DistrictID").getAsInt() == id, newest, page, path + "?district=" + id + "&"));
        } else if (seg[0].equals("details") && seg.length == 2) {
            JsonObject a = article(Integer.parseInt(seg[1]));
            if (a == null) send(x, 404, "application/json", "{\"message\":\"Not Found\"}");
            else json(x, a);
        } else if (path.equals("editor-choice")) {
            JsonObject r = new JsonObject();
            data.getAsJsonObject("editor_choice").entrySet().forEach(e -> {
                JsonArray list = new JsonArray();
                e.getValue().getAsJsonArray().forEach(id -> list.add(article(id.getAsInt())));
                r.add(e.getKey(), list);
            });
            json(x, r);
        } else if (path.equals("bangla-category-list")) {
            JsonObject r = new JsonObject();
            r.add("cat", data.get("categories"));
            json(x, r);
        } else if (path.equals("v1/booster/add") && x.getRequestMethod().equals("POST")) {
            Map<String, String> f = form(new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            tokens.add(f.get("uid"));
            JsonObject d = new JsonObject();
            d.addProperty("uid", f.get("uid"));
            d.addProperty("created", System.currentTimeMillis() / 1000);
            d.addProperty("id", tokens.size());
            d.addProperty("source", f.get("source"));
            JsonObject r = new JsonObject();
            r.add("data", d);
            json(x, r);
        } else if (path.equals("remote-config")) {
            // Remote Config values are strings; trending is a JSON string whose relative url points here
            JsonObject r = new JsonObject();
            data.getAsJsonObject("remote_config").entrySet().forEach(e -> {
                JsonElement v = e.getValue();
                if (v.isJsonObject()) {
                    JsonObject o = v.getAsJsonObject().deepCopy();
                    o.addProperty("url", absolute(o.get("url").getAsString()));
                    r.addProperty(e.getKey(), GSON.toJson(o));
                } else {
                    r.addProperty(e.getKey(), v.getAsString());
                }
            });
            json(x, r);
        } else if (path.equals("trending")) {
            StringBuilder html = new StringBuilder("<html><body><ol>");
            articles.stream().sorted(Comparator.comparingInt((JsonObject a) -> a.get("TotalHit").getAsInt()).reversed()).limit(5)
                    .forEach(a -> html.append("<li>").append(a.get("ContentHeading").getAsString()).append("</li>"));
            send(x, 200, "text/html; charset=utf-8", html.append("</ol></body></html>").toString());
        } else if (seg[0].equals("images")) {
            BufferedImage img = new BufferedImage(160, 90, BufferedImage.TYPE_INT_RGB);
            int colour = path.hashCode() & 0x7f7f7f | 0x404040;
            for (int y = 0; y < 90; y++) for (int i = 0; i < 160; i++) img.setRGB(i, y, colour);
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(img, "png", png);
            send(x, 200, "image/png", png.toByteArray());
        } else {
            send(x, 404, "application/json", "{\"message\":\"Not Found\"}");
        }
    }

    /** One page of the matching articles in Laravel's paginator shape (the fields of NewsResponse). */
    private JsonObject page(Predicate<JsonObject> filter, Comparator<JsonObject> order, int page, String pageUrl) {
        List<JsonObject> all = articles.stream().filter(filter).sorted(order).toList();
        int per = data.get("per_page").getAsInt(), total = all.size(), last = Math.max(1, (total + per - 1) / per);
        int from = Math.min((page - 1) * per, total), to = Math.min(page * per, total);
        JsonArray list = new JsonArray();
        all.subList(from, to).forEach(a -> list.add(item(a)));
        JsonObject r = new JsonObject();
        r.addProperty("current_page", page);
        r.add("data", list);
        r.addProperty("from", from < to ? from + 1 : null);
        r.addProperty("last_page", last);
        r.addProperty("next_page_url", page < last ? absolute(pageUrl + "page=" + (page + 1)) : null);
        r.addProperty("per_page", per);
        r.addProperty("prev_page_url", page > 1 ? absolute(pageUrl + "page=" + (page - 1)) : null);
        r.addProperty("to", from < to ? to : null);
        r.addProperty("total", total);
        return r;
    }

    private JsonObject article(int id) {
        return articles.stream().filter(a -> a.get("ContentID").getAsInt() == id).findFirst().map(this::item).orElse(null);
    }

    /** An article as the API gives it: its image path made an absolute URL on this server. */
    private JsonObject item(JsonObject a) {
        JsonObject r = a.deepCopy();
        if (r.has("ImageSMPath")) r.addProperty("ImageSMPath", absolute(r.get("ImageSMPath").getAsString()));
        return r;
    }

    private String absolute(String u) {
        return u.matches("^[a-z]+://.*") ? u : url() + u;
    }

    private static Map<String, String> form(String s) {
        Map<String, String> m = new HashMap<>();
        if (s != null && !s.isEmpty()) for (String kv : s.split("&")) {
            String[] p = kv.split("=", 2);
            m.put(URLDecoder.decode(p[0], StandardCharsets.UTF_8), p.length > 1 ? URLDecoder.decode(p[1], StandardCharsets.UTF_8) : "");
        }
        return m;
    }

    private static void json(HttpExchange x, JsonElement body) throws IOException {
        send(x, 200, "application/json; charset=utf-8", GSON.toJson(body));
    }

    private static void send(HttpExchange x, int status, String type, String body) throws IOException {
        send(x, status, type, body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange x, int status, String type, byte[] body) throws IOException {
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(status, body.length);
        x.getResponseBody().write(body);
        x.close();
    }
}
