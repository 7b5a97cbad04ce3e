// Stand-in for the TensorFlow Lite Support library's TensorBuffer
// (org.tensorflow.lite.support.tensorbuffer): a fixed-size buffer of a tensor's elements in native byte
// order, read back as a float or int array.
package org.tensorflow.lite.support.tensorbuffer;

import org.tensorflow.lite.DataType;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class TensorBuffer {
    private final int[] shape;
    private final DataType dataType;
    private final ByteBuffer buffer;

    private TensorBuffer(int[] shape, DataType dataType) {
        this.shape = shape.clone();
        this.dataType = dataType;
        int n = 1;
        for (int d : shape) {
            n *= d;
        }
        this.buffer = ByteBuffer.allocateDirect(n * dataType.byteSize()).order(ByteOrder.nativeOrder());
    }

    /**
     * Any DataType is accepted here and read back through readInt. The Support library's
     * createFixedSize builds only FLOAT32 and UINT8 buffers and rejects other types.
     */
    public static TensorBuffer createFixedSize(int[] shape, DataType dataType) {
        return new TensorBuffer(shape, dataType);
    }

    public ByteBuffer getBuffer() {
        return buffer;
    }

    public int[] getShape() {
        return shape.clone();
    }

    public DataType getDataType() {
        return dataType;
    }

    public int getFlatSize() {
        return buffer.capacity() / dataType.byteSize();
    }

    public float[] getFloatArray() {
        float[] values = new float[getFlatSize()];
        ByteBuffer b = buffer.duplicate().order(ByteOrder.nativeOrder());
        b.rewind();
        for (int i = 0; i < values.length; i++) {
            values[i] = dataType == DataType.FLOAT32 ? b.getFloat() : readInt(b);
        }
        return values;
    }

    public int[] getIntArray() {
        int[] values = new int[getFlatSize()];
        ByteBuffer b = buffer.duplicate().order(ByteOrder.nativeOrder());
        b.rewind();
        for (int i = 0; i < values.length; i++) {
            values[i] = dataType == DataType.FLOAT32 ? (int) b.getFloat() : readInt(b);
        }
        return values;
    }

    private int readInt(ByteBuffer b) {
        switch (dataType) {
            case INT32:
                return b.getInt();
            case INT64:
                return (int) b.getLong();
            case INT16:
                return b.getShort();
            case UINT8:
                return b.get() & 0xff;
            default:
                return b.get();
        }
    }
}
