/*
 * A base preference activity with a click listener that edits a string preference through a text
 * dialog. The dialog shows the stored value, or the given default if none is stored. When OK is
 * pressed, it commits the typed text under the preference's key.
 */
package valrarix._engine20;

import android.app.AlertDialog;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.widget.EditText;

public class BaseWallpaperSettingsActivity extends PreferenceActivity {

	public class PrefButtonColorListener implements Preference.OnPreferenceClickListener {
		final String defaultColor;

		public PrefButtonColorListener(String defaultColor) {
			this.defaultColor = defaultColor;
		}

		@Override
		public boolean onPreferenceClick(final Preference p) {
			final EditText text = new EditText(BaseWallpaperSettingsActivity.this);
			text.setText(p.getSharedPreferences().getString(p.getKey(), defaultColor));
			new AlertDialog.Builder(BaseWallpaperSettingsActivity.this).setTitle(p.getTitle()).setView(text)
					.setPositiveButton(android.R.string.ok, (d, which) -> p.getSharedPreferences().edit()
							.putString(p.getKey(), text.getText().toString()).commit()).show();
			// Returning true marks the click as handled.
			return true;
		}
	}
}
