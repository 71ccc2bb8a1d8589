// Stand-in for kotlinx.coroutines' StartedWhileSubscribed (SharingStarted.WhileSubscribed), renamed in the app: a is the stop timeout, b the replay expiration, in milliseconds.
package unnamed

import kotlinx.coroutines.flow.SharingStarted

class ka3(@JvmField val a: Long, @JvmField val b: Long) : SharingStarted by SharingStarted.WhileSubscribed(a, b)
