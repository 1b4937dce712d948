/*
 * Wraps a serial device as Java streams: openSerialPort gets a file descriptor from native code
 * and builds an input and an output stream on it, which every read and write method then shares.
 * Reads poll available() every millisecond until the requested byte count arrives or the timeout
 * passes; read reports a status code, while read2 reports a byte count and can be stopped through
 * stopRead. write may first call wakeUpK21, then drains pending input before sending.
 * closeSerialPort closes both streams and then the native side.
 */
package evretec.serialport;

import android.os.Build;
import android.os.SystemClock;
import android.util.Log;

import com.evretec.smartposapi.system.SystemSettings;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class SerialPort {
    private static final String TAG = "SerialPort";
    private static final boolean D = true;
    private static final int SLEEP_TIME = 1;   // 1ms
    private FileDescriptor mFd;
    private FileInputStream mFileInputStream;
    private FileOutputStream mFileOutputStream;
    private String model = Build.MODEL;
    /**
     * Checked at the start of each read2 loop pass; setting it true from another thread ends read2
     * with the bytes gathered so far.
     */
    public boolean stopRead = false;

    /**
     * Elapsed-realtime of the last write; 0 means no write yet, which forces a wake on the first
     * write.
     */
    private long wakeTime = 0;

    public SerialPort() {
    }

    public void setmFileInputStream(FileInputStream mFileInputStream) {
        this.mFileInputStream = mFileInputStream;
    }

    public void setmFileOutputStream(FileOutputStream mFileOutputStream) {
        this.mFileOutputStream = mFileOutputStream;
    }

    public InputStream getInputStream() {
        return mFileInputStream;
    }
    public OutputStream getOutputStream() {
        return mFileOutputStream;
    }

    private void wakeUp(){
        SystemSettings.getInstance().wakeUpK21();
    }
    /**
     * Either returns true or throws, since a null descriptor from native open becomes an
     * IOException.
     */
    public boolean openSerialPort(File device, int baudrate) throws SecurityException,
            IOException {
        mFd = open(device.getAbsolutePath(), baudrate);
        if (mFd == null) {
            Log.e(TAG, "native open returns null");
            throw new IOException();
        }
        mFileInputStream = new FileInputStream(mFd);
        mFileOutputStream = new FileOutputStream(mFd);
        return true;
    }

    /**
     * Fills the whole buffer, possibly across several chunks: an 8-byte buffer receiving 5 then 3
     * bytes returns 0. Returns 4 when no port is open.
     */
    public int read(byte[] buffer, long timeout) throws IOException{
        /*timeout, 毫秒单位*/
        /*返回值 0:成功读到指定长度的数据
         *     2:超时
         *     4:串口IO错误*/
        long start = System.currentTimeMillis();
        int readLen = buffer.length;
        if(null == mFileInputStream){
            return 4;
        }
        int bytes = 0;
        int nTmp=0;
        while(true){

            if(mFileInputStream.available() > 0){
                // Reads only into the space still free at offset nTmp, so each chunk appends after
                // the previous one.
                bytes = mFileInputStream.read(buffer, nTmp, readLen-nTmp);
                if(bytes > 0){
                    nTmp += bytes;
                    if(readLen == nTmp){
                        return 0;
                    }
                }
            }

            try {
                Thread.sleep(SLEEP_TIME);
                // The deadline is checked only after each sleep, so a call can run somewhat past
                // the timeout.
                if((System.currentTimeMillis() - start) > timeout){
                    return 2;
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same polling as the other read, but fills only the first len bytes, so len must not exceed
     * buffer.length.
     */
    public int read(byte[] buffer, int len, long timeout) throws IOException{
        /*buffer 数据存放数组  len数据数组的长度  timeout, 毫秒单位*/
        /*返回值 0:成功读到指定长度的数据
         *     2:超时
         *     4:串口IO错误*/
        long start = System.currentTimeMillis();
        int readLen = len;
        if(null == mFileInputStream){
            return 4;
        }
        int bytes = 0;
        int nTmp=0;
        while(true){

            if(mFileInputStream.available() > 0){
                bytes = mFileInputStream.read(buffer, nTmp, readLen-nTmp);
                if(bytes > 0){
                    nTmp += bytes;
                    if(readLen == nTmp){
                        return 0;
                    }
                }
            }

            try {
                Thread.sleep(SLEEP_TIME);
                if((System.currentTimeMillis() - start) > timeout){
                    return 2;
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * On timeout this returns the partial count instead of a status: with len 10 and 6 bytes
     * arriving in time, it returns 6; -1 means no port is open.
     */
    public int read2(byte[] buffer, int len, long timeout) throws IOException{
        /*buffer 数据存放数组  len数据数组的长度  timeout, 毫秒单位*/
        /*返回值 >=0:成功读到数据的长度
         *     -1:串口IO错误*/
        long start = System.currentTimeMillis();
        int readLen = len;
        if(null == mFileInputStream){
            return -1;
        }
        int bytes = 0;
        int nTmp=0;
        while(!stopRead){
            if(mFileInputStream.available() > 0){
                bytes = mFileInputStream.read(buffer, nTmp, readLen-nTmp);
                if(bytes > 0){
                    nTmp += bytes;
                    if(readLen == nTmp){
                        return nTmp;
                    }
                }
            }

            try {
                Thread.sleep(SLEEP_TIME);
                if((System.currentTimeMillis() - start) > timeout){
                    return nTmp;
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        Log.d("TAG", "is stop read");

        return nTmp;

    }

    public void write(byte[] buffer) throws IOException   {
        //试着唤醒处理
        long total = SystemClock.elapsedRealtime();
        //每隔2分钟 唤醒一下
        if(wakeTime == 0 || (total - wakeTime) > 2 * 60 * 1000){
            wakeUp();
        }
        // Updated on every write, so a wake happens only after a two-minute idle gap: writes at 0
        // s, 90 s and 200 s wake only at 0 s, because each later gap is under 120 s.
        wakeTime = total;


        // discard any stale input before sending
        if(null != mFileInputStream){
            // Discards stale bytes one at a time so the following read sees only data arriving
            // after this write.
            while(mFileInputStream.available() > 0){
                mFileInputStream.read();
            }
        }

        if(null != mFileOutputStream){
            mFileOutputStream.write(buffer);
        }
    }

    /**
     * Skips both the wake and the input drain, so unread input stays available.
     */
    public void writeOnly(byte[] buffer) throws IOException   {
        if(null != mFileOutputStream){
            mFileOutputStream.write(buffer);
        }
    }

    private native static FileDescriptor open(String path, int baudrate);
    public native void close();
    static {
        // Runs when the class initializes, before any native open or close call.
        System.loadLibrary("evretec_serial_port");
    }

    /**
     * An IOException while closing the streams is printed, and the native close still runs
     * afterwards.
     */
    public void closeSerialPort() {
        try {
            if(null != mFileInputStream){
                mFileInputStream.close();
            }
            if(null != mFileOutputStream){
                mFileOutputStream.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        close();
    }
}
