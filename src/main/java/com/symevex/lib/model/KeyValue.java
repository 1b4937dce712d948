/*
 * Pairs an int key with a string value; the class is marked deprecated in favour of KeyValueData.
 */
package com.symevex.lib.model;

import kotlin.ReplaceWith;

@kotlin.Deprecated(replaceWith = @ReplaceWith(expression = "KeyValueData", imports = ""), message = "use KeyValueData")

public class KeyValue {
    public int key = 0;
    public String value = "";

}
