package server;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the translation server, over real HTTP on 127.0.0.1. It translates Chinese and
 * Russian both ways from the phrase table it ships (stubs/server/phrases.tsv): a whole phrase, or
 * failing that each word (Russian) or the longest known phrases in turn (Chinese).
 * GET /translate?q&from&to answers {from, to, trans_result: [{src, dst}]}; POST /picture?from&to
 * with {"image": base64} reads the picture's lines with tesseract (rus and chi_sim) and answers each
 * line it can translate, with sumSrc and sumDst. Text it can't translate answers error_code 54003
 * and an error_msg.
 */
public class TranslateServer {
    private final HttpServer server;
    private final Map<String, String> zhToRu = new HashMap<>();
    private final Map<String, String> ruToZh = new HashMap<>();

    public TranslateServer(int port, Path phrases) throws Exception {
        for (String line : Files.readAllLines(phrases, StandardCharsets.UTF_8)) {
            String[] pair = line.split("\t");
            if (pair.length == 2) {
                zhToRu.putIfAbsent(pair[0], pair[1]);
                ruToZh.putIfAbsent(normal(pair[1]), pair[0]);
            }
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        Http.route(server, "/translate", exchange -> {
            Map<String, String> query = Http.query(exchange);
            String from = query.getOrDefault("from", "zh");
            String to = query.getOrDefault("to", "ru");
            String text = query.getOrDefault("q", "");
            String dst = translate(text, from);
            Http.json(exchange, dst == null ? error("无法翻译：" + text)
                    : answer(from, to, List.of(text), List.of(dst)));
        });
        Http.route(server, "/picture", exchange -> {
            Map<String, String> query = Http.query(exchange);
            String from = query.getOrDefault("from", "zh");
            String to = query.getOrDefault("to", "ru");
            JSONObject answer;
            try (InputStream in = exchange.getRequestBody()) {
                String image = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getString("image");
                List<String> sources = new ArrayList<>();
                List<String> translations = new ArrayList<>();
                for (String line : read(Base64.getDecoder().decode(image))) {
                    String dst = translate(line, from);
                    if (dst != null) {
                        sources.add(line);
                        translations.add(dst);
                    }
                }
                answer = sources.isEmpty() ? error("图片中没有可翻译的文字") : answer(from, to, sources, translations);
            } catch (Exception e) {
                answer = error("图片无法识别");
            }
            Http.json(exchange, answer);
        });
        server.start();
    }

    public String address() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The translation of the text from the language given, or null when a part of it is unknown. */
    String translate(String text, String from) {
        String clean = text.trim().replaceAll("[。！？!?.,，、]+$", "");
        if (clean.isEmpty()) {
            return null;
        }
        if (from.equals("ru")) {
            String whole = ruToZh.get(normal(clean));
            if (whole != null) {
                return whole;
            }
            StringBuilder out = new StringBuilder();
            for (String word : clean.split("[\\s,.!?]+")) {
                String zh = ruToZh.get(normal(word));
                if (zh == null) {
                    return null;
                }
                out.append(zh);
            }
            return out.toString();
        }
        List<String> words = new ArrayList<>();
        for (int start = 0; start < clean.length(); ) {
            int end = clean.length();
            while (end > start && !zhToRu.containsKey(clean.substring(start, end))) {
                end--;
            }
            if (end == start) {
                return null;
            }
            words.add(zhToRu.get(clean.substring(start, end)));
            start = end;
        }
        return String.join(" ", words);
    }

    private static String normal(String russian) {
        return russian.toLowerCase(Locale.ROOT).replace('ё', 'е');
    }

    /** The picture's text lines, as tesseract reads them. */
    private static List<String> read(byte[] image) throws IOException, InterruptedException {
        File file = File.createTempFile("picture", ".png");
        try {
            Files.write(file.toPath(), image);
            Process tesseract = new ProcessBuilder("tesseract", file.getPath(), "stdout", "-l", "rus+chi_sim")
                    .redirectError(ProcessBuilder.Redirect.DISCARD).start();
            String text = new String(tesseract.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (!tesseract.waitFor(60, TimeUnit.SECONDS) || tesseract.exitValue() != 0) {
                throw new IOException("tesseract failed");
            }
            List<String> lines = new ArrayList<>();
            for (String line : text.split("\n")) {
                if (!line.isBlank()) {
                    lines.add(line.replaceAll("(?<=\\p{IsHan}) (?=\\p{IsHan})", "").trim());
                }
            }
            return lines;
        } finally {
            file.delete();
        }
    }

    private static JSONObject answer(String from, String to, List<String> sources, List<String> translations) throws Exception {
        JSONArray result = new JSONArray();
        for (int i = 0; i < sources.size(); i++) {
            result.put(new JSONObject().put("src", sources.get(i)).put("dst", translations.get(i)));
        }
        return new JSONObject().put("from", from).put("to", to).put("sumSrc", String.join("\n", sources))
                .put("sumDst", String.join("\n", translations)).put("trans_result", result).put("content", result);
    }

    private static JSONObject error(String message) throws Exception {
        return new JSONObject().put("error_code", "54003").put("error_msg", message);
    }
}
