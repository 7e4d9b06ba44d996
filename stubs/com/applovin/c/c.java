// Stand-in for AppLovin's ad display listener.
package com.applovin.c;

public interface c {
	void adDisplayed(a ad);

	void adHidden(a ad);
}
