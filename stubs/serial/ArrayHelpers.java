// Stand-in for the library's array-to-list helper.
package serial;

public final class ArrayHelpers {
    public static java.util.List<Object> fromArray(Object[] array) { return java.util.Arrays.asList(array); }
}
