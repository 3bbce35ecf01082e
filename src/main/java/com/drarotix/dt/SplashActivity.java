/*
 * Shows a splash screen with three swipeable guide images in a ViewPager, a row of gray dots and
 * one highlight dot that slides under the current page. After 1500 ms it opens MainActivity and
 * finishes itself. init() must run after setContentView, because it looks up views from that
 * layout. The highlight's step size, distance, is measured once on the first layout pass and then
 * read by the page listener. Pending delayed work is cleared in onDestroy, and the back key is
 * swallowed while this screen is showing.
 */
package com.drarotix.dt;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.drarotix.dt.ui.splash.DepthPageTransformer;
import com.drarotix.dt.ui.splash.ViewPagerAdatper;
import com.drarotix.dt.util.StatusBarUtils;
import com.dranerio.gymsu.R;

import java.util.ArrayList;
import java.util.List;

public class SplashActivity extends StatusBarActivity {

	private Handler handler=new Handler();
	/**
	 * The order of entries sets the page order, and each entry also adds one dot.
	 */
	private  final int[] pics=new int[]{
		R.drawable.indicator1,
		R.drawable.indicator2,
		R.drawable.indicator3
	};
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash_layout);
		init();
		StatusBarUtils.setNavigationBar(this,  View.GONE);
		// The jump fires after 1.5 s whatever page is showing, and onDestroy cancels it if the
		// activity goes first.
		handler.postDelayed(this::jumpNextPage,1500);
	}
	private void init(){
		ViewPager viewPager=findViewById(R.id.view_pager);
		LinearLayout guide_lights=findViewById(R.id.linear_oval);
		ImageView image_light=findViewById(R.id.image_light_dots);
		//将要分页显示的View装入数组中
		List<View> pageviews = new ArrayList<View>();
		LayoutInflater mInflater = getLayoutInflater();
		LinearLayout.LayoutParams lp=new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		// Every dot shares these params, so each one gets 20 px on its left and right sides.
		lp.setMargins(20, 0, 20, 0);
		// Each pass adds one page and one gray dot, which keeps the page count and dot count
		// equal.
		for(int i:pics){
			View view=mInflater.inflate(R.layout.splash_guide_indicator_layout,null);
			ImageView iv=view.findViewById(R.id.image_guide_item);
			iv.setImageResource(i);
			pageviews.add(view);
			ImageView imageView=new ImageView(SplashActivity.this);
			imageView.setImageResource(R.drawable.gray_dot);
			guide_lights.addView(imageView,lp);
		}
		viewPager.setAdapter(new ViewPagerAdatper(pageviews));
		image_light.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			@Override
			public void onGlobalLayout() {
				// This is the gap between the left edges of the first two dots, and it needs at
				// least two entries in pics.
				distance=guide_lights.getChildAt(1).getLeft()-guide_lights.getChildAt(0).getLeft();
				// Removing the listener here makes the measurement happen only once.
				image_light.getViewTreeObserver().removeOnGlobalLayoutListener(this);
			}
		});
		viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				RelativeLayout.LayoutParams layoutParams=(RelativeLayout.LayoutParams) image_light.getLayoutParams();
				// For example, with distance 60 and position 2, the highlight snaps to a left
				// margin of 120.
				layoutParams.leftMargin=distance*position;
				image_light.setLayoutParams(layoutParams);
			}

			@Override
			public void onPageScrolled(int position, float positionOffset,
			                           int positionOffsetPixels) {
				// For example, with distance 60, position 1 and offset 0.5, the margin is
				// 60*1.5+20 = 110.
				float  leftMargin=distance*(position+positionOffset)+20;
				RelativeLayout.LayoutParams layoutParams=(RelativeLayout.LayoutParams) image_light.getLayoutParams();
				layoutParams.leftMargin= (int) leftMargin;
				image_light.setLayoutParams(layoutParams);
			}

			@Override
			public void onPageScrollStateChanged(int state) {
			}
		});
		viewPager.setPageTransformer(true, new DepthPageTransformer());
	}
	/**
	 * distance stays 0 until the global layout callback sets it.
	 */
	private int  distance;
	protected void jumpNextPage(){
		startActivity(MainActivity.class);
		finish();
	}
	@Override
	protected void onDestroy() {
		// Dropping the queued jump stops MainActivity from being started after this activity is
		// gone.
		handler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back press is consumed so it cannot leave the splash, and every other key goes to
		// the default handling.
		if(event.getAction()==KeyEvent.ACTION_DOWN && keyCode==KeyEvent.KEYCODE_BACK){
			return true;
		}

		return super.onKeyDown(keyCode, event);
	}
}
