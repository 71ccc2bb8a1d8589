/*
 * Abstraction for any value that can be converted to an Instant.
 */
package unnamed;

public interface InstantProvider {
   Instant toInstant();
}
