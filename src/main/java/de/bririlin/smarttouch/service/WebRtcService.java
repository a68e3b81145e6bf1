/*
 * Manages one outgoing WebRTC audio/video call to a SmartTouchDevice. init tears down any old
 * session and subscribes to the device's ANSWER and ICE_CANDIDATE signalling messages through
 * ConnectionService. It then creates a peer connection with a muted local audio track and sends an
 * SDP offer carrying bitrate hints. When the remote stream arrives it is published on
 * onStreamReady, and a one-second stats poll derives received video and audio bitrates and average
 * video QP. While local audio is enabled, a second 20 ms poll enables or disables the first
 * sender's track by audio level. disconnect releases the connection, the audio source and the
 * subscriptions.
 */
package de.bririlin.smarttouch.service;

import android.content.Context;

import de.bririlin.smarttouch.enums.Unit;
import de.bririlin.smarttouch.factories.MessageFactory;
import de.bririlin.smarttouch.models.SmartTouchDevice;
import de.bririlin.smarttouch.utils.LogUtils;
import de.bririlin.smarttouch.utils.ValueUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.webrtc.AudioSource;
import org.webrtc.AudioTrack;
import org.webrtc.DataChannel;
import org.webrtc.EglBase;
import org.webrtc.HardwareVideoDecoderFactory;
import org.webrtc.HardwareVideoEncoderFactory;
import org.webrtc.IceCandidate;
import org.webrtc.MediaConstraints;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.RTCStats;
import org.webrtc.RTCStatsReport;
import org.webrtc.RtpReceiver;
import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;
import org.webrtc.voiceengine.WebRtcAudioUtils;

@Singleton
public class WebRtcService {
    private static final String TAG = WebRtcService.class.getSimpleName();

    /**
     * Stats polling period in milliseconds, and the centre of the 0.9x to 1.1x window that
     * getInitTimestamp uses to reject irregular samples.
     */
    private static final int OBSERVE_INTERVAL = 1000;
    /**
     * Levels below this disable the first sender's track; levels at or above it re-enable the
     * track.
     */
    private static final double BALANCE_AUDIO_THRESHOLD = 0.1;

    /**
     * Stats type and kind values that checkBandwidth matches to pick the inbound video and audio
     * RTP entries.
     */
    private static final String INBOUND_RTP = "inbound-rtp";
    private static final String VIDEO_KIND = "video";
    private static final String AUDIO_KIND = "audio";

    // Video & Audio stats
    private static final String BYTES_RECEIVED = "bytesReceived";
    private static final String KIND = "kind";
    private static final String QP_SUM = "qpSum";
    private static final String FRAMES_DECODED = "framesDecoded";

    // Quality metrics thresholds
    public static final int QP_THRESHOLD = 30;

    public static final int VIDEO_RESTART_THRESHOLD = 200;
    public static final int VIDEO_STOP_THRESHOLD = 160;

    public static final int AUDIO_RESTART_THRESHOLD = 24;
    public static final int AUDIO_STOP_THRESHOLD = 16;

    // Factories & Contexts
    private PeerConnectionFactory peerConnectionFactory;
    private EglBase.Context eglBaseContext;

    // Audio
    private AudioService audioService;
    private AudioTrack localAudioTrack;
    private AudioTrack remoteAudioTrack;
    private AudioSource audioSource;

    // Observables
    private PublishSubject<MediaStream> onStreamReady = PublishSubject.create();
    /**
     * Receive bitrates in bits per millisecond (kbit/s), emitted only for samples that pass the
     * timing window.
     */
    private PublishSubject<Integer> videoBitrateSubject = PublishSubject.create();
    private PublishSubject<Integer> audioBitrateSubject = PublishSubject.create();

    // Subscriptions
    private Disposable onIceCandidateReceived;
    private Disposable onAnswer;
    /**
     * bandwidthDisposable starts from onAddStream and ends in disconnect;
     * balanceAudioLevelDisposable exists only while local audio is enabled.
     */
    private Disposable bandwidthDisposable;
    private Disposable balanceAudioLevelDisposable;

