// Stand-in for Arrangement.spacedBy's alignment lambda (Alignment.Top), renamed in the app.
package unnamed;

public final class AlignmentRule {
    public AlignmentRule(byte kind) {
    }
}
