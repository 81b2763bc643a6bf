/*
 * Holds a single static, raw-typed Stack shared across the whole app.
 */
package app.ads;

import java.util.Stack;

public abstract class ScreenStack {

    public static final Stack openActivities = new Stack();
}