    // Context & service
    private Context context;
    private final ConnectionService connectionService;
    /**
     * Remote stream set by onAddStream; while it is non-null, isActive can report a live session
     * and init re-emits this stream.
     */
    private MediaStream currentMediaStream;

    private PeerConnection peerConnection;

    // For calculate bitrate
    private double minTimeDiff, maxTimeDiff;
    /**
     * minTimeDiff and maxTimeDiff stay 0 until getInitTimestamp runs, so no bitrate is emitted
     * before a remote stream arrives. qp holds the last per-frame average, and each last* field
     * holds the previous sample that the next rate is computed against.
     */
    private int qp = 0;
    private long lastBytesReceivedVideo = 0;
    private long lastBytesReceivedAudio = 0;
    private int lastQpSumVideo = 0;
    private int lastFramesDecodedVideo = 0;
    private double lastTimestampVideo = 0;
    private double lastTimestampAudio = 0;

    // Audio balancing
    private boolean muted = false;
    /**
     * Kept so that a remote track arriving later in onAddStream starts in the requested state.
     */
    private boolean enableRemoteAudio;

    /**
     * Builds the PeerConnectionFactory once per instance; remote audio defaults to enabled.
     */
    @Inject
    public WebRtcService(final Context context, final AudioService audioService, ConnectionService connectionService) {
        this.context = context;
        this.audioService = audioService;
        this.connectionService = connectionService;

        // Initialize WebRTC
        initPeerConnectionFactory();

        enableRemoteAudio = true;
    }

    /**
     * Reuses an existing EGL context, otherwise creates one. The same context goes to the hardware
     * encoder and decoder factories and is returned by getEglBaseContext.
     * PeerConnectionFactory.initialize runs before the builder creates the factory.
     */
    private void initPeerConnectionFactory() {
        // eglBaseContext
        if (eglBaseContext == null) {
            eglBaseContext = EglBase.create().getEglBaseContext();
        }

        // Initialize PeerConnectionFactoryInitializationOptions
        PeerConnectionFactory.InitializationOptions initializationOptions =
                PeerConnectionFactory.InitializationOptions.builder(context.getApplicationContext())
                        .createInitializationOptions();

        // Initialize PeerConnectionFactory
        PeerConnectionFactory.initialize(initializationOptions);

        // Set HW video encoder & decoder
        HardwareVideoEncoderFactory videoEncoderFactory = new HardwareVideoEncoderFactory(eglBaseContext, false, false);
        HardwareVideoDecoderFactory videoDecoderFactory = new HardwareVideoDecoderFactory(eglBaseContext);

        peerConnectionFactory = PeerConnectionFactory.builder()
                .setVideoEncoderFactory(videoEncoderFactory)
                .setVideoDecoderFactory(videoDecoderFactory)
                .createPeerConnectionFactory();
    }

