/*
 * Checks whether an input looks like an MP4-family container by walking top-level boxes. The walk
 * covers at most the first 4096 bytes, or the whole input if it is shorter. parseBoxes reads each
 * 8- or 16-byte header, descends into moov by widening the window, and checks ftyp brands through
 * isKnownBoxType. It stops at moof or mvex. The result is a yj1 constant, an xh1 holding rejected
 * brands or null, or null.
 */
package app.core;

import com.google.android.gms.internal.ads.d1_2;
import com.google.android.gms.internal.ads.n0_2;
import com.google.android.gms.internal.ads.ti0;
import com.google.android.gms.internal.ads.xh1;
import com.google.android.gms.internal.ads.yj1;

import java.io.IOException;

public abstract class Mp4BoxParser {
   // Compatible brands: "isom", "iso2", "iso3", "iso4", "iso5", "iso6", "iso9", "avc1", "hvc1",
   // "hev1", "av01", "mp41", "mp42", "3g2a", "3g2b", "3gr6", "3gs6", "3ge6", "3gg6", "M4V ",
   // "M4A ", "f4v ", "kddi", "M4VP", "qt  ", "MSNV", "dby1", "isml", "piff"
   public static final int[] knownBoxTypes = new int[]{
         1769172845, 1769172786, 1769172787, 1769172788, 1769172789, 1769172790, 1769172793,
         1635148593, 1752589105, 1751479857, 1635135537, 1836069937, 1836069938, 862401121,
         862401122, 862417462, 862417718, 862414134, 862414646, 1295275552, 1295270176, 1714714144,
         1801741417, 1295275600, 1903435808, 1297305174, 1684175153, 1769172332, 1885955686
   };

   public Mp4BoxParser() {
   }

