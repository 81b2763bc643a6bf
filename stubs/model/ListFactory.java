// Stand-in for a library list factory.
package model;

public interface ListFactory {
    Object createList();
}
