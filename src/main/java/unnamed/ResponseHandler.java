/*
 * Callback that receives a request together with its response to handle.
 */
package unnamed;

public interface ResponseHandler {
    void handle(Request request, Response response);
}
