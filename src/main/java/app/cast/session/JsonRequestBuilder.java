/*
 * Builds GraphQL-style request bodies as JSON text. Each operation object holds the operation name
 * and a variables object that wraps the input. Requests are serialized as a JSON array of
 * operations, and a single request is an array of one.
 */
package app.cast.session;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import timber.log.Timber;

public class JsonRequestBuilder {
    public final String serializeBatch(List<JSONObject> operations) {
        JSONArray array = new JSONArray();
        for (JSONObject op : operations)
            array.put(op);
        return array.toString();
    }

    public final String serializeSingle(JSONObject operation) {
        List<JSONObject> ops = new ArrayList<>();
        ops.add(operation);
        return serializeBatch(ops);
    }

    /**
     * A JSONException is only logged, so the caller still gets the operation object, possibly
     * partly filled.
     */
    public final JSONObject buildOperation(String name, JSONObject input) {
        JSONObject operation = new JSONObject();
        try {
            JSONObject variables = new JSONObject();
            variables.put("input", input);

            operation.put("operationName", name);
            operation.put("variables", variables);
        } catch (JSONException e) {
            Timber.e(e);
        }
        return operation;
    }

    /** The request that gets the stream of an event for the given operation (as buildEventOperation). */
    public final String getStreamUrl(String eventId, String operationName) {
        return buildEventOperation(eventId, operationName);
    }

    /**
     * Example: id E1 and name playEvent give
     * [{"operationName":"playEvent","variables":{"input":{"eventId":"E1"}}}]; org.json's put with
     * null removes the key, so replaceSessionId does not appear.
     */
    public final String buildEventOperation(String id, String operationName) {
        JSONObject input = new JSONObject();
        try {
            input.put("eventId", id);
            input.put("replaceSessionId", null);
        } catch (JSONException e) {
            Timber.e(e);
        }
        return serializeSingle(buildOperation(operationName, input));
    }
}
