// kotlin.jvm.internal.Ref.IntRef as the rate dialog's captured score; scoreValue is its element.
package app.internal;

public final class ScoreHolder {
    public int scoreValue;
}
