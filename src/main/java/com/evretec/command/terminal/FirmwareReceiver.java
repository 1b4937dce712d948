/*
 * Runs the firmware update steps on a separate thread. It reads the stream's data once through
 * TerminalCommand.readStreamData and resets the shared step, progress, offset and failed fields on
 * the TerminalCommand. It then calls runUpdateStep repeatedly until step exceeds 3 or failed
 * becomes true. The result goes to the OnUpdateCallback, if one was given, as onEndUpdate or
 * onError.
 */
package com.evretec.command.terminal;

import android.util.Log;

import com.evretec.exception.SDKException;
import com.evretec.smartposapi.terminal.OnUpdateCallback;

import java.io.InputStream;

/**
 * 固件下载线程
 *
 */
class FirmwareReceiver extends Thread {

    /**
     * 输入流
     */
    final InputStream stream;

    /**
     * 更新固件进度监听
     */
    final OnUpdateCallback callback;

    final TerminalCommand terminal;
    
    FirmwareReceiver(TerminalCommand terminal,InputStream stream, OnUpdateCallback callback) {
        this.terminal = terminal;
        this.stream = stream;
        this.callback = callback;
    }

    public void run() {
        try {
            if (stream == null) {
                if (callback != null) {
                    callback.onError(SDKException.SDK_CMD_ERROR_PARAM[0],"输入流不能为空");
                }
                return;
            }

            byte[] sigTail = TerminalCommand.readStreamData(terminal,stream);
            terminal.failed = false;

            terminal.step = 1;
            terminal.progress = 0;
            terminal.offset = 0;
            // downloading is set only after the stream has been read, and both the normal path and
            // each catch branch below clear it again.
            terminal.downloading = true;

            while (true) {
                TerminalCommand.runUpdateStep(terminal,sigTail, callback);
                Log.d("Command", "step = " + terminal.step + " isExist = " + terminal.failed);
                if (!(terminal.step <= 3)) {
                    break;
                }
                if (terminal.failed) {
                    break;
                }
            }

            terminal.downloading = false;
            if (callback != null) {
                // onEndUpdate(true) requires progress to be exactly 100 once the loop has stopped.
                if (terminal.progress == 100) {
                    callback.onEndUpdate(true);
                } else {
                    callback.onEndUpdate(false);
                }
            }
        } catch (SDKException e) {
            e.printStackTrace();
            terminal.downloading = false;

            if (callback != null) {
                callback.onError(e.getErrCode(),e.getMessage());
            }
        } catch (Exception ex){
        	ex.printStackTrace();
            terminal.downloading = false;

            if (callback != null) {
                callback.onError("Other error",ex.getMessage());
            }
		}

    }
}
