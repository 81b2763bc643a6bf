/*
 * Small static int helpers: equality, a zero-filled array of a given size, and the last index for
 * a length.
 */
package DalbeTia;

public abstract class IntArraysKt {
    public static final int[] EMPTY = new int[0];

    public static boolean intEquals(int receiver, int other) {
        return receiver == other;
    }

    public static int[] copyOf(int newSize) {
        int[] result = new int[newSize];
        System.arraycopy(EMPTY, 0, result, 0, Math.min(EMPTY.length, newSize));
        return result;
    }

    /**
     * A length of 5 gives 4; a length of 0 gives -1.
     */
    public static int lastIndex(int receiver) {
        return receiver - 1;
    }
}
