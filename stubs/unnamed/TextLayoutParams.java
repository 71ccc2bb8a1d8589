// Stand-in for a renamed Compose text layout node's parameters (text, direction, font resolver, styles, semantics).
package unnamed;

public class TextLayoutParams {
    public TextValue text;
    public LayoutDirectionValue layoutDirection;
    public Object fontFamilyResolver;
    public SuspendFunction1 onTextLayout;
    public Object primaryStyle;
    public Object secondaryStyle;
    public SemanticsProperties2 semantics;
}
