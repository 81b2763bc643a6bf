/*
 * Holds only static final int arrays of attribute ids and no methods, so callers read the fields
 * directly, and being abstract the class cannot be instantiated directly. Every non-empty array
 * lists its ids in ascending numeric order. An id's index is its position in the array, so
 * inserting an id shifts the index of every later entry.
 */
package styleables;

/**
 * AppCompat's styleable attribute id arrays (androidx.appcompat.R.styleable), in its order; each is
 * named after the styleable its attributes show. The empty ones can't be told apart and keep plain
 * names.
 */
public abstract class ResourceStyleables {
	/**
	 * Zero length, so reading any index throws ArrayIndexOutOfBoundsException; each empty field is
	 * still its own array object, so == between two of them is false.
	 */
	public static final int[] emptyAttrs = {
	};

	public static final int[] ActionBarLayout = {
			16842931
	};

	public static final int[] ActionMenuItemView = {
			16843071
	};

	public static final int[] ActionMode = {
			2130968690,
			2130968697,
			2130968855,
			2130969183,
			2130969717,
			2130969868
	};

	public static final int[] ActivityChooserView = {
			2130969080,
			2130969228
	};

	public static final int[] spacerAttrs = {
	};

	public static final int[] AppCompatImageView = {
			16843033,
			2130969682,
			2130969851,
			2130969852
	};

	public static final int[] AppCompatSeekBar = {
			16843074,
			2130969845,
			2130969846,
			2130969847
	};

	/**
	 * Seven ids at indices 0 to 6; its first id also leads radioAttrs and carouselAttrs in
	 * ExtraResourceStyleables.
	 */
	public static final int[] AppCompatTextHelper = {
			16842804,
			16843117,
			16843118,
			16843119,
			16843120,
			16843666,
			16843667
	};

	public static final int[] blankAttrs = {
	};

	public static final int[] frameAttrs = {
	};

	public static final int[] ButtonBarLayout = {
			2130968663
	};

	public static final int[] CheckedTextView = {
			16843016,
			2130968799,
			2130968800,
			2130968801
	};

	public static final int[] CompoundButton = {
			16843015,
			2130968765,
			2130968775,
			2130968776
	};

	public static final int[] gapAttrs = {
	};

	public static final int[] badgeAttrs = {
	};

	public static final int[] ListPopupWindow = {
			16843436,
			16843437
	};

	/**
	 * Shares 16842960 with ViewStubCompat, at index 1 here but index 0 there.
	 */
	public static final int[] MenuGroup = {
			16842766,
			16842960,
			16843156,
			16843230,
			16843231,
			16843232
	};

	public static final int[] trackAttrs = {
	};

	public static final int[] thumbAttrs = {
	};

	public static final int[] PopupWindow = {
			16843126,
			16843465,
			2130969546
	};

	public static final int[] RecycleListView = {
			2130969548,
			2130969555
	};

	public static final int[] tintAttrs = {
	};

	/**
	 * 16843126 also opens PopupWindow, at index 0 there but index 1 here, so one id needs a
	 * different index in each array.
	 */
	public static final int[] Spinner = {
			16842930,
			16843126,
			16843131,
			16843362,
			2130969581
	};

	public static final int[] hintAttrs = {
	};

	public static final int[] motionAttrs = {
	};

	public static final int[] transitionAttrs = {
	};

	public static final int[] View = {
			16842752,
			16842970,
			2130969550,
			2130969553,
			2130969824
	};

	public static final int[] ViewBackgroundHelper = {
			16842964,
			2130968699,
			2130968700
	};

	public static final int[] ViewStubCompat = {
			16842960,
			16842994,
			16842995
	};

}
