/*
 * Stand-in for the maker's resource server (it can't be had here): a small HTTP server that
 * answers the paths StkResApi asks for from data.json beside it. A tag's resources, a tag's child
 * tags and a keyword search over a tag's resources come back paged as JSON; /img/ serves the
 * placeholder pictures and /game/ a plain page that stands in for each game.
 * Run alone: ResServer [port] (default 8088).
 */
package resserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class ResServer {
    private final HttpServer mServer;
    private final JSONObject mData;

    private ResServer(int port) throws IOException, JSONException {
        mData = new JSONObject(new String(read("data.json"), StandardCharsets.UTF_8));
        mServer = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        mServer.createContext("/", this::handle);
        mServer.start();
    }

    /** Starts a server on the port, or on a free one for 0. */
    public static ResServer start(int port) throws IOException, JSONException {
        return new ResServer(port);
    }

    public static void main(String[] args) throws Exception {
        ResServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8088);
        System.out.println("Resource server on http://localhost:" + server.getPort());
    }

    public int getPort() {
        return mServer.getAddress().getPort();
    }

    public void stop() {
        mServer.stop(0);
    }

    private static byte[] read(String name) throws IOException {
        try (InputStream in = ResServer.class.getResourceAsStream(name)) {
            if (in == null) {
                return null;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toByteArray();
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getPath().split("/");
        String host = "http://" + exchange.getRequestHeaders().getFirst("Host");
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        try {
            if (path.length == 3 && path[1].equals("img") && read("img/" + path[2]) != null) {
                send(exchange, 200, "image/png", read("img/" + path[2]));
            } else if (path.length == 3 && path[1].equals("game") && mData.getJSONObject("res").has(path[2])) {
                String name = mData.getJSONObject("res").getJSONObject(path[2]).getString("name");
                send(exchange, 200, "text/html; charset=utf-8", ("<html><body><h1>" + name
                        + "</h1><p>This page stands in for the game.</p></body></html>").getBytes(StandardCharsets.UTF_8));
            } else if (path.length == 5 && path[1].equals("api") && path[2].equals("tag")) {
                Object data = answer(path[3], path[4], query, host);
                reply(exchange, data == null ? 404 : 0, data);
            } else {
                reply(exchange, 404, null);
            }
        } catch (JSONException | RuntimeException e) {
            reply(exchange, 500, null);
        }
    }

    private Object answer(String call, String hashId, Map<String, String> query, String host) throws JSONException {
        JSONArray all = new JSONArray();
        JSONArray tags = mData.getJSONArray("tags");
        JSONObject tag = null;
        for (int i = 0; i < tags.length(); i++) {
            JSONObject t = tags.getJSONObject(i);
            if (t.getString("hashid").equals(hashId)) {
                tag = t;
            }
            if (call.equals("getChildTagList") && hashId.equals(t.optString("parent"))) {
                all.put(new JSONObject().put("hashid", t.getString("hashid")).put("name", t.getString("name"))
                        .put("url", host + "/img/" + t.getString("img") + ".png"));
            }
        }
        if (tag == null) {
            return null;
        }
        if (!call.equals("getChildTagList")) {
            String keyWord = query.getOrDefault("keyWord", "").toLowerCase(Locale.ROOT);
            JSONArray ids = tag.optJSONArray("res");
            for (int i = 0; ids != null && i < ids.length(); i++) {
                JSONObject res = mData.getJSONObject("res").getJSONObject(ids.getString(i));
                if (res.getString("name").toLowerCase(Locale.ROOT).contains(keyWord)) {
                    String thumb = host + "/img/" + res.getString("img") + ".png";
                    all.put(new JSONObject().put("name", res.getString("name")).put("thumbUrl", thumb)
                            .put("url", res.optBoolean("game") ? host + "/game/" + ids.getString(i) : thumb));
                }
            }
        }
        int page = Integer.parseInt(query.getOrDefault("page", "1"));
        int size = Integer.parseInt(query.getOrDefault("pageSize", "20"));
        JSONArray paged = new JSONArray();
        for (int i = (page - 1) * size; i >= 0 && i < Math.min(all.length(), page * size); i++) {
            paged.put(all.get(i));
        }
        switch (call) {
            case "getTagResourceList":
            case "getChildTagList":
                return paged;
            case "getTagResourceSetsList":
                return new JSONObject().put("articleList", paged);
            default:
                return null;
        }
    }

    private static void reply(HttpExchange exchange, int code, Object data) throws IOException {
        String body;
        try {
            body = new JSONObject().put("code", code).put("msg", code == 0 ? "" : "request failed (" + code + ")")
                    .put("data", data == null ? JSONObject.NULL : data).toString();
        } catch (JSONException e) {
            throw new IOException(e);
        }
        send(exchange, 200, "application/json; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
