// kotlin.collections.EmptyList.INSTANCE.
package app.collections;

public final class Selection {
    public static final java.util.List KIND = kotlin.collections.EmptyList.INSTANCE;
}
