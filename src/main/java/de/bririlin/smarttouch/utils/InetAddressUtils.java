package de.bririlin.smarttouch.utils;

import java.util.regex.Pattern;

public class InetAddressUtils {

    private static final Pattern IPV4 = Pattern.compile(
            "^((25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)\\.){3}(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)$");

    /**
     * True for a dotted-quad IPv4 address such as "192.168.0.10". Anything else, null included,
     * is treated as not IPv4 (an IPv6 address is then put in brackets by the caller).
     */
    public static boolean isIPv4(String address) {
        return address != null && IPV4.matcher(address).matches();
    }
}
