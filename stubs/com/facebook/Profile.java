// Stand-in for the Facebook SDK's Profile (id, first, middle and last name, name, link).
package com.facebook;

public final class Profile {
    public final String id;

    /**
     * Only the id is kept; the SDK keeps every field.
     */
    public Profile(String id, String firstName, String middleName, String lastName, String name, android.net.Uri link) { this.id = id; }
}
