// Stand-in for the Pangle SDK's HTTP client (eT): YFl(request) is a call whose Sg() executes it; there is no network here.
package com.bytedance.sdk.component.Sg.YFl;

import java.io.IOException;

public class eT {
    public Call YFl(GA request) { return new Call(); }

    public static class Call {
        public EH Sg() throws IOException { throw new IOException("no network"); }
    }
}
