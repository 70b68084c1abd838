package com.crypto;

import java.io.UnsupportedEncodingException;

/**
 * RC4, the cipher of the decoding server's replies: they come as RC4 ciphertext written as hex.
 */
public class RC4Utils {
    /**
     * The text of charset that hex holds, deciphered with the UTF-8 bytes of key; null for null.
     */
    public static String decryRC4(String hex, String key, String charset) throws UnsupportedEncodingException {
        if (hex == null) {
            return null;
        }
        byte[] data = new byte[hex.length() / 2];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        byte[] k = key.getBytes("UTF-8");
        int[] s = new int[256];
        for (int i = 0; i < 256; i++) {
            s[i] = i;
        }
        for (int i = 0, j = 0; i < 256; i++) {
            j = (j + s[i] + (k[i % k.length] & 0xff)) & 0xff;
            swap(s, i, j);
        }
        for (int n = 0, i = 0, j = 0; n < data.length; n++) {
            i = (i + 1) & 0xff;
            j = (j + s[i]) & 0xff;
            swap(s, i, j);
            data[n] ^= s[(s[i] + s[j]) & 0xff];
        }
        return new String(data, charset);
    }

    private static void swap(int[] s, int i, int j) {
        int t = s[i];
        s[i] = s[j];
        s[j] = t;
    }
}
