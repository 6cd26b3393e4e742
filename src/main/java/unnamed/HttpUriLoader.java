/*
 * Accepts a Uri only when its scheme is http or https, and otherwise returns null. For accepted
 * Uris it builds an O70 from the full Uri string, the options and both Li1 values.
 */
package unnamed;

import android.net.Uri;

/**
 * Creates an {@link O70} for http and https {@link Uri}s; other schemes are not handled.
 */
public final class HttpUriLoader implements QU {
   public final Li1 dispatcher;
   public final Li1 callFactory;
   public final boolean cacheEnabled;

   public HttpUriLoader(Li1 dispatcher, Li1 callFactory, boolean cacheEnabled) {
      this.dispatcher = dispatcher;
      this.callFactory = callFactory;
      this.cacheEnabled = cacheEnabled;
   }

   @Override
   public final RU a(Object data, mG0 options) {
      Uri uri = (Uri) data;
      if (!Jc0.g(uri.getScheme(), "http") && !Jc0.g(uri.getScheme(), "https")) {
         return null;
      } else {
         Object companion = O70.f;
         String url = uri.toString();
         Li1 callFactory = this.callFactory;
         boolean cacheEnabled = this.cacheEnabled;
         Li1 dispatcher = this.dispatcher;
         // The constructor order differs from the fields: url and options come first, then
         // dispatcher, callFactory and cacheEnabled.
         return new O70(url, options, dispatcher, callFactory, cacheEnabled);
      }
   }
}
