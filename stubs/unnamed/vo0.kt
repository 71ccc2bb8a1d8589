// Stand-in for kotlin.time.DurationUnit under its renamed name vo0: the real enum.
package unnamed

typealias vo0 = kotlin.time.DurationUnit
