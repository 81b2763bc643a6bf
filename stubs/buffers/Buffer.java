// Stand-in for Crashlytics' KeysMap of the given value size.
package buffers;

public class Buffer {
    public Buffer(int maxValueSize) { }
}
