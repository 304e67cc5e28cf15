/*
 * Holds small long helpers: a 32-bit hash of a long, the maximum of a non-empty varargs array, and
 * a lookup table from ASCII characters to digit values in radix 36.
 */
package app.ints;

import java.util.Arrays;

import checks.Checks;

public final class LongMath {

    public static int hashLong(long l) {
        // Folds the high half into the low half with XOR, as Long.hashCode does; 1L << 32 hashes
        // to 1.
        return (int) (l ^ (l >>> 32));
    }

    /**
     * Returns the greatest of the specified values.
     */
    public static long maxLong(long... arr) {
        // An empty array fails this check, because arr[0] below needs at least one element.
        Checks.checkArgument(arr.length > 0);
        long max = arr[0];
        for (int i = 1; i < arr.length; i++) {
            if (arr[i] > max) {
                max = arr[i];
            }
        }
        return max;
    }

    /**
     * Maps ASCII digits and letters to their value in radix 36; other characters map to -1.
     */
    public static final class DigitDecoding {

        public static final byte[] decodeTable = new byte[128];

        static {
            // Filling with -1 first leaves every non-alphanumeric entry below 128 marked as
            // invalid; the loops then overwrite only the digit and letter slots.
            Arrays.fill(DigitDecoding.decodeTable, (byte) -1);
            for (int i = 0; i < 10; i++) {
                DigitDecoding.decodeTable['0' + i] = (byte) i;
            }
            for (int i = 0; i < 26; i++) {
                DigitDecoding.decodeTable['A' + i] = (byte) (10 + i);
                DigitDecoding.decodeTable['a' + i] = (byte) (10 + i);
            }
        }

    }

}
