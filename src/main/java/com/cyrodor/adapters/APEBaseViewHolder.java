/*
 * Caches views in a SparseArray keyed by resource id, so callers look each one up once and later
 * fetch it with get, cast to the type the caller expects.
 */
package com.cyrodor.adapters;

import android.util.SparseArray;
import android.view.View;

public class APEBaseViewHolder {

	private final SparseArray<View> holder = new SparseArray<View>();

	@SuppressWarnings("unchecked")
	public <T extends View> T get(Integer resourceId)
	{
		return (T)holder.get(resourceId);
	}

	public void put(View view)
	{
		put(view, view.getId());
	}	
	
	public void put(View view, Integer resourceId)
	{
		holder.put(resourceId, view);
	}

	public void putViewFromParent(View parent, Integer resourceId)
	{
		put(parent.findViewById(resourceId), resourceId);
	}

	public void clear()
	{
		holder.clear();
	}

}
