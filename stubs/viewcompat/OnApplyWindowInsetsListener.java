// Stand-in for androidx.core's OnApplyWindowInsetsListener.
package viewcompat;

/**
 * Declares no onApplyWindowInsets, unlike androidx.core's interface.
 */
public interface OnApplyWindowInsetsListener {
}
