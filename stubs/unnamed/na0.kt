// Stand-in for kotlinx.coroutines.CoroutineStart under its renamed name na0, where Kotlin code names
// it: the same enum as CoroutineStart.
package unnamed

typealias na0 = CoroutineStart
