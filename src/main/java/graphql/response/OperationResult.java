package graphql.response;

import java.util.List;

/**
 * A GraphQL answer under readable names: the operation that was sent, its data (null when the
 * server sent none) and the errors the server reported with it.
 */
public class OperationResult {
    public final Object operation;
    public final Object data;
    public final List<g.e.a.h.a> errors;

    public OperationResult(Object operation, Object data, List<g.e.a.h.a> errors) {
        this.operation = operation;
        this.data = data;
        this.errors = errors;
    }

    /** Takes the operation and errors of an Apollo response, with the data given. */
    public static OperationResult of(g.e.a.h.j_2<?> response, Object data) {
        return new OperationResult(response.a_4, data, response.c_4);
    }

    public boolean hasErrors() {
        return errors != null && !errors.isEmpty();
    }
}
