// Stand-in for the Facebook SDK's GraphRequestBatch: add adds a request, addCallback a callback.
package com.facebook;

public class GraphRequestBatch {
    public final java.util.ArrayList<Object> requests = new java.util.ArrayList<>();

    public GraphRequestBatch() { }

    public GraphRequestBatch(java.util.Collection requests) { this.requests.addAll(requests); }

    public void add(Object request) { requests.add(request); }

    /**
     * The callback is dropped; the SDK keeps it.
     */
    public void addCallback(Object callback) { }
}
