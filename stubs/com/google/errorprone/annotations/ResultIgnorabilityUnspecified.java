// Stand-in for Error Prone's ResultIgnorabilityUnspecified annotation (not in the served annotations jar).
package com.google.errorprone.annotations;

public @interface ResultIgnorabilityUnspecified { }
