/*
 * Builds outgoing protocol messages and converts messages to and from JSON with Gson. Each create
 * method fills a fresh Message with a type, an opcode such as GET, SET, DEL, TEST, SOS, EOS,
 * RESET, COMMAND or WEB_RTC, and the fields that opcode needs, leaving the rest unset; default
 * Gson omits null fields. deserializeMessage parses incoming JSON and then sets the serial number
 * the caller passes. getType supplies the generic type that Gson needs to fill Message payloads as
 * the requested class.
 */
package de.bririlin.smarttouch.factories;

import com.google.gson.GsonBuilder;

import de.bririlin.smarttouch.models.PushNotification;
import de.bririlin.smarttouch.models.SmartTouchDevice;
import de.bririlin.smarttouch.models.smarttouch_resources.PushToken;
import de.bririlin.smarttouch.network.messages.Command;
import de.bririlin.smarttouch.network.messages.Filter;
import de.bririlin.smarttouch.network.messages.Message;
import de.bririlin.smarttouch.network.messages.Params;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import org.webrtc.IceCandidate;
import org.webrtc.SessionDescription;

public class MessageFactory {
    private static final String TAG = MessageFactory.class.getSimpleName();

    /**
     * Parses a push notification with a default Gson; a new Gson instance is built on every call.
     */
    public static PushNotification parsePushNotification(String message) {
        return new GsonBuilder().create().fromJson(
            message,
            PushNotification.class
        );
    }

    /**
     * getType gives Gson the full type Message<T>, so generic fields are filled as T rather than
     * as Gson's default maps.
     */
    public static <T> Message<T> deserializeMessage(String serialNumber, String message, Class<T> entity) {
        Message<T> data = new GsonBuilder().create().fromJson(message, MessageFactory.getType(Message.class, entity));
        // The serial number comes from the caller and overwrites any parsed value; on an empty
        // input string Gson returns null, and this assignment then throws NullPointerException.
        data.serialNumber = serialNumber;
        return data;
    }

    /**
     * Without a type argument, generic fields are parsed into Gson's default structures, such as
     * maps and lists.
     */
    public static Message deserializeMessage(String serialNumber, String message) {
        Message data = new GsonBuilder().create().fromJson(message, Message.class);
        data.serialNumber = serialNumber;
        return data;
    }

    /**
     * A credential AUTH message carries no opcode or resource, only the user and password.
     */
    public static Message createAuthMessage(String user, String password) {
        Message message = new Message();
        message.type = "AUTH";
        message.user = user;
        message.password = password;
        return message;
    }

    /**
     * An AUTH message that sends only the otc value in place of user and password.
     */
    public static Message createAuthMessage(String otc) {
        Message message = new Message();
        message.type = "AUTH";
        message.otc = otc;
        return message;
    }

    /**
     * A read request: the type is passed through unchanged, and resource names what to fetch.
     */
    public static Message createGetMessage(String type, String resource) {
        Message message = new Message();
        message.type = type;
        message.opcode = "GET";
        message.resource = resource;
        return message;
    }

    /**
     * Same as the plain GET, but narrows the result with the given filter; a null filter leaves
     * the field unset.
     */
    public static Message createGetMessage(String type, String resource, Filter filter) {
        Message getMessage = createGetMessage(type, resource);
        getMessage.filter = filter;

        return getMessage;
    }

    /**
     * A write request carrying the manifestations array; it is built as a raw Message, so the
     * return is an unchecked conversion to Message<T>.
     */
    public static <T> Message<T> createSetMessage(String type, String resource, T[] manifestations) {
        Message message = new Message();
        message.type = type;
        message.opcode = "SET";
        message.resource = resource;
        message.manifestations = manifestations;
        return message;
    }

    /**
     * Deletes one entry by wrapping the id in a new Filter that has only id set.
     */
    public static Message createDelMessage(String type, String resource, String id) {
        Message message = new Message();
        message.type = type;
        message.opcode = "DEL";
        message.resource = resource;

        Filter filter = new Filter();
        filter.id = id;
        message.filter = filter;

        return message;
    }

