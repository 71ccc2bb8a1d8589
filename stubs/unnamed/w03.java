// Stand-in for a Compose UI modifier node that holds a value (r) and its focus target (X).
package unnamed;

public class w03 extends t02 {
    public Object r;
    public kx0 X;
}
