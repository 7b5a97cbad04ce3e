/*
 * Runs a TensorFlow Lite detection model on an Android bitmap and turns the detected digit classes
 * into one integer. The private constructor, reached through getInstance, copies the model, class
 * list and anchor list from the app assets into temp files and builds the Interpreter and a
 * DecodeBoxNP helper from those copies. detectImage resizes and normalizes the image, runs the
 * model into three fixed-size output buffers, transposes them, and decodes and suppresses boxes
 * through the helper. It then orders the surviving boxes by position before joining their class
 * names into a number. convertDrawableToImage and result feed a bitmap to detectImage and return
 * its number as text.
 */
package com.dravetia.monalisa.xpad.ai;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.apache.commons.io.IOUtils;
import org.tensorflow.lite.Interpreter;
import org.tensorflow.lite.Tensor;
import org.tensorflow.lite.nnapi.NnApiDelegate;

/**
 * Kept as one shared object in the static field instance; detectImage and its helpers read the
 * fields set by the constructor and write none of them.
 */
public class YOLO_TFLite {
    private static final int NUM_THREADS = 1;

    /**
     * Defaults read once by the constructor; input_shape is later replaced by the model's own
     * input tensor shape, and the three paths by their temp-file copies.
     */
    private static final Map<String, Object> _defaults = new TreeMap<String, Object>();

    private static YOLO_TFLite instance;

    private Interpreter interpreter;
    /**
     * Maps each single-digit class name "0" to "9" to its digit; detectImage keeps only detections
     * whose class name is a key here.
     */
    private final static Map<String, Integer> classToDigit = new HashMap<>();
    private List<Tensor> inputDetails;
    private List<Tensor> outputDetails;
    private int[] inputShape;
    private int[] outputShape;
    private String tflitePath;
    private String classesPath;
    private String anchorsPath;
    /**
     * Groups of anchor indices handed to DecodeBoxNP; the default lists three groups of three.
     */
    private int[][] anchorsMask;
    private float confidence;
    private float nmsIou;
    private boolean letterboxImage;
    private String[] classNames;
    private float[] anchors;
    private int numClasses;
    private int numAnchors;
    private DecodeBoxNP bboxUtil;
    private int[] colors;

    // 定义DetectionResult类
    public class DetectionResult {
        /**
         * Box corners, score and class of one detection; as a non-static inner class, each
         * instance needs an enclosing YOLO_TFLite.
         */
        float x1, y1, x2, y2, confidence;
        int classId;

        public DetectionResult(float x1, float y1, float x2, float y2, float confidence, int classId) {
            this.x1 = x1;
            this.y1 = y1;
            this.x2 = x2;
            this.y2 = y2;
            this.confidence = confidence;
            this.classId = classId;
        }
    }

    static {
        // 设置默认参数
        _defaults.put("tflite_path", "tflite/u01.tflite");
        _defaults.put("classes_path", "tflite/voc_classes.txt");
        _defaults.put("anchors_path", "tflite/yolo_anchors.txt");
        _defaults.put("anchors_mask", new int[][]{{6, 7, 8}, {3, 4, 5}, {0, 1, 2}});
        _defaults.put("input_shape", new int[]{640, 640});
        _defaults.put("confidence", 0.5f);
        _defaults.put("nms_iou", 0.3f);
        _defaults.put("letterbox_image", true);
        classToDigit.put("0",0);
        classToDigit.put("1",1);
        classToDigit.put("2",2);
        classToDigit.put("3",3);
        classToDigit.put("4",4);
        classToDigit.put("5",5);
        classToDigit.put("6",6);
        classToDigit.put("7",7);
        classToDigit.put("8",8);
        classToDigit.put("9",9);

    }

    /**
     * Creates the instance lazily under the class lock; the context is only used on the first
     * call, and later calls return the existing object whatever context they pass. If the
     * constructor throws IOException, instance stays null and the next call tries again.
     */
    public static synchronized YOLO_TFLite getInstance(Context context) throws IOException {
        if (instance == null) {
            instance = new YOLO_TFLite(context);
        }
        return instance;
    }

