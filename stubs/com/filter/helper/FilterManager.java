package com.filter.helper;

import com.filter.base.GPUImageFilter;

/**
 * Stand-in for the GPU filter module's FilterManager (the module is not served here, and its GPU
 * renderer is not rebuilt): lists the filter types and makes the filter of a type.
 */
public class FilterManager {
    private static final FilterManager INSTANCE = new FilterManager();
    public final MagicFilterType[] types = MagicFilterType.values();

    public static FilterManager getInstance() {
        return INSTANCE;
    }

    public GPUImageFilter getFilter(MagicFilterType type) {
        return new GPUImageFilter(type);
    }
}
