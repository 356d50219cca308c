package com.zalbetra.util;

import java.util.Iterator;

/**
 * An iterator over another iterator that does not allow removal.
 */
public class ImmutableIterator implements Iterator {

    private Iterator iterator;

    public ImmutableIterator(Iterator iterator) {
        this.iterator = iterator;
    }

    public boolean hasNext() {
        return iterator.hasNext();
    }

    public Object next() {
        return iterator.next();
    }

    public void remove() {
        throw new UnsupportedOperationException("remove");
    }
}
