// Stand-in for androidx.core's TextDirectionHeuristicsCompat and its default heuristic.
package textdirection;

public final class DirectionHeuristics {
    public static androidx.core.text.TextDirectionHeuristicCompat defaultHeuristic;
}
