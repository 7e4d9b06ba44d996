// Stand-in for the Cocos2d-x engine's activity: shows the view from onCreateView(); no renderer runs.
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Bundle;

public abstract class Cocos2dxActivity extends Activity {
	@Override
	protected void onCreate(final Bundle bundle) {
		super.onCreate(bundle);
		setContentView(onCreateView());
	}

	public abstract f onCreateView();
}
