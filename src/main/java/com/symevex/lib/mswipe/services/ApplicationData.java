/*
 * Holds one process-wide mutable static value that any class may reassign.
 */
package com.symevex.lib.mswipe.services;

/**
 * App-wide values of the mSwipe integration; packName tags its log lines.
 */
public class ApplicationData {
    public static String packName = "com.symevex";
}
