// Stand-in for the seuic UHF RFID reader of the handheld FASTag device (com.seuic.uhf.UHFService),
// a device SDK no registry serves. The reader holds the tags a test places in its field (placeTag,
// removeTag); while open it reports their EPCs and answers reads of their memory banks
// (0 reserved, 1 EPC, 2 TID, 3 user; offset and length in bytes) from them.
package com.seuic.uhf;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class UHFService {
    private static UHFService instance;
    private final Map<EPC, byte[][]> tags = new LinkedHashMap<>();
    private boolean open;
    private final int power = 30;

    public static synchronized UHFService getInstance() {
        if (instance == null) instance = new UHFService();
        return instance;
    }

    public synchronized boolean open() {
        open = true;
        return true;
    }

    public synchronized void close() {
        open = false;
    }

    /** Transmit power in dBm while open, 0 when closed. */
    public synchronized int getPower() {
        return open ? power : 0;
    }

    public synchronized int getTagIDCount() {
        return open ? tags.size() : 0;
    }

    public synchronized List<EPC> getTagIDs() {
        return open ? new ArrayList<>(tags.keySet()) : new ArrayList<EPC>();
    }

    public synchronized boolean readTagData(byte[] epc, byte[] password, int bank, int offset, int len, byte[] data) {
        byte[][] banks = tags.get(new EPC(epc));
        if (!open || banks == null || bank < 0 || bank >= banks.length || offset < 0) return false;
        byte[] memory = banks[bank];
        int count = Math.min(Math.min(len, data.length), memory.length - offset);
        if (count < 0) return false;
        System.arraycopy(memory, offset, data, 0, count);
        return true;
    }

    /** Puts a tag in the reader's field with its TID and user memory. */
    public synchronized void placeTag(byte[] epc, byte[] tid, byte[] user) {
        tags.put(new EPC(epc), new byte[][] {new byte[8], epc, tid, user});
    }

    public synchronized void removeTag(byte[] epc) {
        tags.remove(new EPC(epc));
    }
}
