// Stand-in for the renamed Compose runtime's MutableState under another of its names.
package unnamed;

public interface ObservableState extends n32 {
}
