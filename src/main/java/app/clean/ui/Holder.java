/*
 * Holds a single CleanerFragment reference, fixed at construction, and nothing else.
 */
package app.clean.ui;

public final class Holder {
    public final CleanerFragment host;

    public Holder(CleanerFragment host) {
        this.host = host;
    }
}
