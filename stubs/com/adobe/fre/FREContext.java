// Stand-in for the Adobe AIR runtime's FREContext. The host (here the example) hands the context
// the app's Activity, which getActivity() then returns to the extension's functions.
package com.adobe.fre;

import android.app.Activity;

import java.util.Map;

public abstract class FREContext
{
	private Activity m_pActivity;

	public abstract Map<String, FREFunction> getFunctions();

	public abstract void dispose();

	public Activity getActivity()
	{
		return m_pActivity;
	}

	public void setActivity(Activity inp_act)
	{
		m_pActivity = inp_act;
	}
}
