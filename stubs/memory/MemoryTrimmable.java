// Stand-in for the trimMemory member of Glide's memory classes.
package memory;

public interface MemoryTrimmable {
    void trimMemory(int level);
}
