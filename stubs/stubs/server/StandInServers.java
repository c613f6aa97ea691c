/*
 * Stand-in for the servers the app talks to, on one local port (JDK HttpServer): the AI gateway under the
 * app's baseUrl (/api/v1/... and /api/app/v1/...), an MCP server (POST /mcp, JSON-RPC 2.0, bearer token,
 * Mcp-Session-Id), the update host (/descargas/version.json and its APK) and the on-device model host (any
 * GET path ending in .task, deterministic bytes), downloads with Range (206 + Content-Range).
 * State is real: accounts (PBKDF2-hashed passwords, tokens), per-account memories, usage, MCP sessions.
 * Its model echoes the last user text, streamed in pieces, with token usage counted from the text.
 * "recuerda que X" / "remember that X" in the last user text stores memory X (unless memory is off).
 * Tool rule: when tools are offered and a line of the last user text starts with an offered tool name, the
 * reply is that tool call; the arguments follow the name to the end of the text, either as a JSON object or as
 * key=value pairs (keys are the tool's schema properties; a value runs to the next " key="; quotes are
 * stripped), or, for a tool with one property, the whole rest. After a tool result it answers "Hecho: <result>", or
 * calls the tool a line of the result names, as above.
 * Start: StandInServers.start(port or 0); main prints the URLs.
 */
package stubs.server;

import com.google.gson.*;
import com.google.gson.stream.JsonReader;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.*;
import java.net.*;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.*;
import java.util.concurrent.*;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.*;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

public final class StandInServers {
    /** A request the servers saw. */
    public static final class Req {
        public final String method, path, body;
        public final Map<String, String> headers;
        Req(String m, String p, Map<String, String> h, String b) { method = m; path = p; headers = h; body = b; }
        public String header(String name) { return headers.get(name); }
        public JsonObject json() { return JsonParser.parseString(body).getAsJsonObject(); }
        public String toString() { return method + " " + path; }
    }

    public static final class Account {
        public final int id;
        public final String email, memberSince = Instant.now().toString().substring(0, 10);
        public volatile String name, plan = "free";
        public volatile long balance = 1_000_000, monthTokens, monthRequests;
        public volatile boolean memory = true;
        public final Map<String, Integer> sources = new ConcurrentHashMap<>();
        final byte[] salt = rnd(16), hash;
        final List<Mem> mems = new ArrayList<>();
        Account(int id, String name, String email, String pass) { this.id = id; this.name = name; this.email = email; hash = pbkdf2(pass, salt); }
        public synchronized List<String> memories() { List<String> l = new ArrayList<>(); for (Mem m : mems) l.add(m.content); return l; }
    }

    static final class Mem { int id, importance = 2; String content, category, source, project; Instant at = Instant.now(); }

