package app.sqlite;

/**
 * Builds an OpenHelper from one SqliteConfiguration; implementations choose the concrete helper.
 */
public interface OpenHelperFactory {
    OpenHelper create(final SqliteConfiguration configuration);
}
