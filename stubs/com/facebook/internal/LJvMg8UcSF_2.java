// Stand-in for the Facebook SDK's share dialog handler.
package com.facebook.internal;

public class LJvMg8UcSF_2 { }
