/*
 * Sends commands to a SmartTouch device. Each public method builds a message with MessageFactory,
 * serializes it to JSON when called, hands it to ConnectionService.onSend and keeps only the first
 * reply as the Maybe result. Restart and firmware commands first call BaseResourceService.sendSOS
 * and send the command only after it emits. openDoor also checks the reply's type and opcode, and
 * the push-token commands reduce any reply to Unit.
 */
package de.bririlin.smarttouch.service;

import de.bririlin.smarttouch.enums.Unit;
import de.bririlin.smarttouch.factories.MessageFactory;
import de.bririlin.smarttouch.models.SmartTouchDevice;
import de.bririlin.smarttouch.models.smarttouch_resources.PushToken;
import de.bririlin.smarttouch.network.messages.Message;

import io.reactivex.Maybe;

import javax.inject.Inject;

public class CommandService {

    private BaseResourceService resourceService;
    private ConnectionService connectionService;

    @Inject
    public CommandService(ConnectionService connectionService, BaseResourceService resourceService) {
        this.connectionService = connectionService;
        this.resourceService = resourceService;
    }

    public Maybe<Message> captureIntercom(SmartTouchDevice smartTouchDevice) {
        String jsonMessage = MessageFactory.serializeMessage(MessageFactory.createCaptureIntercom());
        // firstElement keeps only the first Message from onSend; if onSend completes with none,
        // the Maybe completes empty.
        return connectionService.onSend(smartTouchDevice, jsonMessage)
                .firstElement();
    }

    public Maybe<Message> releaseIntercom(SmartTouchDevice smartTouchDevice) {
        String jsonMessage = MessageFactory.serializeMessage(MessageFactory.createReleaseIntercom());
        return connectionService.onSend(smartTouchDevice, jsonMessage)
                .firstElement();
    }

    public Maybe<Message> openDoor(SmartTouchDevice smartTouchDevice) {
        String jsonMessage = MessageFactory.serializeMessage(MessageFactory.createOpenDoor());
        // The filters test only that first reply. A reply typed USER with opcode ERR passes. A
        // USER reply with any other opcode, or a null type or opcode, makes the Maybe complete
        // empty instead of waiting for a later reply.
        return connectionService.onSend(smartTouchDevice, jsonMessage)
                .firstElement()
                .filter(message -> message.type != null)
                .filter(message -> message.type.equals("USER"))
                .filter(message -> message.opcode != null)
                .filter(message -> message.opcode.equals("OK") || message.opcode.equals("ERR"))
                ;
    }

    public Maybe<Message> setInfraredEnabled(SmartTouchDevice smartTouchDevice, boolean on) {
        // true sends the infrared-on message and false the infrared-off message; both return the
        // first reply unchanged.
        if (on) {
            return infraredOn(smartTouchDevice);
        } else {
            return infraredOff(smartTouchDevice);
        }
    }

    private Maybe<Message> infraredOn(SmartTouchDevice smartTouchDevice) {
        String jsonMessage = MessageFactory.serializeMessage(MessageFactory.createInfraredOn());
        return connectionService.onSend(smartTouchDevice, jsonMessage)
                .firstElement();
    }

    private Maybe<Message> infraredOff(SmartTouchDevice smartTouchDevice) {
        String jsonMessage = MessageFactory.serializeMessage(MessageFactory.createInfraredOff());
        return connectionService.onSend(smartTouchDevice, jsonMessage)
                .firstElement();
    }

    public Maybe<Message> restartSmartTouch(SmartTouchDevice smartTouchDevice, String issuer) {
        String jsonMessage = MessageFactory.serializeMessage(MessageFactory.createRestartSmartTouch(smartTouchDevice, issuer));
        // The restart message is sent only after sendSOS emits. If sendSOS completes empty, no
        // command is sent and the result is empty; an error from it passes through.
        return resourceService.sendSOS(smartTouchDevice)
                .flatMapObservable(unit -> connectionService.onSend(smartTouchDevice, jsonMessage))
                .firstElement();
    }

    public Maybe<Message> checkFirmware(SmartTouchDevice smartTouchDevice, String currentFirmwareVersion) {
        String jsonMessage = MessageFactory.serializeMessage(MessageFactory.createCheckFirmware(currentFirmwareVersion));
        return startMaintenanceSession(smartTouchDevice, jsonMessage);
    }

    public Maybe<Message> installFirmware(SmartTouchDevice smartTouchDevice, String version, String url) {
        String jsonMessage = MessageFactory.serializeMessage(MessageFactory.createInstallFirmware(version, url));
        return startMaintenanceSession(smartTouchDevice, jsonMessage);
    }

    /**
     * Shared by checkFirmware and installFirmware, with the same sendSOS-then-send order and the
     * same empty and error behaviour as restartSmartTouch.
     */
    private Maybe<Message> startMaintenanceSession(SmartTouchDevice smartTouchDevice, String jsonMessage) {
        return resourceService.sendSOS(smartTouchDevice)
                .flatMapObservable(unit -> connectionService.onSend(smartTouchDevice, jsonMessage))
                .firstElement();
    }

    public Maybe<Unit> installPushToken(SmartTouchDevice smartTouchDevice, PushToken token) {
        String jsonMessage = MessageFactory.serializeMessage(MessageFactory.createInstallPushTokenCommand(token));
        // The reply's content is discarded: success only means some reply arrived, and no reply
        // gives an empty result.
        return connectionService.onSend(smartTouchDevice, jsonMessage)
                .firstElement()
                .map(message -> Unit.DEFAULT);
    }

    public Maybe<Unit> deletePushToken(SmartTouchDevice smartTouchDevice, PushToken token) {
        String jsonMessage = MessageFactory.serializeMessage(MessageFactory.createDeletePushTokenCommand(token));
        return connectionService.onSend(smartTouchDevice, jsonMessage)
                .firstElement()
                .map(message -> Unit.DEFAULT);
    }
}
