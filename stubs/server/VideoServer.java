package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the maker's video server, over real HTTP on 127.0.0.1: GET /playlist?pid&page&size
 * pages a playlist of the data file (stubs/server/videos.json), GET /video?vid answers the video's
 * address, and GET /file/{vid} serves the video file itself (stubs/server/sample.mp4).
 */
public class VideoServer {
    private final HttpServer server;
    private final JSONObject playlists;

    public VideoServer(int port, Path videos, Path file) throws Exception {
        playlists = new JSONObject(new String(Files.readAllBytes(videos), StandardCharsets.UTF_8)).getJSONObject("playlists");
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        context("/playlist", exchange -> {
            Map<String, String> query = query(exchange);
            JSONArray videosOfPid = playlists.optJSONArray(query.getOrDefault("pid", ""));
            if (videosOfPid == null) {
                json(exchange, answer(404, "播放列表不存在", null));
                return;
            }
            int size = Integer.parseInt(query.getOrDefault("size", "10"));
            int from = (Integer.parseInt(query.getOrDefault("page", "1")) - 1) * size;
            JSONArray page = new JSONArray();
            for (int i = from; i < Math.min(from + size, videosOfPid.length()); i++) {
                JSONObject video = new JSONObject(videosOfPid.getJSONObject(i).toString());
                page.put(video.put("pid", query.get("pid")).put("img", "").put("url", address() + "/file/" + video.getString("vid")));
            }
            json(exchange, answer(200, "ok", new JSONObject().put("total", videosOfPid.length()).put("search_lists", page)));
        });
        context("/video", exchange -> {
            String vid = query(exchange).getOrDefault("vid", "");
            json(exchange, find(vid) ? answer(200, "ok", address() + "/file/" + vid) : answer(404, "视频不存在", null));
        });
        context("/file/", exchange -> {
            byte[] body = Files.readAllBytes(file);
            boolean known = find(exchange.getRequestURI().getPath().substring("/file/".length()));
            exchange.getResponseHeaders().set("Content-Type", "video/mp4");
            exchange.sendResponseHeaders(known ? 200 : 404, known ? body.length : -1);
            try (OutputStream out = exchange.getResponseBody()) {
                if (known) {
                    out.write(body);
                }
            }
        });
        server.start();
    }

    private boolean find(String vid) throws Exception {
        for (String pid : playlists.keySet()) {
            JSONArray videos = playlists.getJSONArray(pid);
            for (int i = 0; i < videos.length(); i++) {
                if (videos.getJSONObject(i).getString("vid").equals(vid)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static JSONObject answer(int code, String msg, Object data) throws Exception {
        JSONObject answer = new JSONObject().put("code", code).put("msg", msg);
        return data == null ? answer : answer.put("data", data);
    }

    /** A request handler that may fail; a failure answers 500. */
    interface Route {
        void handle(HttpExchange exchange) throws Exception;
    }

    private void context(String path, Route route) {
        server.createContext(path, exchange -> {
            try {
                route.handle(exchange);
            } catch (Exception e) {
                exchange.sendResponseHeaders(500, -1);
                exchange.close();
            }
        });
    }

    static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] parts = pair.split("=", 2);
                query.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8), parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
            }
        }
        return query;
    }

    static void json(HttpExchange exchange, JSONObject answer) throws IOException {
        byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public String address() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }
}
