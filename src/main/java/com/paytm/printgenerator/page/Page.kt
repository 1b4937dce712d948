package com.paytm.printgenerator.page

import com.paytm.printgenerator.PageColor

/**
 * [Page] generates a set of [Line]s. A [Page] auto resizes the height depending on all the lines it contains.
 *@constructor
 * Creates a page with pre defined [pageWidth].
 */
class Page constructor(val pageWidth: Int = DEFAULT_WIDTH) {

    // dirty is a concept where a page tracks if it has been modified or not
    // This helps in decision making if a cached result can be used for height calculation

    private var heightDirty = false
    /**
     * Zero doubles as "never computed", so a page whose visible lines sum to zero height is
     * recalculated on every call.
     */
    private var cachedHeight = 0
    private val lines = ArrayList<Line>()

    /**
     * This method returns the lines that either allow nullable elements or contain no null element
     */
    private fun visibleLines(): ArrayList<Line> {
        // A fresh list is built on each call, so callers never hold a reference into the backing
        // list.
        return ArrayList<Line>().apply {
            lines.forEach { line ->
                when {
                    // Lines that accept null elements are always shown; otherwise a single null
                    // element hides the whole line.
                    line.elementsNullable -> add(line)
                    line.hasNull() -> {
                        // do not add
                    }
                    else -> add(line)
                }
            }
        }
    }

    /**
     * Method [addLine] adds Line to the page. Page has height fixed to after all lines containing Elements adds height
     *
     * @param verticalSpacing Int defining gap between previous line and current new line to be added
     */
    fun addLine(verticalSpacing: Int = 1, minWeight: Int = 0, backgroundColor: PageColor = PageColor.WHITE): Line {
        // Marked before the line exists because the returned line can still gain elements that
        // change its height.
        heightDirty = true
        // Out-of-range arguments fall back to defaults: negative spacing to 1, non-positive page
        // width to DEFAULT_WIDTH, negative weight to 0.
        return Line(if (verticalSpacing >= 0) verticalSpacing else 1,
                if (pageWidth > 0) pageWidth else DEFAULT_WIDTH,
                if (minWeight >= 0) minWeight else 0,
                backgroundColor)
                .also { lines.add(it) }
    }

    /**
     * @property lines
     * @return An immutable list of [Line]s added to the [Page]
     */
    fun getLines(): List<Line> = visibleLines().toList()

    /**
     * Calculates height of a page by adding heights of all lines
     *
     * @return Height of the page
     */
    fun getPageHeight(): Int {
        // heightDirty is never reset after a recalculation, so once any line is added every later
        // call recomputes.
        if (heightDirty || cachedHeight == 0) {
            cachedHeight = 0
            visibleLines().forEach {
                // Spacing counts on both sides of a line: height 24 with spacing 3 adds 30.
                cachedHeight += (it.height + 2 * it.verticalSpacing)
            }
        }
        return cachedHeight
    }

    companion object {
        const val DEFAULT_WIDTH = 384
    }
}
