/*
 * Holds the string constant that names the multiple-selection filter type.
 */
package com.symevex.lib.model;

public class FilterType {

    public final static String MULTIPLE_SELECTION = "MULTIPLE_SELECTION";
}
