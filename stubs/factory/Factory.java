// Stand-in for a library factory type.
package factory;

public interface Factory {
}
