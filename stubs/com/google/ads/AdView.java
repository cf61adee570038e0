// Stand-in for the legacy AdMob SDK's AdView, an ad service that no registry serves. It shows no ad:
// loadAd stands for an ad that has loaded. Until then the view measures to zero; after it, to the
// width it is given and its AdSize's height, until destroy stops it.
package com.google.ads;

import android.app.Activity;
import android.view.View;

public class AdView extends View
{
	final AdSize m_pAdSize;
	private boolean m_bLoaded;

	public AdView(Activity inp_act, AdSize inp_adSize, String ins_UnitID)
	{
		super(inp_act);
		m_pAdSize = inp_adSize;
	}

	public void loadAd(AdRequest inp_request)
	{
		m_bLoaded = true;
		requestLayout();
	}

	public void destroy()
	{
		m_bLoaded = false;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		if ( !m_bLoaded ) {
			setMeasuredDimension(0, 0);
			return;
		}
		setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), m_pAdSize.getHeightInPixels(getContext()));
	}
}
