// Stand-in for the Pangle SDK's fatal preload exception.
package errors;

public class FatalException extends Exception { }
