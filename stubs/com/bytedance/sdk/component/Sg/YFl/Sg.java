// Stand-in for the Pangle SDK's HTTP call.
package com.bytedance.sdk.component.Sg.YFl;

public class Sg {
}
