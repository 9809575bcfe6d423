/*
 * Records a stroke's points as flat x,y pairs in a fixed array, with an action code.
 */
package com.dalnono.drawingview;

public class DrawingEvent
{
	public float[] mPoints = new float[5000 * 4];
	private int mSize;
	private int mAction;


	void add(float x, float y)
	{
		mPoints[mSize] = x;
		mPoints[mSize + 1] = y;
		// mSize counts floats, which is two per point.
		mSize+=2;
	}


	void clear()
	{
		mSize = 0;
	}

	void setAction(int action){
		mAction = action;
	}

	public int size()
	{
		return mSize;
	}

	public int getAction(){
		return mAction;
	}
}
