/*
 * Robolectric tests that call the engine's callbacks directly and check what reaches the inner
 * renderer, and that a settings item resets a pass color.
 */
package valrarix.spacescapewallpaper;

import static org.junit.Assert.assertEquals;

import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpacescapeWallpaperTest {
	@Test
	public void engineHandsEventsToRenderer() {
		SpacescapeWallpaper.SpacescapeEngine e = (SpacescapeWallpaper.SpacescapeEngine) Robolectric
				.setupService(SpacescapeWallpaper.class).onCreateEngine();
		IsolatedRenderer r = e.renderer.renderer;
		e.onCreate(null);
		e.onSurfaceCreated(null);
		e.onSurfaceRedrawNeeded(null);
		e.onOffsetsChanged(0.5f, 0, 0, 0, 0, 0);
		e.onTouchEvent(MotionEvent.obtain(0, 1000, MotionEvent.ACTION_DOWN, 1, 2, 0));
		// The first down comes 1000 ms after the initial lastDown of 0, so only this second one,
		// 100 ms later, gives a double tap.
		e.onTouchEvent(MotionEvent.obtain(0, 1100, MotionEvent.ACTION_DOWN, 3, 4, 0));
		e.onDestroy();
		// The expected count of one frame means this redraw after destroy must not reach the
		// renderer.
		e.onSurfaceRedrawNeeded(null);
		assertEquals("1 0.5 3.0 4.0 1", r.frames + " " + r.offset + " " + r.touchX + " " + r.touchY + " " + r.doubleClicks);
	}

	@Test
	public void defaultColorsResetsPasses() {
		WallpaperSettings s = Robolectric.setupActivity(WallpaperSettings.class);
		s.getPreferenceScreen().getSharedPreferences().edit().putString("pref_pass2color", "0 0 0 1").commit();
		// The item at position 3 is expected to reset pass 2 to "1 1 1 1", read back from the
		// WallpaperPrefs file.
		s.getPreferenceScreen().onItemClick(null, null, 3, 0);
		assertEquals("1 1 1 1", s.getSharedPreferences("WallpaperPrefs", WallpaperSettings.MODE_PRIVATE).getString("pref_pass2color", null));
	}
}
