/*
 * Names of the app's private files that hold its stored state. TextFileStore opens each by name in
 * the app's files directory; the gallery file is written by the gallery page and parsed as the
 * lock screen's item index.
 */
package config;

public class FileNames {
	
	public static String disabledFile = "disabled.txt";
	public static String galleryFile = "gallery.txt";
	public static String reputationFile = "reputation_counter.txt";
	public static String launchCountFile = "app_launch_count.txt";
	public static String selfAdsIntroFile = "selfads_intro_count.txt";

}
