// Stand-in for Glide's LocalUriFetcher.
package loaders;

public class LocalUriFetcher {
}
