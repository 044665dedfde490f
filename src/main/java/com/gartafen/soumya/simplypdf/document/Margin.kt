package com.gartafen.soumya.simplypdf.document

import android.print.PrintAttributes

/**
 * The private constructor means only the two shared instances below can exist.
 */
class Margin private constructor(private val start: Int, private val top: Int, private val end: Int, private val bottom: Int) {

    companion object {

        val default: Margin by lazy { Margin(36, 36, 36, 36) }
        val none: Margin by lazy { Margin(0, 0, 0, 0) }
    }

    /**
     * A new PrintAttributes.Margins is built on every read, in start, top, end, bottom order.
     */
    internal val margin: PrintAttributes.Margins
        get() = PrintAttributes.Margins(start, top, end, bottom)
}
