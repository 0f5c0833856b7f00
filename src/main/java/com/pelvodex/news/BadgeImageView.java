/*
 * Draws the image and, once a number is set, a round badge with that number at the top-right of
 * the clip area. setNumber stores the value and requests a redraw. onDraw builds the painters on
 * first use, then paints a radial gradient disc, a white ring and the centred digits, all sized
 * from one dimension resource and shifted down by the dy attribute.
 */
package com.pelvodex.news;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class BadgeImageView extends ImageView {

	/**
	 * Badge radius in pixels; the badge fills a square twice this size.
	 */
	private final Integer circleSize = getResources().getDimensionPixelOffset(R.dimen.sizeMultiplier);
	private GradientDrawable gradient;
	private Integer number = null;
	/**
	 * Vertical offset in units of circleSize; only the two-argument constructor reads it from XML,
	 * and the other constructors keep 0.
	 */
	private Integer dy = 0;
	private Paint circlePaint;
	private Paint fontPaint;
	
    public BadgeImageView(Context context) {
    	super(context);
    }
    
    public BadgeImageView(Context context, AttributeSet attrs) {
    	super(context, attrs);
    	TypedArray styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.BadgeImageView);
    	dy = styledAttributes.getInteger(R.styleable.BadgeImageView_dy, 0);
    	styledAttributes.recycle();
    }

	public BadgeImageView(Context context, AttributeSet attrs, int defStyle) {
    	super(context, attrs, defStyle);
    }  
       
    @Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (number == null) return;
		String st = number+"";

		lazyInitPainters();

		int center = canvas.getClipBounds().right;

		gradient.setGradientRadius(4*circleSize);
		// Example: circleSize 10, dy 1 and right edge 100 give bounds (80, 10, 100, 30); the ring
		// below is centred at (90, 20) with radius 9.
		gradient.setBounds(new Rect(center-2*circleSize, circleSize*dy, center, circleSize*(dy+2)));
		gradient.draw(canvas);

		canvas.drawCircle(center-circleSize, circleSize*(dy+1), circleSize-1, circlePaint);    	

		fontPaint.setTextSize(1.2F*circleSize);    	      
		float fontSize = fontPaint.measureText(st);

		// The x centres the text on the badge. The baseline is circleSize·(dy+2) minus half the
		// 1.2·circleSize text size, which is 0.4·circleSize below the badge centre, e.g. 14 for
		// circleSize 10 and dy 0.
		canvas.drawText(st, center-circleSize-fontSize/2F, circleSize*(dy+2)-fontPaint.getTextSize()/2F, fontPaint);
	}
    
    private void lazyInitPainters() {
    	if (gradient == null) {
			gradient = new GradientDrawable( GradientDrawable.Orientation.TL_BR,
                    						 new int[] {0xffff0000, 0xff000000});
			gradient.setGradientType(GradientDrawable.RADIAL_GRADIENT);
			gradient.setShape(GradientDrawable.OVAL);
			gradient.setDither(true);
			gradient.setGradientCenter(0,0);
		}    	
    	if (circlePaint == null) {
			circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
			circlePaint.setStyle(Paint.Style.FILL);
			circlePaint.setColor(Color.WHITE);        
			// Set after FILL, STROKE decides the style, so the white circle is a 2-pixel ring.
			circlePaint.setStyle(Paint.Style.STROKE);
			circlePaint.setStrokeWidth(2F);    		
		}
    	if (fontPaint == null) {
			fontPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
			fontPaint.setTypeface(Typeface.DEFAULT_BOLD);
			fontPaint.setColor(Color.WHITE);
		}
    }

	public Integer getNumber() {
		return number;
	}

	public void setNumber(Integer number) {
		this.number = number;
		invalidate();
	}	
}
