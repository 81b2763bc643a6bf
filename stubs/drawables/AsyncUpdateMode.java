// Stand-in for Lottie's AsyncUpdates.
package drawables;

public enum AsyncUpdateMode { AUTOMATIC, ENABLED, DISABLED }
