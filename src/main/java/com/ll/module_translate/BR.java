/*
 * Bindable property ids; DataBinderMapperImpl maps them back to names.
 */
package com.ll.module_translate;

public class BR {
    public static final int _all = 0;
    public static final int entity = 1;
}
