// Stand-in for the Pangle SDK's HTTP callback: YFl(call, response) on a response, YFl(call, error) on failure.
package com.bytedance.sdk.component.Sg.YFl;

public interface tN {
    void YFl(Sg call, EH response);
    void YFl(Sg call, java.io.IOException error);
}
