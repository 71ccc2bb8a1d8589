// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its renamed name la0, where
// Kotlin code names it: the same class as CoroutineSingletons (Kotlin's own marker).
package unnamed

typealias la0 = CoroutineSingletons
