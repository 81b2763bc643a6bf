// Stand-in for Firebase's FirebaseApp as a component container: no component is registered.
package com.google.firebase;

public final class FirebaseApp {
    private static final FirebaseApp INSTANCE = new FirebaseApp();

    public static FirebaseApp getInstance() { return INSTANCE; }

    public Object get(Class type) { return null; }
}
