/*
 * Empty abstract class with no members; nothing can instantiate it directly.
 */
package app.core;

public abstract class Placeholder {
}
