/*
 * Static helpers for system-update files. mergeFiles concatenates the raw bytes of several files
 * into one output file through NIO channels. read returns the non-empty lines of a GBK-encoded
 * text file. writeFile appends GBK-encoded text to a file, creating its folder and file first when
 * they are absent. The methods share no state beyond the TAG and BUFSIZE constants and can be
 * called in any order; errors are logged or printed rather than passed to the caller.
 */
package com.evretec.smartposapi.systemupdate.util;

import com.evretec.utils.Log;
import com.evretec.utils.StringUtil;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CharsetEncoder;
import java.util.ArrayList;
import java.util.Arrays;

public class FileUtilComm {

    private static final String TAG = "FileUtilComm";

    public static final int BUFSIZE = 8192;

    /**
     * 将多个文件合并成一个新文件
     *
     * @param outFile
     *            合并后的输出文件路径
     * @param files
     *            待合并的文件路径，不存在的文件被跳过
     */
    public static boolean mergeFiles(String outFile, String[] files) {
        Log.d(TAG, "mergeFiles===   outFile :" + outFile + "  files:" + files);
        // Returns false before touching the disk when the output path is empty or no inputs are
        // given.
        if (StringUtil.isEmpty(outFile)) {
            Log.e(TAG, "outFile isEmpty:" + outFile);
            return false;
        }
        if (files == null || files.length == 0) {
            Log.e(TAG, "files isEmpty:" + outFile);
            return false;
        }
        File file = new File(outFile);
        // A parent directory that cannot be created is only logged; opening the FileOutputStream
        // below then throws, and the method returns false.
        if (!file.getParentFile().exists()) {
            if (!file.getParentFile().mkdirs()) {
                android.util.Log.e("LOG", "创建目录失败，目录：" + file.getParent());
                Log.e(TAG, "createNewFile error:" + file.getAbsolutePath());
            }
        }
        // Opening the FileOutputStream below also creates the file, and truncates an existing one,
        // so an old output loses its previous contents.
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        Log.d(TAG, "Merge " + Arrays.toString(files) + " into " + outFile);
        FileChannel outChannel = null;
        try {
            outChannel = new FileOutputStream(outFile).getChannel();
            for (String _o : files) {
                File f = new File(_o);
                // Missing inputs are skipped silently: merging {a, missing, b} yields a followed
                // by b, and true is returned even when no input exists.
                if (!f.exists()) {
                    continue;
                }
                Charset charset = Charset.forName("utf-8");
                CharsetDecoder decoder = charset.newDecoder();
                CharsetEncoder encoder = charset.newEncoder();
                FileChannel fc = new FileInputStream(_o).getChannel();
                ByteBuffer bb = ByteBuffer.allocate(BUFSIZE);
                CharBuffer cb = decoder.decode(bb);
                ByteBuffer nbb = encoder.encode(cb);

                // Each pass reads up to the buffer's capacity into nbb, flips it so write sends
                // only the bytes just read, then clears it for the next read; the loop ends when
                // read returns -1 at end of file.
                while (fc.read(nbb) != -1) {
                    bb.flip();
                    nbb.flip();
                    outChannel.write(nbb);
                    bb.clear();
                    nbb.clear();
                }
                fc.close();
            }
            Log.d(TAG, "Merged!! ");

        } catch (IOException ioe) {
            ioe.printStackTrace();
            return false;
        } finally {
            try {
                if (outChannel != null) {
                    outChannel.close();
                }
            } catch (IOException ignore) {
            }
        }
        return true;
    }

    /**
     * 读取文件内容
     *
     * @param commPrjItemPath
     *            文件所在目录
     * @param configFile
     *            文件名
     * @return 文件中的非空行
     * @throws Exception
     */
    public static ArrayList<String> read(String commPrjItemPath, String configFile)
            throws Exception {
        // The list is created before the try, so lines read before an error are still returned,
        // and a missing file yields an empty list rather than an exception.
        ArrayList<String> arrayList = new ArrayList<String>();
        try {
            File file = new File(commPrjItemPath + "/" + configFile);
            FileInputStream fin = new FileInputStream(file);
            BufferedInputStream bInput = new BufferedInputStream(fin);
            // Bytes are decoded as GBK, the same charset writeFile uses.
            BufferedReader bReader = new BufferedReader(new InputStreamReader(
                    bInput, "gbk"));
            String line;
            while ((line = bReader.readLine()) != null) {
                // Only zero-length lines are dropped; a line holding just spaces is kept, and
                // readLine has already removed the line terminator.
                if (!("").equals(line)) {
                    arrayList.add(line);
                }
            }
            bReader.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return arrayList;
    }

    /**
     * 写文件
     *
     * @param path
     *            文件保存路径
     * @param file
     *            文件名
     * @param text
     *            写入文件的内容
     */
    public static void writeFile(String path, String file, String text) {
        try {
            File folder = new File(path);
            // A missing folder is created first; the text is written once it is there.
            if (!folder.isDirectory()) {
                folder.mkdirs();
            }
            // If the folder still cannot be made, nothing is written and the caller is not told.
            if (folder.isDirectory()) {
                File f = new File(path + "/" + file);
                if (!f.exists()) {
                    f.createNewFile();
                }
                // Append mode means repeated calls add to the end: writing "a" and then "b" leaves
                // "ab".
                FileOutputStream fOut = new FileOutputStream(f, true);
                fOut.write(text.getBytes("gbk"));
                fOut.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns a row of dashes ending in CRLF, used to separate blocks of text.
     */
    public static String getSplitLine() {
        return "--------------------------------------------------\r\n";
    }

}
