/*
 * Shared color strings that WebView activities copy into their configuration; both hold the same
 * hex value.
 */
package config;

public class ThemeColors {
	
	public static String primaryColor = "#003852";
	public static String secondaryColor = "#003852";
	
}
