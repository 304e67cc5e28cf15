package app.scanner;

/**
 * What ConfigProvider binds for ScanProcessorProvider, which takes it and keeps nothing of it.
 */
public final class SpywareDefinitions {
}
