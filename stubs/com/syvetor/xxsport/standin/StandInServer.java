/*
 * Stand-in for the app's own API server (the one net/ApiClient calls through ApiService), which can't be had: a plain
 * HTTP server on this machine's loopback (the JDK's com.sun.net.httpserver). It answers each path from a folder of
 * answers that the run gives it, one JSON file per API path in the app's format (v9/dongtai/discovery is answered
 * from <folder>/v9/dongtai/discovery.json), or from answer(path, json), and records what the app sent (requests()).
 * Payment, purchase and paid-subscription paths are always answered unpaid (NOT_ENOUGH_QIUBI) unless a test's own
 * answer(path, json) call sets otherwise; their files in the folder are not read. A path with no answer gets a plain
 * error answer. The app is pointed here by the system property xxsport.api_url = url().
 */
package com.syvetor.xxsport.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Pattern;

public class StandInServer {

    /** Debits, payment orders, bought lists and the paid-subscription check. */
    public static final Pattern PAID_PATHS = Pattern.compile("buy|pay|topup|phurcase|is_subscribed|^v10/user/reward$");
    public static final String UNPAID = "{\"status\":402,\"result\":\"error\",\"data\":null,\"error\":\"NOT_ENOUGH_QIUBI\"}";
    public static final String NO_ANSWER = "{\"status\":404,\"result\":\"error\",\"data\":null,\"error\":\"NO_ANSWER\"}";

    /** One call as the app sent it. */
    public static class Request {
        public final String method, path;
        public final Map<String, String> query, form, headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

        Request(HttpExchange exchange, String body) {
            method = exchange.getRequestMethod();
            path = exchange.getRequestURI().getPath().substring(1);
            query = fields(exchange.getRequestURI().getRawQuery());
            form = fields(body);
            exchange.getRequestHeaders().forEach((name, values) -> headers.put(name, values.get(0)));
        }

        @Override
        public String toString() {
            return method + " " + path + " " + query + " " + form;
        }
    }

    private final File folder;
    private final HttpServer server;
    private final Map<String, String> answers = new ConcurrentHashMap<>();
    private final List<Request> requests = new CopyOnWriteArrayList<>();

    public StandInServer(File folder) throws IOException {
        this.folder = folder;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The base address to give the app (xxsport.api_url). */
    public String url() {
        return "http://" + InetAddress.getLoopbackAddress().getHostName() + ":" + server.getAddress().getPort() + "/";
    }

    /** Answers path with json from now on, ahead of the folder; the only way a paid path gets another answer. */
    public void answer(String path, String json) {
        answers.put(path, json);
    }

    /** What the app has sent so far, in order. */
    public List<Request> requests() {
        return new ArrayList<>(requests);
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Request request = new Request(exchange, body);
        requests.add(request);
        File file = new File(folder, request.path + ".json");
        String answer = answers.get(request.path);
        if (answer == null) {
            answer = PAID_PATHS.matcher(request.path).find() ? UNPAID
                    : file.isFile() ? Files.readString(file.toPath()) : NO_ANSWER;
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> fields(String encoded) {
        Map<String, String> fields = new LinkedHashMap<>();
        if (encoded == null || encoded.isEmpty()) return fields;
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            fields.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return fields;
    }
}
