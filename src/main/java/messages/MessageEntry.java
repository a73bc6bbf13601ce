/*
 * A message's identity by id alone: equals and hashCode both use only id, so entries with the same
 * id act as one key in sets and maps.
 */
package messages;

/** One message of a list, known by its id. */
public final class MessageEntry {
    public final String id;

    public MessageEntry(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof makes null and other types unequal.
        return other instanceof MessageEntry && ((MessageEntry) other).id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
