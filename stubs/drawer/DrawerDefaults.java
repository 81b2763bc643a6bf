// Stand-in for the library's default drawer scrim alpha.
package drawer;

public final class DrawerDefaults {
    public static int scrimAlpha = 0x99;
}
