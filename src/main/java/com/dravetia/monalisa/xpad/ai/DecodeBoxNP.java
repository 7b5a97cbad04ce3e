/*
 * Turns the raw output maps of a grid-and-anchor object detector into scored boxes, then filters
 * those boxes by confidence and per-class overlap and maps the survivors to image pixels.
 * decodeBox takes one [batch][channels][height][width] map per scale and splits the channels into
 * anchors times (5 + numClasses). It applies sigmoid, adds the grid offsets and scales by that
 * scale's anchors, giving rows of [x, y, w, h, objectness, class scores...] as fractions of the
 * input. The suppression routines nonMaxSuppression, nonMaxSuppression2 and
 * get_non_max_suppression take rows in that layout. Each rewrites the first four values of a row
 * into corners in place, keeps the best class, suppresses overlaps within each class and converts
 * what is left, through correctBoxes or yolo_correct_boxes, into [y_min, x_min, y_max, x_max]
 * pixel boxes. The public static helpers are the reshaping, tiling and letterbox steps that these
 * routines call.
 */
package com.dravetia.monalisa.xpad.ai;

import android.os.Build;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * An instance holds only the anchor configuration and keeps nothing between calls. The suppression
 * routines do overwrite the first four values of the rows they are given, so a caller's prediction
 * array is changed by a call.
 */
public class DecodeBoxNP {
    private static final float EPSILON = 1e-06F;
    /**
     * Flat sequence of anchor width/height pairs in input pixels, which decodeBox divides by the
     * stride. Under the default mask the largest anchor index is 8, so at least 18 values are
     * read.
     */
    private final float[] anchors;
    /**
     * Each anchor owns 5 + numClasses channels per map, so with 3 anchors and 80 classes a map
     * needs at least 255 channels. Detection rows also have 5 + numClasses values.
     */
    private final int numClasses;
    /**
     * Only indices 1 and 2 are read, as input height and width in pixels. Dividing them by a map's
     * grid size gives that map's stride.
     */
    private final int[] inputShape;
    /**
     * Row i selects the anchors for inputs.get(i). The number of rows is also used as the per-cell
     * anchor count when channels are split and grids are built.
     */
    private final int[][] anchorsMask;

    /**
     * With the default mask the first map in the input list takes pairs 6 to 8, which are the flat
     * values 12 to 17. The second map takes pairs 3 to 5 and the third takes pairs 0 to 2.
     */
    public DecodeBoxNP(float[] anchors, int numClasses, int[] inputShape) {
        this(anchors, numClasses, inputShape, new int[][]{{6, 7, 8}, {3, 4, 5}, {0, 1, 2}});
    }

    public DecodeBoxNP(float[] anchors, int numClasses, int[] inputShape, int[][] anchorsMask) {
        this.anchors = anchors;
        this.numClasses = numClasses;
        this.inputShape = inputShape;
        this.anchorsMask = anchorsMask;
    }

    /**
     * The order of the maps in inputs must match the rows of anchorsMask. Sizes are read from
     * input[0], so each map needs at least one batch entry. Each output entry is [batch][anchors *
     * height * width][5 + numClasses].
     */
    public List<float[][][]> decodeBox(List<float[][][][]> inputs) {
        List<float[][][]> outputs = new ArrayList<>();
        for (int i = 0; i < inputs.size(); i++) {
            float[][][][] input = inputs.get(i);
            int batchSize = input.length;
            int numFeatures = input[0].length;
            int height = input[0][0].length;
            int width = input[0][0][0].length;

            // Example: inputShape {3, 640, 640} with a 20 by 20 map gives a stride of 32 on both
            // axes. A 40 by 40 map gives 16.
            float stride_h = (float) inputShape[1] / height;
            float stride_w = (float) inputShape[2] / width;

            List<float[]> scaledAnchors = new ArrayList<>();
            for (int k = 0; k < anchorsMask[i].length; k++) {
                // anchors is a flat list of width/height pairs, so mask entry m reads
                // anchors[2m] and anchors[2m + 1]. Pixel sizes become grid-cell units: with a
                // stride of 32, a 64-pixel anchor becomes 2 cells. This collects only the anchors
                // named in this feature map's row of anchorsMask.
                scaledAnchors.add(new float[]{anchors[anchorsMask[i][k] * 2] / stride_w, anchors[anchorsMask[i][k] * 2 + 1] / stride_h});
            }

            // Reshape input
            float[][][][][] input1 = reshapePrediction(input, batchSize, anchorsMask.length, height, width);

            // Generate grid, anchors and box adjustments
            float[][][][] grid_x = generateGrid(batchSize, anchorsMask.length, height, width, true);
            // grid_y holds each cell's row index and grid_x its column index. The same values
            // repeat across every batch entry and anchor slot.
            float[][][][] grid_y = generateGrid(batchSize, anchorsMask.length, height, width, false);
            float[][][][] anchor_w = new float[batchSize][anchorsMask.length][height][width];
            float[][][][] anchor_h = new float[batchSize][anchorsMask.length][height][width];
            // Every cell of anchor slot a holds the width, and below the height, of scaledAnchors
            // entry a, already in cell units.
            anchor_w = processAnchors(scaledAnchors, batchSize, height, width, anchorsMask.length);
            anchor_h = generateAnchorH(scaledAnchors, batchSize, height, width, anchorsMask.length);

            float[][][][][] boxes = new float[batchSize][anchorsMask.length][height][width][4];
            for (int b = 0; b < batchSize; b++) {
                for (int a = 0; a < anchorsMask.length; a++) {
                    for (int h = 0; h < height; h++) {
                        for (int w = 0; w < width; w++) {
                            // All four raw box values pass through sigmoid before decoding, so
                            // each lies in (0, 1).
                            float box_xy_1 = sigmoid(input1[b][a][h][w][0]);
                            float box_xy_2 = sigmoid(input1[b][a][h][w][1]);
                            float box_wh_1 = sigmoid(input1[b][a][h][w][2]);
                            float box_wh_2 = sigmoid(input1[b][a][h][w][3]);
                            // The centre offset 2*sigmoid - 0.5 lies in (-0.5, 1.5) around the
                            // cell index, so a centre can fall up to half a cell outside its own
                            // cell. Centres and sizes are divided by the grid size, giving
                            // fractions of the input.
                            boxes[b][a][h][w][0] = (2 * box_xy_1 - 0.5f + grid_x[b][a][h][w]) / width;
                            boxes[b][a][h][w][1] = (2 * box_xy_2 - 0.5f + grid_y[b][a][h][w]) / height;
                            // Size is (2 * sigmoid)^2 times the anchor, which is in (0, 4)
                            // anchors. Example: a raw value of 0 gives sigmoid 0.5 and a factor of
                            // exactly 1, so a 2-cell anchor on a 20-wide grid gives 2 / 20 = 0.1
                            // of the input width.
                            boxes[b][a][h][w][2] = (float) Math.pow(2 * box_wh_1, 2) * anchor_w[b][a][h][w] / width;
                            boxes[b][a][h][w][3] = (float) Math.pow(2 * box_wh_2, 2) * anchor_h[b][a][h][w] / height;
                        }
                    }
                }
            }

            // Concatenate and reshape results
            float[][][] detections = new float[batchSize][anchorsMask.length * height * width][5 + numClasses];
            // index runs anchor-major, then row, then column. On a 20 by 20 grid, anchor 1 at row
            // 2, column 3 lands at 400 + 40 + 3 = 443.
            for (int b = 0; b < batchSize; b++) {
                int index = 0;
                for (int a = 0; a < anchorsMask.length; a++) {
                    for (int h = 0; h < height; h++) {
                        for (int w = 0; w < width; w++) {
                            System.arraycopy(boxes[b][a][h][w], 0, detections[b][index], 0, 4);
                            // Objectness and each class score go through sigmoid separately rather
                            // than through a softmax, so the class scores of a row need not sum to
                            // 1.
                            detections[b][index][4] = sigmoid(input1[b][a][h][w][4]);
                            for (int c = 0; c < numClasses; c++) {
                                detections[b][index][5 + c] = sigmoid(input1[b][a][h][w][5 + c]);
                            }
                            index++;
                        }
                    }
                }
            }
            outputs.add(detections);
        }
        return outputs;
    }

