/*
 * Holds one static ResourceAllocator, a NullResourceAllocator until setAllocator replaces it for
 * all later getAllocator callers.
 */
package com.zalbetra.workflow;

public class ResourceAllocatorFactory {
    private static ResourceAllocator allocator =
        new NullResourceAllocator();

    public final static void setAllocator(ResourceAllocator allocator) {
        ResourceAllocatorFactory.allocator = allocator;
    }

    public final static ResourceAllocator getAllocator() {
        return allocator;
    }
}
