// Replacement of the agraham Encryption library's Base64 written from the app's calls: encodes bytes as Base64 text and decodes it back.
package anywheresoftware.b4a.agraham.encryption;

public class Base64 {
	/** Base64 text (standard alphabet, padded, no line breaks) of length bytes of data from offset. */
	public String EncodeBtoS(byte[] data, int offset, int length) {
		return android.util.Base64.encodeToString(data, offset, length, android.util.Base64.NO_WRAP);
	}

	/** The bytes that Base64 text encodes; line breaks and other white space in it are skipped. */
	public byte[] DecodeStoB(String text) {
		return android.util.Base64.decode(text, android.util.Base64.DEFAULT);
	}
}
