package iterators;

import java.util.Iterator;

/** Stands in for Kotlin's ArrayIterator under this name: hands on to kotlin.jvm.internal.ArrayIteratorKt. */
public final class FileIterator implements Iterator<Object> {
    private final Iterator<Object> iterator;

    public FileIterator(Object[] array) {
        this.iterator = kotlin.jvm.internal.ArrayIteratorKt.iterator(array);
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
