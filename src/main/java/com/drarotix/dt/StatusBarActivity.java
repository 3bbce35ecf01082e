/*
 * Base activity with a shortcut that starts another activity given only its class.
 */
package com.drarotix.dt;

import android.app.Activity;
import android.content.Intent;

public class StatusBarActivity extends Activity {

	protected void startActivity(Class<?> cls){
		startActivity(new Intent(this,cls));
	}
}
