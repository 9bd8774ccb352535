/*
 * Groups player error-code names into decode, demuxer and render sets, plus a list of name
 * prefixes. All fields are static and built once at class load.
 */
package app.envcheck;

import java.util.Arrays;
import java.util.HashSet;

public abstract class PlayerErrorCodes {

    /**
     * Decoding, codec and container-format failures, including the two DRM key errors.
     */
    public static final HashSet<String> decodeErrorCodes = new HashSet<>(Arrays.asList(
            "ERROR_DECODE_VIDEO",
            "ERROR_DECODE_AUDIO",
            "ERROR_CODEC_VIDEO_NOT_SUPPORT",
            "ERROR_CODEC_AUDIO_NOT_SUPPORT",
            "ERROR_CODEC_UNKNOWN",
            "ERROR_FORMAT_UNKNOWN",
            "ERROR_FORMAT_NOT_SUPPORT",
            "ERROR_FORMAT_INVALID_TBDRM_MP4_KEY",
            "ERROR_FORMAT_INVALID_TBDRM_HLS_KEY"
    ));

    /**
     * Failures opening or reading the stream, plus dirty data.
     */
    public static final HashSet<String> demuxerErrorCodes = new HashSet<>(Arrays.asList(
            "ERROR_DEMUXER_NO_VALID_STREAM",
            "ERROR_DEMUXER_OPENURL",
            "ERROR_DEMUXER_OPENSTREAM",
            "ERROR_DEMUXER_START",
            "ERROR_DIRTY_DATA"
       ));

    /**
     * Video render and audio output-device failures.
     */
    public static final HashSet<String> renderErrorCodes = new HashSet<>(Arrays.asList(
            "ERROR_RENDER_UNKNOWN",
            "ERROR_RENDER_AUDIO_OPEN_DEVICE_FAILED"
    ));

    /**
     * Four entries end in an underscore and name whole families; the last two are complete timeout
     * names, the second starting with the first.
     */
    public static final String[] errorCodePrefixes = {
            "ERROR_NETWORK_",
            "ERROR_DATASOURCE_",
            "ERROR_GENERAL_",
            "MEDIA_PLAYER_ERROR_GENERAL_",
            "ERROR_LOADING_TIMEOUT",
            "ERROR_LOADING_TIMEOUT_LOW_TRANSFER",
    };
}
