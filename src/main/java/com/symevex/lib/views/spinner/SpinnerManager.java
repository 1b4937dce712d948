/*
 * Common contract for input widgets that can be set, read as a key and a value, and validated.
 */
package com.symevex.lib.views.spinner;

public interface SpinnerManager {
    void set(String value);

    String getKey();

    String getValue();

    boolean validate();
}
