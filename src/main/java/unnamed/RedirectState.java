/*
 * Redirect states; declaration order fixes each constant's ordinal.
 */
package unnamed;

public enum RedirectState {
    None,

    Cancelled,

    Redirected,

    RedirectCancelled;
}
