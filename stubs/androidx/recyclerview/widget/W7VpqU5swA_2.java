// androidx.recyclerview.widget.RecyclerView.ViewHolder.
package androidx.recyclerview.widget;

public abstract class W7VpqU5swA_2 extends RecyclerView.ViewHolder {
    public W7VpqU5swA_2(android.view.View itemView) { super(itemView); }
}
