package com.cyderel.year1967.model;

/**
 * The type of the bindings' "data" variable. No layout binds an expression to it.
 */
public class Data {
}
