/*
 * Declares the session table's reactive operations: single-shot Maybe reads and writes, and a
 * Flowable stream for watching the stored session.
 */
package de.bririlin.smarttouch.database;

import de.bririlin.smarttouch.models.Session;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

public interface SessionDao
{
    Maybe<Integer> clear();

    Maybe<Session> get();

    Maybe<Integer> getCount();

    Maybe<Long> insert(Session session);

    Flowable<Session> observe();

    Maybe<Integer> removeAll();

    Maybe<Integer> set(String serialNumber, String sessionId);
}
