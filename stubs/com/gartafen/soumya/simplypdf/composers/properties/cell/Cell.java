// Stand-in for the SimplyPDF library (package com.gartafen.soumya.simplypdf; no registry serves it):
// the members that the app and the vendored pieces in src/main/java/com/gartafen call, drawn with
// android.graphics.pdf.PdfDocument. Sizes are PDF points (1/72 inch).
package com.gartafen.soumya.simplypdf.composers.properties.cell;

import com.gartafen.soumya.simplypdf.SimplyPdfDocument;

/**
 * A table cell of a fixed width. It renders relative to the document's start margin and current
 * content height; xMargin moves its content right, yMarginTop and yMarginBottom add height above
 * and below it.
 */
public abstract class Cell {

    private final int width;
    private int xMargin;
    private int yMarginTop;
    private int yMarginBottom;
    private SimplyPdfDocument document;

    protected Cell(int width) {
        this.width = width;
    }

    public int getWidth() { return width; }

    public int getXMargin() { return xMargin; }

    public void setXMargin(int xMargin) { this.xMargin = xMargin; }

    public int getYMarginTop() { return yMarginTop; }

    public void setYMarginTop(int yMarginTop) { this.yMarginTop = yMarginTop; }

    public int getYMarginBottom() { return yMarginBottom; }

    public void setYMarginBottom(int yMarginBottom) { this.yMarginBottom = yMarginBottom; }

    public SimplyPdfDocument getDocument() { return document; }

    public void setDocument(SimplyPdfDocument document) { this.document = document; }

    /** Height of the cell, its vertical margins included. */
    public abstract int getCellHeight();

    /**
     * Draws the cell at xOffset, yOffset from the start margin and the current content height.
     */
    public abstract void render(int xOffset, int yOffset);
}
