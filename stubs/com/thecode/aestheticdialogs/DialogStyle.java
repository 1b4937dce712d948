// Stand-in for AestheticDialogs (com.thecode.aestheticdialogs), a library not served here.
package com.thecode.aestheticdialogs;

/**
 * Only FLAT here; the library also has others, such as TOASTER.
 */
public enum DialogStyle {FLAT}
