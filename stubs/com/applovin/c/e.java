// Stand-in for AppLovin's incentivized reward listener.
package com.applovin.c;

import java.util.Map;

public interface e {
	void validationRequestFailed(a ad, int errorCode);

	void userOverQuota(a ad, Map response);

	void userRewardRejected(a ad, Map response);

	void userRewardVerified(a ad, Map response);

	void userDeclinedToViewAd(a ad);
}
