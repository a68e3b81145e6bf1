// Stand-in door device, run alone: starts it, prints port, serial and QR-code text, then takes commands on stdin.
package stubs.device;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Arguments: [serial [alias [port]]]. Commands: ring [bellId], intercom &lt;code&gt;, qr, state,
 * relay ONLINE|OFFLINE|REDIRECT [host:port], drop, quit. At the end of stdin it keeps running.
 */
public final class DeviceMain {
    private DeviceMain() {
    }

    public static void main(String[] args) throws Exception {
        Device device = Device.start(args.length > 0 ? args[0] : "ST-100001",
                args.length > 1 ? args[1] : "Stand-in door", args.length > 2 ? Integer.parseInt(args[2]) : 0);
        System.out.println("port " + device.getPort());
        System.out.println("serial " + device.getSerial());
        System.out.println("qr " + device.getQrCodeText());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            String[] word = line.trim().split("\\s+");
            try {
                switch (word[0]) {
                    case "ring":
                        System.out.println("ringing log " + device.ring(word.length > 1 ? word[1] : null));
                        break;
                    case "intercom":
                        System.out.println("registered " + device.registerIntercom(word[1]));
                        break;
                    case "qr":
                        System.out.println("qr " + device.getQrCodeText());
                        break;
                    case "state":
                        System.out.println(device.state());
                        break;
                    case "relay":
                        device.setRelay(word[1], word.length > 2 ? word[2] : null);
                        break;
                    case "drop":
                        device.dropConnections();
                        break;
                    case "quit":
                        device.stop();
                        System.exit(0);
                        break;
                    default:
                        System.out.println("commands: ring [bellId], intercom <code>, qr, state,"
                                + " relay ONLINE|OFFLINE|REDIRECT [host:port], drop, quit");
                }
            } catch (RuntimeException e) {
                System.out.println("error " + e);
            }
            System.out.flush();
        }
        Thread.currentThread().join();
    }
}
