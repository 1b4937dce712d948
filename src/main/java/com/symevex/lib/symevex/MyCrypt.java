/*
 * Encrypts strings with AES and passes the results around as Base64 text. The key is a fixed key
 * id plus a suffix: either a fixed suffix or the day and hour in GMT+2. Each encrypting method
 * overwrites the shared static key first, and decrypt_data uses whichever key was set last. Time
 * comes from getDatabaseCalender, which shifts local time by a stored offset.
 */
package com.symevex.lib.symevex;

import android.util.Base64;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

public class MyCrypt {

    /**
     * Set by encrypt_password and encrypt_data, and read by decrypt_data. Its byte length must be
     * one AES accepts (16, 24 or 32), or Cipher.init throws InvalidKeyException.
     */
    public static String key = "";
    public static final String key_id = "YOUR_KEY_ID_";
    public static final String key_id_full = key_id + "0000";


    public static String decrypt_data(String encrypt_string) throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException,
            IllegalBlockSizeException, BadPaddingException {

        String result = "";

        SecretKeySpec secretKeySpec = new SecretKeySpec(MyCrypt.key.getBytes(), "AES");
        Cipher cipher = Cipher.getInstance("AES");
        cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);

        // The input must be Base64: it is decoded, deciphered and then turned into a String using
        // the platform charset.
        byte[] decrypted = cipher.doFinal(Base64.decode(encrypt_string.getBytes(), Base64.DEFAULT));
        result = new String(decrypted);

        // Leading and trailing whitespace is dropped, so plaintext with surrounding spaces does
        // not come back unchanged.
        return result.trim();
    }

    /**
     * Encrypts twice: first under the key ending in 0000, then under the hourly key. The static
     * key is left on the hourly value.
     */
    public static String encrypt_password_data(String string) {
        String tempVar = encrypt_password(string);
        tempVar = encrypt_data(tempVar);
        return tempVar;
    }

    public static String encrypt_password(String string) {
        String string_encrypt = "";
        MyCrypt.key = MyCrypt.key_id_full;
        SecretKeySpec secretKeySpec = new SecretKeySpec(MyCrypt.key.getBytes(), "AES");
        byte[] encrypted;
        try {
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec);

            encrypted = Base64.encode(cipher.doFinal(string.getBytes()), Base64.DEFAULT);
            string_encrypt = new String(encrypted);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return string_encrypt;
    }

    public static String encrypt_data(String string) {

        String string_encrypt = "";

        // the key changes every hour: key id + day and hour in GMT+2
        Calendar calendar = getDatabaseCalender();
        Date date = calendar.getTime();
        // At 14:30 on the 5th in GMT+2 this gives 0514, so the key is key_id followed by 0514.
        SimpleDateFormat df = new SimpleDateFormat("ddHH");
        df.setTimeZone(TimeZone.getTimeZone("GMT+2"));
        String formattedDate = df.format(date);
        MyCrypt.key = MyCrypt.key_id + formattedDate;

        SecretKeySpec secretKeySpec = new SecretKeySpec(MyCrypt.key.getBytes(), "AES");

        byte[] encrypted;
        try {
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec);

            // Base64.DEFAULT output can contain line breaks, which the decode in decrypt_data
            // accepts.
            encrypted = Base64.encode(cipher.doFinal(string.getBytes()), Base64.DEFAULT);
            string_encrypt = new String(encrypted);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return string_encrypt;
    }

    /**
     * Encrypts the current two-digit minute, such as 07, under the hourly key.
     */
    public static String getTimeEncryptedToken() {
        String stringZero = getMinuteIn2Digit();
        String encryptedText = encrypt_data(stringZero);
        return encryptedText;
    }

    private static String getMinuteIn2Digit() {
        Calendar calendar = getDatabaseCalender();
        Date date = calendar.getTime();
        SimpleDateFormat df = new SimpleDateFormat("mm");
        df.setTimeZone(TimeZone.getTimeZone("GMT+2"));
        String formattedDate = df.format(date);
        return formattedDate;
    }

    /**
     * Subtracts databaseTimeDifference in milliseconds from local time, so a positive offset moves
     * the clock back.
     */
    public static Calendar getDatabaseCalender() {
        Calendar calendar = Calendar.getInstance();
        Calendar localCalendar = Calendar.getInstance();
        calendar.setTimeInMillis(localCalendar.getTimeInMillis() - MyCrypt.databaseTimeDifference);
        return calendar;
    }

    private static long databaseTimeDifference;
}
