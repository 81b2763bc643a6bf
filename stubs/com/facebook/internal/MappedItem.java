// Stand-in for a Facebook SDK value holder that a Utility.Mapper maps to its value.
package com.facebook.internal;

public class MappedItem {
    public Object value;
}
