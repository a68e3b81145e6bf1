package de.bririlin.smarttouch.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import de.bririlin.smarttouch.database.converter.AuthenticationStateConverter;
import de.bririlin.smarttouch.database.converter.ConnectionStateConverter;
import de.bririlin.smarttouch.models.LastAdminLog;
import de.bririlin.smarttouch.models.LastRingingLog;
import de.bririlin.smarttouch.models.Session;
import de.bririlin.smarttouch.models.SmartTouchDevice;
import de.bririlin.smarttouch.models.SmartTouchState;

/**
 * The app's Room database, schema version 20. Room finds BririlinDatabase_Impl by its name; that
 * class creates and validates the tables. A database of another version is created anew: no
 * migrations to this one exist.
 */
@Database(entities = {SmartTouchDevice.class, LastRingingLog.class, LastAdminLog.class, SmartTouchState.class, Session.class}, version = 20)
@TypeConverters({ConnectionStateConverter.class, AuthenticationStateConverter.class})
public abstract class BririlinDatabase extends RoomDatabase {

    private static final String DATABASE_NAME = "bririlin_database";

    private static volatile BririlinDatabase instance;

    public abstract SmartTouchDeviceDao smartTouchDeviceDao();

    public abstract LastRingingLogDao lastRingingLogDao();

    public abstract LastAdminLogDao lastAdminLogDao();

    public abstract SmartTouchStateDao smartTouchStateDao();

    public abstract SessionDao sessionDao();

    /**
     * One database for the whole process, so every repository sees the same tables and
     * invalidation tracker.
     */
    public static BririlinDatabase getDatabase(Context context) {
        if (instance == null) {
            synchronized (BririlinDatabase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(), BririlinDatabase.class, DATABASE_NAME)
                            .fallbackToDestructiveMigration()
                            .build();
                }
            }
        }
        return instance;
    }
}
