// Stand-in for an interface of a merged library class (unknown).
package bindings;

public interface DiscriminateBinding { }
