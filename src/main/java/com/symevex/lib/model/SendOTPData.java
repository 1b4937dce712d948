package com.symevex.lib.model;

/**
 * The "data" of the OTP send call. The sign-up screen reads only the response status and message,
 * so no field of it is kept.
 */
public class SendOTPData {
}
