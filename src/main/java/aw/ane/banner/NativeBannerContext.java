/*
 * Exposes banner control to ActionScript through four named functions that share one CBanner owned
 * by this context. Init must run first: it reads the ad unit id, destroys any earlier banner and
 * builds a new one on the context's activity. Until then the show and hide functions do nothing
 * and the height function reports 0, and dispose destroys whatever banner exists.
 */
package aw.ane.banner;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import java.util.HashMap;
import java.util.Map;

public class NativeBannerContext extends FREContext
{
	public static final String KEY = "BannerView";
	private CBanner m_pBanner;
	
	
	@Override
	public void dispose() {
		if ( m_pBanner != null )
		{
			m_pBanner.Destroy();
		}
		m_pBanner = null;
	}

	public void initialize() {
	}

	@Override
	public Map<String, FREFunction> getFunctions() {
		// A new map is built on each call, and its keys are the names ActionScript passes to call
		// these functions.
		Map<String, FREFunction> functionmap = new HashMap<String, FREFunction>();
		
		functionmap.put("Init", new InitFunction());
		functionmap.put("ShowBanner", new ShowBannerFunction());
		functionmap.put("HiddenBanner", new HiddenBannerFunction());
		functionmap.put("GetBannerHeight", new GetBannerHeightFunction());
		
		return functionmap;
	}
	
	// =====================================================================================================
	// = FRE
	// =====================================================================================================
	public class InitFunction implements FREFunction
	{
		@Override
		public FREObject call(FREContext inp_context, FREObject[] inp_objects)
		{
			String sUnitID;
			
			try {
				// The ad unit id is the first argument, and a missing or non-string argument makes
				// Init return without touching the current banner.
				sUnitID = inp_objects[0].getAsString();
			} catch (Exception e) {
				return null;
			}
			
			// Each Init destroys the banner before it and replaces m_pBanner, so later calls act on the newest banner only.
			if ( m_pBanner != null )
			{
				m_pBanner.Destroy();
			}
			m_pBanner = new CBanner();
			m_pBanner.Init(inp_context.getActivity(), sUnitID);
			
			return null;
		}
	}

	
	public class ShowBannerFunction implements FREFunction
	{
		@Override
		public FREObject call(FREContext inp_context, FREObject[] inp_objects)
		{
			if ( m_pBanner != null )
			{
				m_pBanner.ShowBanner();
			}
			return null;
		}
	}
	
	
	public class HiddenBannerFunction implements FREFunction
	{
		@Override
		public FREObject call(FREContext inp_context, FREObject[] inp_objects)
		{
			if ( m_pBanner != null )
			{
				m_pBanner.HiddenBanner();
			}
			return null;
		}
	}

	
	public class GetBannerHeightFunction implements FREFunction
	{
		@Override
		public FREObject call(FREContext inp_context, FREObject[] inp_objects)
		{
			FREObject ret = null;
			// Stays 0 when Init has not run, so the caller gets a height of 0 rather than an
			// error.
			int res = 0;
			
			if ( m_pBanner != null )
			{
				res = m_pBanner.GetBannerHeight();
			}
			
			// If the number cannot be wrapped, ret stays null and the caller receives null.
			try {
				ret = FREObject.newObject(res);
			} catch (Exception e) {
			}
			return ret;
		}
	}
	// =====================================================================================================
	
}