    /**
     * Moves the third axis to the end, turning [b][a][attr][h][w] into [b][a][h][w][attr]. All
     * sizes are taken from the first element along each axis, so every sub-array must have the
     * same shape.
     */
    public static float[][][][][] transpose(float[][][][][] array) {
        float[][][][][] result = new float[array.length][array[0].length][array[0][0][0].length][array[0][0][0][0].length][array[0][0].length];
        for (int i = 0; i < array.length; i++) {
            for (int j = 0; j < array[0].length; j++) {
                for (int k = 0; k < array[0][0][0].length; k++) {
                    for (int l = 0; l < array[0][0][0][0].length; l++) {
                        for (int m = 0; m < array[0][0].length; m++) {
                            result[i][j][k][l][m] = array[i][j][m][k][l];
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * Splits the channel axis into anchor and attribute, reading channel a * attrSize + attr. With
     * attrSize 85, anchor 2 and attribute 4 this is channel 174. Channels past numAnchors *
     * attrSize are not read.
     */
    public static float[][][][][] safeReshape(float[][][][] array, int batchSize, int numAnchors, int attrSize, int height, int width) {
        float[][][][][] reshaped = new float[batchSize][numAnchors][attrSize][height][width];
        for (int b = 0; b < batchSize; b++) {
            for (int a = 0; a < numAnchors; a++) {
                for (int attr = 0; attr < attrSize; attr++) {
                    for (int h = 0; h < height; h++) {
                        for (int w = 0; w < width; w++) {
                            int originalChannelIndex = a * attrSize + attr;
                            reshaped[b][a][attr][h][w] = array[b][originalChannelIndex][h][w];
                        }
                    }
                }
            }
        }
        return reshaped;
    }

    /**
     * The attribute count is numClasses + 5, four box values plus objectness plus class scores.
     * The result is laid out [b][a][h][w][attr].
     */
    private float[][][][][] reshapePrediction(float[][][][] prediction, int batchSize, int numAnchors, int height, int width) {
        // 首先使用 safeReshape 进行第一次重塑
        float[][][][][] reshaped = safeReshape(prediction, batchSize, numAnchors, numClasses + 5, height, width);
        // 然后使用 transpose 进行转置
        return transpose(reshaped);
    }


    /**
     * Builds a [batch_size][num_anchors][height][width] array of anchor widths, taken from index 0
     * of each scaled anchor. When num_anchors exceeds the list size, slot j reuses entry j % size.
     */
    public static float[][][][] processAnchors(List<float[]> scaled_anchors, int batch_size, int height, int width, int num_anchors) {
        // Extract widths from scaled anchors
        float[] anchor_widths = new float[scaled_anchors.size()];
        for (int i = 0; i < scaled_anchors.size(); i++) {
            anchor_widths[i] = scaled_anchors.get(i)[0];
        }

        // Reshape anchor widths for broadcasting
        float[][] reshaped_anchors = new float[batch_size][anchor_widths.length];
        for (int i = 0; i < batch_size; i++) {
            System.arraycopy(anchor_widths, 0, reshaped_anchors[i], 0, anchor_widths.length);
        }

        // Initialize output array
        float[][][][] expanded_anchors = new float[batch_size][anchor_widths.length][height][width];
        for (int i = 0; i < batch_size; i++) {
            for (int j = 0; j < anchor_widths.length; j++) {
                for (int k = 0; k < height; k++) {
                    for (int l = 0; l < width; l++) {
                        expanded_anchors[i][j][k][l] = reshaped_anchors[i][j];
                    }
                }
            }
        }

        // Prepare final output array
        float[][][][] final_output = new float[batch_size][num_anchors][height][width];

        // Simulate tiling
        for (int i = 0; i < batch_size; i++) {
            for (int j = 0; j < num_anchors; j++) {
                // Slots are assigned by reference, not copied. With 2 anchors and num_anchors 3,
                // slot 2 is the same inner array as slot 0, so a write to one is seen through the
                // other.
                final_output[i][j] = expanded_anchors[i][j % anchor_widths.length];
            }
        }

        return final_output;
    }

    /**
     * Works like processAnchors but uses index 1 of each entry, the height. An empty list is
     * rejected here, before any j % 0 could be evaluated.
     */
    public static float[][][][] generateAnchorH(List<float[]> scaled_anchors, int batch_size, int height, int width, int num_anchors) {
        if (scaled_anchors.isEmpty()) {
            throw new IllegalArgumentException("scaled_anchors不能为空");
        }

        // 提取scaled_anchors中的第二列（高度）
        float[] anchor_heights = new float[scaled_anchors.size()];
        for (int i = 0; i < scaled_anchors.size(); i++) {
            anchor_heights[i] = scaled_anchors.get(i)[1];
        }

        // 先变成(batch_size, anchor_heights.length)
        float[][] reshaped_anchors = new float[batch_size][anchor_heights.length];
        for (int i = 0; i < batch_size; i++) {
            System.arraycopy(anchor_heights, 0, reshaped_anchors[i], 0, anchor_heights.length);
        }

        // 广播到(batch_size, anchor_heights.length, height, width)
        float[][][][] expanded_anchors = new float[batch_size][anchor_heights.length][height][width];
        for (int i = 0; i < batch_size; i++) {
            for (int j = 0; j < anchor_heights.length; j++) {
                for (int k = 0; k < height; k++) {
                    for (int l = 0; l < width; l++) {
                        expanded_anchors[i][j][k][l] = reshaped_anchors[i][j];
                    }
                }
            }
        }

        // 令先验框的数量与num_anchors对应
        float[][][][] final_output = new float[batch_size][num_anchors][height][width];

        // 模拟张量的重复
        for (int i = 0; i < batch_size; i++) {
            for (int j = 0; j < num_anchors; j++) {
                final_output[i][j] = expanded_anchors[i][j % anchor_heights.length];
            }
        }

        return final_output;
    }

    /**
     * When isXGrid is true each cell holds its column index, otherwise its row index. decodeBox
     * adds these to the decoded centre offsets.
     */
    private float[][][][] generateGrid(int batchSize, int numAnchors, int height, int width, boolean isXGrid) {
        float[][][][] grid = new float[batchSize][numAnchors][height][width];
        float[] gridCoords = new float[isXGrid ? width : height];
        for (int i = 0; i < gridCoords.length; i++) {
            gridCoords[i] = i;
        }

        for (int b = 0; b < batchSize; b++) {
            for (int a = 0; a < numAnchors; a++) {
                for (int h = 0; h < height; h++) {
                    for (int w = 0; w < width; w++) {
                        grid[b][a][h][w] = isXGrid ? gridCoords[w] : gridCoords[h];
                    }
                }
            }
        }
        return grid;
    }

    /**
     * Computed in double, then narrowed. A large negative x makes exp overflow to Infinity and the
     * result 0, and a large positive x gives 1.
     */
    private float sigmoid(float x) {
        return (float) (1.0 / (1.0 + Math.exp(-x)));
    }


    /**
     * Input is [image][row][5 + classes] in decodeBox's layout, and the first four values of each
     * row are overwritten with corners. The result holds one list per image. Each kept row has 7
     * values: four box values after correctBoxes, then objectness, best class score and class id.
     */
    public List<List<float[]>> nonMaxSuppression(float[][][] input, int num_classes, int[] image_shape,
                                                 int[] input_shape, boolean letter_box, float confidence, float nms_iou) {
        List<List<float[]>> output = new ArrayList<>();

        for (int i = 0; i < input.length; i++) {
            List<float[]> boxes = new ArrayList<>();
            float[][] image_pred = input[i];

            float[][] box_corners = new float[image_pred.length][4];
            // Example: centre (0.5, 0.5) with size (0.2, 0.4) gives x1 0.4, y1 0.3, x2 0.6 and y2
            // 0.7.
            for (int j = 0; j < image_pred.length; j++) {
                box_corners[j][0] = image_pred[j][0] - image_pred[j][2] / 2; // x1 = x - w/2
                box_corners[j][1] = image_pred[j][1] - image_pred[j][3] / 2; // y1 = y - h/2
                box_corners[j][2] = image_pred[j][0] + image_pred[j][2] / 2; // x2 = x + w/2
                box_corners[j][3] = image_pred[j][1] + image_pred[j][3] / 2; // y2 = y + h/2

                // Because the corners go back into the caller's array, calling this again on the
                // same array would treat corners as centres and sizes.
                System.arraycopy(box_corners[j], 0, image_pred[j], 0, 4);
            }

            List<float[]> class_conf_pred = new ArrayList<>();
            for (float[] row : image_pred) {
                // Starting at 0 with class -1 means only a positive score sets a class, and strict
                // > keeps the lowest index on ties. If every score is 0 or less, the class stays
                // -1 and class_conf is 0, which passes only when confidence is 0 or below.
                float max_conf = 0;
                int max_class = -1;
                for (int k = 0; k < num_classes; k++) {
                    if (row[5 + k] > max_conf) {
                        max_conf = row[5 + k];
                        max_class = k;
                    }
                }
                // Example: a best class score of 0.8 with objectness 0.5 gives 0.4, which passes a
                // threshold of 0.25 but fails one of 0.5.
                float class_conf = max_conf * row[4];
                if (class_conf >= confidence) {
                    // The first seven values are copied, then slot 5 becomes the best class score
                    // and slot 6 the class id. Later coordinate writes therefore change only these
                    // copies.
                    float[] new_row = Arrays.copyOf(row, 7);
                    new_row[5] = max_conf;
                    new_row[6] = max_class;
                    class_conf_pred.add(new_row);
                }
            }

            // Grouping by class id means boxes of different classes never suppress each other.
            // HashMap iteration order is not specified, so the order of classes in an image's
            // result is not fixed.
            Map<Integer, List<float[]>> classGroups = new HashMap<>();
            for (float[] row : class_conf_pred) {
                int classId = (int) row[6];
                classGroups.computeIfAbsent(classId, k -> new ArrayList<>()).add(row);
            }

            for (List<float[]> class_pred : classGroups.values()) {
                // Sorting uses objectness times class score in descending order, the same product
                // the threshold above used.
                class_pred.sort((a, b) -> Float.compare(b[4] * b[5], a[4] * a[5]));

                // Greedy suppression: each pass keeps the head, then drops every remaining box
                // whose IoU with it is strictly above nms_iou, so a box exactly at the threshold
                // survives. removeAll compares float[] by reference, which matches these same row
                // objects.
                while (!class_pred.isEmpty()) {
                    float[] top_box = class_pred.remove(0);
                    boxes.add(top_box);

                    List<float[]> toRemove = new ArrayList<>();
                    for (float[] box : class_pred) {
                        float iou = calculateIoU(top_box, box);
                        if (iou > nms_iou) {
                            toRemove.add(box);
                        }
                    }
                    class_pred.removeAll(toRemove);
                }
            }

            // correctBoxes expects centre and size, so the corners are turned back into those
            // before the call. Its four-value result then replaces the row's first four values.
            for (float[] pred : boxes) {
                float[] box_xy = new float[2];
                box_xy[0] = (pred[0] + pred[2]) / 2;
                box_xy[1] = (pred[1] + pred[3]) / 2;
                float[] box_wh = new float[2];
                box_wh[0] = pred[2] - pred[0];
                box_wh[1] = pred[3] - pred[1];

                float[] corrected_boxes = correctBoxes(box_xy, box_wh, image_shape, input_shape, letter_box);
                System.arraycopy(corrected_boxes, 0, pred, 0, 4);
            }
            // Stream.toList is only reached on API 34 and above. Below that, the same filter runs
            // in a plain loop. The filter drops boxes whose first two coordinates are 0.01 or less.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                output.add(boxes.stream().filter(row -> row[0] > 0.01 && row[1] > 0.01).toList());
            } else {
                output.add(keepAboveCorner(boxes));
            }

        }
        return output;
    }

    /**
     * Filters and suppresses like nonMaxSuppression but always returns a list with exactly one
     * entry. That entry merges the surviving boxes of all images, in no defined order. Class ids
     * are processed in ascending order within each image, and the first four values of the input
     * rows are overwritten with corners.
     */
    public List<List<float[]>> nonMaxSuppression2(float[][][] input, int num_classes, int[] image_shape,
                                                  int[] input_shape, boolean letter_box, float confidence, float nms_iou) {
        List<List<float[]>> output = new ArrayList<>();
        // float[] keeps Object identity equality, so this set removes only repeated references to
        // the same row, never rows with equal contents. HashSet iteration order is unspecified.
        Set<float[]> shapeSet = new HashSet<>();
        // The first allocation reads input[0], so input must hold at least one image. Each image's
        // entry is then reallocated to that image's own row count.
        float[][][] box_corners = new float[input.length][input[0].length][4];

        for (int i = 0; i < input.length; i++) {
            box_corners[i] = new float[input[i].length][4];
            for (int j = 0; j < input[i].length; j++) {
                box_corners[i][j][0] = input[i][j][0] - input[i][j][2] / 2; // x1 = x - w/2
                box_corners[i][j][1] = input[i][j][1] - input[i][j][3] / 2; // y1 = y - h/2
                box_corners[i][j][2] = input[i][j][0] + input[i][j][2] / 2; // x2 = x + w/2
                box_corners[i][j][3] = input[i][j][1] + input[i][j][3] / 2; // y2 = y + h/2
            }
        }

        for (int k = 0; k < input.length; k++) {
            for (int l = 0; l < input[k].length; l++) {
                input[k][l][0] = box_corners[k][l][0];
                input[k][l][1] = box_corners[k][l][1];
                input[k][l][2] = box_corners[k][l][2];
                input[k][l][3] = box_corners[k][l][3];
            }
        }

        // An entry stays null for an image with no row above the threshold, and such an image adds
        // nothing to the output.
        float[][][] image_pred_all = new float[input.length][][];
        for (int i2 = 0; i2 < input.length; i2++) {
            image_pred_all[i2] = null;
        }

        for (int i = 0; i < input.length; i++) {
            float[][] image_pred = input[i];
            List<float[]> class_conf_pred_filtered = new ArrayList<>();
            float[] maxConfForEachBbox = new float[image_pred.length];
            int[] maxConfForEachBboxClassType = new int[image_pred.length];
            boolean[] isClassConfOkay = new boolean[image_pred.length];

            for (int j = 0; j < image_pred.length; j++) {
                // The best score is seeded with the first class score at index 5. The loop covers
                // all num_classes scores and uses strict <, so ties keep the lowest class and the
                // default class is 0. The class id is k - 5.
                maxConfForEachBbox[j] = image_pred[j][4 + 1];
                maxConfForEachBboxClassType[j] = 0;
                for (int k = 4 + 1; k < 4 + num_classes + 1; k++) {
                    if (maxConfForEachBbox[j] < image_pred[j][k]) {
                        maxConfForEachBbox[j] = image_pred[j][k];
                        maxConfForEachBboxClassType[j] = k - 4 - 1;
                    }
                }

                float class_conf_pred = maxConfForEachBbox[j] * image_pred[j][4];
                if (class_conf_pred >= confidence) {
                    isClassConfOkay[j] = true;
                }
            }
            int filteredCount = 0;
            for (boolean isOkay : isClassConfOkay) {
                if (isOkay) {
                    filteredCount++;
                }
            }


            // Counting first and filling second gives arrays of exact size. The kept rows are
            // references to the input rows, which already hold corners.
            float[][] image_pred_filtered = new float[filteredCount][];
            float[] filteredMaxConfForEachBbox = new float[filteredCount];
            int[] filteredMaxConfForEachBboxClassType = new int[filteredCount];
            int idx = 0;
            for (int i2 = 0; i2 < image_pred.length; i2++) {
                if (isClassConfOkay[i2]) {
                    image_pred_filtered[idx] = image_pred[i2];
                    filteredMaxConfForEachBbox[idx] = maxConfForEachBbox[i2];
                    filteredMaxConfForEachBboxClassType[idx] = maxConfForEachBboxClassType[i2];
                    idx++;
                }
            }

            // The 7-value rows are [x1, y1, x2, y2, objectness, best class score, class id]. They
            // are fresh arrays, so the pixel correction below does not touch the caller's rows.
            if (filteredCount != 0) {
                // 准备数据
                float[][] imagePredSelected = new float[filteredCount][7];
                for (int i2 = 0; i2 < filteredCount; i2++) {
                    imagePredSelected[i2][0] = image_pred_filtered[i2][0];
                    imagePredSelected[i2][1] = image_pred_filtered[i2][1];
                    imagePredSelected[i2][2] = image_pred_filtered[i2][2];
                    imagePredSelected[i2][3] = image_pred_filtered[i2][3];
                    imagePredSelected[i2][4] = image_pred_filtered[i2][4];
                    imagePredSelected[i2][5] = filteredMaxConfForEachBbox[i2];
                    imagePredSelected[i2][6] = filteredMaxConfForEachBboxClassType[i2];
                }

                // 获取类别
                List<Integer> classes = new ArrayList<>();
                for (float[] row : imagePredSelected) {
                    int classId = (int) row[6];
                    if (!classes.contains(classId)) {
                        classes.add(classId);
                    }
                }


                List<float[]> detections = new ArrayList<>();
                // Classes are handled in ascending id order, and each class's kept boxes are
                // appended in that order.
                Collections.sort(classes);
                for (int c : classes) {
                    // step1: 获取该类别所有类别置信度
                    List<float[]> detections_class = new ArrayList<>();
                    for (float[] row : imagePredSelected) {
                        if ((int) row[6] == c) {
                            detections_class.add(row);
                        }
                    }
                    //step2 根据类别置信度对所有的预测结果进行降序排序
                    detections_class.sort((a, b) -> Float.compare(b[4] * b[5], a[4] * a[5]));
                    // Step 2.1: 采用NMS剔除重复框
                    List<float[]> curDetection = new ArrayList<>();

                    // 按类别对所有检测框分组
                    Map<Integer, List<float[]>> classGroups = new HashMap<>();
                    // On every pass of the loop over c, all classes are regrouped and suppressed
                    // from imagePredSelected, and afterwards only the rows of class c are taken
                    // from curDetection. The lists are rebuilt each pass and the rows are not
                    // modified, so class c gets the same result on every pass.
                    for (float[] row : imagePredSelected) {
                        int classId = (int) row[6];
                        classGroups.computeIfAbsent(classId, k -> new ArrayList<>()).add(row);
                    }
                    // 对每个类别执行NMS
                    for (List<float[]> class_pred : classGroups.values()) {
                        // 按置信度降序排序
                        class_pred.sort((a, b) -> Float.compare(b[4] * b[5], a[4] * a[5]));

                        // A box survives when its IoU with the current head is at most nms_iou,
                        // because only values strictly above it are removed.
                        while (!class_pred.isEmpty()) {
                            float[] top_box = class_pred.remove(0);
                            curDetection.add(top_box);

                            List<float[]> toRemove = new ArrayList<>();
                            for (float[] box : class_pred) {
                                float iou = calculateIoU(top_box, box);
                                if (iou > nms_iou) {
                                    toRemove.add(box);
                                }
                            }
                            class_pred.removeAll(toRemove);
                        }
                    }

                    // detections is cleared and then refilled with class c's survivors in
                    // descending score order.
                    detections.clear();
                    for (float[] row : curDetection) {
                        if ((int) row[6] == c) {
                            detections.add(row);
                        }
                    }

                    // The first class to reach this point is deep-copied into a new array. Rows of
                    // later classes are appended through concatenate as references to
                    // imagePredSelected rows.
                    if (image_pred_all[i] == null) {
                        float[][] curDetectionArray = new float[detections.size()][];
                        for (int idx2 = 0; idx2 < detections.size(); idx2++) {
                            curDetectionArray[idx2] = new float[detections.get(idx2).length];
                            for (int p = 0; p < detections.get(idx2).length; p++) {
                                curDetectionArray[idx2][p] = detections.get(idx2)[p];
                            }
                        }
                        image_pred_all[i] = curDetectionArray;

                    } else {
                        // 合并当前框与先前状态
                        image_pred_all[i] = concatenate(image_pred_all[i], detections);

                    }
                }

                if (image_pred_all[i] != null) {
                    image_pred_all[i] = image_pred_all[i];
                    // Corners are converted back to centre and size because correctBoxes takes
                    // those as its input.
                    float[][] box_xy = new float[image_pred_all[i].length][2], box_wh = new float[image_pred_all[i].length][2];

                    for (int k = 0; k < image_pred_all[i].length; k++) {
                        float x0 = image_pred_all[i][k][0];
                        float y0 = image_pred_all[i][k][1];
                        float x1 = image_pred_all[i][k][2];
                        float y1 = image_pred_all[i][k][3];


                        box_xy[k][0] = (x0 + x1) / 2;
                        box_xy[k][1] = (y0 + y1) / 2;
                        box_wh[k][0] = x1 - x0;
                        box_wh[k][1] = y1 - y0;
                    }

                    // Each row's first four values become pixel [y_min, x_min, y_max, x_max] from
                    // correctBoxes.
                    for (int l = 0; l < box_xy.length; l++) {
                        // 调整框大小
                        float[] correctedBoxes = correctBoxes(box_xy[l], box_wh[l], image_shape, input_shape, letter_box);
                        image_pred_all[i][l][0] = correctedBoxes[0];
                        image_pred_all[i][l][1] = correctedBoxes[1];
                        image_pred_all[i][l][2] = correctedBoxes[2];
                        image_pred_all[i][l][3] = correctedBoxes[3];
                    }
                }
                // Every row of this image goes into the shared set, which is how the rows of all
                // images end up in one output list.
                for (int b = 0; b < image_pred_all[i].length; b++) {
                    shapeSet.add(image_pred_all[i][b]);
                }
            }
        }

        // 将 set 转换为列表
        List<float[]> uniqueShapes = new ArrayList<>(shapeSet);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            // The non-short-circuit & gives the same boolean result here as && would, since both
            // sides are plain comparisons.
            output.add(uniqueShapes.stream().filter(row -> row[0] > 0.01 & row[1] > 0.01).toList());
        } else {
            output.add(keepAboveCorner(uniqueShapes));
        }
        return output;
    }


    /**
     * Keeps rows whose first two values are both above 0.01, in their original order. It returns a
     * new list whose rows are the same arrays as the input's.
     */
    private static List<float[]> keepAboveCorner(List<float[]> rows) {
        List<float[]> kept = new ArrayList<>();
        for (float[] row : rows) {
            if (row[0] > 0.01 && row[1] > 0.01) {
                kept.add(row);
            }
        }
        return kept;
    }

    /**
     * Boxes are corners [x1, y1, x2, y2]. Example: [0, 0, 2, 2] and [1, 1, 3, 3] overlap by 1, and
     * their union is 4 + 4 - 1 = 7, so the IoU is about 0.143.
     */
    private float calculateIoU(float[] box1, float[] box2) {
        float b1_x1 = box1[0];
        float b1_y1 = box1[1];
        float b1_x2 = box1[2];
        float b1_y2 = box1[3];
        float b2_x1 = box2[0];
        float b2_y1 = box2[1];
        float b2_x2 = box2[2];
        float b2_y2 = box2[3];

        float xA = b1_x1 > b2_x1 ? b1_x1 : b2_x1;
        float yA = b1_y1 > b2_y1 ? b1_y1 : b2_y1;
        float xB = b1_x2 < b2_x2 ? b1_x2 : b2_x2;
        float yB = b1_y2 < b2_y2 ? b1_y2 : b2_y2;

        // Negative overlap widths or heights are clamped to 0, so boxes that do not touch get an
        // intersection of 0.
        float interArea = Math.max((xB - xA), 0.0f) * Math.max((yB - yA), 0.0f);
        float boxAArea = (b1_x2 - b1_x1) * (b1_y2 - b1_y1);
        float boxBArea = (b2_x2 - b2_x1) * (b2_y2 - b2_y1);

        // The union is floored at 1e-6, so two zero-area boxes give 0 rather than NaN from 0 / 0.
        return interArea / (float) Math.max((boxAArea + boxBArea - interArea), 1e-6);
    }


    /**
     * Fits the {h, w} pair in the second argument inside the dims at indices 1 and 2 of the first,
     * keeping the aspect ratio, and rounds the result. Example: first {3, 640, 640}, second {720,
     * 1280}: scale = min(640/720, 640/1280) = 0.5, giving {360, 640}.
     */
    public static float[] calculateNewShape(int[] image_shape, int[] input_shape) {
        float scale = Math.min(image_shape[1] / (float) input_shape[0], image_shape[2] / (float) input_shape[1]);
        float new_h = Math.round(input_shape[0] * scale);
        float new_w = Math.round(input_shape[1] * scale);
        return new float[]{new_h, new_w};
    }

    /**
     * Returns the padding on each side as a fraction of the padded dims. Continuing the example:
     * (640 - 360) / 2 / 640 = 0.21875 vertically and 0 horizontally.
     */
    public static float[] calculateOffset(int[] image_shape, float[] new_shape) {
        float[] offset = new float[2];
        offset[0] = (image_shape[1] - new_shape[0]) / 2 / (float) image_shape[1];
        offset[1] = (image_shape[2] - new_shape[1]) / 2 / (float) image_shape[2];
        return offset;
    }

    /**
     * Returns the factor that stretches the unpadded content back to full size. In the example
     * this is 640 / 360, about 1.778, and 640 / 640 = 1.
     */
    public static float[] calculateScale(int[] image_shape, float[] new_shape) {
        float[] scale = new float[2];
        scale[0] = image_shape[1] / new_shape[0];
        scale[1] = image_shape[2] / new_shape[1];
        return scale;
    }

    /**
     * Works in place: each value has the padding fraction removed and is then stretched. With the
     * example numbers, y 0.5 gives (0.5 - 0.21875) * 1.778 = 0.5, and y 0.21875 at the top edge of
     * the content becomes 0.
     */
    public void adjustBoxCoordinates(float[][] box_yx, float[] offset, float[] scale) {
        if (box_yx == null || offset == null || scale == null) {
            throw new IllegalArgumentException("输入数组不能为空");
        }
        if (offset.length != scale.length) {
            throw new IllegalArgumentException("offset 和 scale 的长度必须相同");
        }
        // Only the first row's length is checked, and an empty box_yx fails when box_yx[0] is
        // read.
        if (box_yx[0].length != offset.length) {
            throw new IllegalArgumentException("box_yx 的列数必须与 offset 和 scale 的长度相同");
        }

        for (int i = 0; i < box_yx.length; i++) {
            for (int j = 0; j < box_yx[i].length; j++) {
                box_yx[i][j] = (box_yx[i][j] - offset[j]) * scale[j];
            }
        }
    }

    /**
     * Sizes are distances, so they are only multiplied by the scale in place and no offset is
     * subtracted.
     */
    public void adjustBoxDimensions(float[][] box_hw, float[] scale) {
        if (box_hw == null || scale == null) {
            throw new IllegalArgumentException("输入数组不能为空");
        }
        if (box_hw[0].length != scale.length) {
            throw new IllegalArgumentException("box_hw 的列数必须与 scale 的长度相同");
        }

        for (int i = 0; i < box_hw.length; i++) {
            for (int j = 0; j < box_hw[i].length; j++) {
                box_hw[i][j] = box_hw[i][j] * scale[j];
            }
        }
    }

    /**
     * Each value is centre plus half size. Centre (0.5, 0.5) with size (0.2, 0.4) gives maxes
     * (0.6, 0.7). Only the first rows' lengths are compared.
     */
    public float[][] calculateBoxMaxes(float[][] box_yx, float[][] box_hw) {
        if (box_yx == null || box_hw == null) {
            throw new IllegalArgumentException("输入数组不能为空");
        }
        if (box_yx.length != box_hw.length || box_yx[0].length != box_hw[0].length) {
            throw new IllegalArgumentException("box_yx 和 box_hw 的维度必须相同");
        }

        float[][] box_maxes = new float[box_yx.length][box_yx[0].length];
        for (int i = 0; i < box_yx.length; i++) {
            for (int j = 0; j < box_yx[i].length; j++) {
                box_maxes[i][j] = box_yx[i][j] + box_hw[i][j] / 2.0f;
            }
        }
        return box_maxes;
    }

    /**
     * Each value is centre minus half size. The example above gives mins (0.4, 0.3).
     */
    public float[][] calculateBoxMins(float[][] box_yx, float[][] box_hw) {
        if (box_yx == null || box_hw == null) {
            throw new IllegalArgumentException("输入数组不能为空");
        }
        if (box_yx.length != box_hw.length || box_yx[0].length != box_hw[0].length) {
            throw new IllegalArgumentException("box_yx 和 box_hw 的维度必须相同");
        }

        float[][] box_mins = new float[box_yx.length][box_yx[0].length];
        for (int i = 0; i < box_yx.length; i++) {
            for (int j = 0; j < box_yx[i].length; j++) {
                box_mins[i][j] = box_yx[i][j] - box_hw[i][j] / 2.0f;
            }
        }
        return box_mins;
    }

    /**
     * Each input row must hold exactly two values. The output row is [min0, min1, max0, max1],
     * which is [y1, x1, y2, x2] for the yx-ordered input used here.
     */
    public float[][] concatenateBoxMinsMaxes(float[][] box_mins, float[][] box_maxes) {
        if (box_mins == null || box_maxes == null) {
            throw new IllegalArgumentException("输入数组不能为空");
        }
        if (box_mins.length != box_maxes.length || box_mins[0].length != 2 || box_maxes[0].length != 2) {
            throw new IllegalArgumentException("box_mins 和 box_maxes 的维度必须相同且为二维数组，每行包含两个元素");
        }

        float[][] boxes = new float[box_mins.length][4];
        for (int i = 0; i < box_mins.length; i++) {
            boxes[i][0] = box_mins[i][0]; // y1
            boxes[i][1] = box_mins[i][1]; // x1
            boxes[i][2] = box_maxes[i][0]; // y2
            boxes[i][3] = box_maxes[i][1]; // x2
        }
        return boxes;
    }

    /**
     * input_shape is read at indices 1 and 2 as padded height and width, and image_shape as
     * {height, width}. Rows are swapped to yx order first, then optionally unpadded, turned into
     * corners and multiplied to pixels. box_xy must have at least one row because reverseRows
     * reads its first row.
     */
    private float[][] yolo_correct_boxes(float[][] box_xy, float[][] box_wh, int[] input_shape, int[] image_shape, boolean letter_box) {
        float[][] box_yx = reverseRows(box_xy);
        float[][] box_hw = reverseRows(box_wh);

        // Letterbox correction removes the padding and stretches the content region to fill 0..1.
        // Without it, coordinates are taken as fractions of the whole image.
        if (letter_box) {
            float[] newShape = calculateNewShape(input_shape, image_shape);
            float[] offset = calculateOffset(input_shape, newShape);
            float[] scale = calculateScale(input_shape, newShape);

            adjustBoxCoordinates(box_yx, offset, scale);
            adjustBoxDimensions(box_hw, scale);

        }

        float[][] box_mins = calculateBoxMins(box_yx, box_hw);
        float[][] box_maxes = calculateBoxMaxes(box_yx, box_hw);

        float[][] boxes = concatenateBoxMinsMaxes(box_mins, box_maxes);


        // scaleBoxes rejects an image_shape that does not have exactly two values.
        boxes = scaleBoxes(boxes, image_shape);
        return boxes;
    }

    /**
     * The result holds the same row arrays as the list, so changes through either are seen by
     * both.
     */
    public static float[][] convertListToArray(List<float[]> list) {
        float[][] array = new float[list.size()][];
        for (int i = 0; i < list.size(); i++) {
            array[i] = list.get(i); // 不需要转换为 Float[]
        }
        return array;
    }

    /**
     * Computes the IoU of the first row of the first argument against every row of the second, all
     * in corner form, using the same formula as calculateIoU. Overlap widths and heights below 0
     * become 0.
     */
    private float[] calculateGPUIoU(float[][] imagePredSelected, float[][] detections_class) {
        float[] iou = new float[detections_class.length];
        float b1_x1 = imagePredSelected[0][0];
        float b1_y1 = imagePredSelected[0][1];
        float b1_x2 = imagePredSelected[0][2];
        float b1_y2 = imagePredSelected[0][3];
        float[] b2_x1 = new float[detections_class.length];
        float[] b2_y1 = new float[detections_class.length];
        float[] b2_x2 = new float[detections_class.length];
        float[] b2_y2 = new float[detections_class.length];
        for (int i = 0; i < detections_class.length; i++) {
            b2_x1[i] = detections_class[i][0];
            b2_y1[i] = detections_class[i][1];
            b2_x2[i] = detections_class[i][2];
            b2_y2[i] = detections_class[i][3];
        }


        float[] inter_rect_x1 = new float[detections_class.length];
        float[] inter_rect_y1 = new float[detections_class.length];
        float[] inter_rect_x2 = new float[detections_class.length];
        float[] inter_rect_y2 = new float[detections_class.length];
        for (int i = 0; i < detections_class.length; i++) {
            if (b2_x1[i] > b1_x1) {
                inter_rect_x1[i] = b2_x1[i];
            } else {
                inter_rect_x1[i] = b1_x1;
            }
        }

        for (int i = 0; i < detections_class.length; i++) {
            if (b2_x2[i] > b1_x2) {
                inter_rect_x2[i] = b1_x2;
            } else {
                inter_rect_x2[i] = b2_x2[i];
            }
        }

        for (int i = 0; i < detections_class.length; i++) {
            if (b2_y1[i] > b1_y1) {
                inter_rect_y1[i] = b2_y1[i];
            } else {
                inter_rect_y1[i] = b1_y1;
            }
        }

        for (int i = 0; i < detections_class.length; i++) {
            if (b2_y2[i] > b1_y2) {
                inter_rect_y2[i] = b1_y2;
            } else {
                inter_rect_y2[i] = b2_y2[i];
            }
        }

        float[] inter_h = new float[detections_class.length];
        float[] inter_w = new float[detections_class.length];
        float[] inter_area = new float[detections_class.length];
        for (int i = 0; i < detections_class.length; i++) {
            float h = inter_rect_y2[i] - inter_rect_y1[i];
            if (h > 0) {
                inter_h[i] = h;
            } else {
                inter_h[i] = 0;
            }
        }

        for (int i = 0; i < detections_class.length; i++) {
            float w = inter_rect_x2[i] - inter_rect_x1[i];
            if (w > 0) {
                inter_w[i] = w;
            } else {
                inter_w[i] = 0;
            }
        }

        for (int i = 0; i < detections_class.length; i++) {
            inter_area[i] = inter_w[i] * inter_h[i];
        }

        float b1_area = (b1_x2 - b1_x1) * (b1_y2 - b1_y1);
        float[] b2_area = new float[detections_class.length];
        for (int i = 0; i < detections_class.length; i++) {
            b2_area[i] = (b2_x2[i] - b2_x1[i]) * (b2_y2[i] - b2_y1[i]);
        }
        float[] union_area = new float[detections_class.length];
        for (int i = 0; i < detections_class.length; i++) {
            union_area[i] = b2_area[i] + b1_area - inter_area[i];
            // The same 1e-6 floor as in calculateIoU keeps zero-area pairs from dividing by zero.
            if (union_area[i] < 1e-6) {
                union_area[i] = 1e-6f;
            }
            iou[i] = inter_area[i] / union_area[i];
        }
        return iou;
    }

    /**
     * Returns the rows reordered by objectness times class score, highest first, and shares the
     * row arrays. Arrays.sort on objects is stable, so equal scores keep their input order. An
     * empty input fails when detections_class[0] is read.
     */
    public static float[][] getSortedIndices(float[][] detections_class) {
        // 创建一个索引数组
        Integer[] indices = new Integer[detections_class.length];
        for (int i = 0; i < indices.length; i++) {
            indices[i] = i;
        }

        // 使用Comparator根据detections_class的conf排序索引
        Arrays.sort(indices, new Comparator<Integer>() {
            @Override
            public int compare(Integer o1, Integer o2) {
                // 比较conf，降序排序
                float conf1 = detections_class[o1][4] * detections_class[o1][5];
                float conf2 = detections_class[o2][4] * detections_class[o2][5];
                return Float.compare(conf2, conf1);
            }
        });

        // 按排序后的索引重排检测结果
        float[][] result = new float[detections_class.length][detections_class[0].length];
        for (int i = 0; i < indices.length; i++) {
            result[i] = detections_class[indices[i]];
        }

        return result;
    }

    /**
     * Keeps rows whose IoU is strictly below nmsIou, so a row exactly at the threshold is dropped,
     * and returns new copies of the kept rows. iou must have at least one entry per row.
     */
    public static float[][] filterDetectionsByIoU(float[][] detections_class, float[] iou, double nmsIou) {
        // 创建一个存储结果的List
        List<float[]> filteredDetections = new ArrayList<>();

        // 遍历检测框，如果iou小于nmsIou，则将对应的detections_class行添加到结果中
        for (int i = 0; i < detections_class.length; i++) {
            if (iou[i] < nmsIou) {
                filteredDetections.add(detections_class[i]);
            }
        }

        // 将List转换为二维数组
        float[][] result = new float[filteredDetections.size()][];
        for (int i = 0; i < filteredDetections.size(); i++) {
            result[i] = new float[filteredDetections.get(i).length];
            for (int j = 0; j < filteredDetections.get(i).length; j++) {
                result[i][j] = filteredDetections.get(i)[j];
            }
        }

        return result;
    }

    /**
     * Wraps each array's rows in a list without copying them.
     */
    public List<List<float[]>> convertListFloatArrayToListListFloatArray(List<float[][]> input) {
        List<List<float[]>> result = new ArrayList<>();
        for (float[][] array : input) {
            List<float[]> innerList = new ArrayList<>();
            for (float[] floatArray : array) {
                innerList.add(floatArray);
            }
            result.add(innerList);
        }
        return result;
    }

    /**
     * Returns one list per image. Each row has 7 values, with the first four being pixel [y_min,
     * x_min, y_max, x_max], and each list is sorted by y_min. The parameter order is input_shape
     * before image_shape, the reverse of the other two routines. Rows are overwritten with corners
     * in place.
     */
    public List<List<float[]>> get_non_max_suppression(float[][][] prediction, int num_classes, int[] input_shape, int[] image_shape, boolean letter_box, float conf_thres, float nms_thres) {

        // Every image uses prediction[0].length, so prediction must be non-empty and every image
        // must have that same row count.
        float[][][] box_corner = new float[prediction.length][prediction[0].length][4];

        // 计算边框坐标
        for (int i = 0; i < box_corner.length; i++) {
            for (int j = 0; j < box_corner[i].length; j++) {
                box_corner[i][j][0] = prediction[i][j][0] - prediction[i][j][2] / 2; // x1
                box_corner[i][j][1] = prediction[i][j][1] - prediction[i][j][3] / 2; // y1
                box_corner[i][j][2] = prediction[i][j][0] + prediction[i][j][2] / 2; // x2
                box_corner[i][j][3] = prediction[i][j][1] + prediction[i][j][3] / 2; // y2
            }
        }

        for (int i = 0; i < prediction.length; i++) {
            for (int j = 0; j < prediction[i].length; j++) {
                prediction[i][j][0] = box_corner[i][j][0];
                prediction[i][j][1] = box_corner[i][j][1];
                prediction[i][j][2] = box_corner[i][j][2];
                prediction[i][j][3] = box_corner[i][j][3];
            }
        }


        // Filling one empty list per image up front lets get and set by index work, and leaves an
        // image with no passing rows as an empty list.
        List<List<float[]>> image_pred_all = new ArrayList<>(prediction.length);
        for (int i = 0; i < prediction.length; i++) {
            image_pred_all.add(new ArrayList<>());
        }
        for (int i1 = 0; i1 < prediction.length; i1++) {
            //Broadcasting
            float[][] maxConfForEachBbox = new float[prediction[i1].length][1];
            //对prediction里的值遍历
            for (int i = 0; i < prediction[i1].length; i++) {
                // The best score starts from the first class and is replaced only by a strictly
                // larger one, so ties keep the earliest class.
                float max_value = prediction[i1][i][5];
                for (int k = 0; k < num_classes; k++) {
                    if (max_value < prediction[i1][i][5 + k]) {
                        max_value = prediction[i1][i][5 + k];
                    }
                }
                maxConfForEachBbox[i][0] = max_value;
            }

            //Broadcasting
            int[][][] maxConfForEachBboxClassType = new int[prediction[i1].length][1][1];
            // The same search is repeated to record the winning class index, so it always matches
            // the value found above.
            for (int i = 0; i < prediction[i1].length; i++) {
                float max_value = prediction[i1][i][5];
                int classType = 0;
                for (int k = 0; k < num_classes; k++) {
                    if (max_value < prediction[i1][i][5 + k]) {
                        max_value = prediction[i1][i][5 + k];
                        classType = k;
                    }

                }
                maxConfForEachBboxClassType[i][0][0] = classType;
            }

            boolean[] isClassConfOkay = new boolean[prediction[i1].length];
            int filteredCount = 0;

            for (int i = 0; i < prediction[i1].length; i++) {
                float class_conf_pred = maxConfForEachBbox[i][0] * prediction[i1][i][4];
                if (class_conf_pred >= conf_thres) {
                    isClassConfOkay[i] = true;
                    filteredCount++;
                } else {
                    isClassConfOkay[i] = false;
                }

            }

            if (filteredCount == 0) {
                continue;
            }
            float[][] image_pred_filtered = new float[filteredCount][];
            float[][] filteredMaxConfForEachBbox = new float[filteredCount][1];
            int[][][] filteredMaxConfForEachBboxClassType = new int[filteredCount][1][1];
            int idx = 0;
            for (int i = 0; i < prediction[i1].length; i++) {
                if (isClassConfOkay[i]) {
                    image_pred_filtered[idx] = prediction[i1][i]; // 直接添加一维数组
                    filteredMaxConfForEachBbox[idx][0] = maxConfForEachBbox[i][0];
                    filteredMaxConfForEachBboxClassType[idx][0][0] = maxConfForEachBboxClassType[i][0][0];
                    idx++;
                }
            }

            float[][] imagePredSelected = new float[image_pred_filtered.length][7];
            for (int j = 0; j < image_pred_filtered.length; j++) {
                imagePredSelected[j][0] = image_pred_filtered[j][0];
                imagePredSelected[j][1] = image_pred_filtered[j][1];
                imagePredSelected[j][2] = image_pred_filtered[j][2];
                imagePredSelected[j][3] = image_pred_filtered[j][3];
                imagePredSelected[j][4] = image_pred_filtered[j][4];
                imagePredSelected[j][5] = filteredMaxConfForEachBbox[j][0];
                imagePredSelected[j][6] = filteredMaxConfForEachBboxClassType[j][0][0];
            }

            // HashSet order is not specified, so classes are visited in no fixed order. The final
            // sort by y_min fixes the order except between equal y_min values.
            Set<Integer> classes = new HashSet<>();
            for (int i = 0; i < imagePredSelected.length; i++) {
                int value = (int) imagePredSelected[i][6]; // Convert to int by casting
                classes.add(value); // Add the integer value to the set
            }
            for (int c : classes) {
                // 取出该类别的检测结果
                List<float[]> detections_class = new ArrayList<>();
                for (float[] row : imagePredSelected) {
                    if ((int) row[6] == c) {
                        detections_class.add(row);
                    }
                }

                //Sort by conf
                float[][] detections_class_matrix = getSortedIndices(convertListToArray(detections_class));

                // 初始化输出列表
                List<float[]> output = new ArrayList<>();
                // 开始处理
                while (detections_class_matrix.length != 0) {
                    // 选择置信度最高的框并添加到输出
                    output.add(detections_class_matrix[0]);
                    // With one row left, the loop stops here, so the IoU step never runs on an
                    // empty remainder.
                    if (detections_class_matrix.length == 1) {
                        break;
                    }
                    // 获取剩余的框
                    float[][] remainingDetections = new float[detections_class_matrix.length - 1][];
                    // The remaining rows are copied, so every row kept after the first pick is a
                    // copy rather than an input row.
                    for (int i = 1; i < detections_class_matrix.length; i++) {
                        remainingDetections[i - 1] = new float[detections_class_matrix[i].length];
                        for (int j = 0; j < detections_class_matrix[i].length; j++) {
                            remainingDetections[i - 1][j] = detections_class_matrix[i][j];
                        }
                    }
                    // 计算IoU值
                    float[] iou = calculateGPUIoU(new float[][]{output.get(output.size() - 1)}, remainingDetections);

                    // Example: if the sorted scores are A, B, C and only B overlaps A above the
                    // threshold, the next pass starts from [C] and keeps it, giving A then C.
                    detections_class_matrix = filterDetectionsByIoU(remainingDetections, iou, nms_thres);
                }
                if (image_pred_all.isEmpty()) {
                    image_pred_all.add(output);
                } else {
                    // This class's kept rows are added to the image's list by building a new list
                    // that holds the old rows followed by the new ones.
                    List<float[]> previousArray = image_pred_all.get(i1);
                    List<float[]> new_previousArray = new ArrayList<>();
                    new_previousArray.addAll(previousArray);
                    new_previousArray.addAll(output);
                    image_pred_all.set(i1, new_previousArray);
                }
            }


            if (!image_pred_all.get(i1).isEmpty()) {
                // The array shares its rows with the list, so the coordinate write-back below
                // changes those row objects directly.
                float[][] image_pred_all_next = convertListToArray(image_pred_all.get(i1));
                float[][] box_x = new float[image_pred_all_next.length][1], box_y = new float[image_pred_all_next.length][1];
                float[][] box_w = new float[image_pred_all_next.length][1], box_h = new float[image_pred_all_next.length][1];
                float[][] box_xy = new float[image_pred_all_next.length][2], box_wh = new float[image_pred_all_next.length][2];
                // 计算每个框的中心点与宽高
                for (int j = 0; j < image_pred_all_next.length; j++) {
                    float x0 = image_pred_all_next[j][0];
                    float y0 = image_pred_all_next[j][1];
                    float x1 = image_pred_all_next[j][2];
                    float y1 = image_pred_all_next[j][3];
                    box_x[j][0] = (x0 + x1) / 2;
                    box_y[j][0] = (y0 + y1) / 2;
                    box_w[j][0] = x1 - x0;
                    box_h[j][0] = y1 - y0;
                    box_xy[j][0] = box_x[j][0];
                    box_xy[j][1] = box_y[j][0];
                    box_wh[j][0] = box_w[j][0];
                    box_wh[j][1] = box_h[j][0];
                }

                // The result rows are pixel [y_min, x_min, y_max, x_max] in the same order as
                // image_pred_all_next.
                float[][] boxes = yolo_correct_boxes(box_xy, box_wh, input_shape, image_shape, letter_box);

                // 将校正后的坐标写回前四列
                for (int i = 0; i < image_pred_all_next.length; i++) {
                    image_pred_all_next[i][0] = boxes[i][0];
                    image_pred_all_next[i][1] = boxes[i][1];
                    image_pred_all_next[i][2] = boxes[i][2];
                    image_pred_all_next[i][3] = boxes[i][3];
                }

                List<float[]> box_rows = Arrays.asList(image_pred_all_next);
                //过滤值过大、过小的检测框
                List<float[]> filteredBoxes = new ArrayList<>();
                for (float[] row : box_rows) {
                    // Keeps rows whose y_min and x_min are above 0.01 and whose y_max and x_max
                    // are below a fixed limit of 26300.
                    if (row[1] > 0.01 && row[0] > 0.01 && row[2] < 26300 && row[3] < 26300) {
                        filteredBoxes.add(row);
                    }
                }
                //按照y1对检测框进行排序
                Collections.sort(filteredBoxes, new Comparator<float[]>() {
                    @Override
                    public int compare(float[] o1, float[] o2) {
                        return Float.compare(o1[0], o2[0]); // y1是第一个元素
                    }
                });
                // Boxes are now ordered top to bottom by y_min, and the filtered list replaces the
                // image's entry.
                image_pred_all.set(i1, filteredBoxes);
            }
        }

        return image_pred_all;
    }


    /**
     * Reverses the order of values within each row, so [x, y] becomes [y, x]. Every row is given
     * the first row's length, and an empty array fails on array[0].
     */
    public static float[][] reverseRows(float[][] array) {
        int rows = array.length;
        int cols = array[0].length;
        float[][] reversed = new float[rows][cols];

        for (int i = 0; i < rows; i++) {

            for (int j = 0; j < cols; j++) {
                reversed[i][j] = array[i][cols - 1 - j];
            }
        }
        return reversed;
    }

    public boolean isEmpty(float[][] array) {
        if (array == null) {
            return true;
        }
        return array.length == 0;
    }

    /**
     * Multiplies columns 0 and 2 by image_shape[0] and columns 1 and 3 by image_shape[1]. Example:
     * [0.1, 0.2, 0.5, 0.6] with {720, 1280} gives [72, 256, 360, 768]. Rows longer than four
     * values would overrun the multiplier array.
     */
    public float[][] scaleBoxes(float[][] boxes, int[] image_shape) {
        if (boxes == null || image_shape == null) {
            throw new IllegalArgumentException("输入数组不能为空");
        }
        if (image_shape.length != 2) {
            throw new IllegalArgumentException("image_shape 必须是一维数组且长度为2");
        }

        float[][] result = new float[boxes.length][boxes[0].length];

        float[] image_shape_temp = new float[4];
        image_shape_temp[0] = image_shape[0];
        image_shape_temp[1] = image_shape[1];
        image_shape_temp[2] = image_shape[0];
        image_shape_temp[3] = image_shape[1];

        for (int i = 0; i < boxes.length; i++) {
            for (int j = 0; j < boxes[i].length; j++) {
                result[i][j] = boxes[i][j] * image_shape_temp[j];
            }
        }

        return result;
    }

    /**
     * Returns a new outer array holding the rows of both inputs in order, without copying the rows
     * themselves.
     */
    private float[][] concatenate(float[][] array1, List<float[]> array2) {
        List<float[]> combinedList = new ArrayList<>();

        // 添加array1的元素
        for (float[] row : array1) {
            combinedList.add(row);
        }

        // 添加array2的元素
        for (float[] row : array2) {
            combinedList.add(row);
        }

        float[][] result = new float[combinedList.size()][];
        for (int i = 0; i < combinedList.size(); i++) {
            result[i] = combinedList.get(i);
        }

        return result;
    }


    /**
     * Single-box version of yolo_correct_boxes. input_shape is read at indices 1 and 2 and
     * image_shape at 0 and 1. Unlike calculateNewShape, the letterbox size here is not rounded.
     */
    private float[] correctBoxes(float[] box_xy, float[] box_wh, int[] input_shape, int[] image_shape, boolean letter_box) {
        // 将输入的 box_xy 和 box_wh 转换为 box_yx 和 box_hw
        float[] box_yx = new float[]{box_xy[1], box_xy[0]}; // 交换 xy 顺序为 yx
        float[] box_hw = new float[]{box_wh[1], box_wh[0]}; // 交换 wh 顺序为 hw

        if (letter_box) {
            // 计算新的图像形状
            float scale = Math.min(input_shape[1] / (float) image_shape[0], input_shape[2] / (float) image_shape[1]);
            // Example: input_shape {3, 640, 640} and image_shape {720, 1280} give scale 0.5 and
            // newShape {360, 640}. A y centre of 0.5 becomes (0.5 - 280 / 2 / 640) * 640 / 360 =
            // 0.5.
            float[] newShape = new float[]{image_shape[0] * scale, image_shape[1] * scale};
            int h = input_shape[1];
            int w = input_shape[2];

            // 应用 offset 和 scale
            box_yx[0] = (box_yx[0] - (h - newShape[0]) / 2 / h) * h / newShape[0];
            box_yx[1] = (box_yx[1] - (w - newShape[1]) / 2 / w) * w / newShape[1];
            box_hw[0] *= h / newShape[0];
            box_hw[1] *= w / newShape[1];
        }

        // 计算 box_mins 和 box_maxes
        float[] box_mins = new float[]{box_yx[0] - box_hw[0] / 2, box_yx[1] - box_hw[1] / 2};
        float[] box_maxes = new float[]{box_yx[0] + box_hw[0] / 2, box_yx[1] + box_hw[1] / 2};

        // 获取并返回 boxes
        float[] boxes = new float[4];
        // The fractions become pixels: y values are multiplied by image_shape[0] and x values by
        // image_shape[1], giving [y_min, x_min, y_max, x_max].
        boxes[0] = box_mins[0] * image_shape[0]; // y_min
        boxes[1] = box_mins[1] * image_shape[1]; // x_min
        boxes[2] = box_maxes[0] * image_shape[0]; // y_max
        boxes[3] = box_maxes[1] * image_shape[1]; // x_max

        return boxes;
    }
}
