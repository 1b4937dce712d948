/*
 * Declares an empty public class with no members or behaviour.
 */
package com.symevex.lib.utils;

public class PrefsHelperJava {}
