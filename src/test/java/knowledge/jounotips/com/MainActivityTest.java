/*
 * Checks the main screen under Robolectric: the numbered chapter list, the intent a row tap
 * starts, the popup from the menu image, the store links and their toast fallback, Exit, and the
 * banner frame. setUp gives each test a freshly created and resumed activity. clickMenuItem drives
 * menu items through the shadow and returns the intent they start, so those tests never need to
 * show the popup.
 */
package knowledge.jounotips.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private MainActivity activity;

	@Before
	public void setUp() {
		activity = Robolectric.setupActivity(MainActivity.class);
	}

	/**
	 * Each call consumes the recorded intent, so every click needs its own call before the next
	 * click is checked.
	 */
	private Intent clickMenuItem(int id) {
		shadowOf(activity).clickMenuItem(id);
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void listShowsOneNumberedRowPerTitle() {
		ListView list = activity.findViewById(R.id.chapterListView);
		assertEquals(3, list.getChildCount());
		assertEquals("1. Phone battery drains fast",
				((TextView) list.getChildAt(0)).getText().toString());
	}

	@Test
	public void tappingRowStartsDetailsWithItsTitleAndPosition() {
		ListView list = activity.findViewById(R.id.chapterListView);
		list.getChildAt(1).performClick();
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(DetailsActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals("Slow Wi-Fi at home", intent.getStringExtra("tittle"));
		// The position travels as a string of the zero-based row index, so the second row gives
		// "1".
		assertEquals("1", intent.getStringExtra("position"));
	}

	@Test
	public void menuButtonOpensOptionsMenu() {
		// The popup opens as its own window, not inside the activity's views, so the test counts
		// the windows the window manager holds before and after the click and takes the new one at
		// index shown.
		ShadowWindowManagerImpl windows = Shadow.extract(activity.getWindowManager());
		int shown = windows.getViews().size();
		activity.findViewById(R.id.imageMenu).performClick();
		assertEquals(shown + 1, windows.getViews().size());
		// Running the queued main-looper tasks lets the popup lay out its rows before they are
		// searched by text.
		shadowOf(Looper.getMainLooper()).idle();
		View popup = windows.getViews().get(shown);
		for (String title : new String[] {"Update", "More apps", "Exit"}) {
			ArrayList<View> found = new ArrayList<>();
			popup.findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT);
			assertEquals(title, 1, found.size());
		}
	}

	@Test
	public void updateOpensStorePage() {
		Intent intent = clickMenuItem(R.id.Update);
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("market://details?id=knowledge.jounotips.com", intent.getDataString());
	}

	@Test
	public void moreAppsOpensStoreSearch() {
		Intent intent = clickMenuItem(R.id.moreApps);
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("market://search?q=pub:sample-publisher", intent.getDataString());
	}

	@Test
	public void storeItemsWithoutStoreShowToast() {
		// With activity checking on, starting an intent that no activity resolves throws, so the
		// store items must turn that into the toast; the reset stops one item's toast from
		// satisfying the other's check.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		for (int id : new int[] {R.id.moreApps, R.id.Update}) {
			ShadowToast.reset();
			shadowOf(activity).clickMenuItem(id);
			assertEquals("You don't have Google Play installed", ShadowToast.getTextOfLatestToast());
		}
	}

	@Test
	public void exitFinishesActivity() {
		shadowOf(activity).clickMenuItem(R.id.exitApps);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void bannerIsFirstInAdFrame() {
		FrameLayout frame = activity.findViewById(R.id.frameLayoutAds1);
		assertTrue(frame.getChildAt(0) instanceof AdView);
	}
}
