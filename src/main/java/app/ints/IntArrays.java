/*
 * Static helpers that convert between bytes, longs, ints and Integer collections. IntArrayView is
 * a fixed-size List<Integer> over the range [start, end) of an int array, and reads and writes go
 * straight to that array. asList and subList create views, and toIntArray copies a view's range
 * directly instead of boxing each element.
 */
package app.ints;

import common.IntArrayBase;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;
import java.util.Spliterator;
import java.util.Spliterators;

import checks.Checks;
import text.Strings;

public final class IntArrays extends IntArrayBase {

    /**
     * Reads a big-endian int from the first four bytes of the array.
     */
    public static int bytesToInt(byte[] arr) {
        // Only the first four bytes are read, and longer arrays are accepted.
        boolean arraySizeEnough = arr.length >= 4;
        int arrLength = arr.length;
        if (!arraySizeEnough) {
            throw new IllegalArgumentException(Strings.format("array too small: %s < %s", arrLength, 4));
        }
        // arr[0] needs no mask because its sign bit becomes the result's sign bit. The other bytes
        // are masked with 0xFF so sign extension cannot set higher bits; for example {0x01, 0x02,
        // 0x03, 0x04} gives 0x01020304 = 16909060.
        return arr[0] << 24
                | (arr[1] & 0xFF) << 16
                | (arr[2] & 0xFF) << 8
                | arr[3] & 0xFF;
    }

    /**
     * Returns a list backed by the specified {@code int} array.
     *
     * @param array the backing array for the returned list.
     * @return a list which wraps the provided {@code array}.
     */
    public static List<Integer> asList(int... array) {
        // Empty input gets the shared empty list, so asList never creates an empty view; the
        // view's isEmpty and toString rely on a non-empty range.
        if (array.length == 0) {
            return Collections.emptyList();
        }

        // Wraps the caller's array without copying, so set on the list writes into that array.
        return new IntArrayView(array, 0, array.length);
    }

    public static int checkedCast(long value) {
        // The cast keeps the low 32 bits, so the round trip equals value only when value fits in
        // an int; 1L << 32 casts to 0, and checkArgument then gets false.
        int result = (int) value;
        Checks.checkArgument("Out of range: %s", value, result == value);
        return result;
    }

    /**
     * Clamps instead of truncating; 3_000_000_000L returns Integer.MAX_VALUE.
     */
    public static int saturatedCast(long value) {
        if (value > Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }
        if (value < Integer.MIN_VALUE) {
            return Integer.MIN_VALUE;
        }
        return (int) value;
    }

    public static int[] toIntArray(Collection<? extends Number> c) {
        // A view copies only its own range of the backing array.
        if (c instanceof IntArrayView) {
            IntArrayView cast = (IntArrayView) c;
            int start = cast.start;
            int end = cast.end;
            return Arrays.copyOfRange(cast.array, start, end);
        }

        // Works from a toArray snapshot, converting each element with intValue, which truncates
        // (Double 2.9 becomes 2). A null element throws NullPointerException.
        Object[] arr = c.toArray();
        int len = arr.length;
        int[] array = new int[len];
        for (int i = 0; i < len; i++) {
            array[i] = ((Number) arr[i]).intValue();
        }

        return array;
    }

    /**
     * The list size is fixed at end - start, so add and remove fall back to AbstractList and throw
     * UnsupportedOperationException. Indexes are relative to start.
     */
    public static final class IntArrayView extends AbstractList<Integer> implements Serializable, RandomAccess {

        public final int[] array;
        public final int start;
        public final int end;

        public IntArrayView(int[] array, int start, int end) {
            this.array = array;
            this.start = start;
            this.end = end;
        }

        @Override
        public int size() {
            return end - start;
        }

        @Override
        public boolean isEmpty() {
            return false;
        }

        @Override
        public Integer get(int index) {
            Checks.checkIndex(index, size());
            // With start 2, get(1) reads array[3]; the index is first checked against size().
            return array[start + index];
        }

        @Override
        public Spliterator<Integer> spliterator() {
            // Covers the same [start, end) range; the int[] overload of Spliterators reports SIZED
            // and SUBSIZED even with 0 passed as characteristics.
            return Spliterators.spliterator(array, start, end, 0);
        }

        @Override
        public boolean contains(Object target) {
            // Only Integer targets can match, so a Long with an equal value gives false.
            if (target instanceof Integer) {
                int i = (Integer) target;
                for (int j = start; j < end; j++) {
                    if (array[j] == i) {
                        return true;
                    }
                }
            }
            return false;
        }

        @Override
        public int indexOf(Object target) {
            if (target instanceof Integer) {
                int i = (Integer) target;
                for (int j = start; j < end; j++) {
                    if (array[j] == i) {
                        // Converted back to a list index by subtracting start.
                        return j - start;
                    }
                }
            }
            return -1;
        }

        @Override
        public int lastIndexOf(Object target) {
            if (target instanceof Integer) {
                int i = (Integer) target;
                // Scanning from end - 1 downward makes the first match the last occurrence.
                for (int j = end - 1; j >= start; j--) {
                    if (array[j] == i) {
                        return j - start;
                    }
                }
            }
            return -1;
        }

        @Override
        public Integer set(int index, Integer element) {
            Checks.checkIndex(index, size());
            int oldValue = array[start + index];
            // Assigning unboxes element, so a null throws NullPointerException and leaves the
            // array unchanged.
            array[start + index] = element;
            return oldValue;
        }

        @Override
        public List<Integer> subList(int fromIndex, int toIndex) {
            int size = size();
            Checks.checkPositionIndexes(fromIndex, toIndex, size);
            // An empty range gives the shared empty list rather than an empty view. Otherwise the
            // new view shares the array, with its bounds moved by this view's start.
            if (fromIndex == toIndex) {
                return Collections.emptyList();
            }
            return new IntArrayView(array, start + fromIndex, start + toIndex);
        }

        @Override
        public boolean equals(Object object) {
            if (object == this) {
                return true;
            }
            // Two views are compared element by element without boxing. Any other object goes to
            // AbstractList.equals, which matches any List holding equal Integers in order.
            if (object instanceof IntArrayView) {
                IntArrayView that = (IntArrayView) object;
                int size = size();
                if (that.size() != size) {
                    return false;
                }
                for (int i = 0; i < size; i++) {
                    if (array[start + i] != that.array[that.start + i]) {
                        return false;
                    }
                }
                return true;
            }
            return super.equals(object);
        }

        @Override
        public int hashCode() {
            // Integer.hashCode is the int itself, so this equals the List hashCode of the same
            // values and keeps equality with other lists consistent.
            int hash = 1;
            int start = this.start;
            int end = this.end;
            for (int i = start; i < end; i++) {
                hash *= 31;
                hash += array[i];
            }
            return hash;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder(size() * 5);
            // Reads array[start] without a size check.
            builder.append('[').append(array[start]);

            for (int i = start + 1; i < end; i++) {
                builder.append(", ").append(array[i]);
            }
            builder.append(']');
            return builder.toString();
        }

    }

}
