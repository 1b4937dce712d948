package com.paytm.printgenerator.page

import com.paytm.printgenerator.PageColor

/**
 * Represents a line in page which contains elements
 */
data class Line(
    /**
     * Vertical spacing of line
     * @param verticalSpacing StartOptions: 1
     */
    val verticalSpacing: Int = 1,
    /**
     * Used for width weight calculation
     * @param parentWidth parent's width which can define width of element
     */
    val parentWidth: Int,
    /**
     * Used for calculation of widths if necessary
     * @param minWeight minimum value for total weight
     */
    val minWeight: Int,
    /**
     * background color of line
     */
    val backgroundColor: PageColor,
    /**
     * disables checks of null values in elements
     */
    val elementsNullable: Boolean = false
) {
    /**
     * The list is private, and getElements hands out a copy so callers cannot bypass addElement.
     */
    private val elementList: ArrayList<Element> = ArrayList()

    /**
     * Set by addElement so that height rescans elements after new ones arrive.
     */
    private var dirty: Boolean = false
    fun getElements(): List<Element> = elementList.toList()
    fun getElementCount(): Int = elementList.size

    private var weightSum: Int = 0

    private var cachedHeight: Int = 0

    /**
     * Attaches the parent before the element is stored, so widths resolve against this line when
     * the bitmap is first requested.
     */
    fun addElement(element: Element): Line {
        dirty = true
        element.setParent(this)
        elementList.add(element)
        // Negative weights count as zero toward the sum.
        weightSum += element.widthWeight.let { if (it < 0) 0 else it }
        return this
    }

    val height: Int
        get() {
            // The height only ever grows: the maximum element height is kept, and it is rescanned
            // whenever dirty is set or the height is still zero.
            if (dirty || cachedHeight == 0) for (i in 0 until elementList.size) {
                val element = elementList[i]
                if ((element.imageHeight) > cachedHeight) {
                    cachedHeight = element.imageHeight
                }
            }
            return cachedHeight
        }

    /**
     * Sum of element weights, at least minWeight if minWeight > 0
     */
    val totalWeight: Int
        get() = minWeight.let {
            // minWeight lets a line reserve unused weight. For example, weights 1 and 1 with
            // minWeight 4 give each element a quarter of the width.
            if (it <= 0) weightSum else if (weightSum >= it) weightSum else it
        }

    fun hasNull(): Boolean {
        for (i in 0 until elementList.size) {
            if (elementList[i].isNull())
                return true
        }
        return false
    }
}
