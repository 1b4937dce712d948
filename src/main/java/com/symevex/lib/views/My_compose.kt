/*
 * Defines a plain Text composable, plus a test composable that calls it with fixed text.
 */
package com.symevex.lib.views

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

@Composable
fun MyText(text: String) {
    Text(text)
}

@Composable
fun MyTextTest() {
    MyText("test 123")
}
