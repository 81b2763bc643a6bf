// Stand-in for Google UMP's FormError (never produced: consent never fails).
package com.google.android.ump;

public final class FormError {
}
