// Stand-in for the SimplyPDF library (package com.gartafen.soumya.simplypdf; no registry serves it):
// the members that the app and the vendored pieces in src/main/java/com/gartafen call, drawn with
// android.graphics.pdf.PdfDocument. Sizes are PDF points (1/72 inch).
package com.gartafen.soumya.simplypdf.composers.properties.cell;

import android.graphics.Canvas;
import android.text.StaticLayout;

import com.gartafen.soumya.simplypdf.composers.properties.TextProperties;

/**
 * Text wrapped within the cell width less its xMargin (and never wider than the usable page).
 */
public class TextCell extends Cell {

    private final String text;
    private final TextProperties properties;

    public TextCell(String text, TextProperties properties, int width) {
        super(width);
        this.text = text;
        this.properties = properties;
    }

    private StaticLayout layout() {
        int width = getWidth();
        if (getDocument() != null) {
            width = Math.min(width, getDocument().getUsablePageWidth());
        }
        return properties.createLayout(text, width - getXMargin());
    }

    @Override
    public int getCellHeight() {
        return getYMarginTop() + layout().getHeight() + getYMarginBottom();
    }

    @Override
    public void render(int xOffset, int yOffset) {
        Canvas canvas = getDocument().getCurrentPage().getCanvas();
        canvas.save();
        canvas.translate(getDocument().getStartMargin() + xOffset + getXMargin(),
                getDocument().getPageContentHeight() + yOffset + getYMarginTop());
        layout().draw(canvas);
        canvas.restore();
    }
}
