// Stand-in door device: a TLS WebSocket server on 127.0.0.1 speaking the app's protocol, found over mDNS.
package stubs.device;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.imageio.ImageIO;
import javax.jmdns.JmDNS;
import javax.jmdns.ServiceInfo;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;

/**
 * Start one with {@link #start(String, String)}; it listens on a free port of 127.0.0.1 (local path
 * "/", relay path "/ws/smarttouch/&lt;serial&gt;") and advertises itself as
 * {@code _smarttouch._tcp.local.} (instance name = serial, TXT "alias"). It starts with one ADMIN
 * login "L1" (its password is in {@link #getQrCodeText()}), two bells, the direct output "o1", the
 * direct input and two unpaired modules. Signals that a request causes go to the other
 * connections; the requester learns from its reply.
 */
public final class Device {
    static final long READY_DELAY = 200;
    static final long REPLY_DELAY = 50;
    private static final String SERVICE_TYPE = "_smarttouch._tcp.local.";
    /** The signals that also go out as pushes (besides the ring, to its bell's logins). */
    private static final Set<String> PUSHED = new HashSet<>(Arrays.asList("DOOR_BELL_PANEL", "LAST_RINGING_LOG",
            "FIRMWARE_STATE", "LAST_ADMIN_LOG"));
    private static final char[] KEY_PASSWORD = "stand-in-device".toCharArray();
    private static final Logger SERVER_LOG = Logger.getLogger(MockWebServer.class.getName());