    // id, display name, provider, tools, reasoning, free, context, modality
    private static final Object[][] MODELS = {
        {"openai/gpt-oss-20b", "OpenAI: gpt-oss 20B", "OpenAI", true, true, true, 131072, "text->text"},
        {"meta-llama/llama-3.3-70b-instruct", "Meta: Llama 3.3 70B", "Meta", true, false, true, 131072, "text->text"},
        {"qwen/qwen2.5-vl-72b-instruct", "Qwen: Qwen2.5 VL 72B", "Qwen", true, false, true, 32768, "text+image->text+image"},
        {"google/gemma-3-4b-it", "Google: Gemma 3 4B", "Google", false, false, true, 8192, "text->text"},
        {"anthropic/claude-sonnet-4", "Anthropic: Claude Sonnet 4", "Anthropic", true, true, false, 200000, "text+image->text+image"},
    };
    private static final String[][] VOICES = {
        {"es-ES-Elvira", "Elvira · Español (España)", "neural"}, {"es-MX-Jorge", "Jorge · Español (México)", "neural"},
        {"en-US-Aria", "Aria · English (US)", "neural"}};

    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "stand-in"); t.setDaemon(true); return t; });
    private final List<Req> log = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, Account> byEmail = new ConcurrentHashMap<>(), byToken = new ConcurrentHashMap<>();
    private final Map<String, Boolean> mcpSessions = new ConcurrentHashMap<>();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final Deque<Object[]> failures = new ConcurrentLinkedDeque<>();
    private final AtomicInteger ids = new AtomicInteger();
    private final String mcpToken = hex(rnd(16));
    private volatile int updCode = 2, updMin, modelSize = 256 * 1024, streamDelay = 5;
    private volatile String updName = "1.1.0", updNotes = "Mejoras de estabilidad|Nuevas voces";
    private volatile boolean corrupt, mcpSse;
    private volatile long cutAfter = -1;

    private StandInServers(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        http.start();
    }

    public static StandInServers start(int port) {
        try { return new StandInServers(port); } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public static void main(String[] a) {
        StandInServers s = start(a.length > 0 ? Integer.parseInt(a[0]) : 0);
        System.out.println("gateway (baseUrl):  " + s.baseUrl());
        System.out.println("MCP server:         " + s.mcpUrl() + "  token " + s.mcpToken());
        System.out.println("update manifest:    " + s.baseUrl() + "/descargas/version.json");
        System.out.println("model files (host): " + s.baseUrl() + "/<path>.task");
    }

    public int port() { return http.getAddress().getPort(); }
    public String baseUrl() { return "http://127.0.0.1:" + port(); }
    public String mcpUrl() { return baseUrl() + "/mcp"; }
    public String mcpToken() { return mcpToken; }
    public void stop() { http.stop(0); pool.shutdownNow(); }
    public List<Req> requests() { synchronized (log) { return new ArrayList<>(log); } }
    public List<Req> requests(String pathPrefix) { List<Req> l = requests(); l.removeIf(r -> !r.path.startsWith(pathPrefix)); return l; }
    public void clearRequests() { log.clear(); }
    /** Registers an account as /register would and returns a fresh token. */
    public String createAccount(String name, String email, String password) { return token(register(name, email, password)); }
    public Account account(String email) { return byEmail.get(email.toLowerCase()); }
    public void setUpdate(int code, String version, String notes, int minCode) { updCode = code; updName = version; updNotes = notes; updMin = minCode; }
    public void corruptUpdateHash(boolean on) { corrupt = on; }
    public String updatePath() { return "/descargas/app-" + updCode + ".apk"; }
    /**
     * Any .apk or .task path gets bytes made on first request and then kept, so every such GET
     * succeeds, where a real file host answers 404 for a file it lacks; files is written only
     * here, so every other path finds nothing and gets 404.
     */
    public byte[] file(String path) { return path.endsWith(".apk") || path.endsWith(".task") ? files.computeIfAbsent(path, this::generated) : files.get(path); }
    /** Downloads stop (connection closed) after this many body bytes; -1 = whole file. */
    public void cutDownloadsAfter(long bytes) { cutAfter = bytes; }
    public void streamDelayMs(int ms) { streamDelay = ms; }
    public void mcpEventStream(boolean on) { mcpSse = on; }
    /** The next request whose path starts with the prefix gets this status and {error:{message}}. */
    public void failNext(String pathPrefix, int code, String message) { failures.add(new Object[]{pathPrefix, code, message}); }

    public static String sha256(byte[] b) {
        try { return hex(MessageDigest.getInstance("SHA-256").digest(b)); } catch (Exception e) { throw new IllegalStateException(e); }
    }

    // ---------------------------------------------------------------- dispatch

    private void handle(HttpExchange x) {
        try {
            String body = new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            URI u = x.getRequestURI();
            String path = u.getPath(), q = u.getRawQuery();
            Map<String, String> h = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
            x.getRequestHeaders().forEach((k, v) -> h.put(k, String.join(",", v)));
            Req r = new Req(x.getRequestMethod(), q == null ? path : path + "?" + q, h, body);
            log.add(r);
            // Queued entries are matched by prefix in the order they were added; the first match
            // is removed and answered in place of routing, so each failNext call fails exactly one
            // request, which is still logged first. A false from remove means another thread took
            // that entry, and the scan goes on.
            for (Object[] f : failures) if (path.startsWith((String) f[0]) && failures.remove(f)) { send(x, (Integer) f[1], err((String) f[2])); return; }
            route(x, r, path, query(q));
        } catch (Exception e) {
            try { send(x, 500, err(String.valueOf(e))); } catch (Exception ignored) { }
        } finally {
            x.close();
        }
    }

    private void route(HttpExchange x, Req r, String p, Map<String, String> q) throws Exception {
        String m = r.method;
        if (p.startsWith("/api/app/v1/")) { app(x, r, p.substring(11), q); return; }
        if (p.equals("/mcp")) { mcp(x, r); return; }
        if (p.equals("/descargas/version.json")) { send(x, 200, manifest()); return; }
        if (p.startsWith("/web/")) { send(x, 200, "text/html; charset=utf-8", page(p.substring(5)).getBytes(StandardCharsets.UTF_8)); return; }
        if (p.startsWith("/api/v1/")) {
            Account a = auth(r);
            if (a == null) { send(x, 401, err("API key inválida o ausente")); return; }
            String src = r.header("X-Client-Source");
            a.sources.merge(src == null ? "app" : src, 1, Integer::sum);
            switch (m + " " + p.substring(7)) {
                case "GET /models": send(x, 200, models()); return;
                case "POST /chat/completions": chat(x, r, a, false); return;
                case "POST /messages": chat(x, r, a, true); return;
                case "GET /voice/voices": send(x, 200, voices()); return;
                case "POST /voice/tts": tts(x, r.json()); return;
                case "POST /tools/web-search": webSearch(x, r.json()); return;
                case "POST /tools/fetch-url": fetchUrl(x, r.json()); return;
                default: send(x, 404, err("Endpoint no encontrado")); return;
            }
        }
        byte[] f = m.equals("GET") ? file(p) : null;
        if (f == null) send(x, 404, err("No encontrado: " + p)); else download(x, r, f);
    }

    // ---------------------------------------------------------------- accounts and memories

    private synchronized Account register(String name, String email, String pass) {
        Account a = new Account(ids.incrementAndGet(), name, email, pass);
        byEmail.put(email.toLowerCase(), a);
        return a;
    }

    private String token(Account a) { String t = hex(rnd(24)); byToken.put(t, a); return t; }

    private Account auth(Req r) { String k = r.header("X-API-Key"); return k == null ? null : byToken.get(k); }

    private JsonObject user(Account a) {
        return obj("id", a.id, "name", a.name, "email", a.email, "plan", a.plan, "tokens_balance", a.balance,
            "month_tokens", a.monthTokens, "month_requests", a.monthRequests, "member_since", a.memberSince);
    }

    private void app(HttpExchange x, Req r, String p, Map<String, String> q) throws IOException {
        if (p.equals("/register") || p.equals("/login")) {
            JsonObject b = r.json();
            String name = s(b, "name").trim(), email = s(b, "email").trim().toLowerCase(), pass = s(b, "password");
            Account a = byEmail.get(email);
            if (p.equals("/register")) {
                JsonObject errs = new JsonObject();
                if (name.isEmpty()) errs.add("name", arr("El nombre es obligatorio"));
                if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) errs.add("email", arr("El correo no es válido"));
                else if (a != null) errs.add("email", arr("Ese correo ya está registrado"));
                if (pass.length() < 8) errs.add("password", arr("La contraseña debe tener al menos 8 caracteres"));
                if (errs.size() > 0) { send(x, 422, obj("message", "Revisa los datos", "errors", errs)); return; }
                a = register(name, email, pass);
            } else if (a == null || !MessageDigest.isEqual(a.hash, pbkdf2(pass, a.salt))) {
                send(x, 401, err("Correo o contraseña incorrectos")); return;
            }
            send(x, p.equals("/register") ? 201 : 200, obj("data", obj("token", token(a), "user", user(a))));
            return;
        }
        Account a = auth(r);
        if (a == null) { send(x, 401, err("Tu sesión no es válida")); return; }
        String key = r.method + " " + p;
        if (key.equals("GET /me")) { send(x, 200, obj("data", user(a))); return; }
        if (key.equals("POST /logout")) { byToken.remove(r.header("X-API-Key")); send(x, 200, obj("data", obj("ok", true))); return; }
        if (!p.startsWith("/memories")) { send(x, 404, err("Endpoint no encontrado")); return; }
        synchronized (a) {
            switch (key) {
                case "GET /memories": {
                    Instant since = q.containsKey("since") ? Instant.parse(q.get("since")) : null;
                    JsonArray items = new JsonArray();
                    int changed = 0;
                    for (Mem m : a.mems) { items.add(mem(m)); if (since != null && !m.at.isBefore(since)) changed++; }
                    send(x, 200, obj("data", obj("items", items, "enabled", a.memory, "count", a.mems.size(), "max", 200, "changed", changed)));
                    return;
                }
                case "POST /memories": {
                    JsonObject b = r.json();
                    String c = s(b, "content").trim();
                    if (c.isEmpty()) { send(x, 422, obj("message", "El contenido es obligatorio", "errors", obj("content", arr("El contenido es obligatorio")))); return; }
                    if (a.mems.size() >= 200) { send(x, 422, err("Llegaste al máximo de 200 recuerdos")); return; }
                    send(x, 201, obj("data", mem(addMem(a, c, s(b, "category"), "manual", null))));
                    return;
                }
                case "DELETE /memories": {
                    if (!"all".equals(q.get("confirm"))) { send(x, 400, err("Falta confirm=all")); return; }
                    int n = a.mems.size();
                    a.mems.clear();
                    send(x, 200, obj("data", obj("deleted", n)));
                    return;
                }
                case "GET /memories/export": {
                    JsonArray items = new JsonArray();
                    for (Mem m : a.mems) items.add(mem(m));
                    send(x, 200, obj("exported_at", now(), "email", a.email, "count", a.mems.size(), "items", items));
                    return;
                }
                case "GET /memories/settings": send(x, 200, obj("data", obj("enabled", a.memory))); return;
                case "PUT /memories/settings": a.memory = r.json().get("enabled").getAsBoolean(); send(x, 200, obj("data", obj("enabled", a.memory))); return;
                default:
            }
            Mem m = null;
            for (Mem e : a.mems) if (p.equals("/memories/" + e.id)) m = e;
            if (m == null) { send(x, 404, err("Ese recuerdo no existe")); return; }
            if (r.method.equals("DELETE")) { a.mems.remove(m); send(x, 200, obj("data", obj("deleted", 1))); return; }
            if (!r.method.equals("PUT")) { send(x, 405, err("Método no permitido")); return; }
            JsonObject b = r.json();
            if (!s(b, "content").isBlank()) m.content = s(b, "content").trim();
            if (b.has("category")) m.category = category(s(b, "category"));
            m.at = Instant.now();
            send(x, 200, obj("data", mem(m)));
        }
    }

    private static String category(String c) { return List.of("perfil", "preferencias", "proyectos", "personas", "otros").contains(c) ? c : "otros"; }

    private Mem addMem(Account a, String content, String cat, String source, String project) {
        Mem m = new Mem();
        m.id = ids.incrementAndGet(); m.content = content; m.category = category(cat); m.source = source; m.project = project;
        synchronized (a) { a.mems.add(m); }
        return m;
    }

    private static JsonObject mem(Mem m) {
        return obj("id", m.id, "content", m.content, "category", m.category, "source", m.source, "importance", m.importance,
            "project", m.project, "updated_at", m.at.truncatedTo(ChronoUnit.SECONDS).toString());
    }

    // ---------------------------------------------------------------- the model

    private static JsonObject models() {
        JsonArray d = new JsonArray();
        for (Object[] m : MODELS)
            d.add(obj("id", m[0], "display_name", m[1], "provider", m[2], "supports_tools", m[3], "supports_reasoning", m[4],
                "supports_structured_outputs", m[3], "is_free", m[5], "context_length", m[6], "modality", m[7]));
        return obj("data", d);
    }

    private static Object[] model(String id) {
        if (id == null || id.isBlank() || id.equals("auto")) return MODELS[0];
        for (Object[] m : MODELS) if (m[0].equals(id)) return m;
        return null;
    }

    private static String text(JsonElement c) {
        if (c == null || c.isJsonNull()) return "";
        if (c.isJsonPrimitive()) return c.getAsString();
        StringBuilder sb = new StringBuilder();
        if (c.isJsonArray()) for (JsonElement e : c.getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            if ("text".equals(s(o, "type"))) sb.append(sb.length() > 0 ? "\n" : "").append(s(o, "text"));
        }
        return sb.toString();
    }

    private static String toolResult(JsonElement c) {
        if (c == null || !c.isJsonArray()) return null;
        for (JsonElement e : c.getAsJsonArray())
            if ("tool_result".equals(s(e.getAsJsonObject(), "type"))) return text(e.getAsJsonObject().get("content"));
        return null;
    }

    private void chat(HttpExchange x, Req r, Account a, boolean anthropic) throws Exception {
        JsonObject b = r.json();
        Object[] md = model(s(b, "model"));
        if (md == null) { send(x, 404, err("Modelo no disponible: " + s(b, "model"))); return; }
        JsonArray tl = b.has("tools") ? b.getAsJsonArray("tools") : new JsonArray();
        if (tl.size() > 0 && !(Boolean) md[3]) { send(x, 400, err("This model does not support tool use")); return; }
        if (!(Boolean) md[5] && "free".equals(a.plan)) { send(x, 403, err("No tienes acceso a este modelo con tu plan")); return; }
        if (a.balance <= 0) { send(x, 402, err("Saldo de tokens insuficiente")); return; }
        Map<String, JsonObject> tools = new LinkedHashMap<>();
        for (JsonElement e : tl) {
            JsonObject t = e.getAsJsonObject(), f = t.has("function") ? t.getAsJsonObject("function") : t;
            JsonElement sc = f.has("parameters") ? f.get("parameters") : f.get("input_schema");
            tools.put(s(f, "name"), sc != null && sc.isJsonObject() ? sc.getAsJsonObject() : new JsonObject());
        }
        JsonArray msgs = b.getAsJsonArray("messages");
        StringBuilder all = new StringBuilder(text(b.get("system")));
        String user = "", result = null;
        for (JsonElement e : msgs) {
            JsonObject o = e.getAsJsonObject();
            String t = text(o.get("content")), tr = toolResult(o.get("content"));
            all.append(t).append(tr == null ? "" : tr);
            boolean isTool = "tool".equals(s(o, "role")) || tr != null;
            result = isTool ? (tr != null ? tr : t) : null;
            if ("user".equals(s(o, "role")) && tr == null) user = t;
        }
        String answer = "", reasoning = null, callName = null;
        JsonObject args = null;
        if (result != null) answer = "Hecho: " + (result.length() > 300 ? result.substring(0, 300) + "…" : result);
        else {
            boolean memOn = !"off".equalsIgnoreCase(r.header("X-Memory")) && a.memory;
            Matcher mm = Pattern.compile("(?i)\\b(?:recuerda|remember)(?:\\s+que|\\s+that)?[\\s:,]+([^\\n]+)").matcher(user);
            String project = r.header("X-Memory-Project");
            if (memOn && mm.find()) addMem(a, mm.group(1).trim().replaceAll("[.!]+$", ""), project != null ? "proyectos" : "otros", "auto", project);
            if (memOn && user.matches("(?is).*(qué recuerdas|what do you remember).*")) answer = "Recuerdo: " + String.join("; ", a.memories());
            else answer = user.isBlank() ? "(mensaje vacío)" : user;
            // A reasoning model gets one fixed sentence with the word count of the last user text
            // instead of reasoning of its own; an empty text still counts as 1 word, since
            // splitting it leaves one empty piece.
            if ((Boolean) md[4]) reasoning = "El usuario escribió " + user.split("\\s+").length + " palabras.";
        }
        String said = result != null ? result : user;
        for (String n : tools.keySet()) {
            Matcher m = Pattern.compile("(?m)^[ \\t]*" + Pattern.quote(n) + "(?![\\w-])").matcher(said);
            if (m.find()) { callName = n; args = args(said.substring(m.end()).trim(), tools.get(n)); break; }
        }
        if (callName != null) answer = "";
        int in = tokens(all.toString()), out = tokens(answer) + (args == null ? 0 : tokens(callName + args));
        // One flat rate for every non-free model rather than per-model prices: 1000 tokens cost
        // 0.003, free models 0.
        double cost = (Boolean) md[5] ? 0 : (in + out) * 0.000003;
        a.balance -= in + out; a.monthTokens += in + out; a.monthRequests++;
        boolean stream = b.has("stream") && b.get("stream").getAsBoolean();
        String id = (anthropic ? "msg_" : "chatcmpl-") + ids.incrementAndGet(), callId = (anthropic ? "toolu_" : "call_") + ids.incrementAndGet();
        List<String> parts = pieces(answer);
        String argStr = args == null ? "" : args.toString();
        if (!anthropic) {
            JsonObject usage = obj("prompt_tokens", in, "completion_tokens", out, "total_tokens", in + out, "cost", cost);
            JsonObject call = args == null ? null : obj("id", callId, "type", "function", "function", obj("name", callName, "arguments", argStr));
            String finish = args == null ? "stop" : "tool_calls";
            if (!stream) {
                JsonObject msg = obj("role", "assistant", "content", answer.isEmpty() ? null : answer);
                if (reasoning != null) msg.addProperty("reasoning", reasoning);
                if (call != null) msg.add("tool_calls", arr(call));
                send(x, 200, obj("id", id, "object", "chat.completion", "created", Instant.now().getEpochSecond(), "model", md[0],
                    "choices", arr(obj("index", 0, "message", msg, "finish_reason", finish)), "usage", usage));
                return;
            }
            OutputStream o = sse(x);
            event(o, null, chunk(id, md, obj("role", "assistant", "content", ""), null));
            if (reasoning != null) event(o, null, chunk(id, md, obj("reasoning", reasoning), null));
            for (String pc : parts) event(o, null, chunk(id, md, obj("content", pc), null));
            if (call != null) {
                int half = argStr.length() / 2;
                event(o, null, chunk(id, md, obj("tool_calls", arr(obj("index", 0, "id", callId, "type", "function", "function", obj("name", callName, "arguments", "")))), null));
                for (String pc : new String[]{argStr.substring(0, half), argStr.substring(half)})
                    event(o, null, chunk(id, md, obj("tool_calls", arr(obj("index", 0, "function", obj("arguments", pc)))), null));
            }
            event(o, null, chunk(id, md, new JsonObject(), finish));
            event(o, null, obj("id", id, "object", "chat.completion.chunk", "model", md[0], "choices", new JsonArray(), "usage", usage));
            o.write("data: [DONE]\n\n".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String stop = args == null ? "end_turn" : "tool_use";
        if (!stream) {
            JsonArray content = new JsonArray();
            if (!answer.isEmpty()) content.add(obj("type", "text", "text", answer));
            if (args != null) content.add(obj("type", "tool_use", "id", callId, "name", callName, "input", args));
            send(x, 200, obj("id", id, "type", "message", "role", "assistant", "model", md[0], "content", content,
                "stop_reason", stop, "usage", obj("input_tokens", in, "output_tokens", out)));
            return;
        }
        OutputStream o = sse(x);
        event(o, "message_start", obj("type", "message_start", "message", obj("id", id, "type", "message", "role", "assistant", "model", md[0],
            "content", new JsonArray(), "usage", obj("input_tokens", in, "output_tokens", 0))));
        int idx = 0;
        if (!answer.isEmpty()) {
            event(o, "content_block_start", obj("type", "content_block_start", "index", idx, "content_block", obj("type", "text", "text", "")));
            for (String pc : parts) event(o, "content_block_delta", obj("type", "content_block_delta", "index", idx, "delta", obj("type", "text_delta", "text", pc)));
            event(o, "content_block_stop", obj("type", "content_block_stop", "index", idx++));
        }
        if (args != null) {
            event(o, "content_block_start", obj("type", "content_block_start", "index", idx, "content_block", obj("type", "tool_use", "id", callId, "name", callName, "input", new JsonObject())));
            event(o, "content_block_delta", obj("type", "content_block_delta", "index", idx, "delta", obj("type", "input_json_delta", "partial_json", argStr)));
            event(o, "content_block_stop", obj("type", "content_block_stop", "index", idx));
        }
        event(o, "message_delta", obj("type", "message_delta", "delta", obj("stop_reason", stop), "usage", obj("output_tokens", out)));
        event(o, "message_stop", obj("type", "message_stop"));
    }

    private static JsonObject chunk(String id, Object[] md, JsonObject delta, String finish) {
        return obj("id", id, "object", "chat.completion.chunk", "created", Instant.now().getEpochSecond(), "model", md[0],
            "choices", arr(obj("index", 0, "delta", delta, "finish_reason", finish)));
    }

    /** The arguments after a tool's name: a JSON object, key=value pairs, or the whole rest for a one-property tool. */
    private static JsonObject args(String rest, JsonObject schema) {
        if (rest.startsWith("{")) {
            try {
                JsonReader jr = new JsonReader(new StringReader(rest));
                jr.setLenient(true);
                return JsonParser.parseReader(jr).getAsJsonObject();
            } catch (RuntimeException ignored) { }
        }
        JsonObject props = schema.has("properties") ? schema.getAsJsonObject("properties") : new JsonObject(), out = new JsonObject();
        if (props.size() == 0 || rest.isEmpty()) return out;
        StringJoiner keys = new StringJoiner("|");
        for (String k : props.keySet()) keys.add(Pattern.quote(k));
        Matcher m = Pattern.compile("(?:^|\\s)(" + keys + ")=").matcher(rest);
        List<int[]> at = new ArrayList<>();
        List<String> names = new ArrayList<>();
        while (m.find()) { at.add(new int[]{m.start(), m.end()}); names.add(m.group(1)); }
        if (at.isEmpty() && props.size() == 1) { names.add(props.keySet().iterator().next()); at.add(new int[]{0, 0}); }
        for (int i = 0; i < at.size(); i++) {
            String v = rest.substring(at.get(i)[1], i + 1 < at.size() ? at.get(i + 1)[0] : rest.length()).trim();
            if (v.length() >= 2 && (v.startsWith("\"") && v.endsWith("\"") || v.startsWith("'") && v.endsWith("'"))) v = v.substring(1, v.length() - 1);
            JsonElement p = props.get(names.get(i));
            String type = p != null && p.isJsonObject() ? s(p.getAsJsonObject(), "type") : "string";
            try {
                switch (type) {
                    case "integer": out.addProperty(names.get(i), Long.parseLong(v)); break;
                    case "number": out.addProperty(names.get(i), Double.parseDouble(v)); break;
                    case "boolean": out.addProperty(names.get(i), Boolean.parseBoolean(v)); break;
                    case "array": case "object": out.add(names.get(i), JsonParser.parseString(v)); break;
                    default: out.addProperty(names.get(i), v);
                }
            } catch (RuntimeException e) { out.addProperty(names.get(i), v); }
        }
        return out;
    }

    /**
     * About one token per four characters, rounded up, instead of a tokenizer's count: "hello" (5
     * chars) gives (5 + 3) / 4 = 2, an empty text 0.
     */
    private static int tokens(String t) { return t.isEmpty() ? 0 : (t.length() + 3) / 4; }

    private static List<String> pieces(String t) {
        List<String> l = new ArrayList<>();
        // The reply goes out in at most four near-equal pieces, one per eight characters, rather
        // than many small deltas: 20 chars give n = 2 and step 10, two pieces of 10; 100 chars
        // give four pieces of 25; 7 chars one piece; an empty reply no pieces. Each piece is one
        // event followed by a streamDelay pause.
        int n = Math.max(1, Math.min(4, t.length() / 8)), step = (t.length() + n - 1) / Math.max(n, 1);
        for (int i = 0; i < t.length(); i += Math.max(step, 1)) l.add(t.substring(i, Math.min(t.length(), i + Math.max(step, 1))));
        return l;
    }

    private OutputStream sse(HttpExchange x) throws IOException {
        x.getResponseHeaders().set("Content-Type", "text/event-stream; charset=utf-8");
        x.getResponseHeaders().set("Cache-Control", "no-cache");
        x.sendResponseHeaders(200, 0);
        return x.getResponseBody();
    }

    private void event(OutputStream o, String name, JsonObject data) throws IOException {
        o.write(((name == null ? "" : "event: " + name + "\n") + "data: " + data + "\n\n").getBytes(StandardCharsets.UTF_8));
        o.flush();
        try { Thread.sleep(streamDelay); } catch (InterruptedException e) { Thread.currentThread().interrupt(); throw new InterruptedIOException(); }
    }

    // ---------------------------------------------------------------- voice and web tools

    private static JsonObject voices() {
        JsonArray d = new JsonArray();
        for (String[] v : VOICES) d.add(obj("id", v[0], "label", v[1], "engine", v[2]));
        return obj("data", d, "default", VOICES[0][0]);
    }

    /** A 16-bit mono 8 kHz WAV tone: its pitch from the voice, its length from the text and speed. */
    private void tts(HttpExchange x, JsonObject b) throws IOException {
        String text = s(b, "text"), voice = b.has("voice") ? s(b, "voice") : VOICES[0][0];
        double speed = b.has("speed") ? b.get("speed").getAsDouble() : 1;
        int vi = -1;
        for (int i = 0; i < VOICES.length; i++) if (VOICES[i][0].equals(voice)) vi = i;
        if (text.isBlank()) { send(x, 422, err("El texto está vacío")); return; }
        if (vi < 0) { send(x, 422, err("Voz desconocida: " + voice)); return; }
        // A sine tone in place of speech: 0.05 s per character divided by speed (speed floored at
        // 0.1), clamped to 0.2–10 s, at 180 Hz plus 60 Hz per voice index. 40 characters at speed
        // 1 give 2 s, 16000 samples and a 32044-byte file.
        int rate = 8000, n = (int) (rate * Math.min(10, Math.max(0.2, text.length() * 0.05 / Math.max(speed, 0.1))));
        ByteBuffer w = ByteBuffer.allocate(44 + n * 2).order(ByteOrder.LITTLE_ENDIAN);
        w.put("RIFF".getBytes()).putInt(36 + n * 2).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
            .putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16).put("data".getBytes()).putInt(n * 2);
        for (int i = 0; i < n; i++) w.putShort((short) (6000 * Math.sin(2 * Math.PI * (180 + 60 * vi) * i / rate)));
        send(x, 200, "audio/wav", w.array());
    }

    private void webSearch(HttpExchange x, JsonObject b) throws IOException {
        String q = s(b, "query").trim();
        if (q.isEmpty()) { send(x, 422, err("La consulta está vacía")); return; }
        int max = b.has("max_results") ? b.get("max_results").getAsInt() : 5;
        String slug = q.toLowerCase().replaceAll("[^\\p{L}\\p{N}]+", "-").replaceAll("^-|-$", "");
        JsonArray res = new JsonArray();
        // No search engine is asked: at most three made-up results, whatever max_results requests,
        // each pointing to a /web page this same server renders with page().
        for (int i = 1; i <= Math.min(max, 3); i++)
            res.add(obj("title", q + " — resultado " + i, "url", baseUrl() + "/web/" + slug + "/" + i, "snippet", "Página " + i + " sobre «" + q + "»."));
        send(x, 200, obj("query", q, "results", res));
    }

    private static String page(String p) {
        String[] seg = p.split("/");
        String t = seg[0].replace('-', ' ') + (seg.length > 1 ? " — resultado " + seg[1] : "");
        return "<html><head><title>" + t + "</title><style>p{}</style></head><body><h1>" + t + "</h1><p>Esta página trata de "
            + seg[0].replace('-', ' ') + ".</p></body></html>";
    }

    /** Fetches pages of this machine only (no outside network); returns the title and plain text. */
    private void fetchUrl(HttpExchange x, JsonObject b) throws IOException {
        String url = s(b, "url");
        URI u;
        try { u = new URI(url); } catch (URISyntaxException e) { u = null; }
        if (u == null || u.getHost() == null || !url.matches("(?i)https?://.*")) { send(x, 422, err("URL no válida")); return; }
        if (!u.getHost().equals("127.0.0.1") && !u.getHost().equals("localhost")) { send(x, 502, err("No se pudo descargar " + u.getHost())); return; }
        HttpURLConnection c = (HttpURLConnection) u.toURL().openConnection();
        if (c.getResponseCode() >= 400) { send(x, 502, err("La página respondió " + c.getResponseCode())); return; }
        String html;
        try (InputStream in = c.getInputStream()) { html = new String(in.readAllBytes(), StandardCharsets.UTF_8); }
        Matcher t = Pattern.compile("(?is)<title>(.*?)</title>").matcher(html);
        String title = t.find() ? t.group(1).trim() : "";
        String text = html.replaceAll("(?is)<(script|style|title)[^>]*>.*?</\\1>", " ").replaceAll("<[^>]+>", " ").replaceAll("\\s+", " ").trim();
        send(x, 200, obj("url", url, "title", title, "text", text.length() > 20000 ? text.substring(0, 20000) : text));
    }

    // ---------------------------------------------------------------- MCP

    private void mcp(HttpExchange x, Req r) throws IOException {
        if (!("Bearer " + mcpToken).equals(r.header("Authorization"))) {
            x.getResponseHeaders().set("WWW-Authenticate", "Bearer");
            send(x, 401, obj("error", "invalid_token")); return;
        }
        String sid = r.header("Mcp-Session-Id");
        if (r.method.equals("DELETE")) { send(x, mcpSessions.remove(sid == null ? "" : sid) != null ? 200 : 404, new JsonObject()); return; }
        JsonElement in = JsonParser.parseString(r.body);
        boolean init = in.isJsonObject() && "initialize".equals(s(in.getAsJsonObject(), "method"));
        if (!init && sid == null) { send(x, 400, rpcError(JsonNull.INSTANCE, -32600, "Falta Mcp-Session-Id")); return; }
        if (!init && !mcpSessions.containsKey(sid)) { send(x, 404, rpcError(JsonNull.INSTANCE, -32001, "Sesión desconocida")); return; }
        if (init) { sid = UUID.randomUUID().toString(); mcpSessions.put(sid, false); x.getResponseHeaders().set("Mcp-Session-Id", sid); }
        JsonArray out = new JsonArray();
        for (JsonElement e : in.isJsonArray() ? in.getAsJsonArray() : arr(in)) {
            JsonObject res = rpc(e.getAsJsonObject(), sid);
            if (res != null) out.add(res);
        }
        if (out.size() == 0) { x.sendResponseHeaders(202, -1); return; }
        JsonElement reply = in.isJsonArray() ? out : out.get(0);
        // In event-stream mode the whole reply goes out as a single message event and the response
        // ends; no other message, such as a progress notification, is ever sent on the stream.
        if (mcpSse) send(x, 200, "text/event-stream", ("event: message\ndata: " + reply + "\n\n").getBytes(StandardCharsets.UTF_8));
        else send(x, 200, reply);
    }

    private JsonObject rpc(JsonObject m, String sid) {
        String method = s(m, "method");
        JsonElement id = m.get("id");
        JsonObject p = m.has("params") && m.get("params").isJsonObject() ? m.getAsJsonObject("params") : new JsonObject();
        if (id == null) { if (method.equals("notifications/initialized")) mcpSessions.put(sid, true); return null; }
        JsonObject result;
        switch (method) {
            case "initialize":
                // Echoes whatever protocolVersion the client sends, without checking it against
                // versions it knows, where an MCP server answers with a version it supports; the
                // fixed default is used only when none is sent.
                result = obj("protocolVersion", p.has("protocolVersion") ? s(p, "protocolVersion") : "2025-06-18",
                    "capabilities", obj("tools", obj("listChanged", false)), "serverInfo", obj("name", "stand-in-mcp", "version", "1.0"));
                break;
            case "ping": result = new JsonObject(); break;
            case "tools/list":
                result = obj("tools", arr(
                    tool("add", "Suma dos números a y b.", obj("a", obj("type", "number"), "b", obj("type", "number")), "a", "b"),
                    tool("reverse", "Invierte un texto.", obj("text", obj("type", "string")), "text"),
                    tool("count_words", "Cuenta las palabras de un texto.", obj("text", obj("type", "string")), "text")));
                break;
            case "tools/call": {
                JsonObject a = p.has("arguments") && p.get("arguments").isJsonObject() ? p.getAsJsonObject("arguments") : new JsonObject();
                String name = s(p, "name"), txt = s(a, "text"), outText;
                boolean error = false;
                switch (name) {
                    case "add":
                        try {
                            double sum = a.get("a").getAsDouble() + a.get("b").getAsDouble();
                            outText = sum == Math.rint(sum) ? String.valueOf((long) sum) : String.valueOf(sum);
                        } catch (RuntimeException e) { outText = "a y b deben ser números"; error = true; }
                        break;
                    case "reverse": outText = new StringBuilder(txt).reverse().toString(); break;
                    case "count_words": outText = String.valueOf(txt.isBlank() ? 0 : txt.trim().split("\\s+").length); break;
                    default: return rpcError(id, -32602, "Herramienta desconocida: " + name);
                }
                result = obj("content", arr(obj("type", "text", "text", outText)), "isError", error);
                break;
            }
            default: return rpcError(id, -32601, "Método no encontrado: " + method);
        }
        return obj("jsonrpc", "2.0", "id", id, "result", result);
    }

    private static JsonObject tool(String name, String desc, JsonObject props, String... req) {
        JsonArray r = new JsonArray();
        for (String k : req) r.add(k);
        return obj("name", name, "description", desc, "inputSchema", obj("type", "object", "properties", props, "required", r));
    }

    private static JsonObject rpcError(JsonElement id, int code, String msg) {
        return obj("jsonrpc", "2.0", "id", id, "error", obj("code", code, "message", msg));
    }

    // ---------------------------------------------------------------- update and downloads

    private JsonObject manifest() {
        byte[] apk = file(updatePath());
        String sha = sha256(apk);
        // The first hex digit is flipped (0 becomes 1, anything else 0), so the advertised hash
        // never matches the APK served at url, while the size still does.
        if (corrupt) sha = (sha.charAt(0) == '0' ? "1" : "0") + sha.substring(1);
        return obj("codigo", updCode, "version", updName, "notas", updNotes, "url", updatePath(), "sha256", sha, "tamano", apk.length, "minimo", updMin);
    }

    /**
     * Pseudo-random bytes seeded by the path's hash, so a path gives the same bytes on every run,
     * and none holds a real package or model: APKs are 64 KiB plus the path length
     * (/descargas/app-2.apk gives 65556 bytes), model files modelSize bytes (256 KiB).
     */
    private byte[] generated(String path) {
        byte[] b = new byte[path.endsWith(".apk") ? 64 * 1024 + path.length() : modelSize];
        new Random(path.hashCode()).nextBytes(b);
        return b;
    }

    private void download(HttpExchange x, Req r, byte[] f) throws IOException {
        long from = 0, to = f.length - 1;
        // Only one range of the form bytes=N- or bytes=N-M is understood. A suffix range such as
        // bytes=-500, several ranges or no Range header fail the match and get the whole file with
        // 200, where HTTP servers that support ranges would send the last 500 bytes or the listed
        // parts.
        Matcher m = Pattern.compile("bytes=(\\d+)-(\\d*)").matcher(String.valueOf(r.header("Range")));
        boolean ranged = m.matches();
        if (ranged) {
            from = Long.parseLong(m.group(1));
            if (!m.group(2).isEmpty()) to = Math.min(to, Long.parseLong(m.group(2)));
            if (from >= f.length || from > to) {
                x.getResponseHeaders().set("Content-Range", "bytes */" + f.length);
                x.sendResponseHeaders(416, -1); return;
            }
            x.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + f.length);
        }
        x.getResponseHeaders().set("Accept-Ranges", "bytes");
        x.getResponseHeaders().set("Content-Type", "application/octet-stream");
        long len = to - from + 1, cut = cutAfter;
        // Content-Length announces the full range, but once cutDownloadsAfter is set only the
        // first cut bytes are written before the exchange closes, so the client gets a short body:
        // a 1000-byte file with cut 300 sends 300 bytes, and cut 0 sends none.
        x.sendResponseHeaders(ranged ? 206 : 200, len);
        OutputStream o = x.getResponseBody();
        o.write(f, (int) from, (int) (cut >= 0 ? Math.min(len, cut) : len));
        o.flush();
    }

    // ---------------------------------------------------------------- helpers

    private static void send(HttpExchange x, int code, JsonElement body) throws IOException {
        send(x, code, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange x, int code, String type, byte[] body) throws IOException {
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) x.getResponseBody().write(body);
    }

    private static JsonObject err(String msg) { return obj("error", obj("message", msg)); }

    private static String now() { return Instant.now().truncatedTo(ChronoUnit.SECONDS).toString(); }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            String k = (String) kv[i];
            if (v == null) o.add(k, JsonNull.INSTANCE);
            else if (v instanceof JsonElement) o.add(k, (JsonElement) v);
            else if (v instanceof Number) o.addProperty(k, (Number) v);
            else if (v instanceof Boolean) o.addProperty(k, (Boolean) v);
            else o.addProperty(k, v.toString());
        }
        return o;
    }

    private static JsonArray arr(Object... items) {
        JsonArray a = new JsonArray();
        for (Object i : items) if (i instanceof JsonElement) a.add((JsonElement) i); else a.add(String.valueOf(i));
        return a;
    }

    private static String s(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static Map<String, String> query(String q) {
        Map<String, String> m = new HashMap<>();
        if (q != null) for (String kv : q.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) m.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        return m;
    }

    private static byte[] rnd(int n) { byte[] b = new byte[n]; new SecureRandom().nextBytes(b); return b; }

    private static String hex(byte[] b) { StringBuilder sb = new StringBuilder(); for (byte x : b) sb.append(String.format("%02x", x)); return sb.toString(); }

    private static byte[] pbkdf2(String pass, byte[] salt) {
        try {
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(new PBEKeySpec(pass.toCharArray(), salt, 10000, 256)).getEncoded();
        } catch (Exception e) { throw new IllegalStateException(e); }
    }
}
