// androidx.viewbinding.ViewBinding.
package ui;

public interface RootBinding extends androidx.viewbinding.ViewBinding {}
