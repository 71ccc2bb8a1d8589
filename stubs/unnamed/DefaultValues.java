// Stand-in for the default value of a composition local (ContentLocals.local): a marker value.
package unnamed;

public final class DefaultValues {
    public static final DefaultValues DEFAULT = new DefaultValues();

    private DefaultValues() {
    }
}
