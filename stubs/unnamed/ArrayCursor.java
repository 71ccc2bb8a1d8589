// Stand-in for Compose runtime's OperationArgContainer, renamed in the app: an operation's arguments.
package unnamed;

public interface ArrayCursor {
    int readInt(int parameter);

    Object readObject(int parameter);
}
