/*
 * Wraps an int array with its length cached in size, and gives it value-based equals, hashCode and
 * toString over the elements. The constructor keeps the given array itself, so the instance reads
 * whatever the caller's array holds.
 */
package app.ints;

import java.io.Serializable;

import checks.Checks;

public final class ImmutableIntArray implements Serializable {

    /**
     * Assigned 0 in the static block below.
     */
    public static final int EMPTY_SIZE;

    /**
     * The values are stored in a packed array.
     */
    public final int[] values;

    /**
     * The size of the array.
     */
    public final int size;

    static {
        EMPTY_SIZE = 0;
        new ImmutableIntArray(new int[0]);
    }

    public ImmutableIntArray(int[] values) {
        this.values = values;
        // Fixed from the array length at construction time.
        this.size = values.length;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof ImmutableIntArray)) {
            return false;
        }
        ImmutableIntArray that = (ImmutableIntArray) object;
        // Checking sizes first means the loop index stays below both lengths.
        if (this.size != that.size) {
            return false;
        }
        for (int i = 0; i < size; i++) {
            Checks.checkIndex(i, size);
            int value = values[i];
            Checks.checkIndex(i, that.size);
            if (value != that.values[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starting at 1 and doing hash = hash * 31 + element gives the same value as
        // Arrays.hashCode; for [1, 2] that is (1 * 31 + 1) * 31 + 2 = 994.
        int hash = 1;
        for (int i = 0; i < size; i++) {
            hash *= 31;
            hash += values[i];
        }
        return hash;
    }

    @Override
    public String toString() {
        // The empty case returns here because the builder below reads values[0] unconditionally.
        if (size == 0) {
            return "[]";
        }
        StringBuilder builder = new StringBuilder(size * 5);
        builder.append('[').append(values[0]);
        for (int i = 1; i < size; i++) {
            builder.append(", ").append(values[i]);
        }
        builder.append(']');
        return builder.toString();
    }

}
