/*
 * Reports every request that passes through the OkHttp chain to the app's event listener as a
 * back-office request, after the rest of the chain has produced the response. The report carries a
 * name, which is the Apollo operation header or else the URL, plus the response message, the URL,
 * the status code, the latency and the HTTP method matched by name. The response itself is
 * returned unchanged.
 */
package app.session;

import app.tracking.events.HttpRequestState;
import app.tracking.events.EventListener;
import app.tracking.events.EventType;
import app.tracking.events.HttpMethod;
import app.tracking.events.RequestType;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;
import java.util.Objects;

public class OperationLoggingInterceptor implements Interceptor {
	@Override
	public Response intercept(Interceptor.Chain chain) throws IOException {
		Request request = chain.request();
		// The call proceeds first so the report can read the finished response; an IOException
		// thrown here propagates, and no event is sent.
		Response response = chain.proceed(request);

		EventListener eventListener = Nexx4App.instance.applicationComponent.eventListener();

		RequestType requestType = RequestType.BACK_OFFICE;
		String name = request.header("X-APOLLO-OPERATION-NAME") != null ? request.header("X-APOLLO-OPERATION-NAME") :
				request.url().toString();
		String statusDescription = response.message();
		String requestUrl = request.url().toString();
		Integer statusCode = response.code();
		// Latency is received time minus sent time: sent at 1000 ms and received at 1250 ms gives
		// 250.
		Integer latency = (int) (response.receivedResponseAtMillis() - response.sentRequestAtMillis());

		Objects.requireNonNull(name, "Null request");
		Objects.requireNonNull(statusDescription, "Null statusDescription");
		Objects.requireNonNull(requestUrl, "Null requestUrl");
		String missing;
		if (statusCode == null) {
			missing = " statusCode";
		} else {
			missing = "";
		}
		if (latency == null) {
			missing = missing + " latency";
		}
		if (!missing.isEmpty()) {
			throw new IllegalStateException("Missing required properties:" + missing);
		}

		HttpRequestState httpRequestState = new HttpRequestState(
				name,
				statusDescription,
				requestUrl,
				statusCode,
				latency);

		String requestMethod = request.method();
		HttpMethod httpMethod = null;
		EventType eventType = EventType.EXECUTE;
		// httpMethod stays null when the request method string equals no HttpMethod constant name.
		for (HttpMethod method : HttpMethod.values()) {
			if (requestMethod.equals(method.name())) {
				httpMethod = method;
				break;
			}
		}
		eventListener.onRequest(
				  requestType
				, httpRequestState
				, httpMethod
				, eventType);

		return response;
	}
}
