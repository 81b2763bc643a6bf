// kotlin.jvm.internal.Ref.IntRef (the rate dialog's chosen score), with the field name the callers use.
package app.internal;

public final class ScoreHolder {
    public int scoreValue;
}
