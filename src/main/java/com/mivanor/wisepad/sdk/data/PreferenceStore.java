/*
 * Persists SDK settings in the SharedPreferences instance held in AmountLabels.preferences and
 * reads them back; every entry key is produced at call time by Application.decryptString. Each
 * setter opens its own editor and commits synchronously, so each call is a separate write, while
 * getters fall back to an empty string, false, or a named enum constant. Enum settings are stored
 * as ordinals and mapped back through values(). Four string setters and four getters pass values
 * through TextCipher, and saveGatewayConfig stages a batch of gateway strings and updates
 * NetworkConfig, chosen by SDK mode, environment and reader variant. Most methods need
 * AmountLabels.preferences to be initialised; only two getters check it for null.
 */
package com.mivanor.wisepad.sdk.data;

import android.content.SharedPreferences;

import com.mivanor.sdk.network.config.NetworkConfig;
import com.mivanor.wisepad.sdk.Application;
import com.mivanor.wisepad.sdk.MSWisepadController;
import com.mivanor.wisepad.sdk.security.TextCipher;

/**
 * Holds no state of its own; all methods share AmountLabels.preferences, so a value written here
 * is visible to any other code reading that same instance.
 */
public class PreferenceStore
{

public static String getTextValue1()
{
// A missing entry returns an empty string; a non-string value stored under the same key would make
// getString throw ClassCastException.
return AmountLabels.preferences.getString(Application.decryptString(""), "");
}

public static String getTextValue2()
{
// Unlike getTextValue1, the fallback for a missing entry is itself a string from
// Application.decryptString, so callers get that preset rather than an empty string.
return AmountLabels.preferences.getString(Application.decryptString(""), Application.decryptString(""));
}

public static boolean getFlag1()
{
// An absent entry reads as false, so the flag counts as off until something stores true.
return AmountLabels.preferences.getBoolean(Application.decryptString(""), false);
}

public static boolean getFlag2()
{
return AmountLabels.preferences.getBoolean(Application.decryptString(""), false);
}

public static boolean getFlag3()
{
return AmountLabels.preferences.getBoolean(Application.decryptString(""), false);
}

public static boolean getFlag4()
{
return AmountLabels.preferences.getBoolean(Application.decryptString(""), false);
}

public static void saveGatewayEnvironment(MSWisepadController.GATEWAY_ENVIRONMENT environment)
{
// Stores the constant's ordinal, not its name; getGatewayEnvironment uses the number as an index
// into values(), so reordering or inserting GATEWAY_ENVIRONMENT constants changes what earlier
// saved numbers mean.
SharedPreferences.Editor preferenceEditor = AmountLabels.preferences.edit();
preferenceEditor.putInt(Application.decryptString(""), environment.ordinal());
// commit() writes to storage synchronously on the calling thread, so the value is persisted by the
// time this method returns.
preferenceEditor.commit();
}

// Stores the gateway settings for the given environment; only applies in SDK mode.
public static void saveGatewayConfig(MSWisepadController.GATEWAY_ENVIRONMENT environment)
{
// The editor is created before the mode check, so outside SDK mode the method still commits, but
// with nothing staged.
SharedPreferences.Editor preferenceEditor = AmountLabels.preferences.edit();

if (AmountLabels.sdkMode == AmountLabels.SdkMode.SDK)
{
// Production updates NetworkConfig and stages twelve string entries; every other environment takes
// the else branch.
if (environment == MSWisepadController.GATEWAY_ENVIRONMENT.PRODUCTION)
{
NetworkConfig.update(Application.decryptString(""), true, true);
preferenceEditor.putString(Application.decryptString(""), Application.decryptString(""));
preferenceEditor.putString(Application.decryptString(""), Application.decryptString(""));
preferenceEditor.putString(Application.decryptString(""), Application.decryptString(""));
preferenceEditor.putString(Application.decryptString(""), Application.decryptString(""));
preferenceEditor.putString(Application.decryptString(""), Application.decryptString(""));
preferenceEditor.putString(Application.decryptString(""), Application.decryptString(""));
preferenceEditor.putString(Application.decryptString(""), Application.decryptString(""));
preferenceEditor.putString(Application.decryptString(""), Application.decryptString(""));
preferenceEditor.putString(Application.decryptString(""), Application.decryptString(""));
preferenceEditor.putString(Application.decryptString(""), Application.decryptString(""));
preferenceEditor.putString(Application.decryptString(""), Application.decryptString(""));
preferenceEditor.putString(Application.decryptString(""), Application.decryptString(""));
}
else
{
// Every non-production environment updates NetworkConfig in the same way before the reader variant
// is examined.
NetworkConfig.update(Application.decryptString(""), true, true);

// CHIP stages three entries and UAT ten; any other variant stages none here and gets only the two
// writes below. Worked counts: UAT gives 10 + 2 = 12 puts, CHIP 3 + 2 = 5, any other variant 2.
if (AmountLabels.readerVariant == AmountLabels.ReaderVariant.CHIP)
{
preferenceEditor.putString(Application.decryptString(""), Application.decryptString(""));
preferenceEditor.putString(Application.decryptString(""), Application.decryptString(""));
preferenceEditor.putString(Application.decryptString(""), Application.decryptString(""));
}
else if (AmountLabels.readerVariant == AmountLabels.ReaderVariant.UAT)
{
preferenceEditor.putString(Application.decryptString(""), Application.decryptString(""));
preferenceEditor.putString(Application.decryptString(""), Application.decryptString(""));
preferenceEditor.putString(Application.decryptString(""), Application.decryptString(""));
preferenceEditor.putString(Application.decryptString(""), Application.decryptString(""));
preferenceEditor.putString(Application.decryptString(""), Application.decryptString(""));
preferenceEditor.putString(Application.decryptString(""), Application.decryptString(""));
preferenceEditor.putString(Application.decryptString(""), Application.decryptString(""));
preferenceEditor.putString(Application.decryptString(""), Application.decryptString(""));
preferenceEditor.putString(Application.decryptString(""), Application.decryptString(""));
preferenceEditor.putString(Application.decryptString(""), Application.decryptString(""));
}

// These two entries are written for every non-production environment, whatever the reader variant.
preferenceEditor.putString(Application.decryptString(""), Application.decryptString(""));
preferenceEditor.putString(Application.decryptString(""), Application.decryptString(""));
}
}
// One commit applies every staged entry together; the NetworkConfig.update call above has already
// run and is not reverted if the commit fails.
preferenceEditor.commit();


}

public static MSWisepadController.NETWORK_SOURCE getNetworkSource()
{
// Decodes the ordinal written by saveNetworkSource; with no entry the default is SIM's ordinal, so
// a fresh store reports SIM. A stored number outside 0 to values().length - 1 would throw
// ArrayIndexOutOfBoundsException.
return MSWisepadController.NETWORK_SOURCE.values()[AmountLabels.preferences.getInt(Application.decryptString(""), MSWisepadController.NETWORK_SOURCE.SIM.ordinal())];
}

public static String getTextValue3()
{
// The text getters here default to an empty string, so an empty result may mean either never
// written or written as empty.
return AmountLabels.preferences.getString(Application.decryptString(""), "");


}

public static String getTextValue4()
{
return AmountLabels.preferences.getString(Application.decryptString(""), "");

}

public static String getTextValue5()
{
return AmountLabels.preferences.getString(Application.decryptString(""), "");

}

public static String getTextValue6()
{
return AmountLabels.preferences.getString(Application.decryptString(""), "");

}

public static void setTextValue1(String value)
{
SharedPreferences.Editor preferenceEditor = AmountLabels.preferences.edit();
// Overwrites any earlier value; SharedPreferences treats a null value as removing the entry, after
// which getters return their defaults.
preferenceEditor.putString(Application.decryptString(""), value);
preferenceEditor.commit();
}

public static String getTextValue7()
{
return AmountLabels.preferences.getString(Application.decryptString(""), "");

}

public static void setTextValue2(String value)
{
SharedPreferences.Editor preferenceEditor = AmountLabels.preferences.edit();
preferenceEditor.putString(Application.decryptString(""), value);
preferenceEditor.commit();
}

public static String getDecryptedTextValue1()
{
// A missing entry yields an empty string, which is still handed to TextCipher.decrypt.
String stored = AmountLabels.preferences.getString(Application.decryptString(""), "");
String value;
try
{
value = TextCipher.decrypt(stored);
}
catch (Exception exception)
{
// Any exception from decryption becomes an empty string, so callers cannot tell a failed decrypt
// from an absent or empty value.
value = "";
}

return value;
}

public static void setFlag1(boolean value)
{
SharedPreferences.Editor preferenceEditor = AmountLabels.preferences.edit();
// Booleans are stored natively with putBoolean; reading this key with getString would throw
// ClassCastException.
preferenceEditor.putBoolean(Application.decryptString(""), value);
preferenceEditor.commit();
}

public static String getTextValue8()
{
return AmountLabels.preferences.getString(Application.decryptString(""), "");
}


public static String getTextValue9()
{
return AmountLabels.preferences.getString(Application.decryptString(""), "");
}

public static String getTextValue10()
{
return AmountLabels.preferences.getString(Application.decryptString(""), "");
}

public static String getTextValue11()
{
return AmountLabels.preferences.getString(Application.decryptString(""), "");
}

public static String getTextValue12()
{
return AmountLabels.preferences.getString(Application.decryptString(""), "");
}

public static String getTextValue13()
{
return AmountLabels.preferences.getString(Application.decryptString(""), "");
}

public static String getTextValue14()
{
return AmountLabels.preferences.getString(Application.decryptString(""), "");
}

public static String getTextValue15()
{
return AmountLabels.preferences.getString(Application.decryptString(""), "");
}

public static String getTextValue16()
{
return AmountLabels.preferences.getString(Application.decryptString(""), "");
}

public static void setEncryptedTextValue3(String value)
{
SharedPreferences.Editor preferenceEditor = AmountLabels.preferences.edit();
// The key is resolved outside the try, so an exception from Application.decryptString reaches the
// caller, while one from TextCipher.encrypt is swallowed.
String key = Application.decryptString("");
try
{
// Because commit follows encrypt inside the same try, a failed encryption skips the commit and
// leaves whatever was stored before unchanged.
preferenceEditor.putString(key, TextCipher.encrypt(value));

preferenceEditor.commit();
}
catch (Exception exception)
{
// the value is left unsaved when encryption fails
}
}

public static String getTextValue17()
{
return AmountLabels.preferences.getString(Application.decryptString(""), "");
}

public static String getDecryptedTextValue2()
{
String stored = AmountLabels.preferences.getString(Application.decryptString(""), "");
String value;
try
{
// Decrypts the stored text; as in the other decrypting getters, any failure falls through to an
// empty string.
value = TextCipher.decrypt(stored);
}
catch (Exception exception)
{
value = "";
}

return value;
}

public static String getDecryptedTextValue3()
{
String stored = AmountLabels.preferences.getString(Application.decryptString(""), "");
String value;
try
{
value = TextCipher.decrypt(stored);
}
catch (Exception exception)
{
value = "";
}

return value;
}

public static String getTextValue18()
{
return AmountLabels.preferences.getString(Application.decryptString(""), "");
}

public static void setEncryptedTextValue1(String value)
{
SharedPreferences.Editor preferenceEditor = AmountLabels.preferences.edit();
String key = Application.decryptString("");
try
{
// Only ciphertext is stored under this key, so a plain getString on it returns the encrypted form,
// not the original text.
preferenceEditor.putString(key, TextCipher.encrypt(value));

preferenceEditor.commit();
}
catch (Exception exception)
{
// the value is left unsaved when encryption fails
}
}

public static void setFlag6(boolean value)
{
SharedPreferences.Editor preferenceEditor = AmountLabels.preferences.edit();
// Each flag setter commits on its own, so setting several flags costs one synchronous write
// apiece, and another reader can see some updated before the rest.
preferenceEditor.putBoolean(Application.decryptString(""), value);
preferenceEditor.commit();
}

public static void setTextValue7(String value)
{
SharedPreferences.Editor preferenceEditor = AmountLabels.preferences.edit();
preferenceEditor.putString(Application.decryptString(""), value);
preferenceEditor.commit();
}

public static void setTextValue8(String value)
{SharedPreferences.Editor preferenceEditor = AmountLabels.preferences.edit();
preferenceEditor.putString(Application.decryptString(""), value);
preferenceEditor.commit();
}

public static void setTextValue9(String value)
{SharedPreferences.Editor preferenceEditor = AmountLabels.preferences.edit();
preferenceEditor.putString(Application.decryptString(""), value);
preferenceEditor.commit();
}

public static void setFlag13(boolean value)
{
SharedPreferences.Editor preferenceEditor = AmountLabels.preferences.edit();
preferenceEditor.putBoolean(Application.decryptString(""), value);
preferenceEditor.commit();
}

public static void setFlag14(boolean value)
{
SharedPreferences.Editor preferenceEditor = AmountLabels.preferences.edit();
preferenceEditor.putBoolean(Application.decryptString(""), value);
preferenceEditor.commit();
}

public static void setFlag15(boolean value)
{
SharedPreferences.Editor preferenceEditor = AmountLabels.preferences.edit();
preferenceEditor.putBoolean(Application.decryptString(""), value);
preferenceEditor.commit();
}

public static void setFlag16(boolean value)
{
SharedPreferences.Editor preferenceEditor = AmountLabels.preferences.edit();
preferenceEditor.putBoolean(Application.decryptString(""), value);
preferenceEditor.commit();
}

public static void setTextValue16(String value)
{
SharedPreferences.Editor preferenceEditor = AmountLabels.preferences.edit();
// The value is stored exactly as given, with no TextCipher step, unlike the setEncryptedTextValue
// methods.
preferenceEditor.putString(Application.decryptString(""), value);
preferenceEditor.commit();
}

public static void setEncryptedTextValue2(String value)
{
SharedPreferences.Editor preferenceEditor = AmountLabels.preferences.edit();
String key = Application.decryptString("");
try
{
// The encrypted result replaces the entry only once commit runs on the following line; nothing is
// staged if encrypt throws.
preferenceEditor.putString(key, TextCipher.encrypt(value));

preferenceEditor.commit();
}
catch (Exception exception)
{
// the value is left unsaved when encryption fails
}
}

public static void setTextValue17(String value)
{
SharedPreferences.Editor preferenceEditor = AmountLabels.preferences.edit();
preferenceEditor.putString(Application.decryptString(""), value);
preferenceEditor.commit();
}

public static void setTextValue18(String value)
{
SharedPreferences.Editor preferenceEditor = AmountLabels.preferences.edit();
preferenceEditor.putString(Application.decryptString(""), value);
preferenceEditor.commit();
}

public static void setEncryptedTextValue4(String value)
{
SharedPreferences.Editor preferenceEditor = AmountLabels.preferences.edit();
String key = Application.decryptString("");
try
{
// Same failure path as the other encrypting setters: an encryption exception means no commit and
// no change to the stored value.
preferenceEditor.putString(key, TextCipher.encrypt(value));

preferenceEditor.commit();
}
catch (Exception exception)
{
// the value is left unsaved when encryption fails
}
}

public static void setFlag12(boolean value)
{
SharedPreferences.Editor preferenceEditor = AmountLabels.preferences.edit();
preferenceEditor.putBoolean(Application.decryptString(""), value);
preferenceEditor.commit();
}

public static void saveNetworkSource(MSWisepadController.NETWORK_SOURCE source)
{
SharedPreferences.Editor preferenceEditor = AmountLabels.preferences.edit();
// Uses the ordinal encoding that getNetworkSource decodes, so NETWORK_SOURCE constants must keep
// their order for saved values to read back correctly.
preferenceEditor.putInt(Application.decryptString(""), source.ordinal());
preferenceEditor.commit();
}

public static void setFlag4(boolean value)
{
SharedPreferences.Editor preferenceEditor = AmountLabels.preferences.edit();
preferenceEditor.putBoolean(Application.decryptString(""), value);
preferenceEditor.commit();
}

public static void setFlag9(boolean value)
{SharedPreferences.Editor preferenceEditor = AmountLabels.preferences.edit();
preferenceEditor.putBoolean(Application.decryptString(""), value);
preferenceEditor.commit();
}

public static void setFlag11(boolean value)
{
SharedPreferences.Editor preferenceEditor = AmountLabels.preferences.edit();
preferenceEditor.putBoolean(Application.decryptString(""), value);
preferenceEditor.commit();
}

public static void setTextValue11(String value)
{
SharedPreferences.Editor preferenceEditor = AmountLabels.preferences.edit();
preferenceEditor.putString(Application.decryptString(""), value);
preferenceEditor.commit();
}

public static String getDecryptedTextValue4()
{
String stored = AmountLabels.preferences.getString(Application.decryptString(""), "");
String value;
try
{
// A decryption failure here also returns an empty string instead of throwing.
value = TextCipher.decrypt(stored);
}
catch (Exception exception)
{
value = "";
}

return value;
}

public static void setFlag5(boolean value)
{
SharedPreferences.Editor preferenceEditor = AmountLabels.preferences.edit();
preferenceEditor.putBoolean(Application.decryptString(""), value);
preferenceEditor.commit();
}

public static void setTextValue6(String value)
{
SharedPreferences.Editor preferenceEditor = AmountLabels.preferences.edit();
preferenceEditor.putString(Application.decryptString(""), value);
preferenceEditor.commit();
}

public static void setFlag7(boolean value)
{SharedPreferences.Editor preferenceEditor = AmountLabels.preferences.edit();
preferenceEditor.putBoolean(Application.decryptString(""), value);
preferenceEditor.commit();
}

public static void setFlag8(boolean value)
{SharedPreferences.Editor preferenceEditor = AmountLabels.preferences.edit();
preferenceEditor.putBoolean(Application.decryptString(""), value);
preferenceEditor.commit();
}

public static void setFlag10(boolean value)
{SharedPreferences.Editor preferenceEditor = AmountLabels.preferences.edit();
preferenceEditor.putBoolean(Application.decryptString(""), value);
preferenceEditor.commit();
}

public static void setTextValue12(String value)
{SharedPreferences.Editor preferenceEditor = AmountLabels.preferences.edit();
preferenceEditor.putString(Application.decryptString(""), value);
preferenceEditor.commit();
}

public static void setTextValue13(String value)
{SharedPreferences.Editor preferenceEditor = AmountLabels.preferences.edit();
preferenceEditor.putString(Application.decryptString(""), value);
preferenceEditor.commit();
}

public static void setTextValue14(String value)
{SharedPreferences.Editor preferenceEditor = AmountLabels.preferences.edit();
preferenceEditor.putString(Application.decryptString(""), value);
preferenceEditor.commit();
}

public static void setTextValue15(String value)
{SharedPreferences.Editor preferenceEditor = AmountLabels.preferences.edit();
preferenceEditor.putString(Application.decryptString(""), value);
preferenceEditor.commit();
}

public static void setFlag17(boolean value)
{SharedPreferences.Editor preferenceEditor = AmountLabels.preferences.edit();
preferenceEditor.putBoolean(Application.decryptString(""), value);
preferenceEditor.commit();
}

public static void setFlag18(boolean value)
{SharedPreferences.Editor preferenceEditor = AmountLabels.preferences.edit();
preferenceEditor.putBoolean(Application.decryptString(""), value);
preferenceEditor.commit();
}

public static void setTextValue10(String value)
{SharedPreferences.Editor preferenceEditor = AmountLabels.preferences.edit();
preferenceEditor.putString(Application.decryptString(""), value);
preferenceEditor.commit();
}

public static void clear()
{
SharedPreferences.Editor preferenceEditor = AmountLabels.preferences.edit();
// clear() drops every entry in this preferences instance, written by this class or not; after the
// commit, getGatewayEnvironment returns LABS, getNetworkSource returns SIM and the flags read
// false.
preferenceEditor.clear();
preferenceEditor.commit();
}

public static void setTextValue5(String value)
{
SharedPreferences.Editor preferenceEditor = AmountLabels.preferences.edit();
preferenceEditor.putString(Application.decryptString(""), value);
preferenceEditor.commit();
}

// Falls back to the default when the preferences are not initialised yet.
public static String getTextValueWithDefault1()
{
// The variable named key holds the fallback value, not a key; it is returned both when
// AmountLabels.preferences is null and when the entry is missing.
String key = Application.decryptString("");
SharedPreferences preferences = AmountLabels.preferences;
return (preferences != null) ? preferences.getString(Application.decryptString(""), key) : key;
}

public static String getTextValueWithDefault2()
{
// This getter does not check AmountLabels.preferences for null, so it needs the preferences
// initialised first, unlike getTextValueWithDefault1 and getTextValueWithDefault3.
return AmountLabels.preferences.getString(Application.decryptString(""), Application.decryptString(""));
}

public static String getTextValueWithDefault3()
{
SharedPreferences preferences = AmountLabels.preferences;
// A null AmountLabels.preferences yields an empty string instead of an exception, so this getter
// can run before initialisation.
return (preferences != null) ? preferences.getString(Application.decryptString(""), "") : "";
}

public static void setFlag2(boolean value)
{
SharedPreferences.Editor preferenceEditor = AmountLabels.preferences.edit();
preferenceEditor.putBoolean(Application.decryptString(""), value);
preferenceEditor.commit();
}

public static void setFloatValue1(float value)
{
SharedPreferences.Editor preferenceEditor = AmountLabels.preferences.edit();
// putFloat stores a 32-bit float, so reading this key with getInt or getString would throw
// ClassCastException.
preferenceEditor.putFloat(Application.decryptString(""), value);
preferenceEditor.commit();
}

public static void setTextValue3(String value)
{
SharedPreferences.Editor preferenceEditor = AmountLabels.preferences.edit();
preferenceEditor.putString(Application.decryptString(""), value);
preferenceEditor.commit();
}

public static MSWisepadController.GATEWAY_ENVIRONMENT getGatewayEnvironment()
{
// A missing entry decodes to LABS, so the SDK reports LABS until saveGatewayEnvironment runs. For
// example, if PRODUCTION has ordinal n, saving it writes n and this returns values()[n].
return MSWisepadController.GATEWAY_ENVIRONMENT.values()[AmountLabels.preferences.getInt(Application.decryptString(""), MSWisepadController.GATEWAY_ENVIRONMENT.LABS.ordinal())];
}

public static void setFlag3(boolean value)
{
SharedPreferences.Editor preferenceEditor = AmountLabels.preferences.edit();
preferenceEditor.putBoolean(Application.decryptString(""), value);
preferenceEditor.commit();
}


public static void setFloatValue2(float value)
{
SharedPreferences.Editor preferenceEditor = AmountLabels.preferences.edit();
// Like setFloatValue1, the float is committed at once and overwrites any earlier value under the
// key.
preferenceEditor.putFloat(Application.decryptString(""), value);
preferenceEditor.commit();
}

public static void setTextValue4(String value)
{
SharedPreferences.Editor preferenceEditor = AmountLabels.preferences.edit();
// Stored as plain text and committed straight away; this write is not grouped with any other
// setter's.
preferenceEditor.putString(Application.decryptString(""), value);
preferenceEditor.commit();
}

}
