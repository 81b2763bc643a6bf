/*
 * Declares more attribute id arrays in the same form: static, final, read directly, with no
 * methods or state beyond the arrays. Ids ascend within every non-empty array, and several ids
 * recur across arrays at different positions, so an index found for one array does not carry over
 * to another. Its blankAttrs shares a simple name with ResourceStyleables.blankAttrs, so a
 * reference needs the class name to pick one.
 */
package wellelio;

/** Further styleable attribute id arrays. */
public abstract class ExtraResourceStyleables {
	public static final int[] emptyExtraAttrs = {
	};

	public static final int[] colorExtraAttrs = {
			2130969343,
			2130969344,
			2130969345
	};

	public static final int[] paddingExtraAttrs = {
	};

	public static final int[] cardExtraAttrs = {
	};

	public static final int[] dividerExtraAttrs = {
	};

	/**
	 * Its last two ids, at indices 3 and 4, make up all of switchAttrs, where they sit at 0 and 1;
	 * 2130969634 also closes popupAttrs.
	 */
	public static final int[] spacerExtraAttrs = {
			16843072,
			2130968943,
			2130969238,
			2130969634,
			2130969642
	};

	public static final int[] iconExtraAttrs = {
	};

	public static final int[] labelExtraAttrs = {
	};

	/**
	 * Eleven consecutive ids from 2130968785 to 2130968795, so index i holds 2130968785 + i; index
	 * 4, for example, holds 2130968789.
	 */
	public static final int[] sizeExtraAttrs = {
			2130968785,
			2130968786,
			2130968787,
			2130968788,
			2130968789,
			2130968790,
			2130968791,
			2130968792,
			2130968793,
			2130968794,
			2130968795
	};

	public static final int[] blankAttrs = {
	};

	/**
	 * 2130969631 and 2130969665 sit at indices 4 and 6 here but at 2 and 3 in
	 * transitionExtraAttrs.
	 */
	public static final int[] frameExtraAttrs = {
			2130968804,
			2130968825,
			2130968826,
			2130968827,
			2130969631,
			2130969664,
			2130969665
	};

	public static final int[] shadowExtraAttrs = {
			2130969223,
			2130969225,
			2130969226
	};

	public static final int[] strokeExtraAttrs = {
			2130968844,
			2130968847
	};

	/**
	 * 2130969427 at index 1 is also the only id of bannerAttrs.
	 */
	public static final int[] fillExtraAttrs = {
			2130968845,
			2130969427,
			2130969632
	};

	public static final int[] gapExtraAttrs = {
	};

	public static final int[] badgeExtraAttrs = {
			2130969281,
			2130969282
	};

	public static final int[] rootExtraAttrs = {
			2130968859,
			2130969052,
			2130969091,
			2130969092,
			2130969189,
			2130969652,
			2130969656
	};

	public static final int[] paletteExtraAttrs = {
			2130968723,
			2130968724
	};

	public static final int[] trackExtraAttrs = {
	};

	/**
	 * Its single id equals index 0 of paletteExtraAttrs.
	 */
	public static final int[] thumbExtraAttrs = {
			2130968723
	};

	public static final int[] viewAttrs = {
			2130969255,
			2130969352
	};

	public static final int[] edgeExtraAttrs = {
			16843017,
			16843264,
			2130969162
	};

	public static final int[] tintExtraAttrs = {
	};

	public static final int[] textExtraAttrs = {
			2130969220,
			2130969224,
			2130969892
	};

	public static final int[] hintExtraAttrs = {
			16843296,
			16843916,
			2130969044,
			2130969659,
			2130969660,
			2130969661,
			2130969662
	};

	public static final int[] motionExtraAttrs = {
	};

	public static final int[] transitionExtraAttrs = {
			16842766,
			2130968803,
			2130969631,
			2130969665
	};

	public static final int[] layoutExtraAttrs = {
	};

	public static final int[] indicatorExtraAttrs = {
	};

	public static final int[] swipeAttrs = {
	};

	public static final int[] searchAttrs = {
	};

	public static final int[] toolbarAttrs = {
			2130969021,
			2130969023,
			2130969024,
			2130969026,
			2130969273
	};

	/**
	 * 2130969910 at index 1 is also the only id of badgeStateAttrs, and 2130968775 at index 0 also
	 * sits at index 2 of ResourceStyleables.CompoundButton.
	 */
	public static final int[] chipAttrs = {
			2130968775,
			2130969910
	};

	public static final int[] switchAttrs = {
			2130969634,
			2130969642
	};

	public static final int[] sliderAttrs = {
			2130969830,
			2130969831,
			2130969832,
			2130969833,
			2130969887,
			2130969888,
			2130969889
	};

	public static final int[] checkAttrs = {
			16843958,
			16844159,
			2130969351
	};

	/**
	 * Differs from checkAttrs only in its first id; indices 1 and 2 hold the same two ids in both.
	 */
	public static final int[] radioAttrs = {
			16842804,
			16844159,
			2130969351
	};

	public static final int[] menuAttrs = {
			2130969370,
			2130969372,
			2130969528,
			2130969714,
			2130969855
	};

	public static final int[] popupAttrs = {
			16843093,
			16843097,
			16843173,
			2130969395,
			2130969634
	};

	public static final int[] tabAttrs = {
	};

	public static final int[] pagerAttrs = {
	};

	public static final int[] drawerAttrs = {
	};

	public static final int[] bannerAttrs = {
			2130969427
	};

	public static final int[] ribbonAttrs = {
			2130969470,
			2130969911
	};

	public static final int[] sheetAttrs = {
			2130969229
	};

	public static final int[] dialogAttrs = {
			2130968730
	};

	public static final int[] listAttrs = {
	};

	public static final int[] gridAttrs = {
	};

	/**
	 * Ten ids rising from 2130968972 with 2130968977 skipped, so from index 5 on the value is
	 * 2130968973 + index; index 5 holds 2130968978.
	 */
	public static final int[] progressAttrs = {
			2130968972,
			2130968973,
			2130968974,
			2130968975,
			2130968976,
			2130968978,
			2130968979,
			2130968980,
			2130968981,
			2130968982
	};

	public static final int[] tooltipAttrs = {
	};

	public static final int[] cardViewAttrs = {
	};

	public static final int[] chipGroupAttrs = {
	};

	public static final int[] sheetBehaviorAttrs = {
	};

	public static final int[] badgeStateAttrs = {
			2130969910
	};

	public static final int[] navigationAttrs = {
			16842754,
			16842994,
			16843087
	};

	/**
	 * Twenty-seven ascending ids with 2130969748 and 2130969751 absent, so the values are
	 * consecutive only up to index 21; index 22 holds 2130969749, not 2130969748.
	 */
	public static final int[] themeAttrs = {
			2130969726,
			2130969727,
			2130969728,
			2130969729,
			2130969730,
			2130969731,
			2130969732,
			2130969733,
			2130969734,
			2130969735,
			2130969736,
			2130969737,
			2130969738,
			2130969739,
			2130969740,
			2130969741,
			2130969742,
			2130969743,
			2130969744,
			2130969745,
			2130969746,
			2130969747,
			2130969749,
			2130969750,
			2130969752,
			2130969753,
			2130969754
	};

	public static final int[] fontAttrs = {
	};

	public static final int[] shapeAttrs = {
			2130969809
	};

	public static final int[] surfaceAttrs = {
	};

	public static final int[] carouselAttrs = {
			16842804,
			2130969066,
			2130969067
	};

	/**
	 * Zero length like the other empty arrays here, so reading any index throws.
	 */
	public static final int[] optionAttrs = {
	};

}
