/*
 * Room type converters that map ConnectionState to its integer code and back, so a database column
 * can hold the state.
 */
package de.bririlin.smarttouch.database.converter;

import androidx.room.TypeConverter;

import de.bririlin.smarttouch.enums.ConnectionState;

public class ConnectionStateConverter {

    @TypeConverter
    public static ConnectionState fromInteger(int connectionState) {
        if (connectionState == ConnectionState.NOT_CONNECTED.getCode())
            return ConnectionState.NOT_CONNECTED;

        if (connectionState == ConnectionState.CONNECTING.getCode())
            return ConnectionState.CONNECTING;

        if (connectionState == ConnectionState.CONNECTED.getCode())
            return ConnectionState.CONNECTED;

        // An integer outside the three known codes throws instead of producing a default state.
        throw new IllegalArgumentException("Could not convert");
    }

    @TypeConverter
    public static Integer toInteger(ConnectionState connectionState) {
        // Stores getCode(); a null state throws NullPointerException on this call.
        return connectionState.getCode();
    }

}
