// Stand-in for a renamed library base class of small mutable records (ElapsedTimeInfo).
package unnamed;

public abstract class RecordBase {
}
