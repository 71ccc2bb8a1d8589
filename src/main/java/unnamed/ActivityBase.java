package unnamed;

/** Base of the app's simple screen hosts: a component activity. */
public abstract class ActivityBase extends t20 {
}
