// Replacement of the agraham ByteConverter library written from the app's calls: converts text to and from bytes in a named character set.
package anywheresoftware.b4a.agraham.byteconverter;

import java.nio.charset.Charset;

public class ByteConverter {
	/** The bytes of text in the named encoding (for example "UTF-8"). */
	public byte[] StringToBytes(String text, String encoding) {
		return text.getBytes(Charset.forName(encoding));
	}

	/** The text that the bytes encode in the named encoding. */
	public String StringFromBytes(byte[] data, String encoding) {
		return new String(data, Charset.forName(encoding));
	}
}
