// Stand-in for a library element type sorted by its index (ButtonOrderComparator's default kind).
package app.entry;

public class IndexedEntry { public int index; }
