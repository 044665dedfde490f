package com.gartafen.soumya.simplypdf.document

import android.print.PrintAttributes

/**
 * Page margins in points: the two shared instances below, or any four margins given unsigned.
 */
class Margin(private val start: UInt, private val top: UInt, private val end: UInt, private val bottom: UInt) {

    companion object {

        val default: Margin by lazy { Margin(36u, 36u, 36u, 36u) }
        val none: Margin by lazy { Margin(0u, 0u, 0u, 0u) }
    }

    /**
     * A new PrintAttributes.Margins is built on every read, in start, top, end, bottom order.
     */
    internal val margin: PrintAttributes.Margins
        get() = PrintAttributes.Margins(start.toInt(), top.toInt(), end.toInt(), bottom.toInt())
}
