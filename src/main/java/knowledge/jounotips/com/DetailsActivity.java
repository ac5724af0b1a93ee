/*
 * Shows the text for one chosen entry, framed by two banner ads. onCreate sets the layout first,
 * then places both banners, then reads the title and position extras sent by ChapterClickListener,
 * and finally maps the position to an asset file whose contents fill the text view. The position
 * string is the shared state that links loadExtrasAndViews to loadSolution, so those two must run
 * in that order. Ad failures are caught and ignored, so a missing banner does not stop the text
 * from showing.
 */
package knowledge.jounotips.com;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.io.InputStream;

public class DetailsActivity extends Activity {
	TextView solutionView, titleView ;
	/**
	 * Text of the asset chosen by loadSolution; stays null if no branch matches.
	 */
	String solution;
	String title;
	Context context;
	/**
	 * Zero-based row index as a decimal string, for example "0" for the first row.
	 */
	String position;
	/**
	 * Held so onDestroy can release each banner; stays null only if creating the view threw.
	 */
	private AdView topAdView;
	private AdView bottomAdView;

	/**
	 * Needs an intent carrying a Bundle with the "position" and "tittle" extras; without one,
	 * getExtras returns null and the first getString call fails.
	 */
	private void loadExtrasAndViews() {
		
		context = this ;

		Bundle extras = getIntent().getExtras();		
		position = extras.getString("position");
		title = extras.getString("tittle");
		solutionView = findViewById(R.id.txtdetails);
		titleView = findViewById(R.id.txtTittlesub);
		titleView.setText(title);
	
	}
	
	/**
	 * Builds a banner, inserts it as the first child of the top frame and starts loading; any
	 * exception, such as a missing frame in the layout, leaves the page without that banner.
	 */
	private void loadTopAd() {
		try {
			topAdView = new AdView(this);
			topAdView.setAdUnitId(getResources().getString(R.string.ads_mob_key_ads));
			//set the ad size
			topAdView.setAdSize(AdSize.BANNER);

			// Find your framelayout to add the adview
			FrameLayout frameLayoutForAds = findViewById(R.id.frameLayoutAds1);
		
			frameLayoutForAds.addView(topAdView, 0);

			// Make the ad request object
			 AdRequest adRequest = new AdRequest.Builder().build();
			// Start loading the ad in the background.
			topAdView.loadAd(adRequest);

		} catch (Exception e) {
			// ads are optional; failures are ignored
		}
	}
	/**
	 * Same steps as loadTopAd but for the second frame; each banner needs its own AdView, since a
	 * view can have only one parent.
	 */
	private void loadBottomAd() {
		try {
			bottomAdView = new AdView(this);
			bottomAdView.setAdUnitId(getResources().getString(R.string.ads_mob_key_ads));
			//set the ad size
			bottomAdView.setAdSize(AdSize.BANNER);

			// Find your framelayout to add the adview
			FrameLayout frameLayoutForAds = findViewById(R.id.frameLayoutAds2);
		
			frameLayoutForAds.addView(bottomAdView, 0);

			// Make the ad request object
			 AdRequest adRequest = new AdRequest.Builder().build();
			// Start loading the ad in the background.
			bottomAdView.loadAd(adRequest);

		} catch (Exception e) {
			// ads are optional; failures are ignored
		}
	}

