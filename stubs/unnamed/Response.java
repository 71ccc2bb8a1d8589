// Stand-in for a renamed library response type handed to ResponseHandler.
package unnamed;

public interface Response {
}
