// Stand-in for a library element type sorted by its rank (ButtonOrderComparator kind 1).
package app.rank;

public class RankItem { public int rank; }
