// Stand-in for Glide as a merged class holds it.
package com.bumptech.glide;

public class vo09qA9L7v_2 { }
