// Stand-in for Compose's Color value class under its renamed name u00, where Kotlin code names it:
// the same class as ColorValue.
package unnamed

typealias u00 = ColorValue
