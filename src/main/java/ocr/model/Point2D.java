/*
 * Immutable pair of doubles; ParsedElement.getPoint puts latitude in first, longitude in second.
 */
package ocr.model;

public final class Point2D {
   public final double first, second;

   public Point2D(double first, double second) {
      this.first = first;
      this.second = second;
   }

}
