// Stand-in for datatransport's SynchronizationException.
package com.google.android.datatransport.runtime.synchronization;

public class SynchronizationException extends RuntimeException {
    public SynchronizationException(String message, Throwable cause) { super(message, cause); }
}
