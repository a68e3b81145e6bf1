/*
 * Converts QR code values to JSON text and back with a new Gson instance on every call.
 */
package de.bririlin.smarttouch.factories;

import com.google.gson.GsonBuilder;

import de.bririlin.smarttouch.models.QrCodeValues;

public class QrCodeValuesFactory {
    public static String serialize(QrCodeValues qrCodeValues) {
        return new GsonBuilder().create().toJson(qrCodeValues);
    }

    public static QrCodeValues deserialize(String rawQrCodeValues) {
        return new GsonBuilder().create().fromJson(rawQrCodeValues, QrCodeValues.class);
    }
}
