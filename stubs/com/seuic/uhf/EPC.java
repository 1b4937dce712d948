// Stand-in for the seuic UHF reader SDK's tag record (com.seuic.uhf.EPC), not served by any
// registry: the EPC bytes of one tag; equal when the bytes are equal; prints as upper-case hex.
package com.seuic.uhf;

import java.util.Arrays;

public class EPC {
    public byte[] id;

    public EPC(byte[] id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EPC && Arrays.equals(id, ((EPC) o).id);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(id);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (byte b : id) sb.append(String.format("%02X", b));
        return sb.toString();
    }
}
