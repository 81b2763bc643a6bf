// Stand-in for a Facebook SDK entry reader: the count and flag of an entry.
package com.facebook.internal;

public interface EntryReader {
    int getCount(Object entry);
    boolean getFlagValue(Object entry);
}
