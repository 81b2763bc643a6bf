// Stand-in for a library element type sorted by its order (ButtonOrderComparator kind 0).
package app.sort;

public class SlotItem { public int order; }
