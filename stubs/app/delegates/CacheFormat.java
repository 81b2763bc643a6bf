// Stand-in for Lottie's FileExtension (the served Lottie has no GZIP).
package app.delegates;

public enum CacheFormat {
    JSON(".json"), ZIP(".zip"), GZIP(".gz");

    public final String extension;

    CacheFormat(String extension) { this.extension = extension; }
}
