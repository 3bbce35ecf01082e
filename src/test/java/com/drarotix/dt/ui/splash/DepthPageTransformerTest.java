/*
 * Checks the transformer's three position bands on a 100-pixel-wide view: an incoming page, a
 * leaving page, and an off-screen page.
 */
package com.drarotix.dt.ui.splash;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DepthPageTransformerTest {

	@Test
	public void transformsIncomingLeavingAndOffScreenPages() {
		View page=new View(RuntimeEnvironment.getApplication());
		page.layout(0,0,100,100);
		DepthPageTransformer transformer=new DepthPageTransformer();
		// At 0.5 the alpha is 1-0.5=0.5, the translation is 100*-0.5=-50, and the scale is
		// 0.75+0.25*0.5=0.875.
		transformer.transformPage(page,0.5f);
		assertEquals(0.5f,page.getAlpha(),0);
		assertEquals(-50f,page.getTranslationX(),0);
		assertEquals(0.875f,page.getScaleX(),0);
		transformer.transformPage(page,-0.5f);
		assertEquals(1f,page.getAlpha(),0);
		assertEquals(0f,page.getTranslationX(),0);
		assertEquals(1f,page.getScaleX(),0);
		// 1.5 is beyond 1, so only alpha is set, to 0.
		transformer.transformPage(page,1.5f);
		assertEquals(0f,page.getAlpha(),0);
	}
}
