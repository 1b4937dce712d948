// Stand-in for the mSwipe WisePad SDK (com.mivanor.wisepad.sdk), which is not published where it can be had:
// the callbacks of the WisePad card reader and printer, with the reader's result types.
package com.mivanor.wisepad.sdk.device;

import android.bluetooth.BluetoothDevice;

import java.util.ArrayList;
import java.util.Hashtable;

public interface MSWisepadDeviceControllerResponseListener {
    enum WispadNetwrokSetting { WIFI, SIM }
    enum CheckCardProcessResults { APPROVED, DECLINED }
    enum NfcDetectCardResult { DETECTED, NOT_DETECTED }
    enum CheckCardProcess { INSERT_OR_SWIPE_CARD, REMOVE_CARD }
    enum Error { DEVICE_NOT_CONNECTED, PRINTER_BUSY, UNKNOWN }
    enum FunctionKeyResult { OK, CANCEL }
    enum DisplayText { PLEASE_WAIT, PROCESSING }
    enum PrintResult {
        PRINT_SUCCESS, PRINT_NO_PAPER_OR_COVER_OPENED, PRINT_WRONG_PRINTER_COMMAND, PRINT_OVERHEAT,
        PRINT_PRINTER_ERROR, PRINT_DATA_END
    }

    void onReturnWispadNetwrokSettingInfo(WispadNetwrokSetting setting, boolean enabled, Hashtable<String, Object> data);

    void onReturnWisePadOfflineCardTransactionResults(CheckCardProcessResults results, Hashtable<String, Object> data);

    void onReturnNfcDetectCardResult(NfcDetectCardResult result, Hashtable<String, Object> data);

    void onReturnNfcDataExchangeResult(boolean success, Hashtable<String, String> data);

    void onReturnWisepadConnection(WisePadConnection connection, BluetoothDevice device);

    void onRequestWisePadCheckCardProcess(CheckCardProcess process, ArrayList<String> list);

    void onError(Error error, String message);

    void onReturnDeviceInfo(Hashtable<String, String> info);

    void onReturnFunctionKeyResult(FunctionKeyResult result);

    void onRequestDisplayWispadStatusInfo(DisplayText text);

    void onPrintResult(PrintResult result);
}