    /**
     * If a session is live, only re-emits its stream so that a new subscriber receives it.
     * Otherwise it clears any partial session and resets the byte counters. It registers the
     * signalling listeners before the offer goes out, and builds the connection before call uses
     * it.
     */
    public void init(SmartTouchDevice smartTouchDevice) {
        if (!isActive()) {
            disconnect();
            lastBytesReceivedAudio = 0;
            lastBytesReceivedVideo = 0;
            initSubscriptions(smartTouchDevice);

            // Switches to WebRTC's software echo canceller and noise suppressor only where the
            // platform reports its own as unsupported.
            if (!WebRtcAudioUtils.isAcousticEchoCancelerSupported()) {
                WebRtcAudioUtils.setWebRtcBasedAcousticEchoCanceler(true);
                WebRtcAudioUtils.useWebRtcBasedAcousticEchoCanceler();
            }

            if (!WebRtcAudioUtils.isNoiseSuppressorSupported()) {
                WebRtcAudioUtils.setWebRtcBasedNoiseSuppressor(true);
                WebRtcAudioUtils.useWebRtcBasedNoiseSuppressor();
            }

            audioSource = peerConnectionFactory.createAudioSource(
                    new MediaConstraints());

            // The local microphone track starts disabled; enableLocalAudio turns it on.
            localAudioTrack = peerConnectionFactory.createAudioTrack("101", audioSource);
            localAudioTrack.setVolume(2);
            localAudioTrack.setEnabled(false);

            createPeerConnection(smartTouchDevice);
            call(smartTouchDevice);
        } else {
            this.onStreamReady.onNext(this.currentMediaStream);
        }
    }
    /**
     * Polls stats every OBSERVE_INTERVAL ms from the first tick. The lock pairs with disconnect,
     * so the null check and getStats run without the connection being disposed in between.
     */
    private void observeBandwidth() {
        bandwidthDisposable = Observable.interval(0, OBSERVE_INTERVAL, TimeUnit.MILLISECONDS)
                .doOnNext(aLong -> {
                    synchronized (this) {
                        if (peerConnection != null) {
                            peerConnection.getStats(rtcStatsReport -> {
                                checkBandwidth(rtcStatsReport);
                            });
                        }
                    }
                })
                .subscribe();
    }

    /**
     * Timestamps are converted from microseconds to milliseconds. Only inbound-rtp entries are
     * read. A video entry needs bytesReceived, qpSum and framesDecoded all present, and an audio
     * entry needs bytesReceived; otherwise the sample is skipped and the baselines keep their old
     * values.
     */
    private void checkBandwidth(RTCStatsReport rtcStatsReport) {
        for (Map.Entry<String, RTCStats> entry : rtcStatsReport.getStatsMap().entrySet()) {
            RTCStats rtcStats = entry.getValue();
            double timestampMms = rtcStats.getTimestampUs() / 1000.0;

            if (rtcStats.getType().equals(INBOUND_RTP)) {
                Map<String, Object> values = rtcStats.getMembers();
                Long bytesReceived = ValueUtils.ObjectToLong(values.get(BYTES_RECEIVED));

                if (VIDEO_KIND.equals(values.get(KIND))) {
                    Integer qpSum = ValueUtils.ObjectToInteger(values.get(QP_SUM));
                    Integer framesDecoded = ValueUtils.ObjectToInteger(values.get(FRAMES_DECODED));

                    if (bytesReceived != null && qpSum != null && framesDecoded != null) {
                        calculateVideoStats(timestampMms, bytesReceived, qpSum, framesDecoded);
                    }
                } else if (AUDIO_KIND.equals(values.get(KIND))) {
                    if (bytesReceived != null) {
                        calculateAudioStats(timestampMms, bytesReceived);
                    }
                }
            }
        }
    }

    /**
     * Entry ids are cut at "_sender" and matched against RTCMediaStreamTrack. The muted flag makes
     * setEnabled run only when the level crosses the threshold. For example, levels 0.05 then 0.3
     * disable and then re-enable the first sender's track, and a further 0.4 changes nothing.
     */
    private void balanceAudioLevel(RTCStatsReport rtcStatsReport) {
        for (Map.Entry<String, RTCStats> entry : rtcStatsReport.getStatsMap().entrySet()) {
            String type = entry.getKey().split("_sender")[0];
            if (type.equals("RTCMediaStreamTrack")) {
                RTCStats rtcStats = entry.getValue();

                double audioLevel = (Double) rtcStats.getMembers().get("audioLevel");

                LogUtils.d(TAG, "EQUALS: " + peerConnection.getSenders().get(0).track().equals(remoteAudioTrack));

                if (!muted && audioLevel < BALANCE_AUDIO_THRESHOLD) {
                    muted = true;
                    peerConnection.getSenders().get(0).track().setEnabled(false);
                    LogUtils.d(TAG, "MUTED");
                } else if (muted && audioLevel >= BALANCE_AUDIO_THRESHOLD) {
                    muted = false;
                    peerConnection.getSenders().get(0).track().setEnabled(true);
                    LogUtils.d(TAG, "UNMUTED");
                }
            }
        }
    }