    private YOLO_TFLite(Context context) throws IOException {
        Interpreter.Options options = new Interpreter.Options();
        options.setNumThreads(NUM_THREADS);
        // The NNAPI delegate lets the interpreter hand supported operations to Android's Neural
        // Networks API; the rest runs on the single CPU thread set above.
        options.addDelegate(new NnApiDelegate());

        // 使用默认参数初始化
        tflitePath = (String) _defaults.get("tflite_path");
        classesPath = (String) _defaults.get("classes_path");
        anchorsPath = (String) _defaults.get("anchors_path");
        anchorsMask = (int[][]) _defaults.get("anchors_mask");
        inputShape = (int[]) _defaults.get("input_shape");
        confidence = (float) _defaults.get("confidence");
        nmsIou = (float) _defaults.get("nms_iou");
        letterboxImage = (boolean) _defaults.get("letterbox_image");

        // Access files in the assets folder
        AssetManager assetManager = context.getResources().getAssets();
        // 保存模型至本地
        String quantPath = File.createTempFile("temp", ".tqmp").getParent();
        // 删除临时目录中的模型及文本文件
        deleteTflite(new File(quantPath));
        // The Interpreter is built from a file, so the model asset is copied byte for byte into a
        // new temp file. It lands in quantPath, the temp directory found through a probe .tqmp
        // file; the cleanup above has already removed older .tflite, .tqmp and .txt files there,
        // the probe included.
        File outputFile = File.createTempFile("temp", ".tflite");
        String tflitName = outputFile.getName();
        try (InputStream modelStream = assetManager.open(tflitePath);
             FileOutputStream modelOut = new FileOutputStream(outputFile)) {
            IOUtils.copy(modelStream, modelOut);
        }
        Log.i("OCR目录:", context.getFilesDir().getAbsolutePath());
        Log.i("模型路径:",  quantPath+"/"+tflitName);
        // The rebuilt path points at the copy because createTempFile put both the probe and this
        // file in the same default temp directory.
        tflitePath = quantPath+"/"+tflitName;
        interpreter = new Interpreter(new File(tflitePath), options);

        // Replaces the default {640, 640}; resizeImage reads index 1 as height and index 2 as
        // width, so this has to be a four-element NHWC shape such as [1, 640, 640, 3].
        inputShape = interpreter.getInputTensor(0).shape();
        outputShape = interpreter.getOutputTensor(0).shape();
        inputDetails = new ArrayList<>();


        // 打印输入和输出张量的形状以验证
        for (int dim : inputShape) {
            System.out.println("Input shape: " + dim);
        }

        for (int dim : outputShape) {
            System.out.println("Output shape: " + dim);
        }

        interpreter.allocateTensors();



        // The class names and anchors are copied the same way, each into its own temp .txt file,
        // and then parsed from that copy.
        outputFile = File.createTempFile("temp", ".txt");
        String classesName = outputFile.getName();
        try (InputStream in = assetManager.open(classesPath);
             FileOutputStream out = new FileOutputStream(outputFile)) {
            IOUtils.copy(in, out);
        }
        Log.i("classPath目录:", context.getFilesDir().getAbsolutePath());
        Log.i("类别路径:",  quantPath+"/"+classesName);
        classesPath = quantPath+"/"+classesName;
        classNames = getClasses(classesPath);

        outputFile = File.createTempFile("temp", ".txt");
        String anchorsName = outputFile.getName();
        try (InputStream in = assetManager.open(anchorsPath);
             FileOutputStream out = new FileOutputStream(outputFile)) {
            IOUtils.copy(in, out);
        }
        Log.i("classPath目录:", context.getFilesDir().getAbsolutePath());
        Log.i("锚点路径:",  quantPath+"/"+anchorsName);
        anchorsPath = quantPath+"/"+anchorsName;
        anchors = getAnchors(anchorsPath);

        // numAnchors counts parsed floats, so an anchor file holding 18 numbers gives 18.
        numClasses = classNames.length;
        numAnchors = anchors.length;

        // The helper gets the input shape read from the model, not the default.
        bboxUtil = new DecodeBoxNP(anchors, numClasses, inputShape, anchorsMask);

        // 生成颜色
        colors = new int[numClasses];
        // One color per class, from evenly spaced hue fractions i/numClasses at full saturation
        // and value; ten classes give 0.0, 0.1 and so on up to 0.9.
        for (int i = 0; i < numClasses; i++) {
            float hue = (float) i / numClasses;
            colors[i] = Color.HSVToColor(new float[]{hue, 1.0f, 1.0f});
        }
    }

