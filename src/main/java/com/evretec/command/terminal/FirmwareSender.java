/*
 * Runs a firmware download on its own thread, feeding data read from the stream to
 * TerminalCommand.runDownloadStep one step at a time through the shared step, progress, offset and
 * failed fields on the TerminalCommand. A finished transfer counts as successful only when
 * progress reaches 100 and the terminal's md5Hash equals its signatureTail. Both values are read
 * from the TerminalCommand after the loop, so the step calls must leave them set.
 */
package com.evretec.command.terminal;

import android.util.Log;

import com.evretec.exception.SDKException;
import com.evretec.smartposapi.terminal.OnUpdateCallback;

import java.io.InputStream;

class FirmwareSender extends Thread {

    /**
     * 输入流
     */
    final InputStream stream;

    /**
     * 更新固件进度监听
     */
    final OnUpdateCallback callback;

    final TerminalCommand terminal;

    FirmwareSender(TerminalCommand terminal, InputStream stream, OnUpdateCallback callback) {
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

            // The stream is read before downloading is set, so a failure while reading goes to
            // onError without any step being run.
            byte[] sigTail = TerminalCommand.readStreamData(terminal,stream);
            terminal.failed = false;

            terminal.step = 1;
            terminal.progress = 0;
            terminal.offset = 0;
            terminal.downloading = true;

            // Steps 1 to 3 are driven by runDownloadStep. The loop stops once the step passes 3
            // or the transfer fails.
            while (true) {
                TerminalCommand.runDownloadStep(terminal,sigTail, callback);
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
                if (terminal.progress == 100) {
                	//判断签名与数据MD5是否一致
                	if(terminal.md5Hash.equals(terminal.signatureTail)){
                        callback.onEndUpdate(true);
                	}else{
                		Log.i("Command", "MD5值校验失败");
                		callback.onEndUpdate(false);
                    }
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
        }

    }
}
