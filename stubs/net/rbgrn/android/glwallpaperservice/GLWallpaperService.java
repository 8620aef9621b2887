// Stand-in for the GLWallpaperService library (on no registry): no GPU, so the surface callbacks
// call the renderer with a GL10 that does nothing.
package net.rbgrn.android.glwallpaperservice;

import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import java.lang.reflect.Proxy;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public abstract class GLWallpaperService extends WallpaperService {
	public interface Renderer {
		void onSurfaceCreated(GL10 gl, EGLConfig config);
		void onSurfaceChanged(GL10 gl, int width, int height);
		void onDrawFrame(GL10 gl);
	}

	public class GLEngine extends Engine {
		final GL10 gl = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(),
				new Class<?>[] { GL10.class }, (o, m, a) -> null);
		Renderer renderer;

		public void setRenderer(Renderer r) {
			renderer = r;
		}

		@Override
		public void onSurfaceCreated(SurfaceHolder holder) {
			// Calls the renderer directly with a no-op GL10 and null config; the library calls it
			// from its GL thread.
			renderer.onSurfaceCreated(gl, null);
		}

		@Override
		public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
			renderer.onSurfaceChanged(gl, width, height);
		}

		@Override
		public void onSurfaceRedrawNeeded(SurfaceHolder holder) {
			renderer.onDrawFrame(gl);
		}
	}
}
