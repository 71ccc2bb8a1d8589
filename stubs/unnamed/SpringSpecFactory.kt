// Stand-in for Compose animation's spring(), under the name the app's Kotlin code calls it by.
package unnamed

/** spring(dampingRatio, stiffness) with no visibility threshold. */
fun createSpringSpec(dampingRatio: Float, stiffness: Float): aa3 =
    AppUiHelpers.spring(dampingRatio, stiffness, null, 4)
