/*
 * Value object for an item's place in an expandable list: a group index plus a child index that
 * may be null. Equality and hash use both fields, but the fields are mutable. Changing one after
 * storing the object in a hash set or map breaks lookups.
 */
package app.expandable;

import java.util.Objects;

public final class ItemPosition {
    public int groupPosition;
    public Integer childPosition;

    public ItemPosition(int groupPosition, Integer childPosition) {
        this.groupPosition = groupPosition;
        this.childPosition = childPosition;
    }

    @Override
    public final boolean equals(Object o) {
        // Apart from the identity shortcut, a match needs the same group and Objects.equals
        // children, so two null children match.
        if (this != o) {
            if (o instanceof ItemPosition) {
                ItemPosition other = (ItemPosition)o;
                if (this.groupPosition == other.groupPosition &&
                        Objects.equals(this.childPosition, other.childPosition)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // For example, group 2 with child 5 hashes to 2*31+5=67, and group 2 with a null child
        // hashes to 62.
        int result = Integer.hashCode(this.groupPosition) * 31;
        Integer child = this.childPosition;
        return result + (child != null ? child.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ItemPosition(groupPosition=" + this.groupPosition + ", childPosition=" + this.childPosition + ")";
    }
}
