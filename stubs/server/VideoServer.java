/*
 * Serves playlist pages, video addresses and a video file over HTTP on the loopback address, using
 * JSON data read once in the constructor, and starts listening only after all three routes are
 * registered. Playlist entries are copied and filled with fixed placeholder fields. Every known
 * vid gets the same file bytes, which are reread on each request. Unknown pids or vids are
 * answered with code 404.
 */
package server;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Stand-in for the maker's video server, over real HTTP on 127.0.0.1: GET /playlist?pid&page&size
 * pages a playlist of the data file (stubs/server/videos.json), GET /video?vid answers the video's
 * address, and GET /file/{vid} serves the video file itself (stubs/server/sample.mp4).
 */
public class VideoServer {
    private final HttpServer server;
    private final JSONObject playlists;
    private final JSONObject titles;

    public VideoServer(int port, Path videos, Path file) throws Exception {
        JSONObject data = new JSONObject(new String(Files.readAllBytes(videos), StandardCharsets.UTF_8));
        playlists = data.getJSONObject("playlists");
        titles = data.getJSONObject("titles");
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        Http.route(server, "/playlist", exchange -> {
            java.util.Map<String, String> query = Http.query(exchange);
            JSONArray videosOfPid = playlists.optJSONArray(query.getOrDefault("pid", ""));
            if (videosOfPid == null) {
                Http.json(exchange, answer(404, "播放列表不存在", null));
                return;
            }
            int size = Integer.parseInt(query.getOrDefault("size", "10"));
            int from = (Integer.parseInt(query.getOrDefault("page", "1")) - 1) * size;
            JSONArray page = new JSONArray();
            for (int i = from; i < Math.min(from + size, videosOfPid.length()); i++) {
                JSONObject video = new JSONObject(videosOfPid.getJSONObject(i).toString());
                page.put(video.put("pid", query.get("pid")).put("img", "").put("url", address() + "/file/" + video.getString("vid"))
                        .put("desc", video.getString("title")).put("badge", "").put("weight", i).put("status", 1));
            }
            Http.json(exchange, answer(200, "ok", new JSONObject().put("total", videosOfPid.length())
                    .put("title", titles.optString(query.get("pid"))).put("search_lists", page)));
        });
        Http.route(server, "/video", exchange -> {
            String vid = Http.query(exchange).getOrDefault("vid", "");
            Http.json(exchange, find(vid) ? answer(200, "ok", address() + "/file/" + vid) : answer(404, "视频不存在", null));
        });
        Http.route(server, "/file/", exchange -> {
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

    public String address() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }
}
