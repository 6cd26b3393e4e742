/*
 * Adapts HTTP call results to a CallHandle, with kind choosing the mode. Kind 0 delivers the body
 * of a successful response and wraps any other response in a ResponseError. Every other kind hands
 * the whole response to CallResumer. Failures go to CallDelivery.deliverFailure in both modes.
 */
package unnamed;

public final class ResponseCallback implements Callback {
  public final int kind;
  public final CallHandle callHandle;

  public ResponseCallback(CallHandle callHandle, int i) {
    this.kind = i;
    this.callHandle = callHandle;
  }

  @Override // unnamed.Callback
  public final void onResponse(HttpCall call, ResponseWrapper response) {
    switch (this.kind) {
      case 0:
        // Success is judged by the raw response's isSuccessful(), not by whether a body is
        // present.
        boolean successful = response.rawResponse.isSuccessful();
        CallHandle callHandle = this.callHandle;
        if (successful) {
          CallDelivery.deliverBody(callHandle, response.body);
          return;
        } else {
          CallDelivery.deliverError(callHandle, new ResponseError(response));
          return;
        }
      default:
        CallResumer.deliverResponse(this.callHandle, response);
        return;
    }
  }

  @Override // unnamed.Callback
  public final void onFailure(HttpCall call, Throwable cause) {
    switch (this.kind) {
      case 0:
        CallDelivery.deliverFailure(this.callHandle, cause);
        return;
      default:
        CallDelivery.deliverFailure(this.callHandle, cause);
        return;
    }
  }
}
