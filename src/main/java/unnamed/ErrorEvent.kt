package unnamed

/** A string resource as LambdaDispatcher kind 4 names it. */
class StringResource(@JvmField val resId: Int)

/** A message for the user (UiMessage) from a StringResource. */
class ErrorEvent(text: StringResource, kind: Int) : UiMessage(ResourceText(text.resId), kind)
