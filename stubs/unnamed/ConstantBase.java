// Stand-in for a renamed library base class of singleton constants (ConstantHolder).
package unnamed;

public abstract class ConstantBase {
}
