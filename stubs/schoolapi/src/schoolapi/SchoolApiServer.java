// Stands in for the school's API server and the lookup host (CoreServices/AppServices); see stubs/README.
package schoolapi;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The lookup host and the school API on one HttpServer bound to 127.0.0.1. Every call is a POST with
 * a JSON body; the answer is the envelope {status, data, message} computed from {@link State}.
 */
public class SchoolApiServer {

    /** Computes the data of one endpoint; return a {@link Reply} to choose the status yourself. */
    public interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** One area of the API: registers its routes with {@link #open} and {@link #user}. */
    public interface Api {
        void register(SchoolApiServer server);
    }

    /** Every area, in one place: a new area (the comment module's CommentApi, ...) is one more line here. */
    static List<Api> apis() {
        return List.of(
                new AuthApi(),
                new HomeApi(),
                new AttendanceApi(),
                new BusApi(),
                new AbsentApi(),
                new BehaviorApi(),
                new CourseApi(),
                new PostApi(),
                new ChatApi(),
                new CommentApi(),
                new SupportApi()
        );
    }

    /** Whole envelope for statuses other than 1, or data with a message. */
    public static final class Reply {
        final int status;
        final Object data;
        final String message;

        Reply(int status, Object data, String message) {
            this.status = status;
            this.data = data;
            this.message = message;
        }
    }

    public static Reply fail(int status, String message) {
        return new Reply(status, null, message);
    }

    /** Token missing, malformed, expired or of an unknown/locked user (LoginPresenter: token_invalid). */
    public static final int TOKEN_INVALID = 113;

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, Boolean> needsUser = new HashMap<>();
    private HttpServer http;
    private State state;
    private final java.util.concurrent.atomic.AtomicInteger served = new java.util.concurrent.atomic.AtomicInteger();

    public void open(String path, Handler h) {
        add(path, h, false);
    }

    public void user(String path, Handler h) {
        add(path, h, true);
    }

    private void add(String path, Handler h, boolean auth) {
        String p = norm(path);
        routes.put(p, h);
        needsUser.put(p, auth);
    }

    private static String norm(String path) {
        return path.replaceFirst("^/+", "");
    }

    public SchoolApiServer start(int port, File dataFile) throws IOException {
        state = State.load(dataFile);
        for (Api api : apis()) api.register(this);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.start();
        return this;
    }

    public SchoolApiServer start(int port) throws IOException {
        return start(port, State.defaultFile());
    }

    public void stop() {
        if (http != null) http.stop(0);
        http = null;
    }

    /** Base URL of both the lookup host and the school API, ending in "/". */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public State state() {
        return state;
    }

    /** How many requests have come in, so a caller can tell when the app has gone quiet. */
    public int served() {
        return served.get();
    }

    private void serve(HttpExchange ex) throws IOException {
        served.incrementAndGet();
        String path = norm(ex.getRequestURI().getPath());
        Reply reply;
        try {
            if ("GET".equals(ex.getRequestMethod()) && path.startsWith("uploads/")) {
                byte[] file;
                synchronized (state) {
                    file = Uploads.read(state, path);
                }
                if (file == null) send(ex, 404, "{\"status\":404}");
                else sendBytes(ex, "image/jpeg", file);
                return;
            }
            Handler h = routes.get(path);
            if (h == null || !"POST".equals(ex.getRequestMethod())) {
                send(ex, 404, "{\"status\":404}");
                return;
            }
            String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonElement body = text.isBlank() ? new JsonObject() : JsonParser.parseString(text);
            synchronized (state) {
                Req r = new Req(this, state, body.isJsonObject() ? body.getAsJsonObject() : new JsonObject(),
                        ex.getRequestHeaders().getFirst("Authorization"), ex.getRequestHeaders().getFirst("School-Id"));
                if (needsUser.get(path) && r.user == null) {
                    reply = fail(TOKEN_INVALID, "token invalid");
                } else {
                    Object out = h.handle(r);
                    reply = out instanceof Reply ? (Reply) out : new Reply(1, out, null);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            reply = fail(116, String.valueOf(e.getMessage()));
        }
        JsonObject env = new JsonObject();
        env.addProperty("status", reply.status);
        env.add("data", GSON.toJsonTree(reply.data));
        if (reply.message != null) env.addProperty("message", reply.message);
        send(ex, 200, GSON.toJson(env));
    }

    private static void send(HttpExchange ex, int code, String json) throws IOException {
        byte[] out = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static void sendBytes(HttpExchange ex, String type, byte[] out) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** Runs alone: {@code SchoolApiServer [port [dataFile]]}. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        File data = args.length > 1 ? new File(args[1]) : State.defaultFile();
        SchoolApiServer s = new SchoolApiServer().start(port, data);
        System.out.println("School API stand-in on " + s.url() + " (data " + data + ")");
    }
}
