/*
 * Declares an empty marker type with no methods; readers cast implementations to reach their own
 * members.
 */
package app.meter;

public interface MeterCallback {
}
