/*
 * A TextView that, on each text line, draws a line from just past the text's width to the view's
 * right edge. The lines use the TextView's own paint, so they follow its text paint settings.
 */
package com.galnolin.revel.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.widget.TextView;

import com.galnolin.revel.R;

public class UnderlineTextView extends TextView {

    private Paint paint;
    private Rect  textBounds;

    public UnderlineTextView(Context context) {
        super(context);
        setTextColor(context.getResources().getColor(R.color.alert_color));
        paint = getPaint();
        textBounds = new Rect();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int lines = getLineCount();
        int lineHeight = getLineHeight();

        for (int i = 0; i < lines; i++) {
            // Lines sit at whole multiples of the line height: with a height of 40, two lines are
            // drawn at y 40 and 80.
            int currLineHeight = (i + 1) * lineHeight;
            String currText = getText().toString();
            paint.getTextBounds(currText, 0, currText.length(), textBounds);
            // The start x is the measured width of the whole text plus 5 px, and every line uses
            // the same start.
            canvas.drawLine(textBounds.width() + 5, currLineHeight, getWidth(), currLineHeight, paint);
        }
    }
}
