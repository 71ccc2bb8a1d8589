// Stand-in for the parameters a renamed Compose observer owner is made with.
package unnamed;

public final class ConfigParams {
}
