// Stand-in for ViewPager's ItemInfo (package-private there).
package androidx.viewpager.widget;

public class ItemInfo {
    public int position;
}
