// Stand-in for the Facebook SDK's Utility.Mapper.
package com.facebook.internal;

public interface JiSZB7w4UA_2 {
    Object apply(Object item);
}
