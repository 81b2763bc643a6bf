// Stand-in for a library list factory.
package model;

public interface EpicalyxBinding {
    Object createList();
}
