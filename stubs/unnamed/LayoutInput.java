// Stand-in for Compose's TextLayoutInput as the text helpers read it: the laid-out text.
package unnamed;

public class LayoutInput {
    public final AnnotatedText annotated;

    public LayoutInput(AnnotatedText annotated) {
        this.annotated = annotated;
    }
}
