/*
 * Opens DetailsActivity for one list row, passing its title and its index as extras.
 */
package knowledge.jounotips.com;

import android.content.Intent;
import android.view.View;

class ChapterClickListener implements View.OnClickListener {
	final ChapterListAdapter adapter;
	private final int position;

	ChapterClickListener(ChapterListAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(adapter.activity.context,
				DetailsActivity.class);
		intent.putExtra("tittle", adapter.activity.problems[position]);
		// Sent as text, since DetailsActivity reads it with getString and compares strings; both
		// keys must match there.
		intent.putExtra("position", Integer.toString(position));
		adapter.activity.startActivity(intent);
	}
}
