/*
 * Defines a reusable Compose image button and a design-time preview of it. The button draws a
 * drawable resource 48 dp square and passes taps to a callback supplied by the caller.
 */
package com.symevex.compose_ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.symevex.R
import com.symevex.lib.symevex.MyLog

@Composable
fun ImageButton(
    drawableId: Int,
    onClick: () -> Unit
) {
    // The clickable modifier covers the whole 48 dp image, so a tap anywhere inside it calls
    // onClick.
    Image(
        painter = painterResource(id = drawableId),
        contentDescription = "Print",
        modifier = Modifier
            .size(48.dp)
            .clickable { onClick() }
    )
}

@Preview
@Composable
fun PreviewUi() {

    ImageButton(
        drawableId = R.drawable.ic_printer,
        onClick = {
            MyLog.show(" PreviewUi ", "Printer click")
        }
    )
}
