package com.paytm.printgenerator

/**
 * Alignment for the [Line] to be rendered to.
 * */
enum class Alignment {
    /**
     * Horizontal alignment of elements will be centered.
     * */
    CENTER,

    /**
     * Horizontal alignment of elements will be left justified.
     * */
    LEFT,

    /**
     * Horizontal alignment of elements will be right justified.
     * */
    RIGHT
}
