// Replacement of the agraham Encryption library's Cipher written from the app's calls: symmetric encryption and decryption through javax.crypto, with a key generator that makes keys from bytes.
package anywheresoftware.b4a.agraham.encryption;

import java.security.GeneralSecurityException;
import java.security.Key;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class CipherWrapper {
	private Cipher cipher;

	/** Chooses the transformation, for example "DES/ECB/NoPadding". */
	public void Initialize(String transformation) throws GeneralSecurityException {
		cipher = Cipher.getInstance(transformation);
	}

	/** Encrypts data with key (a java.security.Key, as KeyGeneratorWrapper.getKey gives). */
	public byte[] Encrypt(byte[] data, Object key, boolean useInitialisationVector) throws GeneralSecurityException {
		return run(Cipher.ENCRYPT_MODE, data, key, useInitialisationVector);
	}

	/** Decrypts data with key. */
	public byte[] Decrypt(byte[] data, Object key, boolean useInitialisationVector) throws GeneralSecurityException {
		return run(Cipher.DECRYPT_MODE, data, key, useInitialisationVector);
	}

	/**
	 * Without an initialisation vector the cipher is set up from the key alone, which suits ECB.
	 * With one, a block of zero bytes is used for both directions, so what Encrypt gives Decrypt
	 * reverses (the app always passes false).
	 */
	private byte[] run(int mode, byte[] data, Object key, boolean useInitialisationVector) throws GeneralSecurityException {
		if (cipher == null)
			throw new IllegalStateException("CipherWrapper must be initialized first.");
		if (useInitialisationVector)
			cipher.init(mode, (Key) key, new IvParameterSpec(new byte[cipher.getBlockSize()]));
		else
			cipher.init(mode, (Key) key);
		return cipher.doFinal(data);
	}

	public static class KeyGeneratorWrapper {
		private String algorithm;
		private Key key;

		/** Chooses the key algorithm, for example "DES"; an unknown name fails here. */
		public void Initialize(String algorithm) throws GeneralSecurityException {
			KeyGenerator.getInstance(algorithm);
			this.algorithm = algorithm;
		}

		/** Makes the key of the chosen algorithm from raw key bytes. */
		public void KeyFromBytes(byte[] keyBytes) {
			if (algorithm == null)
				throw new IllegalStateException("KeyGeneratorWrapper must be initialized first.");
			key = new SecretKeySpec(keyBytes, algorithm);
		}

		/** The key made last. */
		public Object getKey() {
			if (key == null)
				throw new IllegalStateException("No key has been made yet.");
			return key;
		}
	}
}
