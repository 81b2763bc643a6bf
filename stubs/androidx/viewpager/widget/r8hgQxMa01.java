// Stand-in for ViewPager's ItemInfo; vo09qA9L7v is its position.
package androidx.viewpager.widget;

public class r8hgQxMa01 {
    public int vo09qA9L7v;
}
