package app.face;

/** A function applied to each element of a transformed list view (Guava's Function). */
public interface TransformFunction extends com.google.common.base.Function {
}
