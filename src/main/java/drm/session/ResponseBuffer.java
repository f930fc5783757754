/*
 * Copies the status, the first value of each header and the full body of a finished
 * HttpTransaction into memory. Headers can then be read back by position.
 */
package drm.session;

import com.telvanex.exceptions.VOException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.player.error.ErrorCode;

public class ResponseBuffer
{
  public ByteArrayOutputStream buffer;
  public Map<String, List<String>> headers;
  /**
   * -1 until readResponse copies the transaction's status.
   */
  public int statusCode = -1;

  public ResponseBuffer() {
        this.headers = new HashMap();
    }

  public boolean readResponse(HttpTransaction transaction)
    throws VOException
  {
    this.statusCode = transaction.responseCode;

    // Must not be null, so the transaction's fetchResponse must have succeeded.
    // HttpConnection.open resets this field to null.
    Map<String, List<String>> responseHeaders = transaction.connection.responseHeaders;

    Iterator<Map.Entry<String, List<String>>> iterator = responseHeaders.entrySet().iterator();

    while (iterator.hasNext()) {
      Map.Entry<String, List<String>> entry = iterator.next();

      String key = entry.getKey();
      // Only the first value of each header is kept.
      String value = entry.getValue().get(0);
      this.headers.put(key, Arrays.asList(new String[] { value }));
    }
    InputStream input = transaction.connection.inputStream;

    // With no body stream, buffer stays null.
    if (input != null) {
      this.buffer = new ByteArrayOutputStream();

      // Reads in 4096-byte chunks until read returns -1. The stream is left open for the
      // transaction to close.
      byte[] chunk = new byte[4096];
      try {
        while (true) {
          int read = input.read(chunk);

          if (read < 0) {
            break;
          }

          this.buffer.write(chunk, 0, read);
        }
      }
      catch (IOException e)
      {
        throw new VOException(ErrorCode.ERROR_NETWORK_COMMUNICATION_FAILURE);
      }
    }

    // Always true. Read failures throw ERROR_NETWORK_COMMUNICATION_FAILURE instead.
    return true;
  }

  /**
   * index counts positions in the HashMap's iteration order, which need not match the order
   * headers arrived. An index outside 0 to getHeaderCount()-1 returns null.
   */
  public Map.Entry<String, List<String>> getHeaderEntry(int index)
  {
    int i = 0;

    Iterator<Map.Entry<String, List<String>>> iterator = this.headers.entrySet().iterator();

    while (iterator.hasNext()) {
      Map.Entry<String, List<String>> entry = iterator.next();

      if (i == index) {
        return entry;
      }

      i++;
    }

    return null;
  }

  public int getHeaderCount() {
    return this.headers.size();
  }
}
