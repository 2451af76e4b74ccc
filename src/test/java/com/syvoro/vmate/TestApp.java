package com.syvoro.vmate;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/** Test helpers: each test starts on a new database made by DBHelper from the shipped schema and seed. */
final class TestApp {

    private TestApp() {
    }

    /** Drops the DatabaseAccess singleton of an earlier test, whose context and file are gone. */
    static DatabaseAccess freshDatabase() {
        try {
            Field instance = DatabaseAccess.class.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        DatabaseAccess db = DatabaseAccess.getInstance(RuntimeEnvironment.getApplication());
        db.open();
        return db;
    }
}
