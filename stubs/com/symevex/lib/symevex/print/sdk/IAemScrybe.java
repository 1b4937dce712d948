// Stand-in for the AEM printer SDK (AEM Scrybe Bluetooth printers with card scanner), which is not published where it can be had:
// the callback of printer discovery.
package com.symevex.lib.symevex.print.sdk;

import java.util.ArrayList;

public interface IAemScrybe {
    void onDiscoveryComplete(ArrayList<String> printerList);
}
