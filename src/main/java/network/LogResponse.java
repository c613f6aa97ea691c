/*
 * Parses a JSON body into a LogResponse carrying the wait time before the next request, with
 * value-based equality on that one number.
 */
package network;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.BufferedReader;
import java.io.IOException;

public final class LogResponse {
  public final long nextRequestWaitMillis;

  public LogResponse(long nextRequestWaitMillis) {
    this.nextRequestWaitMillis = nextRequestWaitMillis;
  }

  public static LogResponse parse(BufferedReader reader) throws IOException {
    JsonReader jsonReader = new JsonReader(reader);
    try {
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String name = jsonReader.nextName();
        if ("nextRequestWaitMillis".equals(name)) {
          long waitMillis;
          // Accepts the number either quoted or bare. A quoted non-numeric value throws
          // NumberFormatException rather than IOException.
          if (jsonReader.peek() == JsonToken.STRING) {
            waitMillis = Long.parseLong(jsonReader.nextString());
          } else {
            waitMillis = jsonReader.nextLong();
          }
          // Returns on the first matching key without reading the rest of the object. The finally
          // block still closes the reader, and with it the BufferedReader.
          return new LogResponse(waitMillis);
        } else {
          jsonReader.skipValue();
        }
      }
      throw new IOException("Response is missing nextRequestWaitMillis field.");
    } finally {
      jsonReader.close();
    }
  }

  @Override
  public boolean equals(Object that) {
    return that == this
        || (that instanceof LogResponse
            && this.nextRequestWaitMillis == ((LogResponse) that).nextRequestWaitMillis);
  }

  @Override
  public int hashCode() {
    // Folds the long to an int and XORs it with 1000003: a value of 5 gives 1000006.
    return (int) ((nextRequestWaitMillis >>> 32) ^ nextRequestWaitMillis) ^ 1000003;
  }

  @Override
  public String toString() {
    return "LogResponse{nextRequestWaitMillis=" + nextRequestWaitMillis + "}";
  }
}
