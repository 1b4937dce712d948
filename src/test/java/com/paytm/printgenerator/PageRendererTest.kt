/*
 * Tests the print page renderer and the print path under Robolectric with native graphics, so
 * drawn text produces real pixels. Printer.generateBitmapSync turns a Page of lines and text
 * elements into a bitmap. Printer.print passes that bitmap on to PosPrinterApp, and its answer
 * reaches the PrintStatusCallBack on the main looper.
 */
package com.paytm.printgenerator

import android.graphics.Color
import com.paytm.printgenerator.page.Page
import com.paytm.printgenerator.page.TextElement
import com.paytm.printgenerator.printer.PrintStatusCallBack
import com.paytm.printgenerator.printer.PrintStatusEnum
import com.paytm.printgenerator.printer.Printer
import com.paytm.pos.PosPrinterApp
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = android.app.Application::class)
class PageRendererTest {
    @Test
    fun pageRendersToBitmapWithText() {
        val page = Page()
        // A big-font line and then a line with 4 of vertical spacing together set the page's
        // height.
        page.addLine().addElement(TextElement(text = "TICKET 42", textSize = FontSize.FONT_BIG))
        page.addLine(verticalSpacing = 4).addElement(TextElement(text = "Paid: 30.00"))

        val bitmap = Printer.generateBitmapSync(page)

        // The bitmap must be as wide as the default page and as tall as the page reports.
        assertEquals(Page.DEFAULT_WIDTH, bitmap.width)
        assertEquals(page.getPageHeight(), bitmap.height)
        var dark = 0
        for (x in 0 until bitmap.width) for (y in 0 until bitmap.height) {
            // A pixel counts as dark when its red channel is below 128, and more than 50 dark
            // pixels show that text was drawn.
            if (Color.red(bitmap.getPixel(x, y)) < 128) dark++
        }
        assertTrue("text drawn", dark > 50)
    }

    @Test
    fun tooWidePageIsRejected() {
        try {
            Printer.generateBitmapSync(Page(500))
            // fail() throws AssertionError, which the catch below does not take, so a normal
            // return fails the test.
            fail()
        } catch (e: BitmapGenerationException) {
            assertTrue(e.localizedMessage.isNotEmpty())
        }
    }

    @Test
    fun printGoesToPosAppAndBack() {
        val app = RuntimeEnvironment.getApplication()
        val page = Page()
        page.addLine().addElement(TextElement(text = "EXIT 7"))
        val results = ArrayList<String>()
        val id = Printer.print(Printer.generateBitmapSync(page), "job1", app, object : PrintStatusCallBack {
            override fun onSuccess(id: String) { results.add("ok $id") }
            override fun onFailure(id: String, status: PrintStatusEnum) { results.add("fail $id $status") }
        })
        // The service intent that print started is passed to PosPrinterApp by hand, and the main
        // looper is then drained so the callback runs.
        PosPrinterApp.handle(app, shadowOf(app).nextStartedService)
        shadowOf(Looper.getMainLooper()).idle()

        // There must be exactly one success, for the id given to print, and that id must also be
        // print's return value.
        assertEquals(listOf("ok job1"), results)
        assertEquals("job1", id)
        assertEquals(Page.DEFAULT_WIDTH, PosPrinterApp.printed.last().width)
    }
}
