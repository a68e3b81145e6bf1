// Stand-in for the WebRTC Android library (not served): SDP offer/answer and ICE signalling with a simulated remote media clock.
package org.webrtc;

import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * No media engine: the offer describes opus audio and H264/VP8 video plainly, host candidates are
 * gathered on the Wi-Fi address, and once the answer is set the tracks the answer sends make up the
 * remote stream. After ICE connects, a media clock on the signalling thread hands frames to the
 * remote video track and counts received bytes at the answer's rate (b=AS), or else at the start
 * bitrate the local description asks for. Callbacks come on that one signalling thread.
 */
public class PeerConnection {

    public enum IceConnectionState { NEW, CHECKING, CONNECTED, DISCONNECTED, CLOSED }

    public enum IceGatheringState { NEW, GATHERING, COMPLETE }

    public enum SignalingState { STABLE, HAVE_LOCAL_OFFER, CLOSED }

    public interface Observer {
        void onSignalingChange(SignalingState newState);

        void onIceConnectionChange(IceConnectionState newState);

        void onIceConnectionReceivingChange(boolean receiving);

        void onIceGatheringChange(IceGatheringState newState);

        void onIceCandidate(IceCandidate candidate);

        void onIceCandidatesRemoved(IceCandidate[] candidates);

        void onAddStream(MediaStream stream);

        void onRemoveStream(MediaStream stream);

        void onDataChannel(DataChannel dataChannel);

        void onRenegotiationNeeded();

        void onAddTrack(RtpReceiver receiver, MediaStream[] mediaStreams);
    }

    public static class IceServer {
        public final String url;

        private IceServer(String url) {
            this.url = url;
        }

        public static Builder builder(String url) {
            return new Builder(url);
        }

        public static class Builder {
            private final String url;

            Builder(String url) {
                this.url = url;
            }

            public IceServer createIceServer() {
                return new IceServer(url);
            }
        }
    }

    /** The ICE servers are kept but never contacted: only host candidates are gathered. */
    public static class RTCConfiguration {
        public List<IceServer> iceServers;

        public RTCConfiguration(List<IceServer> iceServers) {
            this.iceServers = iceServers;
        }
    }

    private static final String CRLF = "\r\n";
    private static final int DEFAULT_FPS = 25;
    private static final int DEFAULT_VIDEO_KBPS = 1000;
    private static final int DEFAULT_AUDIO_KBPS = 32;
    private static final Pattern START_BITRATE = Pattern.compile("x-google-start-bitrate=(\\d+)");

