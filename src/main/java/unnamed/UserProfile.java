package unnamed;

/** The user part of Drive's about answer: the account's email address. */
public final class UserProfile {
    public static final DeserializationStrategy SERIALIZER = (format, json) ->
            new UserProfile((String) format.require(format.fields(json, "emailAddress"), "emailAddress", StringCodec.INSTANCE));

    public final String email;

    public UserProfile(String email) {
        this.email = email;
    }
}
