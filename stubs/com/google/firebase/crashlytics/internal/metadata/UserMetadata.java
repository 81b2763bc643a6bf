// Stand-in for Crashlytics' UserMetadata.
package com.google.firebase.crashlytics.internal.metadata;

public class UserMetadata { }
