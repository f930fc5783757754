/*
 * The two request methods an HttpRequest can carry: GET and POST.
 */
package drm.session;

public enum HttpMethod
{
  DX_HTTP_METHOD_GET, DX_HTTP_METHOD_POST;
  private HttpMethod() { }
}