    /**
     * Deletes whatever the caller's filter selects, so the match can go beyond a single id.
     */
    public static Message createDelMessage(String type, String resource, Filter filter) {
        Message message = new Message();
        message.type = type;
        message.opcode = "DEL";
        message.resource = resource;
        message.filter = filter;

        return message;
    }

    /**
     * TEST requests share one shape: a fixed resource, a Filter naming the target, and Params with
     * the trigger duration in seconds; this one picks its target by serial number.
     */
    public static Message createTestPairingCandidateMessage(String type, String serialNumber, int triggerDurationInSeconds) {
        Message message = new Message();
        message.type = type;
        message.opcode = "TEST";
        message.resource = "PAIRING_CANDIDATES";

        Filter filter = new Filter();
        filter.serialNumber = serialNumber;
        message.filter = filter;

        Params params = new Params();
        params.triggerDuration = triggerDurationInSeconds;
        message.params = params;

        return message;
    }

    /**
     * Same TEST shape against PAIRINGS, with the target picked by id rather than by serial number.
     */
    public static Message createTestPairingMessage(String type, String id, int triggerDurationInSeconds) {
        Message message = new Message();
        message.type = type;
        message.opcode = "TEST";
        message.resource = "PAIRINGS";

        Filter filter = new Filter();
        filter.id = id;
        message.filter = filter;

        Params params = new Params();
        params.triggerDuration = triggerDurationInSeconds;
        message.params = params;

        return message;
    }

    /**
     * Same TEST shape against OUTPUTS, with the target picked by id.
     */
    public static Message createTestOutputMessage(String type, String id, int triggerDurationInSeconds) {
        Message message = new Message();
        message.type = type;
        message.opcode = "TEST";
        message.resource = "OUTPUTS";

        Filter filter = new Filter();
        filter.id = id;
        message.filter = filter;

        Params params = new Params();
        params.triggerDuration = triggerDurationInSeconds;
        message.params = params;

        return message;
    }

    /**
     * An SOS message with a session id; the overload below builds on this one and adds an admin
     * PIN.
     */
    public static Message createSOSMessage(String type, String sessionId) {
        Message message = new Message();
        message.type = type;
        message.opcode = "SOS";
        message.sessionId = sessionId;
        return message;
    }
    public static Message createSOSMessage(String type, String sessionId, String adminPin) {
        Message message = createSOSMessage(type, sessionId);
        message.adminPin = adminPin;
        return message;
    }

    /**
     * EOS carries only the type and the opcode.
     */
    public static Message createEOSMessage(String type) {
        Message message = new Message();
        message.type = type;
        message.opcode = "EOS";
        return message;
    }

    /**
     * RESET carries only the type and the opcode.
     */
    public static Message createResetMessage(String type) {
        Message message = new Message();
        message.type = type;
        message.opcode = "RESET";
        return message;
    }

    /**
     * Copies the three candidate fields into a USER WEB_RTC message tagged ICE_CANDIDATE.
     */
    public static Message createIceCandidateMessage(IceCandidate iceCandidate) {
        Message message = new Message();
        message.type = "USER";
        message.opcode = "WEB_RTC";
        message.reason = "ICE_CANDIDATE";
        message.sdpMid = iceCandidate.sdpMid;
        message.sdpMLineIndex = iceCandidate.sdpMLineIndex;
        message.sdp = iceCandidate.sdp;

        return message;
    }

    /**
     * The offer's SDP text goes into sdp, the same field that ICE candidates use; reason tells the
     * two apart.
     */
    public static Message createOfferMessage(SessionDescription description) {
        Message message = new Message();
        message.type = "USER";
        message.opcode = "WEB_RTC";
        message.reason = "OFFER";
        message.sdp = description.description;

        return message;
    }

