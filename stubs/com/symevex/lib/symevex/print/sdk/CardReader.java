// Stand-in for the AEM printer SDK (AEM Scrybe Bluetooth printers with card scanner), which is not published where it can be had:
// the printer's card scanner. No card is ever swiped here, so it reports nothing; a test may
// hand a track to scan(..) to have it reported.
package com.symevex.lib.symevex.print.sdk;

public class CardReader {
    public enum CARD_TRACK { TRACK1, TRACK2, TRACK3 }

    private final IAemCardScanner scanner;

    public CardReader(IAemCardScanner scanner) {
        this.scanner = scanner;
    }

    public void scan(String track2) {
        scanner.onScanMSR(track2, CARD_TRACK.TRACK2);
    }
}