    /**
     * The rate is bytes times 8 over milliseconds, so 125000 new bytes over 1000 ms gives 1000. QP
     * is the average per decoded frame by integer division: qpSum 3000→3600 over frames 100→130
     * gives 600/30 = 20, and it is 0 when no frames were decoded. A qpSum of -1 skips QP and
     * emission but still advances the byte, time and frame baselines.
     */
    private void calculateVideoStats(double actualTimestampVideo, long actualBytesReceivedVideo, int actualQpSumVideo, int actualFramesDecodedVideo) {
        double timestampDiff = actualTimestampVideo - lastTimestampVideo;
        int rateVideo = (int) ((actualBytesReceivedVideo - lastBytesReceivedVideo) * 8L / timestampDiff);

        if (actualQpSumVideo != -1) {
            int framesDecodedDiff = actualFramesDecodedVideo - lastFramesDecodedVideo;
            qp = framesDecodedDiff != 0 ? (actualQpSumVideo - lastQpSumVideo) / (actualFramesDecodedVideo - lastFramesDecodedVideo) : 0;

            // Only samples spaced strictly between 900 and 1100 ms are published, so late, doubled
            // or badly spaced samples are dropped while still updating the baselines.
            if (minTimeDiff < timestampDiff && timestampDiff < maxTimeDiff) {
                LogUtils.d(TAG, String.format("Video bitrate: %d - QP_SUM[%d]", rateVideo, qp));
                videoBitrateSubject.onNext(rateVideo);
            }

            lastQpSumVideo = actualQpSumVideo;
        }
        lastBytesReceivedVideo = actualBytesReceivedVideo;
        lastTimestampVideo = actualTimestampVideo;
        lastFramesDecodedVideo = actualFramesDecodedVideo;
    }

    /**
     * Uses the same bits-per-millisecond formula and timing window as video, without QP.
     */
    private void calculateAudioStats(double actualTimestampAudio, long actualBytesReceivedAudio) {
        double timestampDiff = actualTimestampAudio - lastTimestampAudio;
        int rateAudio = (int) ((actualBytesReceivedAudio - lastBytesReceivedAudio) * 8L / timestampDiff);

        if (minTimeDiff < timestampDiff && timestampDiff < maxTimeDiff) {
            audioBitrateSubject.onNext(rateAudio);
        }
        lastBytesReceivedAudio = actualBytesReceivedAudio;
        lastTimestampAudio = actualTimestampAudio;
    }

    private void setAudio() {
        audioService.setSpeakerphoneOn(true);
    }

    private void resetAudio() {
        audioService.setSpeakerphoneOn(false);
    }

    /**
     * Both listeners filter this device's messages by type, opcode and reason. Errors are logged
     * and then replaced by a final item, so the stream completes instead of erroring. Candidates
     * and the answer are applied to whatever peerConnection is current when they arrive.
     */
    private void initSubscriptions(SmartTouchDevice smartTouchDevice) {
        this.onIceCandidateReceived = connectionService.onMessage(smartTouchDevice.getSerialNumber()).filter(message -> message.type.equals("USER") && message.opcode.equals("WEB_RTC") && message.reason.equals("ICE_CANDIDATE"))
                .doOnNext(message -> {
                    IceCandidate candidate = new IceCandidate(message.sdpMid, message.sdpMLineIndex, message.sdp);
                    peerConnection.addIceCandidate(candidate);
                })
                .doOnError(throwable -> LogUtils.e(TAG, throwable.getMessage()))
                .map(x -> Unit.DEFAULT)
                .onErrorReturnItem(Unit.DEFAULT)
                .subscribe();

        this.onAnswer = connectionService.onMessage(smartTouchDevice.getSerialNumber()).filter(message -> message.type.equals("USER") && message.opcode.equals("WEB_RTC") && message.reason.equals("ANSWER"))
                .doOnNext(message -> peerConnection.setRemoteDescription(new CustomSdpObserver("localSetRemoteDesc"), new SessionDescription(SessionDescription.Type.ANSWER, message.sdp)))
                .doOnError(throwable -> LogUtils.e(TAG, throwable.getMessage()))
                .map(x -> Unit.DEFAULT)
                .onErrorReturnItem(Unit.DEFAULT)
                .subscribe();
    }

