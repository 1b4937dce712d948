// Stand-in for the AEM printer SDK (AEM Scrybe Bluetooth printers with card scanner), which is not published where it can be had:
// the callbacks of the printer's card scanner.
package com.symevex.lib.symevex.print.sdk;

public interface IAemCardScanner {
    void onScanMSR(String track2, CardReader.CARD_TRACK track);

    void onScanPacket(String data);

    void onScanRFD(String rfd);

    void onScanRCCard(String rc);

    void onScanDLCard(String dl);
}
