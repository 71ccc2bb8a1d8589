// Stand-in for a renamed holder of an item a sheet or a list works on.
package unnamed;

public interface ItemHolder {
}
