/*
 * Declares one step that turns an interceptor chain into a raw response.
 */
package unnamed;

public interface Interceptor
{
  RawResponse intercept(InterceptorChain chain);
}
