// Stand-in for the Pangle SDK's HTTP status exception.
package errors;

public class ResponseException extends java.io.IOException { }
