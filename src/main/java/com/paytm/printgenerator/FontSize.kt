package com.paytm.printgenerator

/**
 * Font Sizes
 * You must pass the above mentioned values only, otherwise it will affect the alignment of printed text.
 * */
enum class FontSize(val value: Int) {
    /**
     * Font of Size 42.
     * Note: this might clip a bit on right side as size of page is restricted to 384dp.
     * */
    FONT_EXTRA_EXTREME(42),

    /**
     * Font of Size 38.
     * Note: this might clip a bit on right side as size of page is restricted to 384dp.
     * */
    FONT_EXTRA_BIG(38),

    /**
     * Font of Size 30.
     * */
    FONT_BIG(30),

    /**
     * Font of Size 28.
     * */
    FONT_MEDIUM(28),

    /**
     * Font of Size 24.
     * */
    FONT_NORMAL(24),
    /**
     * Font of Size 20.
     * */
    FONT_SMALL(20),
    /**
     * Font of Size 18.
     * */
    FONT_SLIGHT_SMALL(18),
    /**
     * Font of Size 16.
     * */
    FONT_EXTRA_SMALL(16),
    /**
     * Font of Size 8.
     * */
    FONT_EXTREME_SMALL(8)
}
