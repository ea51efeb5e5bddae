// Stand-in for Google Play services' ad listener.
package com.google.android.gms.ads;

/**
 * Only onAdClosed; the library's AdListener has more callbacks.
 */
public abstract class AdListener {

	public void onAdClosed() {
	}
}
