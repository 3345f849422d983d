/*
 * Holds a chain of LinkedNode values with a prefix and can render them as text. The only
 * constructor sets kind to 2. toString formats the chain only for kind 0 and otherwise falls back
 * to Object's default.
 */
package app.core;

import app.nodes.LinkedNode;
import java.util.Arrays;

public final class NodeChain {

  public Object nodes;
  public Object spare;
  public Object prefix;
  public final int kind;

  public NodeChain() {
    kind = 2;
  }

  // For kind 0, renders as prefix{value, value, ...}, skipping the head node.
  @Override
  public final String toString() {
    switch (kind) {
      case 0:
        {
          StringBuilder builder = new StringBuilder(32);
          builder.append((String) prefix);
          builder.append('{');
          // Starts from the node after the head, so the head's own value never appears in the
          // output.
          LinkedNode node = (LinkedNode) ((LinkedNode) nodes).next;
          // The separator is empty for the first value and ", " afterwards, so no comma leads the
          // list.
          String separator = "";
          while (node != null) {
            Object value = node.value;
            builder.append(separator);
            if (value != null && value.getClass().isArray()) {
              // Arrays, including nested ones, are printed through deepToString of a one-element
              // wrapper, then the outer brackets are trimmed. For example, int[]{1, 2} gives "[[1,
              // 2]]" and then "[1, 2]".
              String text = Arrays.deepToString(new Object[] {value});
              builder.append(text, 1, text.length() - 1);
            } else {
              builder.append(value);
            }
            node = (LinkedNode) node.next;
            separator = ", ";
          }
          return builder.append('}').toString();
        }
      default:
        return super.toString();
    }
  }
}
