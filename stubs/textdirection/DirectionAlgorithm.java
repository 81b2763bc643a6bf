// Stand-in for androidx.core's TextDirectionHeuristicsCompat.TextDirectionAlgorithm.
package textdirection;

public interface DirectionAlgorithm {
    int checkRtl(CharSequence text, int start);
}
