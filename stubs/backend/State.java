package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * The backend's state, in memory: seeded from the data files beside this class, then changed by
 * the requests (codes sent, tokens issued ...).
 */
public final class State {
    public final JsonObject startup;
    public final JsonArray clerks;
    public final JsonArray partners;
    public final JsonObject release;
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, JsonObject> tokens = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    State(JsonObject startup, JsonArray clerks, JsonArray partners, JsonObject release) {
        this.startup = startup;
        this.clerks = clerks;
        this.partners = partners;
        this.release = release;
    }

    static State load() throws IOException {
        return new State(read("startup.json").getAsJsonObject(), read("clerks.json").getAsJsonArray(),
                read("partners.json").getAsJsonArray(), read("release.json").getAsJsonObject());
    }

    static JsonElement read(String name) throws IOException {
        try (InputStream in = State.class.getResourceAsStream("data/" + name)) {
            if (in == null) {
                throw new IOException("missing data file " + name);
            }
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        }
    }

    /** A new six-digit code for the mobile; it replaces any earlier one and is printed. */
    public synchronized String newCode(String mobile) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(mobile, code);
        System.out.println("[backend] code for " + mobile + ": " + code);
        return code;
    }

    /** Checks and uses up the mobile's code. */
    public synchronized boolean useCode(String mobile, String code) {
        if (code != null && !code.isEmpty() && code.equals(codes.get(mobile))) {
            codes.remove(mobile);
            return true;
        }
        return false;
    }

    public synchronized JsonObject clerkByMobile(String mobile) {
        for (JsonElement e : clerks) {
            if (mobile.equals(e.getAsJsonObject().get("mobile").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The partner (pharmacy chain) of the clerk's store; null for a clerk bound to none. */
    public synchronized JsonObject partnerOf(JsonObject clerk) {
        for (JsonElement e : partners) {
            if (e.getAsJsonObject().get("id").getAsString().equals(clerk.get("partnerId").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    public synchronized String issueToken(JsonObject clerk) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, clerk);
        return token;
    }

    public synchronized JsonObject clerkByToken(String token) {
        return tokens.get(token);
    }
}
