package app.data.api.model;

/**
 * An error the backend reported for a request (a GraphQL error with its message and the error
 * codes in its custom attributes), as the player's locked view shows it.
 */
public class ApiError extends g.e.a.h.a {

    /** The error's message (the same as a_4). */
    public final String message;

    public ApiError(com.apollographql.apollo.api.Error error) {
        super(error);
        this.message = a_4;
    }
}
