/*
 * Writes debug lines to logcat, to a text file in a mswipe folder on external storage, or to both,
 * and prefixes each line with the calling thread, class, method and line number. The static v and
 * e methods build the line and hand it to the shared instance. Its writeToFile adds a timestamp
 * and appends the line to the file that getFileWriter keeps and rotates once it passes 300000
 * bytes.
 */
package com.symevex.lib.mswipe;

import android.os.Environment;
import android.util.Log;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class Logs
{
	public final static String log_foldername = "mswipe";
	public final static String log_filename = "SDKDemoAppLogs";
	public final static String log_filextention = ".txt";

	public final static boolean IS_DEBUGGING_ON = true;
	public final static boolean adbWriteEnabled = true;
	public final static boolean fileWriteEnabled = true; 
	
	public static Logs instance = new Logs();
	
	
	private boolean fileWriteCreationFailed=false;
	
	/**
	 * When true, v and e return before writing anywhere, though the caller line is still built
	 * first.
	 */
	private boolean disableLogsTemporarly=false;
	public void setDisableLogsTemporarly(boolean disableLogsTemporarly) {
		this.disableLogsTemporarly = disableLogsTemporarly;
	}

	public static void v(final String tag , final String msg , final boolean writeToFile , final boolean writeToAdb)
	{
		// Frame 3 is read as the caller of v, and a class name such as a.b.Foo is cut down to Foo.
		final String className = Thread.currentThread().getStackTrace()[3].getClassName();
		final String classname = className.substring(className.lastIndexOf(".") + 1);
		final String methodName = Thread.currentThread().getStackTrace()[3].getMethodName();
		final int ln = Thread.currentThread().getStackTrace()[3].getLineNumber();
		String str = "##"+Thread.currentThread()+"## " + classname + "."+methodName+"() ## ln "+ln+" ## msg => " + msg;

		if(Logs.instance.disableLogsTemporarly)return;


		if(writeToFile)
			instance.writeToFile(str);

		if(writeToAdb)
			Log.v(tag, str);
	}
	
	public static void e(final String tag,final  Exception e , final boolean writeToFile , final boolean writeToAdb)
	{
		final StringWriter sw = new StringWriter();
		final PrintWriter pw = new PrintWriter(sw);
		// The logged text is the full stack trace of e, not just its message, and logcat output
		// goes through Log.v as it does in v.
		e.printStackTrace(pw);
		final String stacktraceAsString = sw.toString();
		final String className = Thread.currentThread().getStackTrace()[3].getClassName();
		final String classname = className.substring(className.lastIndexOf(".") + 1);
		final String methodName = Thread.currentThread().getStackTrace()[3].getMethodName();
		final int ln = Thread.currentThread().getStackTrace()[3].getLineNumber();
		String str = "##"+Thread.currentThread()+"## " + classname + "."+methodName+"() ## ln "+ln+" ## msg => " + stacktraceAsString;

		if(Logs.instance.disableLogsTemporarly)return;

		if(writeToFile)
			instance.writeToFile(str);

		if(writeToAdb)
			Log.v(tag, str);
	}

	File file=null;
	/**
	 * Opens and closes a new appending writer for every line, so each entry is written out before
	 * the method returns; any error is printed and the line is dropped.
	 */
	private void writeToFile(String data){
		if(fileWriteCreationFailed)return;
		try {

			SimpleDateFormat sdf = new SimpleDateFormat("yy-MM-dd HH:mm:ss");
			Calendar c = Calendar.getInstance();
			String currentDateTimeString = sdf.format(c.getTime());

			File f = getFileWriter();
			BufferedWriter bw = new BufferedWriter(new FileWriter(f, true));
			bw.append(currentDateTimeString+" : "+data + "\n");
			bw.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private File getFileWriter() throws IOException {

		if(file ==null){
			file = createFileWriter();
		}else if(file.length() > 300000){
			try {
				//for old file if size > 300KB 
				String primaryDirectoryPath = Environment.getExternalStorageDirectory().toString() ;
				File primaryDirectory = new File(primaryDirectoryPath+"/"+Logs.log_foldername) ;

				SimpleDateFormat sdf = new SimpleDateFormat("yy-MM-dd HH:mm:ss");
				Calendar c = Calendar.getInstance();
				String currentDateTimeString = sdf.format(c.getTime());

				File newFile = new File(primaryDirectory,Logs.log_filename+currentDateTimeString+Logs.log_filextention);
				if(file.exists()){
					file.renameTo(newFile);
				}
			} catch (Exception e) {
			}

			file = createFileWriter();
		}

		return file;
	}

	/**
	 * Makes the mswipe folder and an empty SDKDemoAppLogs.txt when they are missing; createNewFile
	 * leaves an existing file untouched, so new lines keep appending to it.
	 */
	private File createFileWriter(){
		File f = null;

		try
		{
			final String primaryDirectoryPath = Environment.getExternalStorageDirectory().toString() ;
			final File primaryDirectory = new File(primaryDirectoryPath+"/"+Logs.log_foldername) ;

			primaryDirectory.mkdirs();

			String filename = Logs.log_filename+Logs.log_filextention;
			f = new File(primaryDirectory,filename);

			f.createNewFile();

		}
		catch (Exception e)
		{
			// This flag is only ever set here, so after one failure writeToFile returns at once on
			// every later call.
			fileWriteCreationFailed=true;
			e.printStackTrace();
		}

		return f;
	}
}
