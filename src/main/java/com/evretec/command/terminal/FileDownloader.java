/*
 * Runs a stepped transfer on its own thread and reports the outcome through an OnUpdateCallback;
 * the transfer sends a text, encoded as GBK bytes, together with data read from an input stream,
 * through TerminalCommand.runFileStep. Before the loop it resets the shared step, progress, offset
 * and failed fields on the TerminalCommand and sets downloading. Each step call reads and updates
 * those fields, and the loop ends once step passes 3 or failed is set.
 */
package com.evretec.command.terminal;

import android.util.Log;

import com.evretec.exception.SDKException;
import com.evretec.smartposapi.terminal.OnUpdateCallback;
import com.evretec.utils.StringUtil;

import java.io.InputStream;

class FileDownloader extends Thread {

    /**
     * 输入流
     */
    final InputStream stream;

    /**
     * 更新固件进度监听
     */
    final OnUpdateCallback callback;

    final String text;

    final TerminalCommand terminal;

    FileDownloader(TerminalCommand terminal, InputStream stream, OnUpdateCallback callback, String text) {
        this.terminal = terminal;
        this.stream = stream;
        this.callback = callback;
        this.text = text;
    }

    public void run() {
        try {
            // A null stream is reported as a parameter error, and the thread ends before any
            // terminal state is touched.
            if (stream == null) {
                if (callback != null) {
                    callback.onError(SDKException.SDK_CMD_ERROR_PARAM[0],"输入流不能为空");
                }
                return;
            }

            byte[] sigTail = TerminalCommand.readStreamData(terminal, stream);
            byte[] textData = StringUtil.str2bytesGBK(text);

            terminal.failed = false;

            terminal.step = 1;
            terminal.progress = 0;
            terminal.offset = 0;

            terminal.downloading = true;

            // runFileStep must advance step or set failed; otherwise this loop keeps calling it.
            while (true) {
                TerminalCommand.runFileStep(terminal,textData, sigTail, callback);
                Log.d("Command", "step = " + terminal.step + " isExist = " + terminal.failed + " lastPro =" + terminal.progress);
                if (!(terminal.step <= 3)) {
                    break;
                }
                if (terminal.failed) {
                    break;
                }
            }

            terminal.downloading = false;
            if (callback != null) {
                // Success needs progress to be exactly 100 after the loop, so stopping through
                // failed or at a lower value gives false.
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
        }
    }

}
