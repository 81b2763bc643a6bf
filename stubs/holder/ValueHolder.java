// Stand-in for a library value holder made with a kind.
package holder;

public class ValueHolder {
    public final int kind;

    public ValueHolder(int kind) { this.kind = kind; }
}