    /**
     * Turns the speakerphone on and configures a single STUN server. The observer forwards local
     * ICE candidates to the device, publishes the remote stream and fails onStreamReady on
     * disconnect. The local audio track is attached last, so init must have created it first.
     */
    private void createPeerConnection(SmartTouchDevice smartTouchDevice) {
        setAudio();

        List<PeerConnection.IceServer> iceServers = new ArrayList<>();
        PeerConnection.IceServer iceServer = PeerConnection.IceServer.builder("stun:stun.l.google.com:19302").createIceServer();
        iceServers.add(iceServer);

        PeerConnection.RTCConfiguration rtcConfiguration = new PeerConnection.RTCConfiguration(iceServers);

        peerConnection = peerConnectionFactory.createPeerConnection(rtcConfiguration, new CustomPeerConnectionObserver("localPeerCreation") {
            @Override
            public void onIceCandidate(final IceCandidate iceCandidate) {
                // super only logs; errors from send are dropped.
                super.onIceCandidate(iceCandidate);

                String iceCandidateMessage = MessageFactory.serializeMessage(MessageFactory.createIceCandidateMessage(iceCandidate));
                connectionService.send(smartTouchDevice, iceCandidateMessage)
                        .onErrorComplete()
                        .subscribe();
            }

            @Override
            public void onAddStream(final MediaStream mediaStream) {
                // super stores the remote audio track and starts bandwidth polling before the
                // stream is recorded, the timing window is set and the stream is published.
                super.onAddStream(mediaStream);

                currentMediaStream = mediaStream;
                getInitTimestamp();
                onStreamReady.onNext(mediaStream);
            }

            @Override
            public void onIceConnectionChange(final PeerConnection.IceConnectionState iceConnectionState) {
                LogUtils.d(TAG, "onIceConnectionChange" + iceConnectionState.name());

                switch(iceConnectionState) {
                    case DISCONNECTED:
                        // onError terminates the subject, so a fresh one replaces it; current
                        // subscribers receive the error and must call getOnStreamReady again to
                        // see later streams.
                        onStreamReady.onError(new Exception("IceConnection DISCONNECT"));
                        onStreamReady = PublishSubject.create();
                        break;
                    default:
                        break;
                }
            }
        });

        MediaStream stream = peerConnectionFactory.createLocalMediaStream("102");
        stream.addTrack(localAudioTrack);

        peerConnection.addStream(stream);
    }

    /**
     * Sets the window to 900–1100 ms and seeds both last timestamps from an asynchronous stats
     * report.
     */
    private void getInitTimestamp() {
        minTimeDiff = 0.9 * OBSERVE_INTERVAL;
        maxTimeDiff = 1.1 * OBSERVE_INTERVAL;
        peerConnection.getStats(rtcStatsReport -> lastTimestampAudio = lastTimestampVideo = rtcStatsReport.getTimestampUs());
    }

