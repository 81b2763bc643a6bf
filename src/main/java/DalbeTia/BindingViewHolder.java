package DalbeTia;

import androidx.recyclerview.widget.W7VpqU5swA_2;

public final class BindingViewHolder extends W7VpqU5swA_2 {
    public final androidx.viewbinding.ViewBinding binding;

    public BindingViewHolder(androidx.viewbinding.ViewBinding binding) {
        // The holder's item view is the binding root, kept alongside the binding.
        super(binding.getRoot());
        checks.Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }
}
