/*
 * Sends a DRM license challenge through a blocking HTTP transaction, turns transport errors into
 * DrmResultCode values, and keeps the reply for later reading. requestLicense must run first. It
 * stores the ResponseBuffer in response and copies the body into responseBytes. The header and
 * status getters read only that shared state and answer 0 or null while response is null.
 */
package app.drm;

import com.telvanex.exceptions.VOException;

import drm.session.HttpRequest;
import drm.session.HttpTransaction;
import drm.session.ResponseBuffer;

import app.player.error.ErrorCode;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DrmLicenseClient {
    public ResponseBuffer response = null;
    public byte[] responseBytes = null;
    
    /**
     * Performs in blocking mode the HTTP request to the url.
     * 
     * @param request A buffer containing the License Acquisition Challenge request.
     */
    public DrmResultCode requestLicense(byte[][] request) throws VOException{
        HttpRequest httpRequest = new HttpRequest(request);

        Map<String, List<String>> realProperties = new HashMap<>();
        realProperties.putAll(httpRequest.headers);

        HttpTransaction httpTransaction = new HttpTransaction(httpRequest, realProperties, 60000);

        // A fresh copy of the request headers goes to execute, apart from the map given to the
        // constructor. If execute throws, response and responseBytes keep whatever an earlier call
        // left in them.
        try {
            realProperties = new HashMap<>();
            realProperties.putAll(httpRequest.headers);

            httpTransaction.execute(realProperties);

        } catch (VOException e) {
            ErrorCode code = e.a();

            // Only four error codes get their own result code; any other code becomes
            // CSP_ERROR_GENERAL_FAILURE.
            switch (code) {
                case ERROR_BAD_ARGUMENTS:
                    return DrmResultCode.CSP_ERROR_BAD_ARGUMENTS;
                case ERROR_NETWORK_NO_INTERNET_CONNECTION:
                    return DrmResultCode.CSP_ERROR_NO_INTERNET_CONNECTION;
                case ERROR_NETWORK_COMMUNICATION_FAILURE:
                    return DrmResultCode.CSP_ERROR_COMMUNICATION_FAILURE;
                case ERROR_NETWORK_SERVER_NOT_REACHABLE:
                    return DrmResultCode.CSP_ERROR_CANNOT_CONNECT_TO_SERVER;
                default:
                    return DrmResultCode.CSP_ERROR_GENERAL_FAILURE;
            }

        }

        // Both fields are reset before reading, so a failed read leaves response set to the new
        // buffer and responseBytes null.
        ResponseBuffer responseBuffer = new ResponseBuffer();
        response  = responseBuffer;
        responseBytes = null;
        try {
            responseBuffer.readResponse(httpTransaction);
        } catch (VOException e) {
            // The transaction is closed on this failure path and again after a successful read at
            // the end.
            httpTransaction.closeQuietly();
            return DrmResultCode.CSP_ERROR_COMMUNICATION_FAILURE;
        }

        // A null buffer counts as an empty body. responseBytes is set only for a non-empty
        // body, so an empty one leaves it null.
        int length = 0;
        if (response.buffer == null) {
            length = 0;
        } else {
            length = response.buffer.size();
        }

        if (length > 0) {
            responseBytes = new byte[length];
            byte[] data = response.buffer.toByteArray();

            if (data != null) {
                System.arraycopy(data, 0, responseBytes, 0, data.length);
            }
        }

        httpTransaction.closeQuietly();

        return DrmResultCode.CSP_DRM_SUCCESS;
    }

    /**
     * The result is 0 until a request has reached the reading step.
     */
    public int getStatusCode() {
        if (response == null) {
            return 0;
        }
        return response.statusCode;
    }
    
    /**
     * Names are matched exactly, so the match is case-sensitive. The first matching entry wins,
     * and only the first of its values is returned; if no name matches, the result is null.
     */
    public String getHeader(String property) {
        if (response == null) {
            return null;
        }
        
        int headersCount = response.getHeaderCount();
        for (int i = 0; i < headersCount; i++) {
            Map.Entry<String, List<String>> pair = response.getHeaderEntry(i);
            String key = pair.getKey();
            if (key == null || false == key.equals(property)) {
                continue;
            }
            List<String> values = pair.getValue();
            return values.get(0);
        } 
        return null;
    }
    
    public int getHeaderCount() {
        if (response == null) {
            return 0;
        }

        int resultCount = response.getHeaderCount();
        return resultCount;
    }
    
    public String getHeaderName(int index) {
        if (response == null) {
            return null;
        }

        // An index at or past the header count gives null rather than an entry lookup.
        if (index >= this.getHeaderCount()) {
            return null;
        }

        
        Map.Entry<String, List<String>> pair = response.getHeaderEntry(index);
        String key = pair.getKey();
        return key;
    }

    public String getHeaderValue(int index) {
        if (response == null) {
            return null;
        }

        if (index >= this.getHeaderCount()) {
            return null;
        }

        Map.Entry<String, List<String>> pair = response.getHeaderEntry(index);
        
        // Only the first value of a header with several values is returned.
        List<String> returnValue = pair.getValue();
        return returnValue.get(0);
    }
    
    
    
    public byte[] getResponseBytes() {
        return responseBytes;
    }
    
}
