package server;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the maker's switch server, over real HTTP on 127.0.0.1: answers GET /switch with the
 * switch values kept in a data file (stubs/server/switches.json), and keeps what POST /feedback sends.
 */
public class SwitchServer {
    private final HttpServer server;
    private final List<String> feedback = new CopyOnWriteArrayList<>();

    public SwitchServer(int port, Path switches) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        Http.route(server, "/switch", exchange -> Http.json(exchange, new JSONObject(Files.readString(switches))));
        Http.route(server, "/feedback", exchange -> {
            try (InputStream in = exchange.getRequestBody()) {
                feedback.add(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
            Http.json(exchange, new JSONObject().put("code", 200).put("msg", "ok"));
        });
        server.start();
    }

    /** The feedback posted so far, each as the JSON body it came in. */
    public List<String> feedback() {
        return feedback;
    }

    /** The address to give the app's "switch.server" setting. */
    public String address() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }
}
