// Stand-in for the Facebook SDK's GraphRequestBatch: lvvf3fkJNG adds a request, vo09qA9L7v a callback.
package com.facebook;

public class MDytY6adfV_2 {
    public final java.util.ArrayList<Object> requests = new java.util.ArrayList<>();

    public void lvvf3fkJNG(Object request) { requests.add(request); }

    public void vo09qA9L7v(Object callback) { }
}
