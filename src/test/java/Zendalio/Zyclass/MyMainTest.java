/*
 * Builds MyMain through Robolectric before each test and keeps the activity and its TabHost in
 * fields that every test reads. The tests first check the starting tab, prompt and spinner. They
 * then pick a spinner item, flush the main looper and press the view button, switch tabs by tag to
 * read the help and about text, and call DisplayToast to inspect the toast Robolectric recorded.
 */
package Zendalio.Zyclass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TabHost;
import android.widget.TextView;
import android.widget.Toast;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Starts the real MyMain and drives its tabs, one test a job. */
@RunWith(RobolectricTestRunner.class)
public class MyMainTest {

	private MyMain main;
	private TabHost tabs;

	@Before
	public void start() {
		// setup() runs the activity through create, start and resume, so the tabs and views exist
		// before any test looks them up.
		main = Robolectric.buildActivity(MyMain.class).setup().get();
		tabs = main.getTabHost();
	}

	private String text(int id) {
		// The id must name a TextView, or the cast throws.
		return ((TextView) main.findViewById(id)).getText().toString();
	}

	@Test
	public void startShowsThreeTabsThePromptAndSixTitles() {
		assertEquals(3, tabs.getTabWidget().getTabCount());
		// The tab tagged One must be current after setup, because later checks read TextViewSt
		// without switching tabs.
		assertEquals("One", tabs.getCurrentTabTag());
		int[] labels = {R.string.tab_1, R.string.tab_2, R.string.tab_3};
		for (int i = 0; i < 3; i++) {
			View tab = tabs.getTabWidget().getChildTabViewAt(i);
			assertEquals(main.getString(labels[i]), ((TextView) tab.findViewById(android.R.id.title)).getText().toString());
			assertNotNull(((ImageView) tab.findViewById(android.R.id.icon)).getDrawable());
		}
		assertEquals("请选择书籍名称，然后单击查看按钮。", text(R.id.TextViewSt));
		Spinner spinner = main.findViewById(R.id.Spinnerzdi);
		// Only the ends, positions 0 and 5, are checked by text.
		assertEquals(6, spinner.getCount());
		assertEquals("1.黄帝内经", spinner.getItemAtPosition(0));
		assertEquals("6.本草纲目", spinner.getItemAtPosition(5));
	}

	@Test
	public void viewShowsThePickedTitlesEntry() {
		Spinner spinner = main.findViewById(R.id.Spinnerzdi);
		assertTrue(main.findViewById(R.id.widget_layout_Blue) instanceof ScrollView);
		for (int pick : new int[] {2, 5}) {
			spinner.setSelection(pick);
			// Idling runs any work posted by setSelection before the click, so the button sees the
			// new position.
			shadowOf(Looper.getMainLooper()).idle();
			main.findViewById(R.id.ButtonStart).performClick();
			String shown = text(R.id.TextViewSt);
			assertTrue(shown.startsWith(spinner.getItemAtPosition(pick) + "\n"));
			// Entries in myText must line up with the spinner by index; for example, pick 2 must
			// show myText[2].
			assertEquals(main.myText[pick], shown);
		}
	}

	@Test
	public void helpTabShowsHowToUse() {
		tabs.setCurrentTabByTag("Two");
		assertEquals("请选择书籍名称，然后单击查看按钮。\n\n", text(R.id.TextViewDoc));
	}

	@Test
	public void aboutTabShowsVersionAndScreenSize() {
		tabs.setCurrentTabByTag("Three");
		DisplayMetrics dm = main.getResources().getDisplayMetrics();
		assertEquals("版本:1.0(更新于2011-05-20)", text(R.id.TextViewVer));
		// The expected text uses the same display metrics the activity reads, so it holds for any
		// configured screen size.
		assertEquals("屏幕宽度：" + dm.widthPixels + "\n屏幕高度：" + dm.heightPixels, text(R.id.TextViewDevice));
	}

	@Test
	public void displayToastShowsALongToast() {
		main.DisplayToast("你好");
		assertEquals("你好", ShadowToast.getTextOfLatestToast());
		assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
	}
}
