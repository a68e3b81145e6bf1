// Stand-in for the rxbonjour library (not served): a resolved service (name, type, hosts, port, TXT records).
package de.mannodermaus.rxbonjour;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.util.Map;

public class BonjourService {

    /**
     * Unlike the library's service, this stub has no getter for type; the type shows up only in
     * toString.
     */
    private final String type;
    private final String name;
    private final Inet4Address v4Host;
    private final Inet6Address v6Host;
    private final int port;
    private final Map<String, String> txtRecords;

    public BonjourService(String type, String name, Inet4Address v4Host, Inet6Address v6Host, int port,
                          Map<String, String> txtRecords) {
        this.type = type;
        this.name = name;
        this.v4Host = v4Host;
        this.v6Host = v6Host;
        this.port = port;
        this.txtRecords = txtRecords;
    }

    public String getName() {
        return name;
    }

    public Inet4Address getV4Host() {
        return v4Host;
    }

    public Inet6Address getV6Host() {
        return v6Host;
    }

    /** The IPv4 host if there is one, else the IPv6 host. */
    public InetAddress getHost() {
        return v4Host != null ? v4Host : v6Host;
    }

    public int getPort() {
        return port;
    }

    public Map<String, String> getTxtRecords() {
        return txtRecords;
    }

    @Override
    public String toString() {
        return "BonjourService{type=" + type + ", name=" + name + ", v4Host=" + v4Host + ", v6Host=" + v6Host
                + ", port=" + port + ", txtRecords=" + txtRecords + "}";
    }
}
