package unnamed;

/** Starts a pack's animation jobs; plain: nothing runs yet. */
public final class AnimationLauncher {
    public static void start(PackAnimator animator, JobHandle[] jobs, CancelCheck downstream, CoroutineScope scope, CancelCheck onFinished, boolean restart) {
    }
}
