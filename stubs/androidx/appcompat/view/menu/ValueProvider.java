// Stand-in for a library value provider (not an AndroidX class).
package androidx.appcompat.view.menu;

public interface ValueProvider {
    Object provide();
}
