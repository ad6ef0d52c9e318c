// Stand-in for Baidu's mobile ad SDK (an ad service, not rebuilt here): what an AdView reports.
package com.baidu.mobads;

public interface AdViewListener {
	void onAdFailed(String reason);
}
