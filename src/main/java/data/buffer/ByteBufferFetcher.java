/*
 * Glide DataRewinder for ByteBuffer data. rewindAndGet sets the buffer's position back to 0 so
 * each reader starts at the first byte, leaving the limit unchanged, and the nested factory wraps
 * each buffer Glide supplies in a new rewinder around that same buffer.
 */
package data.buffer;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.data.DataRewinder;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * 一个简单的 rewinder，复位并返回 {@link java.nio.ByteBuffer}
 */
public class ByteBufferFetcher implements DataRewinder<ByteBuffer> {
    public final ByteBuffer buffer;

    public ByteBufferFetcher(ByteBuffer buffer) {
        // Keeps the caller's buffer as is, so rewinding moves the position that any other holder
        // of it also sees.
        this.buffer = buffer;
    }

    //无操作
    @Override
    public void cleanup() {
    }

    @NonNull
    @Override
    public ByteBuffer rewindAndGet() {
        //复位ByteBuffer,返回
        ((Buffer) buffer).position(0);
        return buffer;
    }

    /**
     * 工厂
     */
    public static class ByteBufferFactory implements DataRewinder.Factory<ByteBuffer> {
        @NonNull
        @Override
        public Class<ByteBuffer> getDataClass() {
            // Tells Glide which data type this factory's rewinders handle.
            return ByteBuffer.class;
        }

        //将buffer提供给 ByteBufferFetcher
        @NonNull
        @Override
        public DataRewinder<ByteBuffer> build(ByteBuffer data) {
            return new ByteBufferFetcher(data);
        }
    }
}
