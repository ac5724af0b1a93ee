/*
 * Opens MainActivity's options menu when the view it is attached to is clicked.
 */
package knowledge.jounotips.com;

import android.view.View;

class MenuButtonListener implements View.OnClickListener {
	final MainActivity activity;

	MenuButtonListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.openOptionsMenu();
	}
}
