package geometry;

import android.annotation.TargetApi;
import android.os.Build;

import java.util.Arrays;

/**
 * Simplifies a polyline given as flat x,y pairs (Ramer-Douglas-Peucker).
 */

public class PolylineSimplifier {

    public class Segment {
        public float crossTerm1;

        public float crossTerm2;

        public float dx;

        public float dy;

        public float length;

        public float[] points;

        public Segment(float startX_, float startY_, float endX_, float endY_) {
            // Distance between end coordinates
            dx = startX_ - endX_;
            dy = startY_ - endY_;
            // Cross terms
            crossTerm1 = startX_ * endY_;
            crossTerm2 = endX_ * startY_;
            // Segment length
            length = (float) Math.sqrt(dx * dx + dy * dy);
            // Save start and end points as array
            points = new float[] { startX_, startY_, endX_, endY_ };
        }

        /**
         * Gives the perpendicular distance to the infinite line through both endpoints. For a
         * segment from (0,0) to (4,0), dx=-4, dy=0 and length=4, so point (2,3) gives
         * |0*2+4*3+0-0|/4 = 3.
         */
        public float distanceTo(float x, float y) {
            return Math.abs(dy * x - dx * y + crossTerm1 - crossTerm2) / length;
        }

        public float[] getPoints() {
            return points;
        }

    }

    /**
     * Concatenates the arrays in argument order. Lengths 4 and 2 give 6.
     */
    public float[] concat(float[]... arrays) {
        // Determine final array size
        int length = 0;
        for (float[] array : arrays) {
            length += array.length;
        }
        // Prepare final array
        float[] result = new float[length];
        // For each array in parameter
        int dstPos = 0;
        for (float[] array : arrays) {
            // Iterate over elements and copy them
            for (float element : array) {
                result[dstPos++] = element;
            }
        }
        // Return result
        return result;
    }

    @TargetApi(Build.VERSION_CODES.GINGERBREAD)
    public float[] simplify(float[] input, float tolerance) {
        float maxDistance = 0;
        int index = 0;
        // Create dummy segment
        Segment segment = new Segment(input[0], input[1], input[input.length - 2], input[input.length - 1]);
        // Search points farthest away from this segment
        for (int i = 2; i < input.length - 2; i += 2) {
            float distance = segment.distanceTo(input[i], input[i + 1]);
            if (distance > maxDistance) {
                maxDistance = distance;
                index = i;
            }
        }
        // If max distance higher than tolerance
        if (maxDistance > tolerance) {
            float[] leftPart = simplify(Arrays.copyOfRange(input, 0, index + 2), tolerance);
            float[] rightPart = simplify(Arrays.copyOfRange(input, index, input.length), tolerance);
            // Shift right part due to redundancy (common) point
            rightPart = Arrays.copyOfRange(rightPart, 2, rightPart.length);
            return concat(leftPart, rightPart);
        } else {
            return segment.getPoints();
        }
    }

}
