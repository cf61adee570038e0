// Stand-in for the legacy AdMob SDK's AdSize, an ad service that no registry serves.
// SMART_BANNER is 32 dp high on screens up to 400 dp high, 50 dp up to 720 dp, 90 dp above.
package com.google.ads;

import android.content.Context;
import android.util.DisplayMetrics;

public class AdSize
{
	public static final AdSize SMART_BANNER = new AdSize();

	int getHeightInPixels(Context inp_context)
	{
		DisplayMetrics metrics = inp_context.getResources().getDisplayMetrics();
		float screenDp = metrics.heightPixels / metrics.density;
		int dp = screenDp <= 400 ? 32 : screenDp <= 720 ? 50 : 90;
		return Math.round(dp * metrics.density);
	}
}
