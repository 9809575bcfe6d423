/*
 * Pairs a bitmap with its own copy of a rectangle; its size is the bitmap's allocated bytes.
 */
package com.dalnono.drawingview;

import android.graphics.Bitmap;
import android.graphics.Rect;

class DrawingAction
{
	Bitmap mBitmap;
	Rect mRect;		
	
	DrawingAction(Bitmap bitmap, Rect rect)
	{
		this.mBitmap = bitmap;
		this.mRect = new Rect(rect);
	}
	
	int getSize(){
		return mBitmap.getAllocationByteCount();
	}
}
