/*
 * Service request kinds reported through onRequest, each holding the label getRequestTypeName
 * returns, such as Back-Office for BACK_OFFICE.
 */
package app.tracking.events;

/**
 * Type of service request
 */
public enum RequestType {

  STATIC_DATA("Static Data"),
  BACK_OFFICE("Back-Office"),
  SESSION_SETUP("Session Setup");

  private String requestTypeName;

  RequestType(String request) {
    this.requestTypeName = request;
  }

  public String getRequestTypeName() {
    return requestTypeName;
  }
}
