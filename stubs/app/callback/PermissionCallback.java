// Stand-in for a library marker interface of the merged permission helper.
package app.callback;

public interface PermissionCallback {
}
