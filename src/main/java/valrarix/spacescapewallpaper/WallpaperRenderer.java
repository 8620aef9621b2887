/*
 * Adapts an IsolatedRenderer to the GL wallpaper service's renderer interface, passing it surface
 * callbacks and input such as touch, orientation, scroll offset and double taps. Drawing happens
 * only between onSurfaceCreated, which sets a created flag, and release, which clears both the
 * flag and the renderer.
 */
package valrarix.spacescapewallpaper;

import android.content.Context;
import android.content.SharedPreferences;
import net.rbgrn.android.glwallpaperservice.GLWallpaperService;
import android.util.Log;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

class WallpaperRenderer implements GLWallpaperService.Renderer {
	IsolatedRenderer renderer;
	/**
	 * Read under this object's lock in onDrawFrame and cleared under it in release.
	 */
	boolean wasCreated = false;
	Context context;
	SharedPreferences prefs;
	
	public WallpaperRenderer(Context c) {
		context = c;
		renderer = new IsolatedRenderer(c);
	}
	
	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
		renderer.onSurfaceCreated(gl, config);
		wasCreated = true;
	}
	
	@Override
	public void onSurfaceChanged(GL10 gl, int w, int h) {
		renderer.onSurfaceChanged(gl, w, h);
	}
	
	/**
	 * Synchronized so onDrawFrame's locked read sees the renderer and flag cleared together, never
	 * a null renderer with the flag still true.
	 */
	public synchronized void release(){
		renderer = null;
		wasCreated = false;
		Log.v("galacticcore", "WALLPAPER: release()");
	}

	public void setTouchPos(float x, float y) {
		renderer.setTouchPos(x, y);
	}

	public void setOrientation(float x, float y, float z) {
		renderer.setOrientation(x, y, z);
	}

	public void updateOffset(float percentage) {
		renderer.updateOffset(percentage);
	}
	
	public void doubleClick() {
		renderer.doubleClick();
	}
	
	@Override
	public void onDrawFrame(GL10 gl) {
		boolean created;
		IsolatedRenderer r;
		// Read the flag and renderer under this object's lock, then draw outside it; frames before
		// onSurfaceCreated or after release are skipped.
		synchronized (this) {
			created = wasCreated;
			r = renderer;
		}
		if (created) {
			try {
				r.drawFrame(gl);
				// Blocks until this frame's GL commands have completed.
				gl.glFinish();
			} catch (NullPointerException e) {
				e.printStackTrace();
				r.precacheAssets(gl);
			}
		}
		
	}
}
