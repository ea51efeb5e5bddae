// Stand-in for Google Play services' ad size; BANNER is the size the app asks for.
package com.google.android.gms.ads;

public final class AdSize {

	/**
	 * No dimensions here, unlike the library's 320x50 BANNER.
	 */
	public static final AdSize BANNER = new AdSize();
}
