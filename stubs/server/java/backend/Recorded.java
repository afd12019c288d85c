/*
 * Stand-in for the app's backend server, written for this project.
 * One HTTP request as seen by BackendStub.
 */
package backend;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * A request the stub received: method, path with raw query string (e.g.
 * {@code /api/app/goods/group/type/fgsyj_vip?type=1}), all headers (names case-insensitive)
 * and the body as UTF-8 text ("" when there is none).
 */
public final class Recorded {
    private final String method;
    private final String path;
    private final Map<String, List<String>> headers;
    private final String body;

    public Recorded(String method, String path, Map<String, List<String>> headers, String body) {
        this.method = method;
        this.path = path;
        TreeMap<String, List<String>> copy = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        for (Map.Entry<String, List<String>> e : headers.entrySet()) {
            copy.computeIfAbsent(e.getKey(), k -> new ArrayList<>()).addAll(e.getValue());
        }
        copy.replaceAll((k, v) -> Collections.unmodifiableList(v));
        this.headers = Collections.unmodifiableMap(copy);
        this.body = body;
    }

    public String method() { return method; }

    /** Path including the raw query string, if any. */
    public String path() { return path; }

    /** All headers; lookups in this map ignore the case of the name. */
    public Map<String, List<String>> headers() { return headers; }

    public String body() { return body; }

    /** First value of the header {@code name} (any case), or null. */
    public String header(String name) {
        List<String> values = headers.get(name);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    /** Path without the query string. */
    public String pathOnly() {
        int q = path.indexOf('?');
        return q < 0 ? path : path.substring(0, q);
    }

    /** First decoded value of query parameter {@code name}, or null. */
    public String query(String name) {
        int q = path.indexOf('?');
        return BackendStub.queryParams(q < 0 ? null : path.substring(q + 1)).get(name);
    }

    @Override
    public String toString() {
        return method + " " + path + (body.isEmpty() ? "" : " " + body);
    }
}
