// Stand-in for Compose UI's GenericFontFamily: a system family by name.
package unnamed;

public final class NamedFontSource implements FontSource {
    public String name;
}