    private final Observer observer;
    private final InetAddress hostAddress;
    private final ScheduledExecutorService signalingThread = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "signaling_thread");
        thread.setDaemon(true);
        return thread;
    });
    private final Random random = new Random();
    private final List<MediaStream> localStreams = new ArrayList<>();
    private final List<RtpSender> senders = new ArrayList<>();
    private final List<IceCandidate> remoteCandidates = new ArrayList<>();
    private final String iceUfrag = randomToken(4);
    private final String icePwd = randomToken(24);

    private boolean closed;
    private SessionDescription localDescription;
    private SessionDescription remoteDescription;
    private IceConnectionState iceState = IceConnectionState.NEW;
    private volatile DatagramSocket hostSocket;

    // remote media, touched on the signalling thread only
    private VideoTrack remoteVideo;
    private AudioTrack remoteAudio;
    private int fps = DEFAULT_FPS;
    private int videoKbps;
    private int audioKbps;
    private long ticks;
    private long framesDecoded;
    private long videoBytes;
    private long audioBytes;
    private long qpSum;

    PeerConnection(Observer observer, InetAddress hostAddress) {
        this.observer = observer;
        this.hostAddress = hostAddress;
    }

    /**
     * Senders are made for the stream's audio tracks only, and none is ever removed, whereas the
     * library also makes senders for video tracks.
     */
    public boolean addStream(MediaStream stream) {
        localStreams.add(stream);
        for (AudioTrack track : stream.audioTracks) {
            senders.add(new RtpSender(track));
        }
        post(observer::onRenegotiationNeeded);
        return true;
    }

    public List<RtpSender> getSenders() {
        return Collections.unmodifiableList(senders);
    }

    public void createOffer(SdpObserver sdpObserver, MediaConstraints constraints) {
        post(() -> sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.OFFER, buildOffer(constraints))));
    }

    public void setLocalDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        post(() -> {
            localDescription = sdp;
            // The state becomes HAVE_LOCAL_OFFER whatever the description's type, and the SDP is
            // neither parsed nor checked, unlike in the library.
            observer.onSignalingChange(SignalingState.HAVE_LOCAL_OFFER);
            sdpObserver.onSetSuccess();
            gatherCandidates();
        });
    }

    public void setRemoteDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        post(() -> {
            // Only an answer to a local offer is taken here, while the library also accepts a
            // remote offer; this stub rejects one through onSetFailure.
            if (localDescription == null || sdp.type != SessionDescription.Type.ANSWER) {
                sdpObserver.onSetFailure("An answer needs a local offer first");
                return;
            }
            remoteDescription = sdp;
            observer.onSignalingChange(SignalingState.STABLE);
            sdpObserver.onSetSuccess();
            addRemoteStream(sdp.description);
            connectIfReady();
        });
    }

    /**
     * This always returns true and only queues the candidate unread, while the library reports
     * whether the candidate could be applied.
     */
    public boolean addIceCandidate(IceCandidate candidate) {
        post(() -> {
            remoteCandidates.add(candidate);
            connectIfReady();
        });
        return true;
    }

    public void getStats(RTCStatsCollectorCallback callback) {
        post(() -> callback.onStatsDelivered(statsReport()));
    }

    /**
     * No observer callback follows here, whereas the library reports the closed signalling state
     * when a connection closes.
     */
    public synchronized void close() {
        closed = true;
        signalingThread.shutdownNow();
        if (hostSocket != null) {
            hostSocket.close();
        }
    }

    /**
     * This only closes, while the library's dispose also disposes the local streams and frees the
     * senders and receivers.
     */
    public void dispose() {
        close();
    }

    private synchronized void post(Runnable task) {
        if (!closed) {
            signalingThread.execute(task);
        }
    }

    // ---
    // offer and candidates
    // ---

    private String buildOffer(MediaConstraints constraints) {
        String streamId = null;
        String audioTrackId = null;
        for (MediaStream stream : localStreams) {
            for (AudioTrack track : stream.audioTracks) {
                streamId = stream.id;
                audioTrackId = track.id();
            }
        }
        boolean receiveAudio = wants(constraints, "OfferToReceiveAudio");
        boolean receiveVideo = wants(constraints, "OfferToReceiveVideo");

        StringBuilder media = new StringBuilder();
        StringBuilder bundle = new StringBuilder("a=group:BUNDLE");
        int mid = 0;
        if (audioTrackId != null || receiveAudio) {
            bundle.append(' ').append(mid);
            mediaSection(media, mid++, "audio", "111", audioTrackId == null ? "recvonly" : receiveAudio ? "sendrecv" : "sendonly");
            if (audioTrackId != null) {
                media.append("a=msid:").append(streamId).append(' ').append(audioTrackId).append(CRLF);
            }
            media.append("a=rtpmap:111 opus/48000/2").append(CRLF);
            media.append("a=fmtp:111 minptime=10;useinbandfec=1").append(CRLF);
            if (audioTrackId != null) {
                media.append("a=ssrc:").append(random.nextInt() >>> 1).append(" cname:").append(randomToken(16)).append(CRLF);
            }
        }
        if (receiveVideo) {
            bundle.append(' ').append(mid);
            mediaSection(media, mid, "video", "102 96", "recvonly");
            media.append("a=rtpmap:102 H264/90000").append(CRLF);
            media.append("a=rtcp-fb:102 nack pli").append(CRLF);
            media.append("a=fmtp:102 level-asymmetry-allowed=1;packetization-mode=1;profile-level-id=42e01f").append(CRLF);
            media.append("a=rtpmap:96 VP8/90000").append(CRLF);
            media.append("a=rtcp-fb:96 nack pli").append(CRLF);
        }

        return "v=0" + CRLF
                + "o=- " + (random.nextLong() >>> 1) + " 2 IN IP4 127.0.0.1" + CRLF
                + "s=-" + CRLF
                + "t=0 0" + CRLF
                + bundle + CRLF
                + "a=msid-semantic: WMS" + (streamId != null ? " " + streamId : "") + CRLF
                + media;
    }

    private void mediaSection(StringBuilder sdp, int mid, String kind, String payloadTypes, String direction) {
        StringBuilder fingerprint = new StringBuilder();
        for (int i = 0; i < 32; i++) {
            // The fingerprint is 32 random bytes, not the hash of any certificate, since no DTLS
            // handshake ever takes place in this stub.
            fingerprint.append(i == 0 ? "" : ":").append(String.format("%02X", random.nextInt(256)));
        }
        sdp.append("m=").append(kind).append(" 9 UDP/TLS/RTP/SAVPF ").append(payloadTypes).append(CRLF)
                .append("c=IN IP4 0.0.0.0").append(CRLF)
                .append("a=rtcp:9 IN IP4 0.0.0.0").append(CRLF)
                .append("a=ice-ufrag:").append(iceUfrag).append(CRLF)
                .append("a=ice-pwd:").append(icePwd).append(CRLF)
                .append("a=ice-options:trickle").append(CRLF)
                .append("a=fingerprint:sha-256 ").append(fingerprint).append(CRLF)
                .append("a=setup:actpass").append(CRLF)
                .append("a=mid:").append(mid).append(CRLF)
                .append("a=").append(direction).append(CRLF)
                .append("a=rtcp-mux").append(CRLF);
    }

    private static boolean wants(MediaConstraints constraints, String key) {
        for (MediaConstraints.KeyValuePair pair : constraints.mandatory) {
            if (pair.getKey().equals(key)) {
                return "true".equals(pair.getValue());
            }
        }
        return false;
    }

    private String randomToken(int length) {
        String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
        StringBuilder token = new StringBuilder();
        for (int i = 0; i < length; i++) {
            token.append(chars.charAt(random.nextInt(chars.length())));
        }
        return token.toString();
    }

    /** One host candidate on a UDP socket bound to the Wi-Fi address (BUNDLE: the first m-line). */
    private void gatherCandidates() {
        observer.onIceGatheringChange(IceGatheringState.GATHERING);
        if (hostAddress != null && hostSocket == null) {
            try {
                hostSocket = new DatagramSocket(0, hostAddress);
                // The candidate's foundation and priority are fixed, and the socket is only bound:
                // nothing is ever sent or read on it.
                observer.onIceCandidate(new IceCandidate("0", 0, "candidate:1 1 udp 2122260223 "
                        + hostAddress.getHostAddress() + " " + hostSocket.getLocalPort()
                        + " typ host generation 0 ufrag " + iceUfrag));
            } catch (SocketException ignored) {
            }
        }
        observer.onIceGatheringChange(IceGatheringState.COMPLETE);
    }

    // ---
    // answer and remote media
    // ---

    /** Each m-line the answer sends on (sendrecv or sendonly, port not 0) becomes a remote track. */
    private void addRemoteStream(String answer) {
        String streamId = "default";
        String kind = null;
        boolean sends = false;
        int index = -1;
        int kbps = 0;
        List<String> lines = new ArrayList<>();
        Collections.addAll(lines, answer.split("\r?\n"));
        lines.add("m=end 0");
        for (String line : lines) {
            if (line.startsWith("m=")) {
                if (sends && "audio".equals(kind)) {
                    remoteAudio = new AudioTrack("remote-audio");
                    audioKbps = kbps > 0 ? kbps : DEFAULT_AUDIO_KBPS;
                } else if (sends && "video".equals(kind)) {
                    remoteVideo = new VideoTrack("remote-video");
                    videoKbps = kbps > 0 ? kbps : startBitrate();
                }
                String[] parts = line.substring(2).split(" ");
                kind = parts[0];
                sends = parts.length > 1 && !parts[1].equals("0");
                kbps = 0;
                index++;
            } else if (kind == null) {
                continue;
            } else if (line.equals("a=recvonly") || line.equals("a=inactive")) {
                sends = false;
            } else if (line.startsWith("b=AS:")) {
                kbps = Integer.parseInt(line.substring(5).trim());
            } else if (line.startsWith("a=framerate:") && kind.equals("video")) {
                fps = Math.max(1, (int) Double.parseDouble(line.substring(12).trim()));
            } else if (line.startsWith("a=msid:")) {
                streamId = line.substring(7).split(" ")[0];
            } else if (line.startsWith("a=candidate:")) {
                remoteCandidates.add(new IceCandidate(String.valueOf(index), index, line.substring(2)));
            }
        }
        if (remoteAudio == null && remoteVideo == null) {
            return;
        }
        MediaStream stream = new MediaStream(streamId);
        if (remoteAudio != null) {
            stream.audioTracks.add(remoteAudio);
            observer.onAddTrack(new RtpReceiver(remoteAudio), new MediaStream[] {stream});
        }
        if (remoteVideo != null) {
            stream.videoTracks.add(remoteVideo);
            observer.onAddTrack(new RtpReceiver(remoteVideo), new MediaStream[] {stream});
        }
        observer.onAddStream(stream);
    }

    private int startBitrate() {
        Matcher matcher = START_BITRATE.matcher(localDescription.description);
        return matcher.find() ? Integer.parseInt(matcher.group(1)) : DEFAULT_VIDEO_KBPS;
    }

    private void connectIfReady() {
        if (iceState != IceConnectionState.NEW || remoteDescription == null || remoteCandidates.isEmpty()) {
            return;
        }
        // No connectivity checks are run: the state passes through CHECKING to CONNECTED at once,
        // as soon as an answer and one remote candidate exist.
        iceState = IceConnectionState.CHECKING;
        observer.onIceConnectionChange(iceState);
        iceState = IceConnectionState.CONNECTED;
        observer.onIceConnectionChange(iceState);
        observer.onIceConnectionReceivingChange(true);
        signalingThread.scheduleAtFixedRate(this::tick, 0, 1000 / fps, TimeUnit.MILLISECONDS);
    }

    /** One media-clock tick: a decoded frame (QP falls as bits per frame rise) and the bytes received for it. */
    private void tick() {
        ticks++;
        if (remoteVideo != null) {
            long bitsPerFrame = videoKbps * 1000L / fps;
            framesDecoded++;
            videoBytes += bitsPerFrame / 8;
            // QP is derived, not measured. At 1000 kbps and 25 fps a frame gets 40000 bits, so it
            // adds 51 - 40 = 11, and the result is held within 10 to 51.
            qpSum += Math.max(10, Math.min(51, 51 - bitsPerFrame / 1000));
            // The frame has no buffer, rotation or timestamp, which the library's VideoFrame
            // constructor needs.
            remoteVideo.deliver(new VideoFrame());
        }
        if (remoteAudio != null) {
            audioBytes += audioKbps * 1000L / 8 / fps;
        }
    }

    // ---
    // stats
    // ---

    /** Timestamps follow the media clock; the local microphone level is 0, as the stand-in captures no sound. */
    private RTCStatsReport statsReport() {
        double timestampUs = ticks * 1000000.0 / fps;
        Map<String, RTCStats> stats = new LinkedHashMap<>();
        if (remoteVideo != null) {
            Map<String, Object> members = new HashMap<>();
            members.put("kind", remoteVideo.kind());
            members.put("bytesReceived", videoBytes);
            members.put("framesDecoded", framesDecoded);
            members.put("qpSum", qpSum);
            stats.put("RTCInboundRTPVideoStream", new RTCStats(timestampUs, "inbound-rtp", "RTCInboundRTPVideoStream", members));
        }
        if (remoteAudio != null) {
            Map<String, Object> members = new HashMap<>();
            members.put("kind", remoteAudio.kind());
            members.put("bytesReceived", audioBytes);
            stats.put("RTCInboundRTPAudioStream", new RTCStats(timestampUs, "inbound-rtp", "RTCInboundRTPAudioStream", members));
        }
        for (int i = 0; i < senders.size(); i++) {
            Map<String, Object> members = new HashMap<>();
            members.put("kind", senders.get(i).track().kind());
            members.put("trackIdentifier", senders.get(i).track().id());
            members.put("audioLevel", 0.0);
            String id = "RTCMediaStreamTrack_sender_" + (i + 1);
            stats.put(id, new RTCStats(timestampUs, "track", id, members));
        }
        return new RTCStatsReport(timestampUs, stats);
    }
}
