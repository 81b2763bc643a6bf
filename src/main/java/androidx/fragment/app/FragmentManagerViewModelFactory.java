/*
 * Factory that ignores the requested class and always returns a new FragmentManagerViewModel
 * constructed with true.
 */
package androidx.fragment.app;

public final class FragmentManagerViewModelFactory implements androidx.lifecycle.ViewModelProvider.Factory {

    @Override
    public final androidx.lifecycle.ViewModel create(Class modelClass) {
        return new FragmentManagerViewModel(true);
    }
}
