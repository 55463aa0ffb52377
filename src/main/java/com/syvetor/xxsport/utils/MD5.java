/*
 * Hashes a string's UTF-8 bytes with MD5 or SHA (SHA-1) and returns the digest as lowercase hex.
 * Both public methods go through one shared digest helper.
 */
package com.syvetor.xxsport.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 摘要工具：MD5 与 SHA（SHA-1），结果为小写十六进制字符串。
 * 密码登录发送 MD5(MD5(SHA(密码)) + nonce)。
 */
public class MD5 {

    public static String getMD5(String str) {
        return digest("MD5", str);
    }

    public static String encryptToSHA(String str) {
        return digest("SHA", str);
    }

    private static String digest(String algorithm, String str) {
        byte[] bytes;
        try {
            bytes = MessageDigest.getInstance(algorithm).digest(str.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            // Java platforms are required to provide MD5 and SHA-1, so this is rethrown unchecked
            // and callers need not handle a checked exception.
            throw new IllegalStateException(e);
        }
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            // b & 0xff turns a signed byte such as -1 into 255, so every byte becomes exactly two
            // hex digits ("ff"). A 16-byte MD5 digest therefore gives 32 characters.
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }
}
