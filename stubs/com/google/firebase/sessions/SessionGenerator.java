// Stand-in for Firebase Sessions' SessionGenerator.
package com.google.firebase.sessions;

public class SessionGenerator {
}
