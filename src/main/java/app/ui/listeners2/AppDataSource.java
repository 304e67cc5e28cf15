package app.ui.listeners2;

/**
 * What the registry's appDataSourceProvider hands out (one per call, see SingletonProvider);
 * its callers only take it.
 */
public final class AppDataSource {
}
