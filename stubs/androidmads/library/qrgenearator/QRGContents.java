// Stand-in for the QR code generator library androidmads.library.qrgenearator, not served here.
package androidmads.library.qrgenearator;

public final class QRGContents {
    /**
     * Only TEXT is defined here; the library's Type also has other kinds, such as email and phone.
     */
    public static final class Type {
        public static final String TEXT = "TEXT_TYPE";
    }
}
