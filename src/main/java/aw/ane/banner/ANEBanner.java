/*
 * Entry point for the AIR extension: createContext builds a NativeBannerContext for its KEY and
 * keeps it statically so dispose can release it.
 */
package aw.ane.banner;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class ANEBanner implements FREExtension
{
	public static FREContext m_pContext;
	
	
   	@Override
	public void initialize()
	{
	}
	
   	@Override
   	public FREContext createContext(String extId)
   	{
   		if ( NativeBannerContext.KEY.equals(extId) )
   		{
   			m_pContext = new NativeBannerContext();
   			return m_pContext;
   		}
   		
   	    // Any other extension id gets no context.
   	    return null;
   	}
	
	@Override
	public void dispose() {
		if ( m_pContext != null )
		{
			m_pContext.dispose();
		}
		m_pContext = null;
	}

}
