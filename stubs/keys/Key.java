// Stand-in for a library key with an id and a name.
package keys;

public class Key {
    public Object getId() { return this; }

    public String getName() { return ""; }
}
