/*
 * A mutable three-component float vector for 3D math. Most operations change this instance in
 * place and return nothing, while cross builds a new vector and dot, length and distanceSquared
 * return scalars. divide and normalize leave the vector unchanged when the divisor is zero, so no
 * infinities or NaN arise from it.
 */
package math.vector;

public final class Vector3 {
    /**
     * Shared single instances with public fields, so an in-place call such as scale on one of them
     * changes it for all code that reads it.
     */
    public static final Vector3 ZERO = new Vector3(0.0f, 0.0f, 0.0f);
    public static final Vector3 UNIT_X = new Vector3(1.0f, 0.0f, 0.0f);
    public static final Vector3 UNIT_Y = new Vector3(0.0f, 1.0f, 0.0f);
    public static final Vector3 UNIT_Z = new Vector3(0.0f, 0.0f, 1.0f);
    public float x;
    public float y;
    public float z;

    public final void add(float f, float f2, float f3) {
        this.x += f;
        this.y += f2;
        this.z += f3;
    }

    public final void addVector(Vector3 v3) {
        this.x += v3.x;
        this.y += v3.y;
        this.z += v3.z;
    }

    public final Vector3 cross(Vector3 v3) {
        // Example: UNIT_X cross UNIT_Y = (0*0-0*1, 0*0-1*0, 1*1-0*0) = (0, 0, 1).
        return new Vector3((this.y * v3.z) - (this.z * v3.y), (this.z * v3.x) - (this.x * v3.z), (this.x * v3.y) - (this.y * v3.x));
    }

    public final float distanceSquared(Vector3 v3) {
        float f = this.x - v3.x;
        float f2 = this.y - v3.y;
        float f3 = this.z - v3.z;
        // No square root is taken: (1,2,3) to (4,6,3) gives 9 + 16 + 0 = 25, which is enough for
        // comparing distances.
        return (f * f) + (f2 * f2) + (f3 * f3);
    }

    public final void divide(float scalar) {
        if (scalar != 0.0f) {
            this.x /= scalar;
            this.y /= scalar;
            this.z /= scalar;
        }
    }

    public final float dot(Vector3 v3) {
        return (this.x * v3.x) + (this.y * v3.y) + (this.z * v3.z);
    }

    public final boolean isDotPositive(Vector3 v3) {
        // True only for an angle under 90 degrees; perpendicular or zero-length vectors give dot 0
        // and so false.
        return dot(v3) > 0.0f;
    }

    public final float length() {
        return (float) Math.sqrt(lengthSquared());
    }

    public final float lengthSquared() {
        float f = this.x;
        float f2 = this.y;
        float f3 = this.z;
        return (f * f) + (f2 * f2) + (f3 * f3);
    }

    public final float normalize() {
        float length = length();
        if (length != 0.0f) {
            this.x /= length;
            this.y /= length;
            this.z /= length;
        }
        // Returns the length before scaling: (3,0,4) becomes (0.6,0,0.8) and 5 is returned; a zero
        // vector stays zero and returns 0.
        return length;
    }

    public final void copyFrom(Vector3 source) {
        this.x = source.x;
        this.y = source.y;
        this.z = source.z;
    }

    public final void set(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public final void subtract(Vector3 v3) {
        this.x -= v3.x;
        this.y -= v3.y;
        this.z -= v3.z;
    }

    public final void subtractScaled(Vector3 v3, float f) {
        // Subtracts v3 times f: (1,1,1) with v3 (2,0,0) and f 0.5 becomes (0,1,1).
        this.x -= v3.x * f;
        this.y -= v3.y * f;
        this.z -= v3.z * f;
    }

    public final void multiplyComponents(Vector3 v3) {
        this.x *= v3.x;
        this.y *= v3.y;
        this.z *= v3.z;
    }

    public final void scale(float scalar) {
        this.x *= scalar;
        this.y *= scalar;
        this.z *= scalar;
    }

    public final void setZero() {
        set(0.0f, 0.0f, 0.0f);
    }

    /**
     * Reads only indexes 0 to 2; a shorter array throws ArrayIndexOutOfBoundsException and extra
     * elements are ignored.
     */
    public Vector3(float[] array) {
        set(array[0], array[1], array[2]);
    }

    public Vector3(float f, float f2, float f3) {
        set(f, f2, f3);
    }

    public Vector3(Vector3 other) {
        copyFrom(other);
    }

    public Vector3() {
    }
}
