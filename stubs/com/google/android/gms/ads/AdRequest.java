// Stand-in for Google Play services' ad request.
package com.google.android.gms.ads;

public class AdRequest {
}
