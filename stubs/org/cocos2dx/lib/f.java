// Stand-in for the Cocos2d-x engine's GL view.
package org.cocos2dx.lib;

import android.content.Context;
import android.opengl.GLSurfaceView;

public class f extends GLSurfaceView {
	public f(final Context context) {
		super(context);
	}
}
