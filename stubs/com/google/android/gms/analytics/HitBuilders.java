// Stand-in for Google Play services' hit builders; only the screen-view builder this app calls.
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

public class HitBuilders {

	/**
	 * Only custom dimensions; the library's builder sets many more fields.
	 */
	public static class ScreenViewBuilder {

		private final Map<String, String> hit = new HashMap<String, String>();

		public ScreenViewBuilder setCustomDimension(int index, String dimension) {
			hit.put("&cd" + index, dimension);
			return this;
		}

		public Map<String, String> build() {
			Map<String, String> built = new HashMap<String, String>(hit);
			built.put("&t", "screenview");
			return built;
		}
	}
}