    /**
     * Asks to receive both audio and video. On success the SDP is rewritten with bitrate hints,
     * applied locally, then sent as an offer, which is retried up to 5 times before a failure is
     * dropped.
     */
    private void call(SmartTouchDevice smartTouchDevice) {
        MediaConstraints mediaConstraints = new MediaConstraints();
        mediaConstraints.mandatory.add(new MediaConstraints.KeyValuePair("OfferToReceiveAudio", "true"));
        mediaConstraints.mandatory.add(new MediaConstraints.KeyValuePair("OfferToReceiveVideo", "true"));

        peerConnection.createOffer(new CustomSdpObserver("localCreateOffer") {
                                       @Override
                                       public void onCreateSuccess(SessionDescription sessionDescription) {
                                           SessionDescription googleSDP = addGoogleBitrateAttributes(sessionDescription);
                                           super.onCreateSuccess(googleSDP);
                                           peerConnection.setLocalDescription(new CustomSdpObserver("localSetLocalDesc"), googleSDP);

                                           String offerMessage = MessageFactory.serializeOfferMessage(MessageFactory.createOfferMessage(googleSDP));
                                           connectionService.send(smartTouchDevice, offerMessage)
                                                   .retry(5)
                                                   .onErrorComplete()
                                                   .subscribe();
                                       }
                                   }
                , mediaConstraints);
    }

    // Appends Google bitrate hints to every SDP line carrying a profile-level-id
    private SessionDescription addGoogleBitrateAttributes(SessionDescription sessionDescription) {
        // Splits on the platform line separator. Matched lines are trimmed so that no trailing
        // whitespace sits between the format parameters and the appended hints. Every line,
        // including the last, gets a separator appended back.
        String[] lines = sessionDescription.description.split(System.getProperty("line.separator"));
        StringBuilder sb = new StringBuilder();
        for (String line : lines) {
            if (line.contains("profile-level-id")) {
                sb.append(line.trim());
                sb.append(";x-google-max-bitrate=10000;x-google-start-bitrate=1000");
            } else {
                sb.append(line);
            }

            sb.append(System.getProperty("line.separator"));
        }

        return new SessionDescription(sessionDescription.type, sb.toString());
    }

    /**
     * Each resource is checked for null, so this can run before any session exists, as init does.
     * Balance polling stops before the connection is disposed. The local track reference is only
     * dropped, while the audio source is disposed.
     */
    public void disconnect() {
        currentMediaStream = null;
        resetAudio();
        stopBalanceAudioLevel();

        synchronized (this) {
            if(peerConnection != null) {
                peerConnection.dispose();
                peerConnection = null;
            }
        }
        localAudioTrack = null;
        remoteAudioTrack = null;
        if(audioSource != null) {
            audioSource.dispose();
            audioSource = null;
        }
        if(onAnswer != null) {
            onAnswer.dispose();
            onAnswer = null;
        }
        if(onIceCandidateReceived != null) {
            onIceCandidateReceived.dispose();
            onIceCandidateReceived = null;
        }
        if(bandwidthDisposable != null) {
            bandwidthDisposable.dispose();
            bandwidthDisposable = null;
        }
    }

    /**
     * Replaced after an ICE disconnect, so callers need to fetch it again to see later streams.
     */
    public PublishSubject<MediaStream> getOnStreamReady() {
        return onStreamReady;
    }

    public PublishSubject<Integer> onVideoBitrateChanged() {
        return videoBitrateSubject;
    }

    public PublishSubject<Integer> onAudioBitrateChanged() {
        return audioBitrateSubject;
    }

    /**
     * Does nothing until init creates the local track. Enabling also starts the 20 ms level
     * balancing, and disabling stops it.
     */
    public void enableLocalAudio(boolean enable) {
        if (localAudioTrack != null) {
            if(enable) {
                startBalanceAudioLevel();
            } else {
                stopBalanceAudioLevel();
            }
            localAudioTrack.setEnabled(enable);
        }
    }

    /**
     * The null check prevents a second interval. peerConnection is read here without the lock that
     * observeBandwidth takes.
     */
    private void startBalanceAudioLevel() {
        if(balanceAudioLevelDisposable == null) {
            balanceAudioLevelDisposable = Observable.interval(0, 20, TimeUnit.MILLISECONDS)
                    .doOnNext(aLong -> peerConnection.getStats(rtcStatsReport -> {
                        balanceAudioLevel(rtcStatsReport);
                    }))
                    .subscribe();
        }
    }

