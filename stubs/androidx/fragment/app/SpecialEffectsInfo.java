// Stand-in for androidx.fragment's DefaultSpecialEffectsController.SpecialEffectsInfo (private there): complete() is completeSpecialEffect().
package androidx.fragment.app;

public abstract class SpecialEffectsInfo {
    public abstract void complete();
}
