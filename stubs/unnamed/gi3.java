// Stand-in for material3's label progress lambda of the text field decoration, renamed in the app:
// reads the bound property (the progress state's value).
package unnamed;

public final class gi3 implements w01 {
    private final zv1 property;

    public gi3(zv1 property) {
        this.property = property;
    }

    @Override
    public Object a() {
        return property.a();
    }
}
