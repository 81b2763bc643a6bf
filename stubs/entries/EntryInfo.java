// Stand-in for a library entry with a count and a flag.
package entries;

public class EntryInfo {
    public int count;
    public boolean flag;
}
