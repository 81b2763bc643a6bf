// Stand-in for the merged library class a Pangle preload task is built from (the task ignores it).
package com.bumptech.glide;

public class XAEH12DhdZ_2 { }
