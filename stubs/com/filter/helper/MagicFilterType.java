package com.filter.helper;

/**
 * Stand-in for the GPU filter module's filter types (the module is not served here).
 */
public enum MagicFilterType {
    NONE, SEPIA, GRAY, WARM, COOL, VINTAGE
}
