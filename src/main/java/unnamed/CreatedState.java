/*
 * Immutable state pairing delivery data with a flag saying whether its quote has been handled.
 * markQuoteHandled and withQuoteHandled never change an instance; they return a new one with the
 * flag set to true. Equality and hashing use both fields, so a handled and an unhandled state with
 * the same data compare unequal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CreatedState extends Effects {
  public final RemoteDeliveryData deliveryData;
  
  public final boolean quoteHandled;
  
  public CreatedState(RemoteDeliveryData paramRemoteDeliveryData, boolean paramBoolean) {
    super();
    // Null delivery data is rejected here, which is what lets hashCode call
    // deliveryData.hashCode() without a null check.
    Intrinsics.checkNotNullParameter(paramRemoteDeliveryData, "deliveryData");
    this.deliveryData = paramRemoteDeliveryData;
    this.quoteHandled = paramBoolean;
  }
  
  // Copy of the given state with the quote marked as handled
  public static CreatedState markQuoteHandled(CreatedState paramCreatedState) {
    RemoteDeliveryData remoteDeliveryData = paramCreatedState.deliveryData;
    Intrinsics.checkNotNullParameter(remoteDeliveryData, "deliveryData");
    // The flag is set to true even if the given state was already handled, so calling this twice
    // gives an equal result.
    return new CreatedState(remoteDeliveryData, true);
  }

  /** The same as markQuoteHandled, under the name the cart reducer calls. */
  public static CreatedState withQuoteHandled(CreatedState state) {
    return markQuoteHandled(state);
  }
  
  public final boolean equals(Object paramObject) {
    if (this == paramObject)
      return true; 
    if (!(paramObject instanceof CreatedState))
      return false; 
    CreatedState createdState = (CreatedState) paramObject;
    if (!Intrinsics.areEqual(this.deliveryData, createdState.deliveryData))
      return false; 
    if (this.quoteHandled != createdState.quoteHandled)
      return false; 
    return true;
  }
  
  public final int hashCode() {
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so the flag always
    // changes the hash.
    return this.deliveryData.hashCode() * 31 + (this.quoteHandled ? 1231 : 1237);
  }
  
  public final String toString() {
    return "Created(deliveryData=" + this.deliveryData + ", quoteHandled=" + this.quoteHandled + ')';
  }
}
