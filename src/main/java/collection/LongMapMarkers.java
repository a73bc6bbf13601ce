/*
 * One shared sentinel object that LongMap compares by identity (==) to find removed slots.
 */
package collection;

public final class LongMapMarkers {
    /** Marks a removed entry whose slot is not yet compacted away. */
    public static final Object DELETED = new Object();
}
