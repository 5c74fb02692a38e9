package app.modules

import com.twilio.video.ConnectOptions

/**
 * The connect options of a call's room: the room name, the data source's preferred audio codec and
 * encoding parameters, and the local tracks the data source holds for the enabled media.
 */
class ConnectOptionsSetup(
    private val roomName: String,
    private val audioEnabled: Boolean,
    private val owner: PartnerRemoteSessionCallDataSource,
    private val videoEnabled: Boolean,
) : (ConnectOptions.Builder) -> Unit {
    override fun invoke(builder: ConnectOptions.Builder) {
        builder.roomName(roomName)
            .preferAudioCodecs(listOf(owner.opusCodec))
            .encodingParameters(owner.encodingParameters)
        owner.localAudioTrack?.takeIf { audioEnabled }?.let { builder.audioTracks(listOf(it)) }
        owner.localVideoTrack?.takeIf { videoEnabled }?.let { builder.videoTracks(listOf(it)) }
    }
}
