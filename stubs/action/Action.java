// Stand-in for the unknown action type that SuspendingInvoker hands to its controller's handler.
package action;

public interface Action { }
