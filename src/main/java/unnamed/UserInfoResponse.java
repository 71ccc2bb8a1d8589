/*
 * The Companion's serializer() returns a strategy that reads the "user" entry through
 * format.fields and format.require, decodes it with UserProfile.SERIALIZER and wraps the result in
 * a UserInfoResponse.
 */
package unnamed;

/** Drive's about answer for fields=user(emailAddress). */
public final class UserInfoResponse {
    public static final Companion Companion = new Companion();
    public final UserProfile user;

    public UserInfoResponse(UserProfile user) {
        this.user = user;
    }

    public static final class Companion {
        public final DeserializationStrategy serializer() {
            return (format, json) -> new UserInfoResponse((UserProfile) format.require(format.fields(json, "user"), "user", UserProfile.SERIALIZER));
        }
    }
}
