/*
 * Adds no behaviour to FileProvider and only gives the library its own provider class.
 */
package com.paytm.printgenerator.printer

import androidx.core.content.FileProvider

class PrintFileProvider: FileProvider()
