// Stand-in for Okio's FileSystem as Coil's decoder tells them apart: FILE is the system one.
package unnamed;

public enum SourceKind {
    FILE, OTHER
}
