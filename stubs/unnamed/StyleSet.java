// Stand-in for a renamed three-part style (primary, secondary, tertiary) whose parts lambdas pick.
package unnamed;

public final class StyleSet {
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public StyleSet(Object primary, Object secondary, Object tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