    /**
     * Default Gson escapes characters such as <, >, &, = and ' as unicode escapes.
     */
    public static String serializeMessage(Message message) {
        return new GsonBuilder().create().toJson(message);
    }

    /**
     * Turns HTML escaping off, so SDP text, which contains characters such as = that Gson would
     * otherwise escape, is sent verbatim.
     */
    public static String serializeOfferMessage(Message offer) {
        return new GsonBuilder().disableHtmlEscaping().create().toJson(offer);
    }

    /**
     * COMMAND messages put the action in commandClass; RESTART needs no payload and depends only
     * on type.
     */
    public static Message createRestartSmartTouch(SmartTouchDevice smartTouch, String type) {
        Message command = new Message();
        command.type = type;
        command.opcode = "COMMAND";
        command.commandClass = "RESTART";
        return command;
    }

    /**
     * Asks for a firmware check; no command payload is attached.
     */
    public static Message createCheckFirmware(String type) {
        Message command = new Message();
        command.type = type;
        command.opcode = "COMMAND";
        command.commandClass = "CHECK_FIRMWARE";
        return command;
    }

    /**
     * The install payload names the device type ST and the target version.
     */
    public static Message createInstallFirmware(String type, String updateVersion) {
        Message command = new Message();
        command.type = type;
        command.opcode = "COMMAND";
        command.commandClass = "INSTALL_FIRMWARE";
        Command fwData = new Command();
        fwData.deviceType = "ST";
        fwData.updateVersion = updateVersion;
        command.command = fwData;
        return command;
    }

    /**
     * Push token commands send the token object itself as the command payload.
     */
    public static Message createDeletePushTokenCommand(PushToken token) {
        Message message = new Message();
        message.type = "USER";
        message.opcode = "COMMAND";
        message.commandClass = "DELETE_PUSH_TOKEN";
        message.command = token;
        return message;
    }

    /**
     * Same as the delete command, but with the class INSTALL_PUSH_TOKEN.
     */
    public static Message createInstallPushTokenCommand(PushToken token) {
        Message message = new Message();
        message.type = "USER";
        message.opcode = "COMMAND";
        message.commandClass = "INSTALL_PUSH_TOKEN";
        message.command = token;
        return message;
    }

    /**
     * The intercom and door commands below are USER COMMAND messages that differ only in
     * commandClass and carry no payload.
     */
    public static Message createCaptureIntercom() {
        Message message = new Message();
        message.type = "USER";
        message.opcode = "COMMAND";
        message.commandClass = "CAPTURE_INTERCOM";
        return message;
    }

    public static Message createReleaseIntercom() {
        Message message = new Message();
        message.type = "USER";
        message.opcode = "COMMAND";
        message.commandClass = "RELEASE_INTERCOM";
        return message;
    }

    public static Message createOpenDoor() {
        Message message = new Message();
        message.type = "USER";
        message.opcode = "COMMAND";
        message.commandClass = "OPEN_DOOR";
        return message;
    }

    /**
     * IR_ON and IR_OFF follow the same payload-free pattern.
     */
    public static Message createInfraredOn() {
        Message message = new Message();
        message.type = "USER";
        message.opcode = "COMMAND";
        message.commandClass = "IR_ON";
        return message;
    }

    public static Message createInfraredOff() {
        Message message = new Message();
        message.type = "USER";
        message.opcode = "COMMAND";
        message.commandClass = "IR_OFF";
        return message;
    }

    /**
     * Builds a ParameterizedType with one type argument; getType(Message.class, Foo.class) stands
     * for Message<Foo>. Gson needs this because the class literal alone loses T at runtime.
     */
    public static Type getType(final Class<?> rawClass, final Class<?> parameter) {
        return new ParameterizedType() {
            @Override
            public Type[] getActualTypeArguments() {
                return new Type[]{parameter};
            }

            @Override
            public Type getRawType() {
                return rawClass;
            }

            @Override
            public Type getOwnerType() {
                // A null owner marks the raw class as a top-level type rather than a nested one.
                return null;
            }
        };
    }
}
