// Stand-in for Glide's AppGlideModule as the registry supplier holds it.
package listeners;

public class Listener { }
