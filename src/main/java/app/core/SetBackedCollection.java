package app.core;

import java.util.Collection;
import java.util.Set;

/**
 * A collection that can expose a set backing it.
 */
public interface SetBackedCollection extends Collection {

	/**
	 * Gets the set backing this collection.
	 *
	 * @return the backing set
	 */
	Set asSet();

}
