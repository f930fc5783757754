package app.cast.session;

import org.json.JSONObject;

/**
 * The receiver requests, under the names the trailer cast builds them by: createMessage is
 * JsonRequestBuilder.buildOperation, serialize is its serializeSingle.
 */
public class CastMessageFactory {
    public final JsonRequestBuilder builder;

    public CastMessageFactory(JsonRequestBuilder builder) {
        this.builder = builder;
    }

    public final JSONObject createMessage(String name, JSONObject input) {
        return builder.buildOperation(name, input);
    }

    public final String serialize(JSONObject operation) {
        return builder.serializeSingle(operation);
    }
}
