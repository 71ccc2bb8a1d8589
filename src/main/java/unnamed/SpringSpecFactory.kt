package unnamed

/** spring(dampingRatio, stiffness) with no visibility threshold. */
fun createSpringSpec(dampingRatio: Float, stiffness: Float): aa3 =
    AppUiHelpers.spring(dampingRatio, stiffness, null, 4)
