package media.muxer;

import android.media.MediaCodec;

import androidx.media3.common.Format;

import annotation.FloatRange;
import annotation.Nullable;

import errorprone.CanIgnoreReturnValue;

import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.nio.ByteBuffer;

import collect.ImmutableList;

import util.Assertions;
import util.UnstableApi;

/**
 * MP4 Muxer for writing individual samples into an MP4 file.
 *
 * <p>Supports writing two types of mp4 files:
 *
 * <ul>
 *   <li><b>Plain MP4</b> (fragmented = off): writes an unfragmented MP4 file.
 *   <li><b>Fragmented MP4</b> (fragmented = on): writes an MP4 file split into fragments of a configurable duration.
 * </ul>
 *
 * <p>Tracks are registered with <code>addTrack</code>. Samples are then written using the <code>writeSample</code> method and config data using <code>writeConfig</code>.
 */
@UnstableApi
public final class Mp4Writer {
    /** The type of a track. */
    public static final int VIDEO_TRACK_TYPE = 0;
    /**
     * Track type constants are passed unchanged to the sample writer's addTrack.
     */
    public static final int AUDIO_TRACK_TYPE = 1;

    /**
     * Default fragment duration, in microseconds.
     */
    public static final int DEFAULT_BUFFER_SIZE = 2_000_000;

    public static final ImmutableList<String> VIDEO_MIME_TYPES = ImmutableList.of("video/avc", "video/hevc", "video/av01");
    public static final ImmutableList<String> AUDIO_MIME_TYPES = ImmutableList.of("audio/mp4a-latm");

    /**
     * This is either the plain or the fragmented sample writer chosen in Builder.build. Track,
     * sample and finish calls are all forwarded to it.
     */
    public final SampleWriter writer;
    /**
     * MuxerMetadata to write.
     */
    public final MuxerMetadata metadata;

    /**
     * Builder.build passes the same MuxerMetadata instance here and to the ChunkWriter, so values
     * set through this class reach that ChunkWriter. A writer built around a different metadata
     * object would not see them.
     */
    public Mp4Writer(SampleWriter writer, MuxerMetadata metadata) {
        this.writer = writer;
        this.metadata = metadata;
    }

    /**
     * Sets a custom metadata attribute.
     *
     * @param meta metadata attribute to set
     * @param data metadata data
     */
    public void setMetadata(String meta, Object data) {
        metadata.setMetadata(meta, data);
    }

    /**
     * Registers a new track.
     *
     * @param trackType The type of a track specified by {@link #VIDEO_TRACK_TYPE} or {@link #AUDIO_TRACK_TYPE}
     * @return a new track
     */
    public Track addTrack(int trackType, Format format) {
        return writer.addTrack(trackType, format);
    }

    /**
     * Writes config information to this muxer.
     *
     * @param byteBuffer config bytes
     */
    public void writeConfig(ByteBuffer byteBuffer) {
        // The config bytes are stored on the metadata. Nothing is written to the output stream at
        // this point.
        metadata.setConfig(byteBuffer);
    }

    /**
     * Close everything and flush files.
     *
     * @throws IOException if I/O fails
     */
    public void finish() throws IOException {
        // Forwards to the sample writer, which writes to the stream given to the Builder.
        writer.finish();
    }


    /**
     * Sets the orientation of the video on playback in degrees.
     *
     * @param degrees degrees
     */
    public void setOrientation(float degrees) {
        metadata.setOrientation(degrees);
    }


    /**
     * Sets the location of the file.
     *
     * @param latitude  latitude in range [-90, 90]
     * @param longitude longitude in range [-180, 180]
     */
    public void setLocation(@FloatRange(from = -90, to = 90) float latitude, @FloatRange(from = -180, to = 180) float longitude) {
        metadata.setLocation(latitude, longitude);
    }


    /**
     * Sets the duration of the video.
     *
     * @param durationUs duration of the file in microseconds
     */
    public void setDuration(long durationUs) {
        metadata.setDuration(durationUs);
    }


    /**
     * Sets the rotation of the video in degrees.
     */
    public void setRotation(int rotation) {
        // This goes to the metadata. Builder.setRotation instead passes its value to the
        // ChunkWriter constructor, so the two rotations travel separate paths.
        metadata.setRotation(rotation);
    }

    /**
     * Writes a sample.
     *
     * @param track      Track returned from {@link #addTrack}
     * @param byteBuf    Data to be written
     * @param bufferInfo The buffer information related to this sample
     * @throws IOException if I/O fails
     */
    public void writeSample(Track track, ByteBuffer byteBuf, MediaCodec.BufferInfo bufferInfo) throws IOException {
        writer.writeSample(track, byteBuf, bufferInfo);
    }

    /**
     * Represents a track in the Mp4Writer. Returned from a call to addTrack.
     */
    public interface Track {
    }

    /**
     * Source-only type-use annotation.
     */
    @Documented
    @Target({ElementType.TYPE_USE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface MuxerTarget {
    }

    /**
     * Defaults are rotation 0, fragmentation off, and a fragment duration of DEFAULT_BUFFER_SIZE
     * microseconds (2,000,000 µs = 2 s).
     */
    public static final class Builder {
        public final FileOutputStream outputStream;
        @Nullable
        public Formatter formatter;
        public int rotation;
        public int fragmentDurationUs;
        public boolean fragmented;

        public Builder(FileOutputStream outputStream) {
            // A null stream is rejected here, when the builder is created, not later in build.
            this.outputStream = Assertions.checkNotNull(outputStream);
            this.rotation = 0;
            this.fragmentDurationUs = DEFAULT_BUFFER_SIZE;
        }


        /**
         * Sets the formatter.
         *
         * @param formatter Formatter
         */
        public @CanIgnoreReturnValue
        Builder setFormatter(Formatter formatter) {
            this.formatter = formatter;
            return this;
        }

        /**
         * Sets the length of each fragment in microseconds.
         *
         * @param fragmentDurationUs The duration of each fragment in microseconds
         */
        public @CanIgnoreReturnValue
        Builder setFragmentDurationUs(int fragmentDurationUs) {
            // The value is in microseconds and is not range-checked. It takes effect only when
            // fragmentation is enabled.
            this.fragmentDurationUs = fragmentDurationUs;
            return this;
        }

        /**
         * Sets whether fragmentation is enabled; disabled by default.
         */
        public @CanIgnoreReturnValue
        Builder setFragmented(boolean fragmented) {
            this.fragmented = fragmented;
            return this;
        }

        /**
         * Sets the rotation of the video in degrees.
         */
        public @CanIgnoreReturnValue
        Builder setRotation(int rotation) {
            // This rotation is handed to the ChunkWriter at build time. It does not set the
            // metadata rotation.
            this.rotation = rotation;
            return this;
        }

        /**
         * Builds the Mp4Writer.
         */
        public Mp4Writer build() {
            // Each build creates new metadata, but every writer built from this builder writes to
            // the same outputStream.
            MuxerMetadata metadata = new MuxerMetadata();
            ChunkWriter chunkWriter = new ChunkWriter(metadata, rotation);
            // A null formatter falls back to Formatter.DEFAULT.
            Formatter formatter = this.formatter != null ? this.formatter : Formatter.DEFAULT;
            // fragmentDurationUs is passed only to the fragmented writer. The plain writer never
            // receives it.
            SampleWriter writer = !fragmented
                    ? new PlainSampleWriter(outputStream, chunkWriter, formatter)
                    : new FragmentedSampleWriter(outputStream, chunkWriter, formatter, fragmentDurationUs);
            return new Mp4Writer(writer, metadata);
        }

    }
}
