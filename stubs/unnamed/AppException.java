// Stand-in for a renamed library's checked exception that carries only a message.
package unnamed;

public class AppException extends Exception {
    public AppException(String message) {
        super(message);
    }
}
