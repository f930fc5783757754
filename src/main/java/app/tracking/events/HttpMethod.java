/*
 * The HTTP request methods an onRequest event reports.
 */
package app.tracking.events;

/**
 * Valid Http methods
 */
public enum HttpMethod {

  OPTIONS,

  GET,

  HEAD,

  POST,

  PUT,

  DELETE,

  TRACE,

  CONNECT,

  PATCH

}
