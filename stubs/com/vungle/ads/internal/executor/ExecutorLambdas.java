// Stand-in for the Vungle SDK executor's lambdas (lambda0, lambda1, lambda2); they do nothing.
package com.vungle.ads.internal.executor;

public final class ExecutorLambdas {
    public static void lambda0() { }

    public static void lambda1() { }

    public static void lambda2() { }
}
