// Stand-in for the Facebook SDK's ExceptionAnalyzer: its enabled flag.
package com.facebook.internal.instrument;

public final class ExceptionAnalyzer {
    public static boolean enabled;
}
