/*
 * Names two URI components, PATH and QUERY, as a fixed set.
 */
package app.uri;

public enum UriPart {

    PATH, QUERY
}
