/*
 * Three constants, Uninitialized, Detached and Attached, with ordinals 0, 1 and 2 in declaration
 * order.
 */
package unnamed;

public enum ViewAttachState {
    Uninitialized,
    Detached,
    Attached;
}
