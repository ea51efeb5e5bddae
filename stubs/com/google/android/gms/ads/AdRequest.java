// Stand-in for Google Play services' ad request.
package com.google.android.gms.ads;

public class AdRequest {

	private AdRequest() {
	}

	public static class Builder {

		/**
		 * Builds an empty request; the library's builder also takes targeting options.
		 */
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
