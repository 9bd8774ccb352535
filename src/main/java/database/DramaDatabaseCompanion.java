package database;

/** DramaDatabase's companion; the database itself is built by MyApplication.getDramaDatabase(). */
public final class DramaDatabaseCompanion {
}
