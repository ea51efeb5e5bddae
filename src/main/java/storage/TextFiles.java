/*
 * Static shortcuts that create a TextFileStore for a single read, a single write, or reading a
 * stored count.
 */
package storage;

import android.content.Context;

public class TextFiles {
	
	public static String readFile(Context context, String fileName){
		TextFileStore tfs =  new TextFileStore(context, fileName);
		return tfs.read();
	}
	
	/**
	 * Takes the text before the file name, the reverse of the store constructor's order.
	 */
	public static void writeFile(Context context, String str, String fileName){
		TextFileStore tfs = new TextFileStore(context, fileName);
		tfs.write(str);
	}
	
	/**
	 * Reads a file holding one count; 0 while there is no file.
	 */
	public static int readCount(Context context, String fileName){
		String str = readFile(context, fileName);
		if(str == null) return 0;
		// Content that is not a plain integer makes parseInt throw a NumberFormatException.
		return Integer.parseInt(str);
	}

}
