// Stand-in for kotlin.jvm.internal.Ref.BooleanRef as a lambda's cancel flag.
package unnamed;

public final class CancelFlag {
    public boolean cancelled;
    public boolean value;
}
