package core;

/** The compression screen's companion object; nothing reads more than the reference. */
public final class PageCompanion {
    public PageCompanion(int kind, int flag) {
    }
}
