package com.paytm.printgenerator.page

import android.graphics.Bitmap
import com.paytm.printgenerator.Alignment
import com.paytm.printgenerator.ElementRenderer
import com.paytm.printgenerator.ElementType
import com.paytm.printgenerator.FontSize

/**
 * [TextElement] is a type of Element,
 * which renders a text.
 *
 * @param dispInvert if true shows white text on colored background
 * @param bold if true makes text in bold
 * @param textSize size of text, see [FontSize]
 * @param text displayed text
 * @see Element
 */
class TextElement constructor(val dispInvert: Boolean = false,
                              val bold: Boolean = false,
                              val textSize: FontSize = FontSize.FONT_SMALL,
                              val text: String?,
                              alignment: Alignment = Alignment.CENTER,
                              width: Int = 0,
                              widthWeight: Int = 0,
                              height: Int = 0,
                              paddingLeft: Int = 0,
                              paddingRight: Int = 0) : Element(ElementType.TEXT,
        alignment,
        width,
        widthWeight,
        height,
        paddingLeft,
        paddingRight) {

    /**
     * Rendering is delegated to the shared renderer instance rather than done by the element.
     */
    override fun generateBitmap(): Bitmap {
        return ElementRenderer.renderText(this)
    }

    /**
     * A null text marks the element as null, which hides its line unless that line allows nullable
     * elements.
     */
    override fun isNull(): Boolean {
        return text == null
    }
}
