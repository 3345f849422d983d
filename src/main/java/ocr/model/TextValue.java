/*
 * Immutable holder for one string, built by ParsedElement from phone and email values.
 */
package ocr.model;

public final class TextValue {
   public final String text;

   public TextValue(String text) {
      this.text = text;
   }

}
