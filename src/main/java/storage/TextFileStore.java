/*
 * Reads and writes a whole text file in the app's private storage by name. read joins all lines
 * without separators and returns null for a missing file; write replaces the file's content.
 */
package storage;

import android.content.Context;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;

public class TextFileStore {
	
	private Context context = null;
	private String fileName = null;
	FileOutputStream outputStream;

	public TextFileStore(Context context, String fileName)
	{
	      super();
	      this.context = context;
	      this.fileName = fileName;
	}
	
	private boolean fileExists(){
		File file = context.getFileStreamPath(this.fileName);
		return file.exists();
	}
	
	public String read(){
		String ret = null;
		try
		{
			// A missing file gives null, so callers choose their own default, such as index 0 in
			// LockScreenActivity.
			if (fileExists()) {
				FileInputStream fin = context.openFileInput(this.fileName);
				InputStreamReader inputStreamReader = new InputStreamReader(fin);
				BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
				StringBuilder builder = new StringBuilder();
				String line;
				while ((line = bufferedReader.readLine()) != null)
				{
					// Line breaks are dropped, so a file with "1" and "2" on separate lines reads
					// back as "12".
					builder.append(line);
				}
				bufferedReader.close();
		        ret = builder.toString();
			}
		} catch (Exception e) {
	         // Any read failure returns the exception's text instead of throwing, so callers
	         // cannot tell it apart from file content.
	         ret = e.toString();
	    }
		return ret;
	}
	
	public void write(String str){
		try {
			// MODE_PRIVATE truncates the file first, so each write replaces the whole content.
			outputStream = this.context.openFileOutput(this.fileName, Context.MODE_PRIVATE);
			// Uses the platform default charset, the same one the reader's InputStreamReader uses.
			outputStream.write(str.getBytes());
			outputStream.close();
		} catch (Exception e) {
			// Failures, including a null string, are only printed, and the caller gets no signal.
			e.printStackTrace();
		}
	}

}
