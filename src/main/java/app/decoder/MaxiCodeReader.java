/*
 * Decodes a MaxiCode symbol by treating every set pixel of the image's matrix as part of the
 * symbol, so the tight bounding box of those pixels is resampled into a fixed module grid. The
 * detector turns that grid into text, raw bytes and an optional error-correction level, which
 * become the result.
 */
package app.decoder;

import barcode.BarcodeReader;
import barcode.CodeFormat;
import barcode.DecodeException;
import barcode.DecodeResult;
import barcode.MarkerPoint;
import barcode.MetadataType;

import com.facebook.internal.a0_2;

import common.Builder;
import common.DecodedData;

import java.util.Map;

import maxidecoder.MaxiCodeDetector;

public final class MaxiCodeReader implements BarcodeReader {
   /**
    * Shared empty array used as the marker points of every result.
    */
   public static final MarkerPoint[] NO_POINTS = new MarkerPoint[0];
   public final MaxiCodeDetector detector = new MaxiCodeDetector(0);

   @Override
   public final DecodeResult decode(a0_2 image) throws DecodeException {
      // Null hints are passed on to the detector unchanged.
      return this.decode(image, (Map)null);
   }

   @Override
   public final DecodeResult decode(a0_2 image, Map hints) throws DecodeException {
      Builder matrix = image.d();

      // Find the bounding box of all set bits.
      int left = matrix.width;
      int right = -1;
      int height = matrix.height;
      int bottom = -1;
      int top = height;
      for (int y = 0; y < height; y++) {
         int word = 0;
         while (true) {
            int rowSize = matrix.rowSize;
            if (word >= rowSize) {
               break;
            }
            int bits = matrix.bits[rowSize * y + word];
            if (bits != 0) {
               if (y < top) {
                  top = y;
               }
               if (y > bottom) {
                  bottom = y;
               }
               // Each int covers 32 columns, so word 1 starts at column 32; a word is scanned only
               // if it could move a box edge.
               int x = word << 5;
               if (x < left) {
                  int bit;
                  // Stops at the lowest set bit, the leftmost pixel: bits 0b1000 in word 1 give
                  // bit 3, so the candidate is 35.
                  for (bit = 0; bits << 31 - bit == 0; bit++) {}
                  int candidate = bit + x;
                  if (candidate < left) {
                     left = candidate;
                  }
               }
               if (x + 31 > right) {
                  int bit;
                  // Stops at the highest set bit, the rightmost pixel; the same word gives 35
                  // again.
                  for (bit = 31; bits >>> bit == 0; bit--) {}
                  int candidate = x + bit;
                  if (candidate > right) {
                     right = candidate;
                  }
               }
            }
            word++;
         }
      }
      int[] enclosing;
      // With no set pixel, right and bottom stay -1, so NOT_FOUND is thrown; left 10 and right 39
      // give width 30.
      if (right >= left && bottom >= top) {
         enclosing = new int[]{left, top, right - left + 1, bottom - top + 1};
      } else {
         enclosing = null;
      }
      if (enclosing == null) {
         throw DecodeException.NOT_FOUND;
      }
      int rectLeft = enclosing[0];
      int rectTop = enclosing[1];
      int rectWidth = enclosing[2];
      int rectHeight = enclosing[3];

      // Sample the symbol into a 30x33 grid; odd rows are shifted by half a module.
      Builder sampled = new Builder(30, 33);
      for (int row = 0; row < 33; row++) {
         // Picks the centre of each cell row: rectHeight 66 maps row 0 to rectTop+1 and row 1 to
         // rectTop+3.
         int sourceY = (rectHeight / 2 + row * rectHeight) / 33 + rectTop;
         for (int column = 0; column < 30; column++) {
            int offset = rectWidth / 2 + column * rectWidth;
            // With rectWidth 60, column 0 maps to +1 on even rows and +2 on odd rows; column 29 on
            // an odd row reaches +60, which min clamps to +59.
            if (matrix.get(Math.min(((row & 1) * rectWidth / 2 + offset) / 30 + rectLeft, rectLeft + rectWidth - 1), sourceY)) {
               sampled.set(column, row);
            }
         }
      }

      DecodedData decoderResult = detector.decode(sampled, hints);
      MarkerPoint[] points = NO_POINTS;
      CodeFormat format = CodeFormat.MAXICODE;
      DecodeResult result = new DecodeResult(decoderResult.text, decoderResult.rawBytes, points, format);
      String ecLevel = decoderResult.ecLevel;
      if (ecLevel != null) {
         result.putMetadata(MetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
      }

      return result;
   }

   @Override
   public final void reset() {
   }
}
