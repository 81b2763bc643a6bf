// Stand-in for Crashlytics' KeysMap of the given value size.
package com.google.firebase.crashlytics.internal.metadata;

public class KeysMap {
    public KeysMap(int maxValueSize) { }
}
