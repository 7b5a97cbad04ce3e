/*
 * Classifies images with TensorFlow Lite on Android and also forwards whole-bitmap requests to a
 * separate YOLO_TFLite object. getInstance builds one shared instance. It first obtains the
 * YOLO_TFLite object, then the constructor copies the bundled model asset to a temp file,
 * memory-maps it and opens an NNAPI-backed Interpreter. predictSingleImage, or
 * convertDrawableToImage for a resource id, binarizes the bitmap into a float buffer via
 * prepareImage, runs the interpreter and maps the 100 scores to a label string with argmax. Every
 * prediction call uses the one interpreter made at construction.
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
public class TFLitePredictor {

    /**
     * Assigned once inside the synchronized getInstance and stays null until then.
     */
    private static TFLitePredictor instance = null;
    private static final int NUM_THREADS = 1;
    private Interpreter interpreter;

    /**
     * Static, and set only during the first getInstance call; if YOLO_TFLite.getInstance throws
     * there, it stays null.
     */
    private static YOLO_TFLite model;

    /**
     * Constructing the predictor copies and maps the model file, so an IOException during loading
     * reaches the caller as the RuntimeException thrown by loadModelFile.
     */
    private TFLitePredictor(Context context) {
        Interpreter.Options options = new Interpreter.Options();
        options.setNumThreads(NUM_THREADS);
        options.addDelegate(new NnApiDelegate());
        this.interpreter = new Interpreter(loadModelFile(context), options);
    }

    /**
     * Picks the index of the first highest score, since the strict comparison keeps the earlier
     * index on ties. A best score under 0.6 gives "?": [0.1, 0.7, 0.2] yields "1", but [0.3, 0.5,
     * 0.2] yields "?". An empty array leaves the score at negative infinity and also gives "?".
     */
    private String argmax(float[] array) {
        float val = Float.NEGATIVE_INFINITY;
        int idx = 0;
        for (int i = 0; i < array.length; i++) {
            if (array[i] > val) {
                val = array[i];
                idx = i;
            }
        }

        if (val < 0.6) {
            return "?";
        }

        return idx + "";
    }

    /**
     * Walks the directory tree and removes each plain file whose text after the last dot is tflite
     * or tqmp, such as temp123.tflite; a name with no dot is compared whole. Directories
     * themselves are kept.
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
    public static synchronized TFLitePredictor getInstance(Context context) {
        if (instance == null) {
            try{
                // A failure creating the YOLO_TFLite object is only printed, so the predictor is
                // still built even if model stays null.
                model = YOLO_TFLite.getInstance(context);
            }catch (Exception e){
                e.printStackTrace();
            }
            instance = new TFLitePredictor(context);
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
            // Creating a throwaway .tqmp file is how the temp directory is found; the delete pass
            // that follows removes that probe along with any .tflite or .tqmp files left by
            // earlier loads.
            String filePath = File.createTempFile("temp", ".tqmp").getParent();
            delete(new File(filePath));
            InputStream in = assetManager.open("tflite/mnist_model.tflite");
            // The fresh copy is created only after the cleanup, otherwise the delete pass would
            // remove it.
            File tempFile = File.createTempFile("temp", ".tflite");
            String tempName = tempFile.getName();
            try (InputStream assetIn = in; FileOutputStream out = new FileOutputStream(tempFile)) {
                IOUtils.copy(assetIn, out);
            }
            Log.i("OCR目录:",context.getFilesDir().getAbsolutePath());
            Log.i("模型路径:",filePath+"/"+tempName);
            // The path rebuilt from the temp directory and the file name points at the file just
            // written.
            FileInputStream inputStream = new FileInputStream(filePath+"/"+tempName);
            FileChannel fileChannel = inputStream.getChannel();
            MappedByteBuffer buffer =  fileChannel.map(FileChannel.MapMode.READ_ONLY, 0, fileChannel.size());
            // Closing the channel does not invalidate an established mapping, so the returned
            // buffer stays usable by the interpreter.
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
        // Scaling to exactly width by height lets getPixels below use width as the row stride.
        bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true); //重新调整图片大小;
        Bitmap bmpGrayscale = Bitmap.createBitmap(
                bitmap.getWidth(),
                bitmap.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmpGrayscale);
        Paint paint = new Paint();

        ColorMatrix cm = new ColorMatrix();
        // Zero saturation draws the image in gray, so red, green and blue are equal and the red
        // channel alone gives the brightness.
        cm.setSaturation(0);
        ColorMatrixColorFilter f = new ColorMatrixColorFilter(cm);
        paint.setColorFilter(f);

        c.drawBitmap(bitmap, 0, 0, paint);
        bitmap = bmpGrayscale;

        // Four bytes per float, one float per pixel: 64 by 64 needs 16384 bytes.
        ByteBuffer byteBuffer = ByteBuffer.allocateDirect(4 * width * height);
        byteBuffer.order(ByteOrder.nativeOrder());
        byteBuffer.rewind();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int pixel : pixels) {
            // Pixels at or above the threshold become 1.0 and all others 0.0; with threshold 128,
            // a gray of 128 gives 1 and a gray of 127 gives 0.
            byteBuffer.putFloat(Color.red(pixel) >= threshold ? 1 : 0);
        }

        return byteBuffer;
    }

    /**
     * Decodes the raw resource and classifies it at 64 by 64 with threshold 128; the stream is
     * closed even if decoding throws.
     */
    public String convertDrawableToImage(Context context, int resourceID) {
        InputStream rawIn = context.getResources().openRawResource(resourceID);
        Bitmap bitmap;
        try {
            bitmap = BitmapFactory.decodeStream(rawIn);
        } finally {
            IOUtils.closeQuietly(rawIn);
        }

        return this.predictSingleImage(bitmap, 64, 64, 128);
    }


    public String predictSingleImage(Bitmap bitmap, int width, int height, int threshold) {
        ByteBuffer byteBuffer = prepareImage(bitmap, width, height, threshold);
        interpreter.getInputTensor(0).dataType();
        interpreter.getOutputTensor(0).dataType();
        // The first run's output buffer is discarded. Only the second run's result is read.
        interpreter.run(byteBuffer, TensorBuffer.createFixedSize(new int[]{1,100}, DataType.FLOAT32).getBuffer());
        // Shape [1,100] of FLOAT32 holds 100 class scores, and rewinding makes the interpreter
        // write from offset zero.
        TensorBuffer output = TensorBuffer.createFixedSize(new int[]{1,100}, DataType.FLOAT32);
        interpreter.run(byteBuffer, output.getBuffer().rewind());
        return this.argmax(output.getFloatArray());
    }

    /**
     * Delegates to the YOLO_TFLite object set in getInstance and turns its result into text by
     * concatenation.
     */
    public String result(Bitmap bitmap){
        return model.result(bitmap)+"";
    }


}
