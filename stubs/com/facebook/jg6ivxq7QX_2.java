// Stand-in for the Facebook SDK's FacebookException.
package com.facebook;

public class jg6ivxq7QX_2 extends RuntimeException {
}
