/*
 * Abstract ClickHandler subtype that declares no fields or methods of its own.
 */
package app.click;

public abstract class BaseClickDispatcher extends ClickHandler {
}