    private final String serial;
    private long bootTime = System.currentTimeMillis();
    private final MockWebServer server = new MockWebServer();
    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "stand-in door device");
        t.setDaemon(true);
        return t;
    });
    private final List<Conn> conns = new ArrayList<>();
    private final Resources res;
    private final List<JsonObject> modules = new ArrayList<>();
    private final Set<String> unreachable = new HashSet<>();
    private final List<String> activations = new ArrayList<>();
    private final List<JsonObject> pushes = new ArrayList<>();
    private Certificate certificate;
    private JmDNS jmdns;
    private ServiceInfo service;
    private Conn current;
    private String session;
    private Conn sessionOwner;
    private int sessions;
    private Conn intercomHolder;
    private boolean ir;
    private JsonObject ringingLog;
    private ScheduledFuture<?> ringEnd;
    private int ringDuration = 30;
    private String firmware = "1.0.0";
    private String offeredFirmware = "1.1.0";
    private String newFirmware;
    private long lastUpdateCheck;
    private boolean firmwareFails;
    private boolean updating;
    private String relayMode = "ONLINE";
    private String redirectHost;
    private SSLSocketFactory tls;
    private volatile boolean localReachable = true;
    private int videoKbps;
    private int audioKbps;

    private Device(String serial, String alias) {
        this.serial = serial;
        res = new Resources(this, alias);
        modules.add(Json.obj("snr", "BR-20001", "connection", "RS_485", "device_type", "BR"));
        modules.add(Json.obj("snr", "IPT-30001", "connection", "BLE", "device_type", "IPT"));
        adminLog("BOOTED", firmware);
    }

    public static Device start(String serial, String alias) throws IOException {
        return start(serial, alias, 0);
    }

    /** Starts on the given port of 127.0.0.1, or on a free one for 0. */
    public static Device start(String serial, String alias, int port) throws IOException {
        Device device = new Device(serial, alias);
        device.listen(port);
        device.advertise(alias);
        return device;
    }

    private void listen(int port) throws IOException {
        try (InputStream in = Device.class.getResourceAsStream("device.p12")) {
            KeyStore keyStore = KeyStore.getInstance("PKCS12");
            keyStore.load(in, KEY_PASSWORD);
            certificate = keyStore.getCertificate("device");
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(keyStore, KEY_PASSWORD);
            // The first TLS provider: the JDK's alone, Conscrypt under Robolectric (beside it the JDK's fails).
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(kmf.getKeyManagers(), null, null);
            tls = context.getSocketFactory();
            server.useHttps(tls, false);
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
        SERVER_LOG.setLevel(Level.WARNING);
        server.setProtocolNegotiationEnabled(false);
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return upgrade(request);
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), port);
        redirectHost = "localhost:" + server.getPort();
    }

    private void advertise(String alias) throws IOException {
        jmdns = jmdns != null ? jmdns : JmDNS.create(InetAddress.getByName("127.0.0.1"), serial);
        service = ServiceInfo.create(SERVICE_TYPE, serial, server.getPort(), 0, 0,
                Collections.singletonMap("alias", alias));
        jmdns.registerService(service);
    }

    public void stop() throws IOException {
        synchronized (this) {
            disconnectAll("stopped");
        }
        timer.shutdownNow();
        server.shutdown();
        // Says goodbye on mDNS, which takes about 2 s.
        jmdns.close();
    }

    public int getPort() {
        return server.getPort();
    }

    public String getSerial() {
        return serial;
    }

    /** The commissioning code the app's QR scanner takes: the first ADMIN login. */
    public synchronized String getQrCodeText() {
        for (Map.Entry<String, JsonElement> e : res.list("LOGINS").entrySet()) {
            if ("ADMIN".equals(Json.str(e.getValue().getAsJsonObject(), "role"))) {
                return Json.obj("user", e.getKey(), "password", res.password(e.getKey()), "snr", serial,
                        "require_commissioning", true).toString();
            }
        }
        return null;
    }

    /**
     * Everything the device holds, as a copy: "CFG", the resources by id ("LOGINS", "DOOR_BELL_PANELS",
     * "ACCESS", "OUTPUTS", "PAIRINGS", "INPUTS", "RINGING_LOGS", "ADMIN_LOGS"), "PASSWORDS",
     * "PUSH_TOKENS", and "session", "intercom_in_use", "ir", "ringing" (log id), "firmware",
     * "new_firmware", "activations" (what was triggered, "target:ms"), "connections" (logged in),
     * "one_time_codes" (open code to login id).
     */
    public synchronized JsonObject state() {
        JsonObject s = res.data.deepCopy();
        JsonArray done = new JsonArray();
        activations.forEach(done::add);
        int loggedIn = 0;
        for (Conn c : conns) {
            loggedIn += c.loginId != null ? 1 : 0;
        }
        JsonObject codes = new JsonObject();
        res.oneTimeCodes.forEach((code, login) -> codes.addProperty(String.format("%05d", code), login));
        JsonObject runtime = Json.obj("session", session, "intercom_in_use", intercomHolder != null, "ir", ir,
                "ringing", Json.str(ringingLog, "id"), "firmware", firmware, "new_firmware", newFirmware,
                "activations", done, "connections", loggedIn, "one_time_codes", codes);
        for (Map.Entry<String, JsonElement> e : runtime.entrySet()) {
            s.add(e.getKey(), e.getValue());
        }
        return s;
    }

    /**
     * A visitor presses a bell (null: the first in the device's order). Its logins get the
     * DOOR_BELL_PANEL signal; unanswered, it ends after the ring duration. Returns the ringing log id.
     */
    public synchronized String ring(String bellId) {
        JsonObject panel = bellId == null ? res.firstPanel() : res.item("DOOR_BELL_PANELS", bellId);
        if (panel == null) {
            throw new IllegalArgumentException("no bell " + bellId);
        }
        if (ringingLog != null) {
            finishRing(null);
        }
        JsonObject ref = panelRef(panel);
        String id = res.create("RINGING_LOGS", "r", Json.obj("time", System.currentTimeMillis(),
                "door_bell_panel", ref, "picture", picture(Json.str(panel, "id"))));
        JsonObject log = res.item("RINGING_LOGS", id);
        ringingLog = log;
        JsonArray logins = Json.array(panel, "logins");
        JsonObject signal = Json.signal("DOOR_BELL_PANEL", Json.obj("is_ringing", true, "ringing_log_id", id,
                "ringing_duration", ringDuration, "panel", ref, "door_bell_panel_id", Json.str(panel, "id")));
        send(c -> Json.has(logins, c.loginId), signals(signal));
        push(logins, signal);
        ringEnd = timer.schedule(() -> {
            synchronized (Device.this) {
                if (ringingLog == log) {
                    finishRing(null);
                }
            }
        }, ringDuration, TimeUnit.SECONDS);
        return id;
    }

    /**
     * The pushes the device handed the push service since the last call, oldest first: "token" (as
     * installed), "data" (the message text: "from" {snr, alias}, "payload" {signals}), "sent_time".
     */
    public synchronized List<JsonObject> takePushes() {
        List<JsonObject> taken = new ArrayList<>(pushes);
        pushes.clear();
        return taken;
    }

    public synchronized void setRingDuration(int seconds) {
        ringDuration = seconds;
    }

    /** An indoor station registers with a one-time code; true when the code was open. */
    public synchronized boolean registerIntercom(String code) {
        String loginId = res.oneTimeCodes.remove(Integer.valueOf(code.trim()));
        JsonObject login = res.item("LOGINS", loginId);
        if (login == null) {
            return false;
        }
        login.addProperty("in_use", true);
        signal(true, Json.signal("NEW_INTERCOM", Json.obj("login_id", loginId, "alias", Json.str(login, "alias"))));
        return true;
    }

    /**
     * How the relay path answers: "ONLINE", "OFFLINE", or "REDIRECT" to host ("host:port"; by default
     * "localhost:&lt;port&gt;", this device). A relay connection asked under that host is served.
     */
    public synchronized void setRelay(String mode, String host) {
        relayMode = mode;
        if (host != null) {
            redirectHost = host;
        }
    }

    /** The camera's and the microphone's rates in kbit/s that the device's answers state (b=AS); 0: none stated. */
    public synchronized void setMediaBitrate(int videoKbps, int audioKbps) {
        this.videoKbps = videoKbps;
        this.audioKbps = audioKbps;
    }

    /** Whether the phone reaches the device on the local network; the relay path stays reachable. */
    public void setLocalReachable(boolean reachable) {
        localReachable = reachable;
    }

    /**
     * Serves the relay path also on 127.0.0.1:443, the port of the relay's URL (the runs point its host name at
     * 127.0.0.1), until closed. Other processes' devices wait for that port meanwhile.
     */
    public Closeable serveRelay() throws IOException {
        FileChannel channel = FileChannel.open(Paths.get(System.getProperty("java.io.tmpdir"), "stand-in-relay.lock"),
                StandardOpenOption.CREATE, StandardOpenOption.WRITE);
        FileLock lock = channel.lock();
        MockWebServer relay = new MockWebServer();
        relay.useHttps(tls, false);
        relay.setProtocolNegotiationEnabled(false);
        relay.setDispatcher(server.getDispatcher());
        relay.start(InetAddress.getByName("127.0.0.1"), 443);
        return () -> {
            relay.shutdown();
            lock.release();
            channel.close();
        };
    }

    /** Closes every connection, as a lost network would end them. */
    public synchronized void dropConnections() {
        disconnectAll("dropped");
    }

    /**
     * A module on the bus (or the direct output's relay, by its id) goes out of (or back into) reach: its pairing
     * cannot be tested or separated, the output cannot be tested or switched into or out of use.
     */
    public synchronized void setModuleReachable(String snr, boolean reachable) {
        if (reachable) {
            unreachable.remove(snr);
        } else {
            unreachable.add(snr);
        }
    }

    /** Someone renames the device at its own display: the logins get SMART_TOUCH, mDNS the new alias. */
    public synchronized void setAlias(String alias) {
        String before = Json.str(res.cfg(), "alias");
        res.cfg().addProperty("alias", alias);
        aliasChanged(before);
    }

    /** Someone picks the sleep picture (base64; null: none) at the device's own display. */
    public synchronized void setSleepPicture(String base64) {
        if (base64 == null) {
            res.cfg().remove("sleep_mode_picture");
        } else {
            res.cfg().addProperty("sleep_mode_picture", base64);
        }
    }

    /** A module is wired to the bus (or comes into radio range): from now on it is a pairing candidate. */
    public synchronized void addModule(String snr, String connection, String deviceType) {
        modules.add(Json.obj("snr", snr, "connection", connection, "device_type", deviceType));
    }

    /** The device's flash fails (or works again): a backup it writes then no longer matches its own MD5. */
    public synchronized void setStorageFault(boolean fault) {
        res.storageFault = fault;
    }

    /** The version the update server offers (null: none), and whether installing it fails. */
    public synchronized void setFirmwareOffer(String version, boolean installFails) {
        offeredFirmware = version;
        firmwareFails = installFails;
    }

    /** Someone enters wrong codes at the keypad until it locks: the device logs CODE_MISUSE. */
    public synchronized void codeMisuse() {
        adminLog("CODE_MISUSE");
    }

    /**
     * An installer starts (true) or ends a maintenance session at the device itself: the logins get MAINTENANCE, and
     * the session is logged as any other.
     */
    public synchronized void setLocalMaintenance(boolean active) {
        if (active && session == null) {
            session = "S" + (++sessions);
            adminLog("START_MAINTENANCE_SESSION", "Installer");
            signal(false, Json.signal("MAINTENANCE", Json.obj("is_active", true)));
        } else if (!active) {
            endSession();
        }
    }

    // --- connections ---

    private MockResponse upgrade(RecordedRequest request) {
        if (!"websocket".equalsIgnoreCase(request.getHeader("Upgrade"))) {
            return new MockResponse().setResponseCode(404);
        }
        if ("/".equals(request.getPath())) {
            if (!localReachable) {
                return new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AFTER_REQUEST);
            }
            return new MockResponse().withWebSocketUpgrade(new Conn(this, null));
        }
        if (!("/ws/smarttouch/" + serial).equals(request.getPath())) {
            return new MockResponse().setResponseCode(404);
        }
        if (!relayAuthorized(request.getHeader("Authorization"))) {
            return new MockResponse().setResponseCode(401);
        }
        return new MockResponse().withWebSocketUpgrade(new Conn(this, request.getHeader("Host")));
    }

    /** Basic auth of the relay: login id and the SHA-256 of its password in lowercase hex. */
    private synchronized boolean relayAuthorized(String header) {
        try {
            String[] userPassword = new String(Base64.getDecoder().decode(header.substring("Basic ".length()).trim()),
                    StandardCharsets.UTF_8).split(":", 2);
            byte[] digest = MessageDigest.getInstance("SHA-256")
                    .digest(res.password(userPassword[0]).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return userPassword[1].equals(hex.toString());
        } catch (RuntimeException | GeneralSecurityException e) {
            return false;
        }
    }

    void opened(Conn c) {
        synchronized (this) {
            conns.add(c);
        }
        // READY only once the app listens for it.
        timer.schedule(() -> greet(c), READY_DELAY, TimeUnit.MILLISECONDS);
    }

    private synchronized void greet(Conn c) {
        if (!conns.contains(c)) {
            return;
        }
        if (c.relayHost != null && "OFFLINE".equals(relayMode)) {
            c.send(Json.obj("type", "OFFLINE").toString());
        } else if (c.relayHost != null && "REDIRECT".equals(relayMode) && !redirectHost.equals(c.relayHost)) {
            c.send(Json.obj("type", "REDIRECT", "host", redirectHost).toString());
        } else {
            c.send(Json.obj("type", "READY").toString());
            return;
        }
        conns.remove(c);
        String reason = relayMode.toLowerCase();
        timer.schedule(() -> c.close(reason), 1, TimeUnit.SECONDS);
    }

    void closed(Conn c) {
        synchronized (this) {
            if (conns.remove(c)) {
                forget(c);
            }
        }
    }

    private void forget(Conn c) {
        if (sessionOwner == c) {
            endSession();
        }
        if (intercomHolder == c) {
            release();
        }
    }

    private void disconnectAll(String reason) {
        List<Conn> all = new ArrayList<>(conns);
        conns.clear();
        for (Conn c : all) {
            forget(c);
            c.close(reason);
        }
    }

    // --- requests ---

    List<String> handle(Conn c, String text) {
        List<String> out = new ArrayList<>();
        synchronized (this) {
            if (!conns.contains(c)) {
                return out;
            }
            current = c;
            try {
                String alias = Json.str(res.cfg(), "alias");
                boolean opening = openingSupported();
                JsonObject reply = request(c, JsonParser.parseString(text).getAsJsonObject(), out);
                if (reply != null) {
                    out.add(0, reply.toString());
                }
                aliasChanged(alias);
                if (opening != openingSupported()) {
                    signal(false, Json.signal("DOOR", Json.obj("opening_supported", !opening)));
                }
            } catch (RuntimeException e) {
                e.printStackTrace();
                out.clear();
                out.add(Json.obj("opcode", "ERR", "reason", "device error " + e).toString());
            } finally {
                current = null;
            }
        }
        return out;
    }

    private JsonObject request(Conn c, JsonObject m, List<String> out) {
        String type = Json.str(m, "type");
        String opcode = Json.str(m, "opcode");
        String resource = Json.str(m, "resource");
        if ("AUTH".equals(type)) {
            return auth(c, Json.str(m, "user"), Json.str(m, "password"));
        }
        if (c.loginId == null) {
            return Json.err(type, resource, "authentication required");
        }
        switch (opcode == null ? "" : opcode) {
            case "GET":
                Integer offset = m.has("offset") ? m.get("offset").getAsInt() : null;
                Integer limit = m.has("limit") ? m.get("limit").getAsInt() : null;
                return res.get(type, resource, Json.object(m, "filter"), offset, limit);
            case "SET":
                return res.set(type, resource, Json.array(m, "manifestations"));
            case "DEL":
                return res.delete(type, resource, Json.object(m, "filter"));
            case "TEST":
                return res.test(type, resource, Json.object(m, "filter"), Json.object(m, "params"));
            case "SOS":
                return startSession(c, Json.str(m, "session_id"));
            case "EOS":
                endSession();
                return Json.reply(type, null, "OK");
            case "COMMAND":
                return command(c, type, Json.str(m, "class"), Json.object(m, "command"));
            case "WEB_RTC":
                return webRtc(m, out);
            default:
                return Json.err(type, resource, "unsupported opcode " + opcode);
        }
    }

    private JsonObject auth(Conn c, String user, String password) {
        JsonObject login = res.item("LOGINS", user);
        if (login == null || password == null || !password.equals(res.password(user)) || !Json.bool(login, "in_use")) {
            return Json.obj("type", "AUTH", "opcode", "ERR", "reason", "authentication failed");
        }
        c.loginId = user;
        JsonArray signals = new JsonArray();
        signals.add(Json.signal("SMART_TOUCH", Json.obj("alias", Json.str(res.cfg(), "alias"))));
        signals.add(Json.signal("MAINTENANCE", Json.obj("is_active", session != null)));
        signals.add(Json.signal("INTERCOM", Json.obj("in_use", intercomHolder != null)));
        signals.add(Json.signal("DOOR", Json.obj("opening_supported", openingSupported())));
        signals.add(Json.signal("IR", Json.obj("is_enabled", ir)));
        signals.add(firmwareState(newFirmware != null ? -1 : null, newFirmware));
        JsonObject ringing = ringingLog == null ? null : res.item("DOOR_BELL_PANELS",
                Json.str(Json.object(ringingLog, "door_bell_panel"), "id"));
        if (ringing != null && Json.has(Json.array(ringing, "logins"), user)) {
            signals.add(Json.signal("DOOR_BELL_PANEL", Json.obj("is_ringing", true, "ringing_log_id",
                    Json.str(ringingLog, "id"), "ringing_duration", ringDuration,
                    "panel", ringingLog.get("door_bell_panel"))));
        } else {
            signals.add(Json.signal("DOOR_BELL_PANEL", Json.obj("is_ringing", false)));
        }
        JsonObject lastRinging = last("RINGING_LOGS");
        if (lastRinging != null) {
            signals.add(Json.signal("LAST_RINGING_LOG", Json.obj("id", Json.str(lastRinging, "id"),
                    "time", lastRinging.get("time"))));
        }
        JsonObject lastAdmin = last("ADMIN_LOGS");
        if (lastAdmin != null) {
            signals.add(Json.signal("LAST_ADMIN_LOG", Json.obj("id", Json.str(lastAdmin, "id"))));
        }
        return Json.obj("type", "AUTH", "role", Json.str(login, "role"), "version", firmware, "signals", signals);
    }

    private JsonObject startSession(Conn c, String requested) {
        boolean wasActive = session != null;
        if (session == null || !session.equals(requested)) {
            session = "S" + (++sessions);
        }
        sessionOwner = c;
        if (!wasActive) {
            adminLog("START_MAINTENANCE_SESSION", Json.str(res.item("LOGINS", c.loginId), "alias"));
            signal(false, Json.signal("MAINTENANCE", Json.obj("is_active", true)));
        }
        return Json.obj("type", "ADMIN", "opcode", "OK", "session_id", session);
    }

    private void endSession() {
        if (session == null) {
            return;
        }
        String alias = sessionOwner == null ? null : Json.str(res.item("LOGINS", sessionOwner.loginId), "alias");
        session = null;
        sessionOwner = null;
        adminLog("END_MAINTENANCE_SESSION", alias);
        signal(false, Json.signal("MAINTENANCE", Json.obj("is_active", false)));
    }

    private JsonObject command(Conn c, String type, String commandClass, JsonObject command) {
        switch (commandClass == null ? "" : commandClass) {
            case "CAPTURE_INTERCOM":
                if (intercomHolder != null && intercomHolder != c) {
                    return Json.err(type, null, "intercom in use");
                }
                if (intercomHolder == null) {
                    intercomHolder = c;
                    signal(false, Json.signal("INTERCOM", Json.obj("in_use", true)));
                }
                if (ringingLog != null) {
                    finishRing(c);
                }
                break;
            case "RELEASE_INTERCOM":
                if (intercomHolder == c) {
                    release();
                }
                break;
            case "OPEN_DOOR":
                List<String[]> openers = openers();
                if (openers.isEmpty()) {
                    return Json.err(type, null, "no door opener");
                }
                for (String[] opener : openers) {
                    activate(opener[0], Integer.parseInt(opener[1]));
                }
                break;
            case "IR_ON":
            case "IR_OFF":
                if (ir != "IR_ON".equals(commandClass)) {
                    ir = !ir;
                    signal(false, Json.signal("IR", Json.obj("is_enabled", ir)));
                }
                break;
            case "RESTART":
                timer.schedule(this::restart, 300, TimeUnit.MILLISECONDS);
                break;
            case "CHECK_FIRMWARE":
                lastUpdateCheck = System.currentTimeMillis();
                newFirmware = offeredFirmware != null && !offeredFirmware.equals(firmware) ? offeredFirmware : null;
                signal(true, firmwareState(newFirmware != null ? -1 : null, newFirmware));
                break;
            case "INSTALL_FIRMWARE":
                install(Json.str(command, "update_version"));
                break;
            case "INSTALL_PUSH_TOKEN":
                JsonObject token = command.deepCopy();
                token.addProperty("login_id", c.loginId);
                res.data.getAsJsonObject("PUSH_TOKENS").add(Json.str(command, "app_id"), token);
                break;
            case "DELETE_PUSH_TOKEN":
                res.data.getAsJsonObject("PUSH_TOKENS").remove(Json.str(command, "app_id"));
                break;
            default:
                return Json.err(type, null, "unknown command " + commandClass);
        }
        return Json.reply(type, null, "OK");
    }

    private void release() {
        intercomHolder = null;
        signal(false, Json.signal("INTERCOM", Json.obj("in_use", false)));
    }

    /** Ends the ring: answered by a connection's login, or missed (null). */
    private void finishRing(Conn answerer) {
        JsonObject log = ringingLog;
        ringingLog = null;
        ringEnd.cancel(false);
        if (answerer != null) {
            log.addProperty("answerer", answerer.loginId);
            log.addProperty("answerer_alias", Json.str(res.item("LOGINS", answerer.loginId), "alias"));
        }
        signal(false, Json.signal("DOOR_BELL_PANEL", Json.obj("is_ringing", false,
                "ringing_log_id", Json.str(log, "id"), "ringing_duration", ringDuration,
                "panel", log.get("door_bell_panel"))));
        signal(true, Json.signal("LAST_RINGING_LOG", Json.obj("id", Json.str(log, "id"), "time", log.get("time"),
                "door_bell_panel", log.get("door_bell_panel"), "answerer", Json.str(log, "answerer"))));
    }

    private void install(String version) {
        if (updating) {
            return;
        }
        updating = true;
        // The app reads BUSY from the "user" key.
        String busy = Json.obj("type", "BUSY", "user", "BUSY", "reason", "UPDATE").toString();
        send(c -> c != current && c.loginId != null, busy);
        boolean ok = !firmwareFails && version != null && version.equals(newFirmware);
        int[] steps = ok ? new int[]{0, 25, 50, 75, 100} : new int[]{0, 25, -2};
        for (int i = 0; i < steps.length; i++) {
            int state = steps[i];
            timer.schedule(() -> {
                synchronized (Device.this) {
                    if (state == 100) {
                        firmware = version;
                        newFirmware = null;
                    }
                    signal(true, firmwareState(state, version));
                    if (state < 0) {
                        updating = false;
                    } else if (state == 100) {
                        // The app waits for the link to close after 100 %.
                        timer.schedule(this::restart, 1500, TimeUnit.MILLISECONDS);
                    }
                }
            }, 500L * (i + 1), TimeUnit.MILLISECONDS);
        }
    }

    private JsonObject firmwareState(Integer updateState, String version) {
        JsonObject st = Json.obj("current_version", firmware, "last_update_check", lastUpdateCheck);
        if (updateState != null) {
            st.add("update", Json.obj("update_state", updateState, "version", version));
        }
        return Json.signal("FIRMWARE_STATE", Json.obj("ST", st));
    }

    private synchronized void restart() {
        disconnectAll("restart");
        if (ringingLog != null) {
            ringEnd.cancel(false);
            ringingLog = null;
        }
        updating = false;
        bootTime = System.currentTimeMillis();
        adminLog("BOOTED", firmware);
    }

    /** A backup was restored: the device starts again with it. */
    void restored() {
        timer.schedule(this::restart, 300, TimeUnit.MILLISECONDS);
    }

    /** The app offered a session; the answer and one host candidate per media section come back. */
    private JsonObject webRtc(JsonObject m, List<String> out) {
        String reason = Json.str(m, "reason");
        if ("ICE_CANDIDATE".equals(reason)) {
            return null;
        }
        if (!"OFFER".equals(reason)) {
            return Json.err("USER", null, "unknown signalling step " + reason);
        }
        List<String[]> media = new ArrayList<>();
        List<StringBuilder> codecs = new ArrayList<>();
        for (String line : String.valueOf(Json.str(m, "sdp")).split("\r?\n")) {
            if (line.startsWith("m=")) {
                String[] parts = line.substring(2).split(" ", 4);
                String formats = parts.length > 3 ? parts[3] : "0";
                media.add(new String[]{parts[0], String.valueOf(media.size()), "sendrecv", formats});
                codecs.add(new StringBuilder());
            } else if (!media.isEmpty() && line.startsWith("a=mid:")) {
                media.get(media.size() - 1)[1] = line.substring(6);
            } else if (!media.isEmpty() && line.matches("a=(sendrecv|recvonly|sendonly|inactive)")) {
                media.get(media.size() - 1)[2] = line.substring(2);
            } else if (!media.isEmpty() && (line.startsWith("a=rtpmap:") || line.startsWith("a=fmtp:"))) {
                codecs.get(codecs.size() - 1).append(line).append("\r\n");
            }
        }
        if (media.isEmpty()) {
            media.add(new String[]{"audio", "0", "sendrecv", "111"});
            media.add(new String[]{"video", "1", "recvonly", "96"});
            codecs.add(new StringBuilder());
            codecs.add(new StringBuilder());
        }
        StringBuilder mids = new StringBuilder();
        for (String[] section : media) {
            mids.append(' ').append(section[1]);
        }
        String ufrag = res.token(4);
        String pwd = res.token(22);
        StringBuilder sdp = new StringBuilder("v=0\r\no=- " + System.nanoTime() + " 2 IN IP4 127.0.0.1\r\n"
                + "s=-\r\nt=0 0\r\na=group:BUNDLE" + mids + "\r\na=msid-semantic: WMS door\r\n");
        for (int i = 0; i < media.size(); i++) {
            String[] section = media.get(i);
            String direction = "recvonly".equals(section[2]) ? "sendonly"
                    : "sendonly".equals(section[2]) ? "recvonly" : section[2];
            sdp.append("m=").append(section[0]).append(" 9 UDP/TLS/RTP/SAVPF ").append(section[3]).append("\r\n")
                    .append("c=IN IP4 0.0.0.0\r\n").append(bandwidth(section[0])).append("a=ice-ufrag:").append(ufrag).append("\r\na=ice-pwd:").append(pwd)
                    .append("\r\na=fingerprint:sha-256 ").append(fingerprint()).append("\r\na=setup:active\r\na=mid:")
                    .append(section[1]).append("\r\na=").append(direction).append("\r\na=rtcp-mux\r\n")
                    .append(codecs.get(i));
        }
        out.add(Json.obj("type", "USER", "opcode", "WEB_RTC", "reason", "ANSWER", "sdp", sdp.toString()).toString());
        for (int i = 0; i < media.size(); i++) {
            out.add(Json.obj("type", "USER", "opcode", "WEB_RTC", "reason", "ICE_CANDIDATE",
                    "sdp", "candidate:" + (i + 1) + " 1 udp 2122260223 127.0.0.1 " + getPort()
                            + " typ host generation 0 ufrag " + ufrag,
                    "sdpMid", media.get(i)[1], "sdpMLineIndex", i).toString());
        }
        return null;
    }

    private String bandwidth(String media) {
        int kbps = "video".equals(media) ? videoKbps : "audio".equals(media) ? audioKbps : 0;
        return kbps > 0 ? "b=AS:" + kbps + "\r\n" : "";
    }

    private String fingerprint() {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(certificate.getEncoded())) {
                sb.append(sb.length() > 0 ? ":" : "").append(String.format("%02X", b));
            }
            return sb.toString();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    // --- state used by the resources ---

    JsonObject systemInfo() {
        return Json.obj("os_ver", System.getProperty("os.name") + " " + System.getProperty("os.version"),
                "sw_ver", firmware, "hw_ver", "1.0", "op_millis", System.currentTimeMillis() - bootTime, "snr", serial,
                "sec_patch_level", "2020-01-01");
    }

    /** The modules on the bus that are not paired. */
    List<JsonObject> candidates() {
        Set<String> paired = new HashSet<>();
        for (Map.Entry<String, JsonElement> e : res.list("PAIRINGS").entrySet()) {
            paired.add(Json.str(e.getValue().getAsJsonObject(), "snr"));
        }
        List<JsonObject> candidates = new ArrayList<>();
        for (JsonObject module : modules) {
            if (!paired.contains(Json.str(module, "snr"))) {
                candidates.add(module.deepCopy());
            }
        }
        return candidates;
    }

    boolean reachable(String target) {
        return !unreachable.contains(target);
    }

    /** A relay of an output or module switches for the given time. */
    void activate(String target, int millis) {
        // This stub only records the request as "target:ms" in the activations that state()
        // reports and switches nothing, unlike the device it imitates, whose relay switches for
        // that time.
        activations.add(target + ":" + millis);
    }

    /** The door openers: outputs in use and reachable default pairings, as {target, ms}. */
    private List<String[]> openers() {
        List<String[]> openers = new ArrayList<>();
        for (Map.Entry<String, JsonElement> e : res.list("OUTPUTS").entrySet()) {
            JsonObject output = e.getValue().getAsJsonObject();
            if (Json.bool(output, "in_use")) {
                openers.add(new String[]{e.getKey(), output.get("trigger_duration").getAsString()});
            }
        }
        for (Map.Entry<String, JsonElement> e : res.list("PAIRINGS").entrySet()) {
            JsonObject pairing = e.getValue().getAsJsonObject();
            if (Json.bool(pairing, "default") && reachable(Json.str(pairing, "snr"))) {
                openers.add(new String[]{Json.str(pairing, "snr"), pairing.get("trigger_duration").getAsString()});
            }
        }
        return openers;
    }

    private boolean openingSupported() {
        return !openers().isEmpty();
    }

    void adminLog(String type, String... args) {
        JsonArray list = new JsonArray();
        for (String arg : args) {
            list.add(arg == null ? "" : arg);
        }
        String id = res.create("ADMIN_LOGS", "g",
                Json.obj("type", type, "args", list, "time", System.currentTimeMillis()));
        signal(false, Json.signal("LAST_ADMIN_LOG", Json.obj("id", id)));
    }

    private JsonObject last(String name) {
        JsonObject last = null;
        for (Map.Entry<String, JsonElement> e : res.list(name).entrySet()) {
            last = e.getValue().getAsJsonObject();
        }
        return last;
    }

    private void aliasChanged(String before) {
        String alias = Json.str(res.cfg(), "alias");
        if (alias != null && !alias.equals(before)) {
            // Announced anew: a registered service whose TXT is changed in place no longer answers queries (jmdns 3.5).
            jmdns.unregisterService(service);
            try {
                advertise(alias);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            signal(false, Json.signal("SMART_TOUCH", Json.obj("alias", alias)));
        }
    }

    // --- pushing ---

    private static String signals(JsonObject... signals) {
        JsonArray list = new JsonArray();
        for (JsonObject s : signals) {
            list.add(s);
        }
        return Json.obj("type", "USER", "opcode", "SIGNALS", "signals", list).toString();
    }

    /** To every logged-in connection, without the one whose request caused it unless includeCurrent. */
    private void signal(boolean includeCurrent, JsonObject signal) {
        send(c -> c.loginId != null && (includeCurrent || c != current), signals(signal));
        if (PUSHED.contains(Json.str(signal, "class"))) {
            push(null, signal);
        }
    }

    /** To the push tokens of the given logins (null: all) through the push service. */
    private void push(JsonArray logins, JsonObject signal) {
        for (Map.Entry<String, JsonElement> e : res.data.getAsJsonObject("PUSH_TOKENS").entrySet()) {
            JsonObject token = e.getValue().getAsJsonObject();
            if (logins == null || Json.has(logins, Json.str(token, "login_id"))) {
                JsonObject data = Json.obj("from", Json.obj("snr", serial, "alias", Json.str(res.cfg(), "alias")),
                        "payload", JsonParser.parseString(signals(signal)));
                pushes.add(Json.obj("token", Json.str(token, "token"), "data", data.toString(),
                        "sent_time", System.currentTimeMillis()));
            }
        }
    }

    private void send(Predicate<Conn> to, String json) {
        for (Conn c : conns) {
            if (to.test(c)) {
                c.send(json);
            }
        }
    }

    private static JsonObject panelRef(JsonObject panel) {
        JsonObject ref = new JsonObject();
        for (String key : new String[]{"id", "alias", "prefix_name", "first_name", "last_name", "suffix_name"}) {
            if (panel.has(key)) {
                ref.add(key, panel.get(key));
            }
        }
        return ref;
    }

    /** The door camera's still: a figure before the door, in a colour of the bell. */
    private static String picture(String seed) {
        // This stub draws a still rather than taking one with a camera: a gradient in a colour
        // from the bell id's hash, with a figure in a colour from the clock.
        BufferedImage image = new BufferedImage(320, 240, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setPaint(new GradientPaint(0, 0, new Color(seed.hashCode() & 0xffffff), 0, 240, Color.DARK_GRAY));
        g.fillRect(0, 0, 320, 240);
        g.setColor(new Color((int) System.nanoTime() & 0xffffff | 0x808080));
        g.fillOval(125, 40, 70, 80);
        g.fillRoundRect(95, 125, 130, 140, 60, 60);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", png);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return Base64.getEncoder().encodeToString(png.toByteArray());
    }

    static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
