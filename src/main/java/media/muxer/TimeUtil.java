package media.muxer;

/**
 * Time Utility to convert time between microseconds and timestamp counts specified in <code>samplerate / timescale</code>.
 */
public final class TimeUtil {

    /**
     * NAL Length Size (in bytes).
     */
    public static final int NAL_LENGTH_SIZE = 4;
    /**
     * Default chunk duration (in samples).
     */
    public static final int DEFAULT_CHUNK_SIZE = 200; // samples
    /**
     * 2^32 - 1, the largest value an unsigned 32-bit field can hold.
     */
    public static final long MAX_UNSIGNED_INT = 4294967295L;

    /**
     * Default timescale.
     */
    public static final long DEFAULT_TIMESCALE = 10000;

    /**
     * Converts time value in microseconds to a sample timestamp count.
     *
     * @param micros micros to convert
     * @param tscale timescale to use
     * @return sample timestamp count
     */
    public static long microsToTicks(long micros, long tscale) {
        // Multiplying before dividing keeps precision, and the result truncates toward zero. For
        // example, 1,500,000 µs at timescale 90000 gives 135000 ticks. A very large micros *
        // tscale can overflow a long.
        return micros * tscale / 1_000_000;
    }

    /**
     * Converts time value in Ticks to microseconds.
     *
     * @param ticks  ticks to convert
     * @param tscale timescale to use
     * @return time in microseconds
     */
    public static long ticksToMicros(long ticks, long tscale) {
        // For example, 45000 ticks at timescale 90000 gives 500000 µs. A tscale of 0 throws
        // ArithmeticException.
        return ticks * 1_000_000 / tscale;
    }

}
