package com.drarotix.dt.util;

import android.app.Activity;
import android.view.View;

public class StatusBarUtils {

	// View.GONE hides the navigation bar, any other visibility shows it.
	public static void setNavigationBar(Activity activity,int visible){
		activity.getWindow().getDecorView().setSystemUiVisibility(visible==View.GONE
				? View.SYSTEM_UI_FLAG_HIDE_NAVIGATION|View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
				: View.SYSTEM_UI_FLAG_VISIBLE);
	}
}