    private void stopBalanceAudioLevel() {
        if (balanceAudioLevelDisposable != null) {
            balanceAudioLevelDisposable.dispose();
            balanceAudioLevelDisposable = null;
        }
    }

    /**
     * Stored even when no remote track exists yet, so that onAddStream applies it later.
     */
    public void enableRemoteAudio(boolean enable) {
        enableRemoteAudio = enable;
        if (remoteAudioTrack != null) {
            remoteAudioTrack.setEnabled(enable);
        }
    }

    public EglBase.Context getEglBaseContext() {
        return eglBaseContext;
    }

    /**
     * True only when the connection, both signalling subscriptions and the remote stream all
     * exist.
     */
    private boolean isActive() {
        return peerConnection != null && onAnswer != null && onIceCandidateReceived != null && currentMediaStream != null;
    }

    /**
     * Logs each callback. Its onAddStream also takes the first remote audio track, applies
     * enableRemoteAudio and starts bandwidth polling.
     */
    class CustomPeerConnectionObserver implements PeerConnection.Observer {

        CustomPeerConnectionObserver(String logTag) {
        }

        @Override
        public void onSignalingChange(PeerConnection.SignalingState signalingState) {
            LogUtils.d(TAG, "onSignalingChange" + signalingState.name());
        }

        @Override
        public void onIceConnectionChange(PeerConnection.IceConnectionState iceConnectionState) {
            LogUtils.d(TAG, "onIceConnectionChange" + iceConnectionState.name());
        }

        @Override
        public void onIceConnectionReceivingChange(boolean b) {
            LogUtils.d(TAG, "onIceConnectionReceivingChange" + b);
        }

        @Override
        public void onIceGatheringChange(PeerConnection.IceGatheringState iceGatheringState) {
            LogUtils.d(TAG, "onIceGatheringChange" + iceGatheringState.name());
        }

        @Override
        public void onIceCandidate(IceCandidate iceCandidate) {
            LogUtils.d(TAG, "onIceCandidate");
        }

        @Override
        public void onIceCandidatesRemoved(IceCandidate[] iceCandidates) {
            LogUtils.d(TAG, "onIceCandidatesRemoved");
        }

        @Override
        public void onAddStream(MediaStream mediaStream) {
            LogUtils.d(TAG, "onAddStream");
            remoteAudioTrack = mediaStream.audioTracks.get(0);
            remoteAudioTrack.setEnabled(enableRemoteAudio);
            observeBandwidth();
        }

        @Override
        public void onRemoveStream(MediaStream mediaStream) {
            LogUtils.d(TAG, "onRemoveStream");
        }

        @Override
        public void onDataChannel(DataChannel dataChannel) {
            LogUtils.d(TAG, "onDataChannel");
        }

        @Override
        public void onRenegotiationNeeded() {
            LogUtils.d(TAG, "onRenegotiationNeeded");
        }

        @Override
        public void onAddTrack(RtpReceiver rtpReceiver, MediaStream[] mediaStreams) {
            LogUtils.d(TAG, "onAddTrack");
        }
    }

    /**
     * SDP observer whose callbacks do nothing; call overrides onCreateSuccess to send the offer.
     */
    class CustomSdpObserver implements SdpObserver {

        CustomSdpObserver(String logTag) {
        }

        @Override
        public void onCreateSuccess(SessionDescription sessionDescription) {
        }

        @Override
        public void onSetSuccess() {
        }

        @Override
        public void onCreateFailure(String s) {
        }

        @Override
        public void onSetFailure(String s) {
        }
    }

    /**
     * Average QP per frame from the latest video sample that had a valid qpSum.
     */
    public int getQp() {
        return qp;
    }

}
