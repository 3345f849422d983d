package app.settings.nav;

import app.billing3.ResponseDecoder;
import app.events.OnLoadListener;

public final class ConsentFormCallback implements OnLoadListener {
   /**
    * The completion result is ignored, with or without an error.
    */
   @Override
   public final void onLoad(ResponseDecoder error) {
      // Nothing to do once the privacy options form is done
   }
}
