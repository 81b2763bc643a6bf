// Stand-in for the Pangle SDK's preload-cancelled exception.
package errors;

public class CancelledException extends Exception { }
