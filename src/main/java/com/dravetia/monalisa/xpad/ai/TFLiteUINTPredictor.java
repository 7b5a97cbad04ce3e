/*
 * Classifies a bitmap with a TensorFlow Lite model fed one byte per pixel and read back as 21
 * integer scores. getInstance lazily builds one shared instance. Its constructor clears old temp
 * model files, copies the bundled model asset into a new temp file, memory-maps it and opens a
 * four-thread NNAPI-backed Interpreter. predictSingleImage packs the binarized bitmap through
 * prepareImage, runs the interpreter into an int[1][21] array and returns argmax of the first row.
 * convertDrawableToImage and result use 173 by 161 with threshold 128.
 */
package com.dravetia.monalisa.xpad.ai;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

import org.apache.commons.io.IOUtils;
import org.tensorflow.lite.DataType;
import org.tensorflow.lite.Interpreter;
import org.tensorflow.lite.nnapi.NnApiDelegate;

import org.tensorflow.lite.support.tensorbuffer.TensorBuffer;

/**
 * 利用Java TensorFlow Lite语言预测；
 */
public class TFLiteUINTPredictor {

    /**
     * Assigned once by the synchronized getInstance and shared afterwards.
     */
    private static TFLiteUINTPredictor instance = null;
    private static final int NUM_THREADS = 4;
    private Interpreter interpreter;


    private TFLiteUINTPredictor(Context context) {
        Interpreter.Options options = new Interpreter.Options();
        options.setNumThreads(NUM_THREADS);
        options.addDelegate(new NnApiDelegate());
        this.interpreter = new Interpreter(loadModelFile(context), options);
    }

    /**
     * Starts below every possible int, so the first element always becomes the candidate; ties
     * keep the earliest index, and an empty array returns 0. For [3, 9, 9, 1] the result is 1.
     */
    private int argmax(int[] array) {
        int val = Integer.MIN_VALUE;
        int idx = 0;
        for (int i = 0; i < array.length; i++) {
            if (array[i] > val) {
                val = array[i];
                idx = i;
            }
        }

        return idx;
    }

    /**
     * Recursively removes files whose text after the last dot is tflite or tqmp; a dotless name is
     * matched whole, and directories remain.
     */
    private static void delete(File f) {
        for (File file : f.listFiles()) {
            if (file.isDirectory()) {
                delete(file);
            } else {
                if (file.getName().substring(file.getName().lastIndexOf(".") + 1).equals("tflite") ||
                        file.getName().substring(file.getName().lastIndexOf(".") + 1).equals("tqmp")) {
                    System.out.println("成功删除" + file.getName());
                    file.delete();
                }
            }
        }
    }

    /**
     * 单例模式；
     */
    public static synchronized TFLiteUINTPredictor getInstance(Context context) {
        if (instance == null) {
            instance = new TFLiteUINTPredictor(context);
        }
        return instance;
    }


    /**
     * 读取模型；
     *
     * @param context 上下文
     */
    private static MappedByteBuffer loadModelFile(Context context) {
        try {

            AssetManager assetManager = context.getResources().getAssets();
            // The throwaway .tqmp file reveals the temp directory and is itself removed by the
            // delete pass that follows.
            String filePath = File.createTempFile("temp", ".tqmp").getParent();
            delete(new File(filePath));
            String tempName;
            // The outer try closes the asset stream after the copy, and the inner try closes the
            // output file.
            try (InputStream in = assetManager.open("tflite/mnist_model.tflite")) {
                // Created after the cleanup, so the new model copy survives it.
                File tempFile = File.createTempFile("temp", ".tflite");
                tempName = tempFile.getName();
                try (FileOutputStream out = new FileOutputStream(tempFile)) {
                    IOUtils.copy(in, out);
                }
            }
            Log.i("OCR目录:",context.getFilesDir().getAbsolutePath());
            Log.i("模型路径:",filePath+"/"+tempName);
            FileInputStream inputStream = new FileInputStream(filePath+"/"+tempName);
            FileChannel fileChannel = inputStream.getChannel();
            MappedByteBuffer buffer =  fileChannel.map(FileChannel.MapMode.READ_ONLY, 0, fileChannel.size());
            // Closing the channel leaves the mapping valid, so the buffer can be handed to the
            // interpreter.
            fileChannel.close();

            return buffer;

        } catch (IOException e) {
            throw new RuntimeException("Error loading model file", e);
        }
    }

    /**
     * 加载图片;
     */
    public static ByteBuffer prepareImage(Bitmap bitmap, int width, int height, int threshold) {
        bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true); //重新调整图片大小;
        Bitmap bmpGrayscale = Bitmap.createBitmap(
                bitmap.getWidth(),
                bitmap.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmpGrayscale);
        Paint paint = new Paint();

        ColorMatrix cm = new ColorMatrix();
        // Zero saturation renders the image gray, so the red value equals the brightness.
        cm.setSaturation(0);
        ColorMatrixColorFilter f = new ColorMatrixColorFilter(cm);
        paint.setColorFilter(f);

        c.drawBitmap(bitmap, 0, 0, paint);
        bitmap = bmpGrayscale;

        // One byte per pixel: 173 by 161 needs 27853 bytes.
        ByteBuffer byteBuffer = ByteBuffer.allocateDirect(1 * width * height);
        byteBuffer.order(ByteOrder.nativeOrder());
        byteBuffer.rewind();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int pixel : pixels) {
            // Each pixel is stored as the byte 1 when red reaches the threshold and 0 otherwise,
            // not as a float.
            byteBuffer.put((byte)(Color.red(pixel) >= threshold ? 1 : 0));
        }

        return byteBuffer;
    }

    /**
     * The stream is closed quietly in the finally block even if decoding throws, and the image is
     * classified at 173 by 161 with threshold 128.
     */
    public Integer convertDrawableToImage(Context context, int resourceID) {
        InputStream in = context.getResources().openRawResource(resourceID);
        Bitmap bitmap;
        try {
            bitmap = BitmapFactory.decodeStream(in);
        } finally {
            IOUtils.closeQuietly(in);
        }

        return this.predictSingleImage(bitmap, 173, 161, 128);
    }


    public int predictSingleImage(Bitmap bitmap, int width, int height, int threshold) {
        ByteBuffer byteBuffer = prepareImage(bitmap, width, height, threshold);
        interpreter.getInputTensor(0).dataType();
        interpreter.getOutputTensor(0).dataType();
        // This run's output array is discarded, and only the next run's values are read.
        interpreter.run(byteBuffer, new int[1][21]);
        // A plain int array needs no rewind; the interpreter fills its single row of 21 scores.
        int[][] output = new int[1][21];
        interpreter.run(byteBuffer, output);

        return this.argmax(output[0]);
    }

    /**
     * Turns the integer index into text, for example 12 becomes "12".
     */
    public String result(Bitmap bitmap){
        return predictSingleImage(bitmap, 173, 161, 128)+ "";
    }

}
