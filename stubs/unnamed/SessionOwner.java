// Stand-in for a renamed owner of a navigation session (its NavController).
package unnamed;

public class SessionOwner {
    public final SessionHolder session;

    public SessionOwner(SessionHolder session) {
        this.session = session;
    }
}
