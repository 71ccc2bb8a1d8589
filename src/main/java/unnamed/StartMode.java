/*
 * Lists four start modes, with DEFAULT first at ordinal 0.
 */
package unnamed;

public enum StartMode {
   DEFAULT,
   LAZY,
   ATOMIC,
   UNDISPATCHED;
}
