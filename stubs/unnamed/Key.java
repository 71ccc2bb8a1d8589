// Stand-in for a renamed library key type; instances are compared and hashed as map keys.
package unnamed;

public interface Key {
}