	/**
	 * Reads a whole asset into a String with the platform default charset, sizing the buffer from
	 * available(); an IOException, such as a missing file, is rethrown unchecked, so onCreate
	 * fails.
	 */
	public String readAsset(String path) {
		try {
			InputStream is = getAssets().open(path);
			byte[] buffer = new byte[is.available()];
			is.read(buffer);
			is.close();

			return (new String(buffer));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Maps the index to a one-based file name: "0" reads solution_1.txt, "12" reads
	 * solution_13.txt, up to "37" for solution_38.txt. Any other value matches no branch and
	 * leaves solution unchanged.
	 */
	public void loadSolution() {
		if (position.equalsIgnoreCase("0")) {
			solution = readAsset("solution_1.txt");
		}
		
		else if (position.equalsIgnoreCase("1")) {
			solution = readAsset("solution_2.txt");
		}else if (position.equalsIgnoreCase("2")) {
			solution = readAsset("solution_3.txt");
		}else if (position.equalsIgnoreCase("3")) {
			solution = readAsset("solution_4.txt");
		}else if (position.equalsIgnoreCase("4")) {
			solution = readAsset("solution_5.txt");
		}else if (position.equalsIgnoreCase("5")) {
			solution = readAsset("solution_6.txt");
		}else if (position.equalsIgnoreCase("6")) {
			solution = readAsset("solution_7.txt");
		}
		
		else if (position.equalsIgnoreCase("7")) {
			solution = readAsset("solution_8.txt");
		}
		
		else if (position.equalsIgnoreCase("8")) {
			solution = readAsset("solution_9.txt");
		}
		else if (position.equalsIgnoreCase("9")) {
			solution = readAsset("solution_10.txt");
		}
		else if (position.equalsIgnoreCase("10")) {
			solution = readAsset("solution_11.txt");
		}
		else if (position.equalsIgnoreCase("11")) {
			solution = readAsset("solution_12.txt");
		}else if (position.equalsIgnoreCase("12")) {
			solution = readAsset("solution_13.txt");
		}else if (position.equalsIgnoreCase("13")) {
			solution = readAsset("solution_14.txt");
		}else if (position.equalsIgnoreCase("14")) {
			solution = readAsset("solution_15.txt");
		}else if (position.equalsIgnoreCase("15")) {
			solution = readAsset("solution_16.txt");
		}else if (position.equalsIgnoreCase("16")) {
			solution = readAsset("solution_17.txt");
		}
		
		else if (position.equalsIgnoreCase("17")) {
			solution = readAsset("solution_18.txt");
		}
		else if (position.equalsIgnoreCase("18")) {
			solution = readAsset("solution_19.txt");
		}
		else if (position.equalsIgnoreCase("19")) {
			solution = readAsset("solution_20.txt");
		}
		else if (position.equalsIgnoreCase("20")) {
			solution = readAsset("solution_21.txt");
		}
		else if (position.equalsIgnoreCase("21")) {
			solution = readAsset("solution_22.txt");
		}
		
		else if (position.equalsIgnoreCase("22")) {
			solution = readAsset("solution_23.txt");
		}
		
		else if (position.equalsIgnoreCase("23")) {
			solution = readAsset("solution_24.txt");
		}
		else if (position.equalsIgnoreCase("24")) {
			solution = readAsset("solution_25.txt");
		}
		else if (position.equalsIgnoreCase("25")) {
			solution = readAsset("solution_26.txt");
		}
		else if (position.equalsIgnoreCase("26")) {
			solution = readAsset("solution_27.txt");
		}else if (position.equalsIgnoreCase("27")) {
			solution = readAsset("solution_28.txt");
		}
		
		else if (position.equalsIgnoreCase("28")) {
			solution = readAsset("solution_29.txt");
		}
		else if (position.equalsIgnoreCase("29")) {
			solution = readAsset("solution_30.txt");
		}
		else if (position.equalsIgnoreCase("30")) {
			solution = readAsset("solution_31.txt");
		}
		else if (position.equalsIgnoreCase("31")) {
			solution = readAsset("solution_32.txt");
		}
		else if (position.equalsIgnoreCase("32")) {
			solution = readAsset("solution_33.txt");
		}
		
		else if (position.equalsIgnoreCase("33")) {
			solution = readAsset("solution_34.txt");
		}
		else if (position.equalsIgnoreCase("34")) {
			solution = readAsset("solution_35.txt");
		}
		else if (position.equalsIgnoreCase("35")) {
			solution = readAsset("solution_36.txt");
		}
		else if (position.equalsIgnoreCase("36")) {
			solution = readAsset("solution_37.txt");
		}
		else if (position.equalsIgnoreCase("37")) {
			solution = readAsset("solution_38.txt");
		}
}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before the ad and view helpers, since each looks up its views
		// with findViewById.
		setContentView(R.layout.details_smart);
		loadTopAd();
		loadBottomAd();	
		// Must come before loadSolution, which reads the position set here.
		loadExtrasAndViews();
		loadSolution();
	
		// Concatenating with an empty string turns solution into text even if no branch set it.
		solutionView.setText("" + solution);

	}

	@Override
	protected void onDestroy() {
		// Release both banners, so their loaders don't keep this finished activity alive.
		if (topAdView != null) topAdView.destroy();
		if (bottomAdView != null) bottomAdView.destroy();
		super.onDestroy();
	}

}
