/*
 * Robolectric tests of the launcher splash activity. They check that it hides the navigation bar,
 * and that it starts MainActivity and finishes at exactly 1500 ms. They also check that it
 * consumes the back key but no other key, and that the highlight dot follows the three guide pages
 * as the pager moves. Each test builds the activity through launch().
 */
package com.drarotix.dt;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.dranerio.gymsu.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

	// Starts the launcher activity that the manifest names.
	private SplashActivity launch() throws Exception {
		Intent intent=RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.dranerio.gymsu");
		Class<?> cls=Class.forName(intent.getComponent().getClassName());
		// asSubclass throws if the manifest's launcher class is not a SplashActivity.
		return Robolectric.buildActivity(cls.asSubclass(SplashActivity.class),intent).setup().get();
	}

	@Test
	public void hidesNavigationBar() throws Exception {
		int flags=launch().getWindow().getDecorView().getSystemUiVisibility();
		assertNotEquals(0,flags&View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
	}

	@Test
	public void opensMainActivityAfter1500ms() throws Exception {
		// Taken before launch so the delay counts from creation. For example, if created is 100
		// and launch leaves the clock at 300, idling 1299 ms reaches 1599, one millisecond short
		// of the deadline.
		long created=SystemClock.uptimeMillis();
		SplashActivity activity=launch();
		// Showing the window moves the clock on.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(created+1499-SystemClock.uptimeMillis()));
		assertNull(shadowOf(activity).getNextStartedActivity());
		// This last millisecond reaches 1500 ms, when the start and finish must both have
		// happened.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
		assertEquals(MainActivity.class.getName(),shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void swallowsBackOnly() throws Exception {
		SplashActivity activity=launch();
		// A full back press, down then up, must not start finishing the activity.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN,KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP,KeyEvent.KEYCODE_BACK));
		assertFalse(activity.isFinishing());
		// Other keys fall through, so onKeyDown returns false for them.
		assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_A,new KeyEvent(KeyEvent.ACTION_DOWN,KeyEvent.KEYCODE_A)));
	}

	@Test
	public void highlightFollowsGuidePages() throws Exception {
		SplashActivity activity=launch();
		ViewPager pager=activity.findViewById(R.id.view_pager);
		LinearLayout dots=activity.findViewById(R.id.linear_oval);
		RelativeLayout.LayoutParams light=(RelativeLayout.LayoutParams) activity.findViewById(R.id.image_light_dots).getLayoutParams();
		// Three guide pages with three dots; the highlight starts aligned with the first dot's
		// left edge.
		assertEquals(3,pager.getAdapter().getCount());
		assertNotNull(pager.findViewById(R.id.image_guide_item));
		assertEquals(3,dots.getChildCount());
		assertEquals(dots.getChildAt(0).getLeft(),light.leftMargin);
		pager.beginFakeDrag();
		// Dragging left by half a page width leaves the pager halfway toward page 1, where the
		// highlight margin is expected to be 45.
		pager.fakeDragBy(-pager.getWidth()/2f);
		assertEquals(45,light.leftMargin);
		pager.endFakeDrag();
		// Jumping to the last page without animation must put the highlight on the third dot.
		pager.setCurrentItem(2,false);
		assertEquals(dots.getChildAt(2).getLeft(),light.leftMargin);
	}
}
