// Stand-in for Google Play services' screen-view hit builder.
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

public class i {

	private final Map<String, String> hit = new HashMap<String, String>();

	public i a(int index, String value) {
		hit.put("&cd" + index, value);
		return this;
	}

	public Map<String, String> a() {
		Map<String, String> built = new HashMap<String, String>(hit);
		built.put("&t", "screenview");
		return built;
	}
}
