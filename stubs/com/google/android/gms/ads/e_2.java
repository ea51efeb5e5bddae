// Stand-in for Google Play services' ad size; e is the banner size the app asks for.
package com.google.android.gms.ads;

public final class e_2 {

	public static final e_2 e = new e_2();
}
