package com.paytm.printgenerator

/**
 * Type of element to be rendered.
 * */
enum class ElementType {
    /**
     * Element with textual content.
     * */
    TEXT,

    /**
     * Element with Image.
     * */
    IMAGE,

    /**
     * Element to represent a dash.
     * */
    DASH,

    /**
     * Element with represent a gap of fixed height.
     * */
    GAP
}
