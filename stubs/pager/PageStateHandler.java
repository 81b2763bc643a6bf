// androidx.viewpager2.adapter.FragmentStateAdapter's lifecycle enforcer (only library code reaches it).
package pager;

public interface PageStateHandler {
    void update(boolean dataSetChanged);
}
