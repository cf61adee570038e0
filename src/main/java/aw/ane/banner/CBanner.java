package aw.ane.banner;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public class CBanner
{
	AdView m_pAdView;
	boolean m_bError;
	boolean m_bVisible;
	
	
	/**
	 * Must run before ShowBanner or HiddenBanner, which use m_pAdView without a null check.
	 */
	public void Init(Activity inp_act, String ins_UnitID)
    {
		m_bError = false;
		m_bVisible = false;
		
		
        // Create an ad.
		m_pAdView = new AdView(inp_act, AdSize.SMART_BANNER, ins_UnitID);

        // Initiate a generic request to load it with an ad.
        AdRequest adRequest = new AdRequest();
        m_pAdView.loadAd(adRequest);
        
        // Hidden until ShowBanner is called.
        m_pAdView.setVisibility(View.GONE);

		        
        // Add the AdView to the view hierarchy. The view will have no size
        // until the ad is loaded.
        FrameLayout.LayoutParams para = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        // WRAP_CONTENT with bottom gravity keeps the view zero-sized until an ad loads.
        para.gravity = Gravity.BOTTOM;
        inp_act.addContentView(m_pAdView, para);
        
        return;
    }
	
	
	public void ShowBanner()
	{
		// Visibility changes only on a real transition; repeated calls just keep the flag.
		if ( m_bVisible == false ) {
			m_pAdView.setVisibility(View.VISIBLE);
		}
		m_bVisible = true;
	}

	
	public void HiddenBanner()
	{
		if ( m_bVisible == true ) {
			m_pAdView.setVisibility(View.GONE);
		}
		m_bVisible = false;
	}
	
	
	public int GetBannerHeight()
	{
		// Reports 0 while hidden or before Init, whatever height the view has.
		if ( m_pAdView == null  ||  m_bVisible == false ) {
			return 0;
		}
		return m_pAdView.getHeight();
	}
	
	
	public void Destroy()
	{
		// Takes the ad view out of the layout and stops it, so it no longer loads ads or holds the activity.
		((ViewGroup) m_pAdView.getParent()).removeView(m_pAdView);
		m_pAdView.destroy();
	}
	
}
