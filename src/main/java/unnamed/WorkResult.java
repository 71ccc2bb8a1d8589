/*
 * Three outcomes a unit of work reports: finished, should be tried again, or failed.
 */
package unnamed;

public enum WorkResult {
    DONE,
    RETRY,
    FAILED
}
