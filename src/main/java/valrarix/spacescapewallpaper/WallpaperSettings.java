/*
 * Builds the wallpaper's settings screen on the named "WallpaperPrefs" store. It gives each of the
 * three pass color preferences a color-button listener, and gives a reset entry a listener that
 * writes the default color back to all three keys.
 */
package valrarix.spacescapewallpaper;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.Preference;

import valrarix._engine20.BaseWallpaperSettingsActivity;

public class WallpaperSettings extends BaseWallpaperSettingsActivity {
	
	static final String		DEFAULT_PASS_COLOR = "1 1 1 1";		// All passes default to white with full alpha
	
	PrefDefaultColorsListener	defaultColorsListener;
	PrefButtonColorListener		pass1ColorListener, pass2ColorListener, pass3ColorListener;
	
	@Override
	protected void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		// Must run before addPreferencesFromResource so the inflated preferences read and write
		// this named store rather than the default one.
		getPreferenceManager().setSharedPreferencesName(
				"WallpaperPrefs");
		addPreferencesFromResource(R.xml.settings);
		
		// Each key must exist in the settings resource; findPreference returns null otherwise and
		// the next call fails.
		Preference p = getPreferenceScreen().findPreference("pref_pass1color");
		pass1ColorListener = new PrefButtonColorListener(DEFAULT_PASS_COLOR);
		p.setOnPreferenceClickListener(pass1ColorListener);
		p = getPreferenceScreen().findPreference("pref_pass2color");
		pass2ColorListener = new PrefButtonColorListener(DEFAULT_PASS_COLOR);
		p.setOnPreferenceClickListener(pass2ColorListener);
		p = getPreferenceScreen().findPreference("pref_pass3color");
		pass3ColorListener = new PrefButtonColorListener(DEFAULT_PASS_COLOR);
		p.setOnPreferenceClickListener(pass3ColorListener);
		p = getPreferenceScreen().findPreference("pref_defaultcolors");
		defaultColorsListener = new PrefDefaultColorsListener();
		p.setOnPreferenceClickListener(defaultColorsListener);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	private class PrefDefaultColorsListener implements Preference.OnPreferenceClickListener {
		@Override
		public boolean onPreferenceClick(Preference p) {	
			SharedPreferences prefs = p.getSharedPreferences();
			SharedPreferences.Editor e = prefs.edit();
			// These keys match the ones hooked up in onCreate, so a reset overwrites the same
			// values those buttons edit.
			e.putString("pref_pass1color", DEFAULT_PASS_COLOR);
			e.putString("pref_pass2color", DEFAULT_PASS_COLOR);
			e.putString("pref_pass3color", DEFAULT_PASS_COLOR);
			e.commit();
			// Returning true reports the click as handled.
			return true;
		}
	}
}
