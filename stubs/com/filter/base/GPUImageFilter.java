package com.filter.base;

import com.filter.helper.MagicFilterType;

/**
 * Stand-in for the GPU filter module's filter (the module is not served here, and its GPU renderer
 * is not rebuilt): it names its filter type and changes no pixel.
 */
public class GPUImageFilter {
    private final MagicFilterType type;

    public GPUImageFilter(MagicFilterType type) {
        this.type = type;
    }

    public MagicFilterType getType() {
        return type;
    }
}
