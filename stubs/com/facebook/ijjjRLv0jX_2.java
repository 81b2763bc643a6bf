// Stand-in for the Facebook SDK's Profile (id, first, middle and last name, name, link).
package com.facebook;

public final class ijjjRLv0jX_2 {
    public final String id;

    public ijjjRLv0jX_2(String id, String firstName, String middleName, String lastName, String name, android.net.Uri link) { this.id = id; }
}
