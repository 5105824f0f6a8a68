/*
 * Each nested class claims one framework class with @Implements but has no methods, so no calls
 * are overridden and they reach the real Android code. They act only when the test setup registers
 * them as shadows.
 */
package Zendalio.Zyclass;

import android.app.TabActivity;
import android.widget.TabHost;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivityGroup;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Test-side stand-in: empty shadows that take the place of Robolectric's own fakes of TabActivity,
 * TabHost and TabHost.TabSpec, so that Android's real tab code runs as it does on a device.
 */
public class RealTabShadows {

	/**
	 * ShadowActivityGroup is kept as the parent, in line with TabActivity's real superclass.
	 */
	@Implements(TabActivity.class)
	public static class RealTabActivity extends ShadowActivityGroup {
	}

	@Implements(TabHost.class)
	public static class RealTabHost extends ShadowViewGroup {
	}

	@Implements(TabHost.TabSpec.class)
	public static class RealTabSpec {
	}
}
