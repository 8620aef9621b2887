/*
 * A live wallpaper service whose engine installs a renderer, forwards touches, double taps and
 * horizontal home-screen offsets to it, and releases it when destroyed.
 */
package valrarix.spacescapewallpaper;

import android.view.MotionEvent;
import android.view.SurfaceHolder;

import net.rbgrn.android.glwallpaperservice.GLWallpaperService;

public class SpacescapeWallpaper extends GLWallpaperService {

	@Override
	public Engine onCreateEngine() {
		return new SpacescapeEngine();
	}

	class SpacescapeEngine extends GLEngine {
		WallpaperRenderer renderer = new WallpaperRenderer(SpacescapeWallpaper.this);
		long lastDown;

		@Override
		public void onCreate(SurfaceHolder holder) {
			setRenderer(renderer);
			setTouchEventsEnabled(true);
		}

		@Override
		public void onDestroy() {
			renderer.release();
		}

		@Override
		public void onTouchEvent(MotionEvent e) {
			// The position updates on every touch action, not only on presses.
			renderer.setTouchPos(e.getX(), e.getY());
			if (e.getAction() == MotionEvent.ACTION_DOWN) {
				// Downs at 1000 and 1100 ms are 100 ms apart, which counts as a double tap;
				// lastDown then moves on, so a third down at 1350 counts too.
				if (e.getEventTime() - lastDown < 300) {
					renderer.doubleClick();
				}
				lastDown = e.getEventTime();
			}
		}

		@Override
		public void onOffsetsChanged(float xOffset, float yOffset, float xStep, float yStep, int xPixels,
				int yPixels) {
			// Only the x offset is passed on; all other arguments are ignored.
			renderer.updateOffset(xOffset);
		}
	}
}
