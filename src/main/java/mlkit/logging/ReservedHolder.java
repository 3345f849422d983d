/*
 * Empty abstract class with no members and nothing to call.
 */
package mlkit.logging;

public abstract class ReservedHolder {}
