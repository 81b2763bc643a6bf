// Stand-in for Crashlytics' UserMetadata.
package metadata;

public class Stream { }
