/*
 * Lazily creates one of three DAOs on the drama database: invoke switches on the index given at
 * construction and returns a new DramaInfoDao for 0, a ChapterInfoDao for 1 and a
 * CollectionDramaPlayDao for any other value. Implementing Function0 lets an instance be passed
 * wherever a Kotlin no-argument supplier is expected, and each invoke builds a fresh DAO.
 */
package database;

import com.meldelin.ixdatra.room.DramaDatabase_Impl;

import app.ixdatra.dao.ChapterInfoDao;
import app.ixdatra.dao.CollectionDramaPlayDao;
import app.ixdatra.dao.DramaInfoDao;

import kotlin.jvm.functions.Function0;

public final class DaoFactory implements Function0<Object> {

    public final int index;

    public final DramaDatabase_Impl database;

    public DaoFactory(DramaDatabase_Impl database, int index) {
        this.index = index;
        this.database = database;
    }

    @Override
    public final Object invoke() {
        switch(this.index) {
            case 0:
                int defaultValue = DramaDatabase_Impl.defaultValue;
                return new DramaInfoDao(database);
            case 1:
                defaultValue = DramaDatabase_Impl.defaultValue;
                return new ChapterInfoDao(database);
            default:
                defaultValue = DramaDatabase_Impl.defaultValue;
                return new CollectionDramaPlayDao(database);
        }
    }
}
