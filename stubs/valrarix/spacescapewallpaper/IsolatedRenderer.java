// Stand-in for the scene renderer, which this repository does not hold: it keeps what it is
// handed and draws nothing.
package valrarix.spacescapewallpaper;

import android.content.Context;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

class IsolatedRenderer {
	float touchX, touchY, offset;
	int doubleClicks, frames;

	IsolatedRenderer(Context c) {
	}

	void onSurfaceCreated(GL10 gl, EGLConfig config) {
	}

	void onSurfaceChanged(GL10 gl, int w, int h) {
	}

	void drawFrame(GL10 gl) {
		frames++;
	}

	void precacheAssets(GL10 gl) {
	}

	void setTouchPos(float x, float y) {
		touchX = x;
		touchY = y;
	}

	void setOrientation(float x, float y, float z) {
	}

	void updateOffset(float percentage) {
		offset = percentage;
	}

	void doubleClick() {
		doubleClicks++;
	}
}
