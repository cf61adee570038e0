/*
 * Drives the banner extension through its functions map inside a Robolectric Activity, and checks
 * the banner view it adds to that Activity's content view. setUp builds a fresh extension, context
 * and Activity for each test. Every call goes through BannerExample.call, which idles the main
 * looper so layout has run before heights are read.
 */
package aw.ane.banner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.google.ads.AdView;

import java.util.Map;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The extension's jobs, called through ANEBanner and its functions map as the AIR runtime calls them. */
@RunWith(RobolectricTestRunner.class)
public class ANEBannerTest
{
	private ANEBanner m_pExtension;
	private FREContext m_pContext;
	private Map<String, FREFunction> m_pFunctions;
	private ViewGroup m_pContent;

	@Before
	public void setUp()
	{
		Activity act = Robolectric.buildActivity(Activity.class).setup().get();
		m_pContent = act.findViewById(android.R.id.content);
		m_pExtension = new ANEBanner();
		m_pExtension.initialize();
		// Only the name BannerView yields a context; any other name gives null, as the first test
		// checks.
		m_pContext = m_pExtension.createContext("BannerView");
		m_pContext.setActivity(act);
		m_pFunctions = m_pContext.getFunctions();
	}

	private FREObject call(String ins_name, FREObject... inp_args)
	{
		return BannerExample.call(m_pFunctions, m_pContext, ins_name, inp_args);
	}

	private int height()
	{
		return call("GetBannerHeight").getAsInt();
	}

	@Test
	public void givesTheBannerViewContextOnly()
	{
		assertEquals(Set.of("Init", "ShowBanner", "HiddenBanner", "GetBannerHeight"), m_pFunctions.keySet());
		assertNull(new ANEBanner().createContext("Other"));
		call("Init", FREObject.newObject("unit"));
		// Disposing after Init clears the static context and takes the banner out of the content
		// view.
		m_pExtension.dispose();
		assertNull(ANEBanner.m_pContext);
		assertEquals(0, m_pContent.getChildCount());
	}

	@Test
	public void showsAndHidesTheBannerAtTheBottom()
	{
		call("Init", FREObject.newObject("unit"));
		assertEquals(1, m_pContent.getChildCount());
		View banner = m_pContent.getChildAt(0);
		assertTrue(banner instanceof AdView);
		// Init adds the banner hidden, so its reported height stays zero until it is shown.
		assertEquals(View.GONE, banner.getVisibility());
		assertEquals(0, height());

		call("ShowBanner");
		// A repeated ShowBanner must still leave the banner visible.
		call("ShowBanner");
		assertEquals(View.VISIBLE, banner.getVisibility());
		assertTrue(height() > 0);
		assertEquals(banner.getHeight(), height());
		// The banner's bottom matches the content view's height, which places it on the bottom
		// edge.
		assertEquals(m_pContent.getHeight(), banner.getBottom());

		call("HiddenBanner");
		assertEquals(View.GONE, banner.getVisibility());
		assertEquals(0, height());

		call("ShowBanner");
		// Init while a banner is shown swaps in a new view instead of adding a second one.
		call("Init", FREObject.newObject("unit"));
		assertEquals(1, m_pContent.getChildCount());
		assertTrue(m_pContent.getChildAt(0) != banner);
	}

	@Test
	public void doesNothingBeforeInit()
	{
		// Neither a numeric unit nor a missing one counts as a working Init, so the later calls
		// leave no banner and a height of zero.
		call("Init", FREObject.newObject(1));
		call("Init");
		call("ShowBanner");
		call("HiddenBanner");
		assertEquals(0, height());
		assertEquals(0, m_pContent.getChildCount());
	}
}
