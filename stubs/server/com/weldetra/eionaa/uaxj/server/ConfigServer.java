// Stand-in for the app's config server (tests and start runs only): answers
// /m/api/queryConfigByKey and /m/api/getPolicyInfo from a JSON data file.
package com.weldetra.eionaa.uaxj.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class ConfigServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final JsonObject configs;
    private final JsonObject policies;
    private final HttpServer server;
    private final AtomicInteger requests = new AtomicInteger();

    /** Loads the data file (system property "configServer.data", else stubs/server/config-data.json). */
    public ConfigServer(int port) throws IOException {
        this(port, new String(Files.readAllBytes(Paths.get(
                System.getProperty("configServer.data", "stubs/server/config-data.json"))),
                StandardCharsets.UTF_8));
    }

    /** Takes the data as a JSON string. */
    public ConfigServer(int port, String dataJson) throws IOException {
        JsonObject data = JsonParser.parseString(dataJson).getAsJsonObject();
        configs = objectOrEmpty(data, "configs");
        policies = objectOrEmpty(data, "policies");
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
    }

    public void start() { server.start(); }
    public void stop() { server.stop(0); }
    public int getPort() { return server.getAddress().getPort(); }
    public String getBaseUrl() { return "http://127.0.0.1:" + getPort() + "/m/"; }
    public int requestCount() { return requests.get(); }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (!"POST".equalsIgnoreCase(ex.getRequestMethod())) {
                ex.sendResponseHeaders(404, -1);
                return;
            }
            Map<String, String> form = parseForm(new String(readAll(ex), StandardCharsets.UTF_8));
            JsonObject answer;
            if ("/m/api/queryConfigByKey".equals(path)) {
                answer = queryConfig(form.get("key"));
            } else if ("/m/api/getPolicyInfo".equals(path)) {
                answer = policyInfo(form.get("umengid"));
            } else {
                ex.sendResponseHeaders(404, -1);
                return;
            }
            byte[] body = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
            ex.sendResponseHeaders(200, body.length);
            try (OutputStream out = ex.getResponseBody()) { out.write(body); }
        } finally {
            requests.incrementAndGet();
            ex.close();
        }
    }

    private JsonObject queryConfig(String key) {
        JsonObject answer = new JsonObject();
        JsonElement entry = key == null ? null : configs.get(key);
        if (entry != null && entry.isJsonObject()) {
            JsonObject e = entry.getAsJsonObject();
            answer.addProperty("code", 200);
            answer.addProperty("closeAd", intOr(e, "closeAd"));
            answer.addProperty("vacation", intOr(e, "vacation"));
            JsonElement obj = e.get("obj");
            answer.add("obj", obj == null ? new JsonObject() : obj.deepCopy());
        } else {
            answer.addProperty("code", 500);
            answer.addProperty("closeAd", 0);
            answer.addProperty("vacation", 0);
            answer.add("obj", JsonNull.INSTANCE);
        }
        return answer;
    }

    private JsonObject policyInfo(String umengid) {
        JsonObject answer = new JsonObject();
        JsonElement url = umengid == null ? null : policies.get(umengid);
        if (url != null && !url.isJsonNull()) {
            JsonObject obj = new JsonObject();
            obj.addProperty("pageUrl", url.getAsString());
            answer.addProperty("code", 200);
            answer.add("obj", obj);
        } else {
            answer.addProperty("code", 500);
            answer.add("obj", JsonNull.INSTANCE);
        }
        return answer;
    }

    private static JsonObject objectOrEmpty(JsonObject data, String name) {
        JsonElement e = data.get(name);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    private static int intOr(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    private static byte[] readAll(HttpExchange ex) throws IOException {
        java.io.ByteArrayOutputStream buf = new java.io.ByteArrayOutputStream();
        byte[] chunk = new byte[4096];
        for (int n; (n = ex.getRequestBody().read(chunk)) > 0; ) buf.write(chunk, 0, n);
        return buf.toByteArray();
    }

    private static Map<String, String> parseForm(String body) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            form.put(URLDecoder.decode(name, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
        return form;
    }

    public static void main(String[] args) throws IOException {
        ConfigServer s = new ConfigServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        s.start();
        System.out.println(s.getBaseUrl());
    }
}