    /**
     * Joins 3-D arrays along their second axis in list order: [1][1200][15] and [1][4800][15] give
     * [1][6000][15], with the first array's rows first. A null or empty list throws
     * IllegalArgumentException, and so does a batch size or first-row width that differs from the
     * first array's.
     */
    public static float[][][] concatenateAxis1(List<float[][][]> arrays) {
        if (arrays == null || arrays.isEmpty()) {
            throw new IllegalArgumentException("解码输出列表不得为空");
        }

        int batch = arrays.get(0).length;
        // Width comes from the first array's first row; every row is copied with this width, so a
        // shorter row makes arraycopy throw ArrayIndexOutOfBoundsException and a longer row is
        // cut.
        int width = arrays.get(0)[0][0].length;

        // 验证所有数组的batch和width是否一致
        for (float[][][] array : arrays) {
            if (array.length != batch) {
                throw new IllegalArgumentException("所有数组的batch维度必须一致");
            }
            for (int b = 0; b < array.length; b++) {
                if (array[b][0].length != width) {
                    throw new IllegalArgumentException("所有数组的width维度必须一致");
                }
            }
        }

        // 计算总的axis1维度
        int totalAxis1 = 0;
        // Each array's row count is taken from its batch entry 0, and every batch entry is copied
        // with that many rows.
        for (float[][][] array : arrays) {
            totalAxis1 += array[0].length;
        }

        // 创建结果数组
        float[][][] result = new float[batch][totalAxis1][width];

        // 拷贝数据
        int offset = 0;
        for (float[][][] array : arrays) {
            int axis1 = array[0].length;
            for (int b = 0; b < batch; b++) {
                for (int a1 = 0; a1 < axis1; a1++) {
                    System.arraycopy(array[b][a1], 0, result[b][offset + a1], 0, width);
                }
            }
            // offset moves past this array's rows, so the next array starts right after them.
            offset += axis1;
        }

        return result;
    }