   public static d1_2 parseBoxes(n0_2 input, boolean isStandalone, boolean isFragmented) throws IOException {
      long inputLength = input.c();
      long scanableBoxesLimit;
      // A length of -1 means unknown, so the window falls back to 4096. A 1000-byte input scans
      // 1000 bytes; a 10000-byte input scans 4096.
      if (inputLength == -1L) {
         scanableBoxesLimit = 4096L;
      } else {
         scanableBoxesLimit = inputLength;
         if (inputLength > 4096L) {
            scanableBoxesLimit = 4096L;
         }
      }

      // One scratch buffer is reused for every box header and for the ftyp body.
      ti0 boxesBData = new ti0(64);
      int bytesToSearch = (int)scanableBoxesLimit;
      int boxesParsed = 0;
      boolean foundFytyp = false;
      boolean success = false;

      // boxesParsed counts header and skipped body bytes. The loop ends when it reaches
      // bytesToSearch, when a header read fails, or at one of the breaks and returns below.
      while(boxesParsed < bytesToSearch) {
         boxesBData.g(8);
         // If fewer than 8 bytes can be read, the scan ends with success still false.
         if (input.C(boxesBData.a, 0, 8, true)) {
            long boxSize = boxesBData.C();
            int boxType = boxesBData.q();
            int headerSize;
            if (boxSize == 1L) {
               // 64-bit extended size follows the type
               input.E(boxesBData.a, 8, 8);
               headerSize = 16;
               boxesBData.i(16);
               boxSize = boxesBData.B();
            } else {
               if (boxSize == 0L) {
                  // size 0: the box runs to the end of the input
                  long length = input.c();
                  if (length != -1L) {
                     // The size is derived from the total length, the value input.b() returns, and
                     // the 8 header bytes. For example, a length of 1000 and input.b() of 208 give
                     // 808.
                     boxSize = length - input.b() + 8L;
                  }
               }

               headerSize = 8;
            }

            long headerLength = headerSize;
            // A size smaller than its own header cannot describe a box, so parsing stops with an
            // xh1 holding null.
            if (boxSize < headerLength) {
               return new xh1((Object)null);
            }

            // Only the header is counted here. A body is added at the skip below, or not at all
            // for moov.
            boxesParsed += headerSize;
            // "moov"
            if (boxType == 1836019574) {
               // Only the moov header was consumed, so the next pass reads its child boxes. The
               // window grows to cover them: 4096 plus a 10000-byte moov gives 14096, clamped to
               // 12000 for a 12000-byte input.
               bytesToSearch += (int)boxSize;
               if (inputLength != -1L && bytesToSearch > inputLength) {
                  bytesToSearch = (int)inputLength;
               }
               continue;
            }

            // "moof" and "mvex" mark fragmented content
            if (boxType != 1836019558 && boxType != 1836475768) {
               // "mdat"
               foundFytyp |= boxType == 1835295092;

               // A body that reaches the window end stops the scan rather than being skipped. With
               // 16 bytes counted, a 5000-byte box with an 8-byte header needs 16 + 4992 = 5008,
               // which is at least 4096, so the scan breaks.
               if (boxesParsed + boxSize - headerLength >= bytesToSearch) {
                  break;
               }

               int remainingBoxBytes = (int)(boxSize - headerLength);
               boxesParsed += remainingBoxBytes;
               // "ftyp"
               if (boxType == 1718909296) {
                  // An ftyp body must hold at least the 4-byte major brand and the 4-byte minor
                  // version.
                  if (remainingBoxBytes < 8) {
                     return new xh1((Object)null);
                  }

                  boxesBData.g(remainingBoxBytes);
                  input.E(boxesBData.a, 0, remainingBoxBytes);
                  // The major brand is checked first; an mdat seen earlier also counts as a match.
                  boolean brandMatched = isKnownBoxType(boxesBData.q(), isFragmented) | foundFytyp;
                  // Skips the minor version so the reads that follow return compatible brands.
                  boxesBData.k(4);
                  // A 24-byte body leaves 16 bytes after major brand and version, so four brands
                  // are counted.
                  int brandCount = (boxesBData.c - boxesBData.b) / 4;
                  boolean compatible = true;
                  int[] compatibleBrands;
                  // Brands are read one by one into compatibleBrands. The first known one stops
                  // the loop with compatible still true. If none match, compatible becomes false
                  // and the array holds every brand read.
                  if (!brandMatched && brandCount > 0) {
                     compatibleBrands = new int[brandCount];
                     int index = 0;
                     while (true) {
                        if (index >= brandCount) {
                           compatible = brandMatched;
                           break;
                        }
                        if (isKnownBoxType(compatibleBrands[index] = boxesBData.q(), isFragmented)) {
                           break;
                        }
                        index++;
                     }
                  } else {
                     compatible = brandMatched;
                     compatibleBrands = null;
                  }

                  // The rejected brand list is returned so the caller can see what was found.
                  if (!compatible) {
                     return new xh1(compatibleBrands);
                  }

                  foundFytyp = compatible;
               } else if (remainingBoxBytes != 0) {
                  // Boxes other than ftyp are skipped body and all.
                  input.y(remainingBoxBytes);
               }
               continue;
            }

            // A moof or mvex box was reached before the window ran out.
            success = true;
         }
         break;
      }

      // No accepted ftyp and no mdat were seen, so the input is not treated as this format.
      if (!foundFytyp) {
         return yj1.Z;
      } else {
         // Null comes back when isStandalone equals success. With isStandalone false and a moof
         // seen the result is X; with isStandalone true and none seen it is Y.
         return isStandalone != success ? (success ? yj1.X : yj1.Y) : null;
      }
   }

   public static boolean isKnownBoxType(int brand, boolean isFragmented) {
      // "3gp" prefix
      if ((brand >>> 8) == 3368816) {
         return true;
      } else {
         // "heic"
         if (brand == 1751476579) {
            // This brand is accepted outright only for fragmented input; otherwise it is looked up
            // in the table like any other.
            if (isFragmented) {
               return true;
            }

            brand = 1751476579;
         }

         int[] brands = knownBoxTypes;
         // The bound 29 equals the table length, so adding a brand means changing both.
         for(int index = 0; index < 29; index++) {
            if (brands[index] == brand) {
               return true;
            }
         }

         return false;
      }
   }
}
