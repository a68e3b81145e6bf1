/*
 * Room type converters that store AuthenticationState as its integer code and read it back.
 * Reading compares the stored value with each state's code in turn.
 */
package de.bririlin.smarttouch.database.converter;

import androidx.room.TypeConverter;

import de.bririlin.smarttouch.enums.AuthenticationState;

public class AuthenticationStateConverter {

    @TypeConverter
    public static AuthenticationState fromInteger(int authenticationState) {
        if (authenticationState == AuthenticationState.NOT_AUTHENTICATED.getCode())
            return AuthenticationState.NOT_AUTHENTICATED;

        if (authenticationState == AuthenticationState.AUTHENTICATING.getCode())
            return AuthenticationState.AUTHENTICATING;

        if (authenticationState == AuthenticationState.AUTHENTICATED.getCode())
            return AuthenticationState.AUTHENTICATED;

        // Any integer matching none of the three codes throws rather than returning null, so an
        // unexpected column value fails as soon as the row is read.
        throw new IllegalArgumentException("Could not convert");
    }

    @TypeConverter
    public static Integer toInteger(AuthenticationState authenticationState) {
        // Writing uses getCode(), so a null state reaches a method call on null and throws
        // NullPointerException.
        return authenticationState.getCode();
    }

}