    public String[] getClasses(String path)  {
        try {
            List<String> lines;
            // Files and Path need API level 26, hence the version check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                lines = FileLines.readLines(Paths.get(path));
            } else {
                lines = null;
            }
            return lines.stream().map(String::trim).toArray(String[]::new);
        } catch (IOException e) {
            e.printStackTrace();
            return new String[0];
        }
    }

    /**
     * Reads the anchor file as one text and splits it on commas: "10,13, 16,30" gives {10, 13, 16,
     * 30}, since Float.parseFloat ignores surrounding spaces. Text that is not a number throws
     * NumberFormatException, which is not caught; an IOException gives an empty array.
     */
    public float[] getAnchors(String path) {
        try {
            byte[] bytes;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                bytes = FileBytes.readBytes(Paths.get(path));
            } else {
                bytes = null;
            }
            String anchorsStr = new String(bytes);
            String[] anchorsArray = anchorsStr.split(",");
            float[] anchors = new float[anchorsArray.length];
            for (int i = 0; i < anchorsArray.length; i++) {
                anchors[i] = Float.parseFloat(anchorsArray[i]);
            }
            return anchors;
        } catch (IOException e) {
            e.printStackTrace();
            return new float[0];
        }
    }

    /**
     * Returns the same bitmap when it is already ARGB_8888, or else an immutable ARGB_8888 copy;
     * null throws IllegalArgumentException.
     */
    public static Bitmap cvtColor(Bitmap image) {
        if (image == null) {
            throw new IllegalArgumentException("Input image cannot be null");
        }
        // 如果图像已经是ARGB_8888格式，直接返回
        if (image.getConfig() == Bitmap.Config.ARGB_8888) {
            return image;
        }
        // 创建一个新的Bitmap并设置为ARGB_8888格式
        Bitmap convertedImage = image.copy(Bitmap.Config.ARGB_8888, false);
        return convertedImage;
    }

    /**
     * size is the model input shape, read as [batch, height, width, ...]. With letterboxing, a
     * 1280x720 image for a 640x640 input gets scale min(0.5, 0.889) = 0.5. That yields a 640x360
     * copy drawn at offset (0, 140) on gray 128 fill, which keeps the aspect ratio. Without
     * letterboxing the image is stretched to exactly inputWidth by inputHeight.
     */
    public static Bitmap resizeImage(Bitmap image, int[] size, boolean letterboxImage) {
        int width = image.getWidth();
        int height = image.getHeight();
        int inputHeight = size[1];
        int inputWidth = size[2];
        // letter box  更改尺寸大小
        if (letterboxImage) {
            // 缩小比例
            float scale = Math.min((float) inputWidth / width, (float) inputHeight / height);
            // Casting to int truncates, so the scaled side can fall a pixel short of the target;
            // the gap is left as padding.
            int newWidth = (int) (width * scale);
            int newHeight = (int) (height * scale);

            Bitmap resizedImage = Bitmap.createScaledBitmap(image, newWidth, newHeight, true);
            Bitmap paddedImage = Bitmap.createBitmap(inputWidth, inputHeight, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(paddedImage);
            canvas.drawColor(Color.rgb(128, 128, 128)); // Gray padding

            canvas.drawBitmap(resizedImage, (inputWidth - newWidth) / 2, (inputHeight - newHeight) / 2, null);
            return paddedImage;
        } else {
            return Bitmap.createScaledBitmap(image, inputWidth, inputHeight, true);
        }
    }

    /**
     * Builds the NHWC input [1][height][width][3] from RGB divided by 255, so a channel value of
     * 255 becomes 1.0 and alpha is dropped. Its size comes from the bitmap, so the bitmap must
     * already be at model input size.
     */
    private float[][][][] preprocessImage(Bitmap image) {
        // 将像素值归一化到[0, 1]
        float[][][][] processedImage = new float[1][image.getHeight()][image.getWidth()][3];

        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                int pixel = image.getPixel(x, y);
                processedImage[0][y][x][0] = Color.red(pixel) / 255.0f;
                processedImage[0][y][x][1] = Color.green(pixel) / 255.0f;
                processedImage[0][y][x][2] = Color.blue(pixel) / 255.0f;
            }
        }

        return processedImage;
    }

    /**
     * Returns {height, width} of the original image, the order the suppression step receives as
     * imageShape.
     */
    public static int[] getReversedImageShape(Bitmap image) {
        int width = image.getWidth();
        int height = image.getHeight();
        return new int[]{height, width};
    }

    /**
     * Runs one detection and returns the detected digits, read in position order, as an int. It
     * returns 0 when nothing survives suppression or when no surviving class name is a digit.
     */
    public int detectImage(Bitmap image) {


        int[] imageShape = getReversedImageShape(image);
        // 调整图片大小
        Bitmap processedImage = resizeImage(image, inputShape, letterboxImage);
        // 对图像进行预处理
        float[][][][] inputData = preprocessImage(processedImage);
        // These buffers must match the model's three output tensors exactly, [1][grid][grid][45]
        // for grids 40, 80 and 20; runForMultipleInputsOutputs fills the buffer stored under each
        // output index.
        float[][][][] decodeInputData = new float[1][40][40][45];
        float[][][][] decodeInputData1 = new float[1][80][80][45];
        float[][][][] decodeInputData2 = new float[1][20][20][45];
        // 准备输出张量
        Map<Integer, Object> outputs = new HashMap<>();


        // Output 0 is the 20x20 grid, 1 the 40x40 and 2 the 80x80.
        outputs.put(0, decodeInputData2);
        outputs.put(1, decodeInputData);
        outputs.put(2, decodeInputData1);




        // 一个输入和三个输出
        Object[] inputs = {inputData};
        interpreter.runForMultipleInputsOutputs(inputs, outputs);
        // Each buffer becomes [1][45][grid][grid], and the list follows the map's key iteration
        // order.
        List<float[][][][]> decodeOutputList = processOutputs(outputs);





        // 对解码结果进行处理
        float[][][] dboxes = concatenateAxis1(bboxUtil.decodeBox(decodeOutputList));

        // 获得框
        List<List<float[]>> reArrayLists =  bboxUtil.get_non_max_suppression(dboxes, numClasses, inputShape, imageShape, letterboxImage, confidence, nmsIou);

        // Only the first list, for batch entry 0, is read; a null or empty result counts as no
        // detections.
        if (reArrayLists == null || reArrayLists.isEmpty() || reArrayLists.get(0) == null) {
            return 0;
        }

        // Each surviving row holds box values at 0 to 3, two factors at 4 and 5 that multiply into
        // the score, and the class index at 6.
        float[] scoreMatrix = new float[reArrayLists.get(0).size()];
        int[] edgeClasses = new int[reArrayLists.get(0).size()];

        float[][] edgeArray = new float[reArrayLists.get(0).size()][4];
        boolean xAxis = true;

        for (int i=0; i<reArrayLists.get(0).size();i++) {
            float[] temp = reArrayLists.get(0).get(i);
            int c = (int)temp[6];
            edgeClasses[i] = c;
            float score = temp[4]*temp[5];
            scoreMatrix[i] = score;
            float[] rowsCopy = Arrays.copyOfRange(temp, 0, 4);
            edgeArray[i] = rowsCopy;
            // A single box with a negative value in column 0 or 1 switches the sort key for every
            // box below.
            if (temp[1] < 0 || temp[0] < 0) {
                xAxis = false;
            }
        }


        List<Integer> idx = new ArrayList<>();
        for (int i = 0; i < edgeArray.length; i++) {
            idx.add(i);
        }

        // Sort indices by the second column of the edge array, or by the sum of the first two columns if any box has a negative coordinate
        boolean finalXAxis = xAxis;
        // Sorts by column 1 truncated to int, or by columns 0 plus 1 when xAxis is false. Column 1
        // values 120.7 and 30.2 give keys 120 and 30, so the second box comes first.
        // Collections.sort is stable, so boxes with equal keys keep their suppression order.
        Collections.sort(idx, Comparator.comparingInt(i -> (finalXAxis)?(int) edgeArray[i][1]:(int) (edgeArray[i][1]+edgeArray[i][0])));

        // Use the sorted indices to retrieve classes and scores
        List<String> digitResult = new ArrayList<>();
        for (Integer i : idx) {
            int c = edgeClasses[i];
            // The class id indexes classNames directly; an id at or beyond its length throws
            // ArrayIndexOutOfBoundsException.
            String predicted_class = classNames[c];
            float[] box = edgeArray[i];
            float score = scoreMatrix[i];
            String scoreStr = String.format("%.2f", score);

            // Class names other than "0" to "9" add no digit and leave the order of the others
            // unchanged.
            if (classToDigit.containsKey(predicted_class)) {
                digitResult.add(String.valueOf(classToDigit.get(predicted_class)));
            }
        }
        int result = 0;

        if (!digitResult.isEmpty()) {
            // Digits are joined and then parsed: "3", "0", "7" give 307, and a leading zero is
            // lost, so "0", "5" give 5. More than ten digits, or a value above Integer.MAX_VALUE,
            // throws NumberFormatException.
            result = Integer.parseInt(String.join("", digitResult));
        }

        return result;
    }


    /**
     * Decodes a raw resource id into a bitmap, closing the stream even when decoding throws, and
     * returns detectImage's number as a decimal string.
     */
    public String convertDrawableToImage(Context context, int img) {
        InputStream rawStream = context.getResources().openRawResource(img);
        Bitmap bitmap;
        try {
            bitmap = BitmapFactory.decodeStream(rawStream);
        } finally {
            IOUtils.closeQuietly(rawStream);
        }
        int result = detectImage(bitmap);
        return  result + "";
    }

    /**
     * Reorders [batch][height][width][channels] to [batch][channels][height][width], so
     * [1][20][20][45] becomes [1][45][20][20]; every entry is sized from input[0][0][0].
     */
    private static float[][][][] transposeNHWCtoNCHW(float[][][][] input) {
        // 获取输入数组的维度大小
        int batch = input.length;
        int height = input[0].length;
        int width = input[0][0].length;
        int channels = input[0][0][0].length;

        // 创建转置后的数组
        float[][][][] output = new float[batch][channels][height][width];

        // 手动执行转置
        for (int b = 0; b < batch; b++) {
            for (int h = 0; h < height; h++) {
                for (int w = 0; w < width; w++) {
                    for (int c = 0; c < channels; c++) {
                        output[b][c][h][w] = input[b][h][w][c];
                    }
                }
            }
        }


        return output;
    }

    /**
     * Fills a [batch][height][width][channels] array from flat row-major data, with the channel
     * varying fastest. data needs at least batch*height*width*channels values, or else
     * ArrayIndexOutOfBoundsException is thrown.
     */
    private float[][][][] reshape(float[] data, int batch, int height, int width, int channels) {
        float[][][][] reshapedData = new float[batch][height][width][channels];
        int index = 0;

        for (int b = 0; b < batch; b++) {
            for (int h = 0; h < height; h++) {
                for (int w = 0; w < width; w++) {
                    for (int c = 0; c < channels; c++) {
                        reshapedData[b][h][w][c] = data[index++];
                    }
                }
            }
        }

        return reshapedData;
    }

    /**
     * Logistic function 1 / (1 + e^-x), computed in double; sigmoid(0) is 0.5.
     */
    private float sigmoid(float x) {
        return (float) (1.0 / (1.0 + Math.exp(-x)));
    }


    /**
     * Transposes every output buffer in the map, in key iteration order.
     */
    private List<float[][][][]> processOutputs(Map<Integer, Object> outputsMap) {
        List<float[][][][]> decodeOutputList = new ArrayList<>();
        for (Integer key : outputsMap.keySet()) {
            Object value = outputsMap.get(key);
            float[][][][] output = (float[][][][]) value;
            float[][][][] transposed = transposeNHWCtoNCHW(output);
            decodeOutputList.add(transposed);
        }
        return decodeOutputList;
    }


    /**
     * Walks the directory tree and deletes files whose text after the last dot is tflite, tqmp or
     * txt. A name with no dot is compared whole, so a file named just "txt" is deleted too.
     */
    private static void deleteTflite(File dir) {
        File[] files = dir.listFiles();
        for (File file:files) {
            if(file.isDirectory())
            {
                deleteTflite(file);
            }
            else
            {
                if (file.getName().substring(file.getName().lastIndexOf(".") + 1).equals("tflite") || file.getName().substring(file.getName().lastIndexOf(".") + 1).equals("tqmp") || file.getName().substring(file.getName().lastIndexOf(".") + 1).equals("txt")) {
                    System.out.println("成功删除" + file.getName());
                    file.delete();
                }
            }
        }
    }

    /**
     * Works like convertDrawableToImage for a bitmap already in memory: it returns the detected
     * number as a decimal string.
     */
    public String result(Bitmap image) {
        int result = detectImage(image);
        return  result + "";
    }
}
