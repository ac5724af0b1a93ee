/*
 * Feeds MainActivity's problems array to the list: one row per entry, numbered from 1, each with a
 * ChapterClickListener that opens that entry's details.
 */
package knowledge.jounotips.com;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

public class ChapterListAdapter extends BaseAdapter {
	final MainActivity activity;

	public ChapterListAdapter(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public int getCount() {

		return activity.problems.length;
	}

	@Override
	public Object getItem(int position) {
		return activity.problems[position];
	}

	@SuppressLint("NewApi")
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		View view = LayoutInflater.from(activity).inflate(R.layout.row_item,
				null);
		TextView chapter = view.findViewById(R.id.txtChapterName);

		chapter.setClickable(false);
		// Display numbers start at 1, so position 0 shows as "1. " followed by the first entry.
		chapter.setText((position + 1) + ". " + activity.problems[position]);
		// The listener keeps the zero-based position, not the number shown.
		chapter.setOnClickListener(new ChapterClickListener(this, position));
		return view;

	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

}
