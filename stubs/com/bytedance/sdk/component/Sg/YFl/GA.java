// Stand-in for the Pangle SDK's HTTP request (GA) and its builder (GA.YFl: header, url, get, head, tag, priority, build).
package com.bytedance.sdk.component.Sg.YFl;

public class GA {
    public static class YFl {
        public YFl Sg(String name, String value) { return this; }

        public YFl Sg(String url) { return this; }

        public YFl YFl() { return this; }

        public YFl head() { return this; }

        public YFl YFl(Object tag) { return this; }

        public YFl YFl(int priority) { return this; }

        public GA Sg() { return new GA(); }
    }
}
