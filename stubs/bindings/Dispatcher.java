// Stand-in for an unknown library type a merged class is built with.
package bindings;

public class Dispatcher { }
