/*
 * Checks the details screen as it is reached from the chapter list. setUp starts MainActivity,
 * clicks its second row, and builds DetailsActivity from the intent that click recorded, so every
 * test sees the screen a real tap opens.
 */
package knowledge.jounotips.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;
import java.nio.file.Paths;

@RunWith(RobolectricTestRunner.class)
public class DetailsActivityTest {
	private DetailsActivity activity;

	/** Opens the second row as a tap on the chapter list does. */
	@Before
	public void setUp() {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		((ListView) main.findViewById(R.id.chapterListView)).getChildAt(1).performClick();
		// getNextStartedActivity takes the intent recorded by the click, so DetailsActivity
		// receives exactly the extras MainActivity put in it.
		activity = Robolectric.buildActivity(DetailsActivity.class,
				shadowOf(main).getNextStartedActivity()).setup().get();
	}

	@Test
	public void showsTitleAndSolutionOfTappedRow() throws Exception {
		assertEquals("Slow Wi-Fi at home",
				((TextView) activity.findViewById(R.id.txtTittlesub)).getText().toString());
		// The expected text is read from the asset file itself, so this passes only if the whole
		// file reaches the view unchanged; the path is relative to the working directory.
		assertEquals(new String(Files.readAllBytes(Paths.get("src/main/assets/solution_2.txt"))),
				((TextView) activity.findViewById(R.id.txtdetails)).getText().toString());
	}

	@Test
	public void bannersAreFirstInTopAndBottomAdFrames() {
		assertTrue(((FrameLayout) activity.findViewById(R.id.frameLayoutAds1))
				.getChildAt(0) instanceof AdView);
		assertTrue(((FrameLayout) activity.findViewById(R.id.frameLayoutAds2))
				.getChildAt(0) instanceof AdView);
	}
}
