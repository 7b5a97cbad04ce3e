package media.muxer;

import android.media.MediaCodec;

import androidx.media3.common.Format;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import collect.ImmutableList;

import mime.MimeTypes;

import util.Assertions;

/**
 * Writes samples to file. Call <code>addTrack</code> to add tracks.
 *
 * <p>Different implementations of abstract methods {@link #writeSample}, {@link #finish()}
 * will result in different types of MP4 files.
 */
public abstract class SampleWriter {
    /**
     * This comes from outputStream.getChannel(), so the channel and the stream share one file
     * position. Writing through either one moves it for both.
     */
    public final FileChannel channel;
    public final FileOutputStream outputStream;
    public final ChunkWriter chunkWriter;
    public final Formatter formatter;
    /**
     * Tracks.
     */
    public final List<TrackBuffers> tracks;

    public SampleWriter(FileOutputStream outputStream, ChunkWriter chunkWriter, Formatter formatter) {
        this.outputStream = outputStream;
        this.channel = outputStream.getChannel();
        this.chunkWriter = chunkWriter;
        this.formatter = formatter;
        // The track list starts empty.
        this.tracks = new ArrayList<>();
    }

    /**
     * Registers a new track.
     *
     * @param trackType The type of a track specified by {@link Mp4Writer#VIDEO_TRACK_TYPE} or {@link Mp4Writer#AUDIO_TRACK_TYPE}
     * @param format    {@link androidx.media3.common.Format}
     * @return a new track
     */
    public abstract Mp4Writer.Track addTrack(int trackType, Format format);

    /**
     * Writes a sample to file.
     *
     * @throws IOException {@link IOException}
     * @see Mp4Writer#writeSample(Mp4Writer.Track, ByteBuffer, MediaCodec.BufferInfo)
     */
    public abstract void writeSample(Mp4Writer.Track track, ByteBuffer byteBuf,
                                     MediaCodec.BufferInfo bufferInfo) throws IOException;

    /**
     * Close everything and flush files.
     *
     * @throws IOException if I/O fails
     */
    public abstract void finish() throws IOException;

    /**
     * Represents a track in the Mp4Writer.
     */
    public static class TrackBuffers implements Mp4Writer.Track, ChunkWriter.TrackSource {

        public final Format format;
        public final int trackId;

        public final List<MediaCodec.BufferInfo> bufferInfos;
        public final List<Long> presentationTimes;
        public final List<Integer> flags;
        public final Deque<MediaCodec.BufferInfo> pendingInfos;
        public final Deque<ByteBuffer> pendingBuffers;

        public boolean seenKeyFrame;
        public long lastTimestampUs;

        public TrackBuffers(Format format) {
            // Every track built with this constructor gets trackId 1.
            this(format, 1 /* track id starting from 1 */);
        }

        public TrackBuffers(Format format, int trackId) {
            this.format = format;
            this.trackId = trackId;
            this.bufferInfos = new ArrayList<>();
            this.presentationTimes = new ArrayList<>();
            this.flags = new ArrayList<>();
            this.pendingInfos = new ArrayDeque<>();
            this.pendingBuffers = new ArrayDeque<>();
            // This start value lets the first sample pass the ordering check with any timestamp
            // above Long.MIN_VALUE, including negative ones.
            this.lastTimestampUs = -Long.MAX_VALUE;
        }

        @Override
        public ImmutableList<MediaCodec.BufferInfo> getBufferInfos() {
            // Returns a snapshot copy, so later queued samples do not show up in a list already
            // handed out.
            return ImmutableList.copyOf(bufferInfos);
        }

        /**
         * These are ticks per second. One second of audio is 48000 ticks, and one second of any
         * other track is 90000 ticks.
         */
        @Override
        public int getTimescale() {
            // Audio tracks use 48000, all others 90000.
            return MimeTypes.isAudio(format.m) ? 48000 : 90000;
        }

        @Override
        public ImmutableList<Long> getPresentationTimes() {
            return ImmutableList.copyOf(presentationTimes);
        }

        @Override
        public ImmutableList<Integer> getFlags() {
            return ImmutableList.copyOf(flags);
        }

        @Override
        public Format getFormat() {
            return format;
        }

        /**
         * Queues output sample.
         *
         * @param buffer Data to queue
         * @param info   Buffer info of the data to queue
         * @throws IOException {@link IOException}
         */
        public void queueSample(ByteBuffer buffer, MediaCodec.BufferInfo info) throws IOException {
            // Timestamps must strictly increase, so equal timestamps are rejected too. This check
            // runs before the empty-sample skip, so an empty sample with an old timestamp still
            // throws.
            Assertions.checkArgument(info.presentationTimeUs > lastTimestampUs, "Out of order B-frames are not supported");

            // Empty samples are skipped.
            if (info.size == 0 || buffer.remaining() == 0) {
                return;
            }
            // The key-frame bit is tested on the flags mask. Once seenKeyFrame is true it is never
            // reset.
            if ((info.flags & MediaCodec.BUFFER_FLAG_KEY_FRAME) > 0) {
                seenKeyFrame = true;
            }
            // Video samples before the first key frame are dropped.
            if (!seenKeyFrame && MimeTypes.isVideo(format.m)) {
                // Dropped samples do not advance lastTimestampUs. Audio samples are never dropped
                // by this rule.
                return;
            }

            // Info and buffer are queued together, so the two deques stay index-aligned. The
            // buffer is stored by reference, so the caller must not reuse it while it is pending.
            pendingInfos.addLast(info);
            pendingBuffers.addLast(buffer);
            // Only queued samples advance lastTimestampUs.
            lastTimestampUs = info.presentationTimeUs;
        }
    }
}
