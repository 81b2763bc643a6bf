// androidx.core's TextDirectionHeuristicCompat.
package textdirection;

public interface DirectionHeuristic extends androidx.core.text.TextDirectionHeuristicCompat {
}
