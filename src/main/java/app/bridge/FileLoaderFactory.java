/*
 * Picks loading behaviour by the type fixed at construction: type 0 casts the model to a File and
 * pairs a file fetcher with a value built from it; other types return null.
 */
package app.bridge;

import java.io.File;

public final class FileLoaderFactory implements ResponseWrapper {
   public final int type;

   public FileLoaderFactory(int type) {
      this.type = type;
   }

   @Override
   public final DeferredPost buildLoadData(Object model, int width, int height, loading.Options options) {
      switch(this.type) {
      case 0:
         File file = (File)model;
         return new DeferredPost(new fetchers.FileDataFetcher(file), new WifiCredentials(0, file));
      default:
         return null;
      }
   }

   @Override
   public final boolean handles(Object model) {
      switch(this.type) {
      case 0:
         // The cast means a model that is not a File throws ClassCastException here instead of
         // returning false.
         File file = (File)model;
         return true;
      default:
         return false;
      }
   }
}
