/*
 * Lists the entries read from an asset file and wires the screen's controls. onCreate sets the
 * layout, adds a banner, binds the list and menu button, splits the asset into the problems array
 * and hands the activity to ChapterListAdapter, which reads that array for every row. The options
 * menu opens store pages or finishes the activity; store intents fall back to a toast when no app
 * handles them.
 */
package knowledge.jounotips.com;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.io.InputStream;

public class MainActivity extends Activity {
	private AdView adView;
	/**
	 * Shared with ChapterListAdapter and ChapterClickListener, which index it by row position.
	 */
	String[] problems;
	ListView chapterList;
	Context context;
	ImageView menuButton;

	Uri marketUri = Uri.parse("market://search?q=pub:sample-publisher");

	private void bindViews() {
		context  = this;
		chapterList = findViewById(R.id.chapterListView);
		menuButton = findViewById(R.id.imageMenu);

	}

	private void loadAd() {
		try {
			adView = new AdView(this);
			adView.setAdUnitId(getResources().getString(R.string.ads_mob_key_ads));
			//set the ad size
			adView.setAdSize(AdSize.BANNER);

			// Find your framelayout to add the adview
			FrameLayout frameLayoutForAds = findViewById(R.id.frameLayoutAds1);
		
			frameLayoutForAds.addView(adView, 0);

			// Make the ad request object
			 AdRequest adRequest = new AdRequest.Builder().build();
			// Start loading the ad in the background.
			adView.loadAd(adRequest);

		} catch (Exception e) {
			// ads are optional; failures are ignored
		}
	}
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
	 * If no app can handle the market link, startActivity throws ActivityNotFoundException and a
	 * toast is shown instead.
	 */
	public void openMoreApps() {

		Intent moreAppsIntent = new Intent(Intent.ACTION_VIEW, marketUri);

		try {
			startActivity(moreAppsIntent);
		} catch (ActivityNotFoundException e) {
			Toast.makeText(this, "You don't have Google Play installed",
					Toast.LENGTH_LONG).show();
		}
	}
		@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		loadAd();
		bindViews();
		// Entries are split on CRLF, so the asset needs Windows line endings; split drops trailing
		// empty strings, so "A\r\nB\r\n" gives two entries. This must be set before the adapter,
		// whose getCount reads its length.
		problems = readAsset("problem_list.txt").split("\r\n");
		chapterList.setAdapter(new ChapterListAdapter(this));
		
		// The image button opens the same options menu that onCreateOptionsMenu fills.
		menuButton.setOnClickListener(new MenuButtonListener(this));
	
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {		
		case R.id.Update:
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse("market://details?id=knowledge.jounotips.com"));
			try {
				startActivity(intent);
			} catch (ActivityNotFoundException e) {
				Toast.makeText(this, "You don't have Google Play installed",
						Toast.LENGTH_LONG).show();
			}
			break;
		case R.id.exitApps:
			MainActivity.this.finish();
			break;
		case R.id.moreApps:
			openMoreApps();
			break;

		}
		// Returns true for every item, including ones no case handles.
		return true;
	}


}
