// Stand-in for the SimplyPDF library (package com.gartafen.soumya.simplypdf; no registry serves it):
// the members that the app and the vendored pieces in src/main/java/com/gartafen call, drawn with
// android.graphics.pdf.PdfDocument. Sizes are PDF points (1/72 inch).
package com.gartafen.soumya.simplypdf.composers.properties.cell;

import com.gartafen.soumya.simplypdf.SimplyPdfDocument;

import java.util.List;

/**
 * Cells side by side, each placed after the widths of those before it.
 */
public class HorizontalCompoundCell extends Cell {

    private final List<? extends Cell> cells;

    public HorizontalCompoundCell(List<? extends Cell> cells, int width) {
        super(width);
        this.cells = cells;
    }

    @Override
    public void setDocument(SimplyPdfDocument document) {
        super.setDocument(document);
        for (Cell cell : cells) {
            cell.setDocument(document);
        }
    }

    @Override
    public int getCellHeight() {
        int height = 0;
        for (Cell cell : cells) {
            height = Math.max(height, cell.getCellHeight());
        }
        return getYMarginTop() + height + getYMarginBottom();
    }

    @Override
    public void render(int xOffset, int yOffset) {
        int x = xOffset + getXMargin();
        for (Cell cell : cells) {
            cell.render(x, yOffset + getYMarginTop());
            x += cell.getWidth();
        }
    }
}
