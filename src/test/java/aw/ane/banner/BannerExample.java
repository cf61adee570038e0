package aw.ane.banner;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Plays the AIR runtime's part on an Android host (Robolectric): loads the extension on an Activity
 * and calls its functions as the app does, printing each banner height that comes back.
 * Run: mvn -q test -Dtest=BannerExample -Dunit=<ad unit id>
 */
@RunWith(RobolectricTestRunner.class)
public class BannerExample
{
	@Test
	public void run()
	{
		ANEBanner extension = new ANEBanner();
		extension.initialize();
		FREContext context = extension.createContext("BannerView");
		context.setActivity(Robolectric.buildActivity(Activity.class).setup().get());
		Map<String, FREFunction> functions = context.getFunctions();

		call(functions, context, "Init", FREObject.newObject(System.getProperty("unit")));
		for ( String name : new String[] { "GetBannerHeight", "ShowBanner", "GetBannerHeight", "HiddenBanner", "GetBannerHeight" } )
		{
			FREObject ret = call(functions, context, name);
			if ( ret != null ) {
				System.out.println(ret.getAsInt());
			}
		}
		extension.dispose();
	}

	/** Calls one function, then lets the main looper run as the runtime's frames would. */
	static FREObject call(Map<String, FREFunction> inp_functions, FREContext inp_context, String ins_name, FREObject... inp_args)
	{
		FREObject ret = inp_functions.get(ins_name).call(inp_context, inp_args);
		shadowOf(Looper.getMainLooper()).idle();
		return ret;
	}
}
