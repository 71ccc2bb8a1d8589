// Stand-in for Compose's AnnotatedString.Annotation marker, renamed in the app.
package unnamed;

public interface AnnotationMarker {
}
