/*
 * Adds nothing to ConstantBase except one shared instance, held in instance.
 */
package unnamed;

public final class ConstantHolder extends ConstantBase {

    public static final ConstantHolder instance = new ConstantHolder();
}
