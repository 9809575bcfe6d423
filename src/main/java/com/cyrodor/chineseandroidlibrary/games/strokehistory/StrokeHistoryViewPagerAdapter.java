/*
 * Supplies a two-tab pager for one character: tab 0 holds the simplified stroke history and tab 1
 * the traditional one. Titles come from string resources, and each tab is a StrokeHistoryFragment
 * built with the matching traditional flag.
 */
package com.cyrodor.chineseandroidlibrary.games.strokehistory;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.cyrodor.chineseandroidlibrary.R;
import com.cyrodor.chineseandroidlibrary.mvp.model.chinese.ChineseCharacter;

public class StrokeHistoryViewPagerAdapter extends FragmentPagerAdapter {
	private final String simplified;
	private final String tradicional;
    private final String[] titles;
	private final ChineseCharacter chineseCharacter;

	public StrokeHistoryViewPagerAdapter(FragmentManager fm, Context context, ChineseCharacter chineseCharacter) {
		super(fm);

        simplified = context.getString(R.string.simplified);
        tradicional = context.getString(R.string.tradicional);

        titles = new String[]{simplified, tradicional};

        this.chineseCharacter = chineseCharacter;
	}

	@Override
    public CharSequence getPageTitle(int position) {
		// Any position other than 0 gets the traditional title.
		if (position == 0)
			return simplified;
        else
        	return tradicional;
    }
	
	@Override
	public Fragment getItem(int position) {
		// Each call builds a new fragment for the character; position 0 passes 0 and every other
		// position passes 1.
		if (position == 0)
			return StrokeHistoryFragment.newInstance(chineseCharacter, 0);
		else
			return StrokeHistoryFragment.newInstance(chineseCharacter, 1);
	}

	@Override
	public int getCount() {
		// Always 2, since titles has exactly the simplified and traditional entries.
		return titles.length;
	}

}
