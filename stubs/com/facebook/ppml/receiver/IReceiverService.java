// Stand-in for the Facebook SDK's IReceiverService: Stub.asInterface wraps the binder in a Stub.Proxy, whose remote is the binder.
package com.facebook.ppml.receiver;

public interface IReceiverService {
    final class Stub {
        /**
         * Wraps even null; AIDL stubs give null or the local interface.
         */
        public static Object asInterface(android.os.IBinder binder) { return new Proxy(binder); }

        public static final class Proxy {
            public final android.os.IBinder remote;

            public Proxy(android.os.IBinder remote) { this.remote = remote; }
        }
    }
}
