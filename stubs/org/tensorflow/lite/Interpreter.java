// Stand-in for TensorFlow Lite's Interpreter (org.tensorflow.lite.Interpreter). The real interpreter is
// native code (Android only) and cannot run on this host, so this stand-in CANNOT RUN A NEURAL NETWORK.
// It loads the model the app names (a placeholder asset: a short text listing the model's tensors,
// one "input|output TYPE d1,d2,..." line each; '#' lines are comments) so that the tensor shapes the
// app asks for are the model's, and every run leaves its outputs all zero. For the handwriting
// recogniser (YOLO_TFLite) zero outputs mean no detection, so it recognises no digit and reports 0;
// the single-image predictor reports "?". The app then sends that answer, as it does with any
// recognition result.
package org.tensorflow.lite;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Array;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class Interpreter implements AutoCloseable {

    public static class Options {
        private int numThreads = -1;
        private final List<Delegate> delegates = new ArrayList<>();

        public Options setNumThreads(int numThreads) {
            this.numThreads = numThreads;
            return this;
        }

        public Options addDelegate(Delegate delegate) {
            delegates.add(delegate);
            return this;
        }

        public int getNumThreads() {
            return numThreads;
        }

        public List<Delegate> getDelegates() {
            return delegates;
        }
    }

    private final List<Tensor> inputs = new ArrayList<>();
    private final List<Tensor> outputs = new ArrayList<>();
    private boolean closed;

    public Interpreter(File modelFile) {
        this(modelFile, new Options());
    }

    public Interpreter(File modelFile, Options options) {
        try {
            parse(new String(Files.readAllBytes(modelFile.toPath()), StandardCharsets.UTF_8), modelFile.getPath());
        } catch (IOException e) {
            throw new IllegalArgumentException("Cannot read model file " + modelFile, e);
        }
    }

    public Interpreter(ByteBuffer modelBuffer) {
        this(modelBuffer, new Options());
    }

    public Interpreter(ByteBuffer modelBuffer, Options options) {
        ByteBuffer b = modelBuffer.duplicate();
        b.rewind();
        byte[] bytes = new byte[b.remaining()];
        b.get(bytes);
        parse(new String(bytes, StandardCharsets.UTF_8), "model buffer");
    }

    private void parse(String text, String source) {
        for (String raw : text.split("\n")) {
            String line = raw.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            String[] parts = line.split("\\s+");
            if (parts.length != 3 || !(parts[0].equals("input") || parts[0].equals("output"))) {
                throw new IllegalArgumentException(source + " is not a placeholder model this stand-in reads: " + line);
            }
            String[] dims = parts[2].split(",");
            int[] shape = new int[dims.length];
            for (int i = 0; i < dims.length; i++) {
                shape[i] = Integer.parseInt(dims[i].trim());
            }
            Tensor tensor = new Tensor(shape, DataType.valueOf(parts[1]));
            (parts[0].equals("input") ? inputs : outputs).add(tensor);
        }
        if (inputs.isEmpty() || outputs.isEmpty()) {
            throw new IllegalArgumentException(source + " names no input or no output tensor");
        }
    }

    public int getInputTensorCount() {
        return inputs.size();
    }

    public int getOutputTensorCount() {
        return outputs.size();
    }

    public Tensor getInputTensor(int index) {
        checkOpen();
        return inputs.get(index);
    }

    public Tensor getOutputTensor(int index) {
        checkOpen();
        return outputs.get(index);
    }

    public void allocateTensors() {
        checkOpen();
    }

    /** Runs nothing: output (an array or buffer) is set to zero. */
    public void run(Object input, Object output) {
        checkOpen();
        if (input == null) {
            throw new IllegalArgumentException("Input must not be null");
        }
        zero(output);
    }

    /** Runs nothing: every output (an array or buffer) is set to zero. */
    public void runForMultipleInputsOutputs(Object[] inputs, Map<Integer, Object> outputs) {
        checkOpen();
        if (inputs == null || inputs.length == 0) {
            throw new IllegalArgumentException("Inputs must not be empty");
        }
        for (Object output : outputs.values()) {
            zero(output);
        }
    }

    private static void zero(Object output) {
        if (output == null) {
            return;
        }
        if (output instanceof ByteBuffer) {
            ByteBuffer b = ((ByteBuffer) output).duplicate();
            while (b.hasRemaining()) {
                b.put((byte) 0);
            }
        } else if (output instanceof float[]) {
            Arrays.fill((float[]) output, 0f);
        } else if (output instanceof int[]) {
            Arrays.fill((int[]) output, 0);
        } else if (output.getClass().isArray()) {
            int length = Array.getLength(output);
            Class<?> component = output.getClass().getComponentType();
            for (int i = 0; i < length; i++) {
                if (component.isPrimitive()) {
                    if (component == float.class) Array.setFloat(output, i, 0f);
                    else if (component == int.class) Array.setInt(output, i, 0);
                    else if (component == long.class) Array.setLong(output, i, 0L);
                    else if (component == byte.class) Array.setByte(output, i, (byte) 0);
                    else if (component == short.class) Array.setShort(output, i, (short) 0);
                    else if (component == double.class) Array.setDouble(output, i, 0d);
                    else if (component == boolean.class) Array.setBoolean(output, i, false);
                } else {
                    zero(Array.get(output, i));
                }
            }
        }
    }

    private void checkOpen() {
        if (closed) {
            throw new IllegalStateException("Internal error: The Interpreter has already been closed.");
        }
    }

    @Override
    public void close() {
        closed = true;
    }
}
