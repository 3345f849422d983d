package parsing;

/* ML Kit barcode scanning (its result's source, not public in the served SDK) under the minified name the code uses. */
public interface ParsedSource {
}
