/*
 * An empty type with no fields, the row type of ConnectorHolder's insert adapter.
 */
package unnamed;

public final class ConnectorParams {
}
