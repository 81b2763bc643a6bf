/*
 * Immutable wrapper for a URL string. toString returns the raw value, which buildRequest sends and
 * preload records in UrlQueue's sets.
 */
package video.preload;

public final class PreloadUrl {
    public final String value;

    public PreloadUrl(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
